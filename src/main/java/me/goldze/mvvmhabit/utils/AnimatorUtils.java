/*
 * Shakes a view sideways by animating translationX through an array of keyframe values. One static
 * animator is held, so starting a new shake cancels the previous one, and cancel stops whichever
 * is running.
 */
package me.goldze.mvvmhabit.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * The "experience member" hint's shake: one animator runs at a time.
 */
public final class AnimatorUtils {

    /**
     * Horizontal shake in pixels, repeated until cancelled.
     */
    public static final float[] defaultAnimator = {0f, -12f, 12f, -8f, 8f, 0f};

    private static ObjectAnimator animator;

    private AnimatorUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void startExNumberAnimator(View view, float[] values) {
        cancelExNumberAnimator();
        animator = ObjectAnimator.ofFloat(view, "translationX", values);
        // Each cycle lasts one second. The one-second start delay applies only before the first
        // cycle, not between repeats.
        animator.setDuration(1000);
        animator.setStartDelay(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    public static void cancelExNumberAnimator() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
