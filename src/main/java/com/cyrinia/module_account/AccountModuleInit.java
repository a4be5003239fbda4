/*
 * Start-up hook for the account module: both the early and the low stage write an error-level KLog
 * line and then return false, doing no other setup.
 */
package com.cyrinia.module_account;

import android.app.Application;

import com.cyrinia.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Account module hook for application start; both stages only log.
 */
public class AccountModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("账户模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("账户模块初始化 -- onInitLow");
        return false;
    }
}
