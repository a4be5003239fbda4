/*
 * Module startup hook that logs one message in each of its early and late initialization callbacks
 * and returns false from both without doing other work.
 */
package com.cyrinia.module_selectchild;

import android.app.Application;

import com.cyrinia.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class SelectChildInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("选择孩子模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("选择孩子模块初始化 -- onInitLow");
        return false;
    }
}
