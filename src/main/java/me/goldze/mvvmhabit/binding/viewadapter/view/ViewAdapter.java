/*
 * Data-binding adapter that turns a layout's onClickCommand attribute into a click listener that
 * runs the command, optionally dropping repeated clicks.
 */
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters for any View.
 */
public class ViewAdapter {

    /**
     * Clicks within this many milliseconds of the last one are dropped when throttled.
     */
    public static final int CLICK_INTERVAL = 1000;

    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                // With throttling, a click is dropped if it comes within CLICK_INTERVAL of the
                // last accepted click. Clicks at 0, 400 and 1100 ms therefore run at 0 and 1100.
                // The first click always passes because last starts at 0.
                if (isThrottleFirst && now - last < CLICK_INTERVAL) {
                    return;
                }
                last = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
