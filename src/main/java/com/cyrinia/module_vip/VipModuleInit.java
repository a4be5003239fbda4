/*
 * Logs a message in each of the two init phases and returns false from both, with no other set-up
 * done for the module.
 */
package com.cyrinia.module_vip;

import android.app.Application;

import com.cyrinia.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class VipModuleInit implements IModuleInit{
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("Vip模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("Vip模块初始化 -- onInitLow");
        return false;
    }
}
