/*
 * Sets up the shared utilities and the MMKV store when the process starts. It then registers
 * lifecycle callbacks that keep AppManager's activity list in step with the running activities:
 * each activity is added when created and removed when destroyed. The other callbacks are left
 * empty.
 */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.tencent.mmkv.MMKV;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Initialises the utils and MMKV, and keeps AppManager's activity stack.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // MMKV is initialised here, before any activity is created, because MmkvUtils reads the
        // default store and needs this call to have run first.
        MMKV.initialize(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }
}
