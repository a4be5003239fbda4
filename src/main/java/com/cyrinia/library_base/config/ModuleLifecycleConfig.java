/*
 * Loads every init class listed in ModuleLifecycleReflexs.initModuleNames by reflection and calls
 * its ahead or low hook. The list order is the call order, and each phase creates new instances,
 * so fields set in onInitAhead are not seen by onInitLow.
 */
package com.cyrinia.library_base.config;

import android.app.Application;

import com.cyrinia.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Runs each module's init class, named in ModuleLifecycleReflexs, in two phases: ahead and low.
 */
public class ModuleLifecycleConfig {

    /**
     * volatile lets the double-checked getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile ModuleLifecycleConfig instance;

    private ModuleLifecycleConfig() {
    }

    public static ModuleLifecycleConfig getInstance() {
        if (instance == null) {
            synchronized (ModuleLifecycleConfig.class) {
                if (instance == null) {
                    instance = new ModuleLifecycleConfig();
                }
            }
        }
        return instance;
    }

    //初始化组件-靠前
    public void initModuleAhead(Application application) {
        for (String moduleInitName : ModuleLifecycleReflexs.initModuleNames) {
            IModuleInit init = newInit(moduleInitName);
            if (init != null) {
                // The boolean returned by each hook is ignored.
                init.onInitAhead(application);
            }
        }
    }

    //初始化组件-靠后
    public void initModuleLow(Application application) {
        for (String moduleInitName : ModuleLifecycleReflexs.initModuleNames) {
            IModuleInit init = newInit(moduleInitName);
            if (init != null) {
                init.onInitLow(application);
            }
        }
    }

    /**
     * A module that is not in this build is skipped.
     */
    private static IModuleInit newInit(String name) {
        try {
            // Needs an accessible no-arg constructor; a loaded class that is not an IModuleInit
            // throws ClassCastException, which this catch does not cover.
            return (IModuleInit) Class.forName(name).newInstance();
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            KLog.e("模块初始化失败: " + name + " " + e);
            return null;
        }
    }
}
