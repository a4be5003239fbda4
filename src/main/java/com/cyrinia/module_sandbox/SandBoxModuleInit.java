/*
 * Module init hook whose early and late stages, onInitAhead and onInitLow, each only write an
 * error-level log line and return false.
 */
package com.cyrinia.module_sandbox;

import android.app.Application;

import com.cyrinia.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class SandBoxModuleInit implements IModuleInit {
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
