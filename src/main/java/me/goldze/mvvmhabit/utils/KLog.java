/*
 * Thin wrapper over android.util.Log at debug, info and error levels. The one-argument forms use
 * the fixed KLog tag, and String.valueOf turns a null message into the text "null" instead of
 * failing.
 */
package me.goldze.mvvmhabit.utils;

import android.util.Log;

/**
 * Log wrapper; any object is logged through its String.valueOf.
 */
public final class KLog {

    private static final String TAG = "KLog";

    private KLog() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void d(Object msg) {
        d(TAG, msg);
    }

    public static void d(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(Object msg) {
        i(TAG, msg);
    }

    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
