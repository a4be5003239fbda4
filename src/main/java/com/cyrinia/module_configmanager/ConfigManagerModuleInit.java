/*
 * Implements the module's two init hooks; each only writes an error-level log line and returns
 * false.
 */
package com.cyrinia.module_configmanager;

import android.app.Application;

import com.cyrinia.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class ConfigManagerModuleInit implements IModuleInit {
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
