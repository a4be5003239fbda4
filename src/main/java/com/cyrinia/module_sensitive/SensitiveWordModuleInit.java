/*
 * Startup hook for the module: both init phases only log a message, leave the application unused
 * and return false.
 */
package com.cyrinia.module_sensitive;

import android.app.Application;

import com.cyrinia.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class SensitiveWordModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("消费管理模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("消费管理模块初始化 -- onInitLow");
        return false;
    }
}
