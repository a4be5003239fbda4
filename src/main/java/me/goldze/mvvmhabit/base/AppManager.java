/*
 * Keeps one process-wide stack of activities in a static field, shared by the lazily created
 * singleton and by getActivityStack. addActivity pushes, removeActivity and finishActivity take an
 * activity out, and currentActivity reads the top. finishAllActivity finishes each activity from a
 * snapshot and then empties the stack.
 */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.os.Build;

import java.util.Stack;

/**
 * The stack of live activities; BaseApplication keeps it from the activity lifecycle callbacks.
 */
public class AppManager {

    private static Stack<Activity> activityStack = new Stack<>();

    /**
     * volatile so the double-checked locking in getAppManager never hands out a partly built
     * instance.
     */
    private static volatile AppManager instance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public static Stack<Activity> getActivityStack() {
        // Returns the live stack itself, so changes a caller makes are seen by every other user.
        return activityStack;
    }

    /**
     * The phone maker, lower case (e.g. "huawei").
     */
    public static String getDeviceBrand() {
        return Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removes only the first matching entry, so an activity added twice stays in the stack
        // once.
        activityStack.remove(activity);
    }

    /**
     * The activity added last, or null when none is alive.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            // An activity that is already finishing is dropped from the stack but not finished a
            // second time.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        // Iterates over a copy because finishActivity removes entries from activityStack, and
        // removing from the live stack while iterating it would throw
        // ConcurrentModificationException.
        for (Activity activity : new Stack<Activity>() {{ addAll(activityStack); }}) {
            finishActivity(activity);
        }
        activityStack.clear();
    }
}
