/*
 * Init hooks for the time-manager module; both the early and the late callback only write an
 * error-level log line and return false.
 */
package com.cyrinia.module_timemanager;

import android.app.Application;

import com.cyrinia.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class TimeManagerModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("时间管理模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("时间管理模块初始化 -- onInitLow");
        return false;
    }
}
