/*
 * Plugs the map module into the IModuleInit start-up contract, with an early and a late stage;
 * neither stage touches the Application, and both return false to the caller.
 */
package com.cyrinia.module_map;

import android.app.Application;

import com.cyrinia.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Map module hook for application start; both stages only log.
 */
public class MapModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("地图模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("地图模块初始化 -- onInitLow");
        return false;
    }
}
