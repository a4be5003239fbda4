/*
 * Implements IModuleInit with two callbacks that each only write an error-level log line and
 * return false; no other setup happens.
 */
package com.cyrinia.module_home;

import android.app.Application;

import com.cyrinia.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class HomeModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("首页模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("首页模块初始化 -- onInitLow");
        return false;
    }
}
