/*
 * Lays groups out as flat adapter positions. Each group takes an optional header row, then its
 * children, then an optional footer row. Every lookup from position to group walks the groups from
 * the first one and sums countGroupItem, so no position table is stored. getItemCount also records
 * each group's child count in shownChildren. notifyChildrenRemoved uses that record, because by
 * the time it is called the data may already report fewer children.
 */
package com.cyrinia.module_appmanager.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list of groups, each shown as an optional header, its children and an optional footer, one
 * after the other. Subclasses give the counts, the layouts and the binding of each part.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * These are the only view types getItemViewType returns, and the layout callbacks receive the
     * type rather than a group. So every header shares one layout, and so does every footer and
     * every child.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context mContext;
    /**
     * Children shown per group when the list was last counted, so that removals know how many
     * rows went away.
     */
    private int[] shownChildren = new int[0];

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        // Inflating with the parent but not attaching gives the row the parent's layout params;
        // the RecyclerView attaches the row itself.
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Example with group 0 having a header, 2 children and a footer (4 rows) and group 1
        // having a header and 1 child (2 rows): position 5 gives start 4 and index 1, which after
        // the header step is child 0 of group 1. Position 3 gives index 3, then 2, which is not
        // below 2, so it binds group 0's footer.
        int start = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            int count = countGroupItem(group);
            if (position < start + count) {
                int index = position - start;
                if (hasHeader(group)) {
                    if (index == 0) {
                        onBindHeaderViewHolder(holder, group);
                        return;
                    }
                    // From here on, index counts from the group's first child.
                    index--;
                }
                if (index < getChildrenCount(group)) {
                    onBindChildViewHolder(holder, group, index);
                } else {
                    // Reached only when the group has a footer, because countGroupItem counts a
                    // row past the children only in that case.
                    onBindFooterViewHolder(holder, group);
                }
                return;
            }
            start += count;
        }
    }

    @Override
    public int getItemViewType(int position) {
        int start = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            int count = countGroupItem(group);
            if (position < start + count) {
                int index = position - start;
                if (hasHeader(group) && index == 0) {
                    return TYPE_HEADER;
                }
                // The footer is always the group's last row, at count - 1.
                if (hasFooter(group) && index == count - 1) {
                    return TYPE_FOOTER;
                }
                return TYPE_CHILD;
            }
            start += count;
        }
        // A position past the last group falls back to the child type.
        return TYPE_CHILD;
    }

    @Override
    public int getItemCount() {
        int groups = getGroupCount();
        // Each call replaces the whole snapshot with the current child counts.
        shownChildren = new int[groups];
        int count = 0;
        for (int group = 0; group < groups; group++) {
            shownChildren[group] = getChildrenCount(group);
            count += countGroupItem(group);
        }
        return count;
    }

    /**
     * Rows of one group: its header, its children and its footer.
     */
    public int countGroupItem(int groupPosition) {
        // For example, a header, 3 children and a footer make 5 rows; with no header and no footer
        // the result is just the child count, which can be 0.
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    /**
     * Position of the group's first child row.
     */
    private int firstChildPosition(int groupPosition) {
        int position = 0;
        for (int group = 0; group < groupPosition; group++) {
            position += countGroupItem(group);
        }
        // For example, with earlier groups of 4 and 2 rows and a header on this group, the first
        // child is at 4 + 2 + 1 = 7.
        return position + (hasHeader(groupPosition) ? 1 : 0);
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void notifyChildrenInserted(int groupPosition) {
        // Counts the children as they are now, so call this after they have been added to the
        // data.
        int count = getChildrenCount(groupPosition);
        if (count > 0) {
            notifyItemRangeInserted(firstChildPosition(groupPosition), count);
        }
    }

    public void notifyChildrenRemoved(int groupPosition) {
        // Uses the count from the last getItemCount, since the data may already be empty; a group
        // outside that snapshot counts as 0, and then nothing is reported. The start position is
        // computed from the current counts, so earlier groups must not have changed in the
        // meantime.
        int count = groupPosition < shownChildren.length ? shownChildren[groupPosition] : 0;
        if (count > 0) {
            notifyItemRangeRemoved(firstChildPosition(groupPosition), count);
        }
    }
}
