/*
 * Implements the base module-init hook for the message module: both the early and the low-priority
 * initialisation only log a tag and return false.
 */
package com.cyrinia.module_message;

import android.app.Application;

import com.cyrinia.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class MessageModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("消息管理模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("消息管理模块初始化 -- onInitLow");
        return false;
    }
}
