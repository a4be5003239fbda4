package com.cyrinia.module_user.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Moves a ViewPager2 to a page over a given time, by a fake drag of the pages between.
 */
public class MyPagerHelper {

    public static void setCurrentItem(final ViewPager2 pager, int item, long duration) {
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
        // An item outside the adapter, or a drag already running, leaves the pager where it is.
        if (item < 0 || item >= count || pager.isFakeDragging()) {
            return;
        }
        int pxToDrag = pager.getWidth() * (item - pager.getCurrentItem());
        ValueAnimator animator = ValueAnimator.ofInt(0, pxToDrag);
        final int[] previousValue = {0};
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int currentValue = (int) valueAnimator.getAnimatedValue();
                pager.fakeDragBy(-(currentValue - previousValue[0]));
                previousValue[0] = currentValue;
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                pager.beginFakeDrag();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                pager.endFakeDrag();
            }
        });
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.start();
    }
}
