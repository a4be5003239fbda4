/*
 * Startup hooks for the consume module; both the early and the late phase only write a log line
 * and return false.
 */
package com.cyrinia.module_consume;

import android.app.Application;

import com.cyrinia.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class ConsumeModuleInit implements IModuleInit {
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
