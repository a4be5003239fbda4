// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a frame around the content
// that shows a header line while refreshing and a footer line while loading more. Pulling down at
// the top of the content, or autoRefresh(), calls the OnRefreshListener; pulling up at its end calls
// the OnLoadMoreListener.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final TextView header;
    private final TextView footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private Boolean enableLoadMore;
    private float downY;
    private int pull;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = line(context, "正在刷新…", Gravity.TOP);
        footer = line(context, "正在加载…", Gravity.BOTTOM);
    }

    private TextView line(Context context, String text, int gravity) {
        TextView v = new TextView(context);
        v.setText(text);
        v.setGravity(Gravity.CENTER);
        v.setPadding(0, 16, 0, 16);
        v.setTextColor(Color.DKGRAY);
        v.setBackgroundColor(0xEEF2F2F2);
        v.setVisibility(GONE);
        v.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return v;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(header);
        addView(footer);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v != header && v != footer) return v;
        }
        return null;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** Shows the header and calls the refresh listener on the main looper; ignored while refreshing. */
    public boolean autoRefresh() {
        if (!enableRefresh || header.getVisibility() == VISIBLE) return false;
        header.setVisibility(VISIBLE);
        main.post(() -> {
            if (refreshListener != null) refreshListener.onRefresh(this);
        });
        return true;
    }

    private void loadMore() {
        if (footer.getVisibility() == VISIBLE || loadMoreListener == null) return;
        footer.setVisibility(VISIBLE);
        loadMoreListener.onLoadMore(this);
    }

    @Override
    public RefreshLayout finishRefresh() {
        header.setVisibility(GONE);
        return this;
    }

    /**
     * The success flag is ignored here, while the library passes it on to the header so that a
     * classic header can show a failed refresh.
     */
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh();
    }

    public RefreshLayout finishRefresh(int delayed) {
        main.postDelayed(this::finishRefresh, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        footer.setVisibility(GONE);
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pull = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            View c = content();
            boolean loadMore = enableLoadMore == null ? loadMoreListener != null : enableLoadMore;
            if (dy > slop && enableRefresh && (c == null || !c.canScrollVertically(-1))) pull = 1;
            else if (dy < -slop && loadMore && (c == null || !c.canScrollVertically(1))) pull = -1;
            return pull != 0;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP && pull != 0) {
            if (pull > 0) autoRefresh();
            else loadMore();
            pull = 0;
        }
        return pull != 0 || action == MotionEvent.ACTION_DOWN;
    }
}
