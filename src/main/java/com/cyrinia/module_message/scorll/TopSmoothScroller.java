/*
 * Smooth scroller that lines the target item up with the start edge of the list on both axes.
 */
package com.cyrinia.module_message.scorll;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller {
    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        // SNAP_TO_START moves the target item to the top even when it is already visible.
        return SNAP_TO_START;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }
}
