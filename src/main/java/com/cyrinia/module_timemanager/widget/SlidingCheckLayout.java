package com.cyrinia.module_timemanager.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The screen-time hour grid's drag selection: the same widget as the app category editor's.
 */
public class SlidingCheckLayout extends com.cyrinia.module_appmanager.widget.SlidingCheckLayout {

    public SlidingCheckLayout(Context context) {
        super(context);
    }

    public SlidingCheckLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
