/*
 * Supplies the login module's strategy and report repositories. Each is built from a network data
 * source over an API service that RetrofitClient creates, plus a local data source, passed to
 * getInstance in that order.
 */
package com.cyrinia.module_login.app;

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
     * Returns the StrategyRepository built on the strategy API service and its local source.
     */
    public static StrategyRepository provideDemoRepository() {
        return StrategyRepository.getInstance(StrategyHttpDataSourceImpl.getInstance(
                RetrofitClient.getInstance().create(StrategyApiService.class)
        ),StrategyLocalDataSourceImpl.getInstance());
    }

    /**
     * Returns the ReportRepository, built the same way from the report service interface.
     */
    public static ReportRepository provideRepository() {
        return ReportRepository.getInstance(
                ReportHttpDataSourceImpl.getInstance(
                        RetrofitClient.getInstance().create(ReportApiService.class)),
                ReportLocalDataSourceImpl.getInstance()
                );
    }
}
