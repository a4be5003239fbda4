/*
 * Gives the login module its two start-up hooks for an IModuleInit caller; each one only logs a
 * line through KLog and returns false.
 */
package com.cyrinia.module_login;

import android.app.Application;

import com.cyrinia.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Login module hook for application start; both stages only log.
 */
public class LoginModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("登录模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("登录模块初始化 -- onInitLow");
        return false;
    }
}
