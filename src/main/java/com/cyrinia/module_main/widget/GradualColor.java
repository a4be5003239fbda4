package com.cyrinia.module_main.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 体验会员弹窗的按钮底：从左到右橙色渐变的圆角背景，按下时变暗
 */
public class GradualColor extends RelativeLayout {

    private static final int[] NORMAL = {0xFFFFB74D, 0xFFEB6A11};
    private static final int[] PRESSED = {0xFFE0A040, 0xFFB8520D};

    private final GradientDrawable background;

    public GradualColor(Context context, AttributeSet attrs) {
        super(context, attrs);
        background = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, NORMAL);
        background.setCornerRadius(getResources().getDisplayMetrics().density * 22);
        setBackground(background);
        setClickable(true);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (background != null) {
            background.setColors(isPressed() ? PRESSED : NORMAL);
        }
    }
}
