/*
 * Shows short or long toasts from any thread by posting them to a Handler on the main looper,
 * using the context held by Utils. Utils.init must therefore have run first. The call returns
 * before the toast appears.
 */
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts with the application context; callable from any thread, shown on the main thread.
 */
public final class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final CharSequence text, final int duration) {
        HANDLER.post(() -> Toast.makeText(Utils.getContext(), text, duration).show());
    }
}
