/*
 * Initialization hooks for the app-management module: onInitAhead and onInitLow each only log an
 * error-level message and return false.
 */
package com.cyrinia.module_appmanager;

import android.app.Application;

import com.cyrinia.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class AppManagerModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("应用管理模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("应用管理模块初始化 -- onInitLow");
        return false;
    }
}
