/*
 * Module start-up hooks that only log at error level, once in onInitAhead and once in onInitLow,
 * and return false from both without other setup.
 */
package com.cyrinia.module_setting;

import android.app.Application;

import com.cyrinia.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 设置模块的初始化类
 */
@SuppressWarnings("unused")
public class SettingModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("设置模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("设置模块初始化 -- onInitLow");
        return false;
    }
}
