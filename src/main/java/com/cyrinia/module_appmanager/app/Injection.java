/*
 * Assembles the two repositories the factory needs, each from an HTTP data source wrapped around
 * an API service created through the shared RetrofitClient, plus a local data source.
 */
package com.cyrinia.module_appmanager.app;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.reportdata.http.ReportHttpDataSourceImpl;
import com.cyrinia.library_base.data.reportdata.http.service.ReportApiService;
import com.cyrinia.library_base.data.reportdata.local.ReportLocalDataSourceImpl;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.data.strategydata.http.StrategyHttpDataSourceImpl;
import com.cyrinia.library_base.data.strategydata.http.service.StrategyApiService;
import com.cyrinia.library_base.data.strategydata.local.StrategyLocalDataSourceImpl;
import com.cyrinia.library_base.utils.RetrofitClient;

public class Injection {


    /**
     * Each call goes through the getInstance methods of the repository and its data sources, so
     * whether objects are shared depends on those methods; the factory calls this only while
     * building itself.
     */
    public static StrategyRepository provideStrategyRepository() {
        return StrategyRepository.getInstance(StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class)), StrategyLocalDataSourceImpl.getInstance());
    }

    public static ReportRepository provideReportRepository() {
        return ReportRepository.getInstance(ReportHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ReportApiService.class)), ReportLocalDataSourceImpl.getInstance());
    }
}
