/*
 * Both startScroll overloads pass fixedDuration to the base Scroller, so any duration a caller
 * asks for is replaced.
 */
package com.cyrinia.module_user.widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * A Scroller whose every scroll takes the same time, set through setFixedDuration (ms).
 */
public class FixedSpeedScroller extends Scroller {

    /**
     * Milliseconds per scroll; 1000 until setFixedDuration changes it.
     */
    private int fixedDuration = 1000;

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, fixedDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, fixedDuration);
    }

    /**
     * Takes effect from the next startScroll; a scroll that is already running keeps its duration.
     */
    public void setFixedDuration(int fixedDuration) {
        this.fixedDuration = fixedDuration;
    }
}
