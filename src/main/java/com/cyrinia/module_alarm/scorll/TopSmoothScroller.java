/*
 * Changes only the vertical snap preference to SNAP_TO_START; callers set a target position and
 * hand the scroller to LinearLayoutManager.startSmoothScroll.
 */
package com.cyrinia.module_alarm.scorll;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 平滑滚动，目标条目停在列表顶部
 */
public class TopSmoothScroller extends LinearSmoothScroller {

    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
