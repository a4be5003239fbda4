/*
 * Hooks the report chart module into the app's module startup through IModuleInit; both callbacks
 * only write an error-level log line and return false.
 */
package com.cyrinia.module_reportchart;

import android.app.Application;

import com.cyrinia.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class ReportChartModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("报表模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("报表模块初始化 -- onInitLow");
        return false;
    }
}
