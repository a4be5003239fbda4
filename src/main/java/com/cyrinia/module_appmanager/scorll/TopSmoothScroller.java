package com.cyrinia.module_appmanager.scorll;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller that aligns the target item with the start edge, top or left, on both axes,
 * rather than letting the scroll direction choose the edge.
 */
public class TopSmoothScroller extends LinearSmoothScroller {

    public TopSmoothScroller(Context context) {
        super(context);
    }
    @Override
    protected int getVerticalSnapPreference() {
        return super.SNAP_TO_START;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return super.SNAP_TO_START;
    }


}
