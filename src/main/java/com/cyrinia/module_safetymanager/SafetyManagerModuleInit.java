/*
 * Startup hook for the safety manager module: both init phases only write an error-level log line
 * naming the phase and return false.
 */
package com.cyrinia.module_safetymanager;

import android.app.Application;

import com.cyrinia.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class SafetyManagerModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("安全管理模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("安全管理模块初始化 -- onInitLow");
        return false;
    }
}
