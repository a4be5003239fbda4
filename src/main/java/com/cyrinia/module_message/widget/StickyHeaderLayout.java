/*
 * Listens to scrolls of its first child when that child is a RecyclerView. On each scroll it finds
 * the group of the first visible row and shows a header holder, made by the list's own adapter, as
 * an extra child on top. The holder is created once per adapter and rebound only when the top
 * group changes. It is removed when the top group has no header or no row is visible.
 */
package com.cyrinia.module_message.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.module_message.base.BaseViewHolder;
import com.cyrinia.module_message.base.GroupedRecyclerViewAdapter;

/**
 * Wraps a RecyclerView whose adapter is a GroupedRecyclerViewAdapter and keeps the header of the
 * group at the top of the list pinned above it while the list scrolls.
 */
public class StickyHeaderLayout extends FrameLayout {

    private BaseViewHolder sticky;
    private int stickyGroup = -1;
    private GroupedRecyclerViewAdapter stickyAdapter;

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child is checked, and only after inflation, so a RecyclerView added later
        // in code gets no listener.
        if (getChildCount() > 0 && getChildAt(0) instanceof RecyclerView) {
            ((RecyclerView) getChildAt(0)).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    update(recyclerView);
                }
            });
        }
    }

    private void update(RecyclerView list) {
        // With any other adapter or layout manager the method returns early and leaves the current
        // header as it is.
        if (!(list.getAdapter() instanceof GroupedRecyclerViewAdapter) || !(list.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        GroupedRecyclerViewAdapter adapter = (GroupedRecyclerViewAdapter) list.getAdapter();
        int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        // findFirstVisibleItemPosition returns -1 for an empty list, which is handled like a
        // position past the end.
        int group = first < 0 ? -1 : adapter.getGroupPositionForPosition(first);
        if (group < 0 || !adapter.hasHeader(group)) {
            if (sticky != null) {
                removeView(sticky.itemView);
                sticky = null;
            }
            stickyGroup = -1;
            return;
        }
        if (sticky == null || adapter != stickyAdapter) {
            if (sticky != null) {
                removeView(sticky.itemView);
            }
            // Passing this layout as parent gives the header FrameLayout params; addView puts it
            // after the list, so it draws above it.
            sticky = adapter.onCreateViewHolder(this, GroupedRecyclerViewAdapter.TYPE_HEADER);
            addView(sticky.itemView);
            stickyAdapter = adapter;
            // Resetting to -1 forces the bind below for the new holder.
            stickyGroup = -1;
        }
        // A new list arrives with a new adapter, so the header is bound again for it.
        if (group != stickyGroup) {
            adapter.onBindHeaderViewHolder(sticky, group);
            stickyGroup = group;
        }
    }
}
