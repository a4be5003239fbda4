package com.cyrinia.module_onekeycontrol;

import android.app.Application;

import com.cyrinia.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * One key control module hook for application start; both stages only log.
 */
public class OneKeyControlInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("一键管控模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("一键管控模块初始化 -- onInitLow");
        return false;
    }
}
