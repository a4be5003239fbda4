/*
 * Wires the two data repositories the map module needs, each from an HTTP data source built on a
 * Retrofit service plus a local data source. Every source and repository is obtained through its
 * own getInstance, and the services come from the shared RetrofitClient, so whether repeated calls
 * return the same objects depends on those getInstance methods.
 */
package com.cyrinia.module_map.app;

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
     * Creates the StrategyApiService from Retrofit first, wraps it in the HTTP data source, then
     * hands that and the local data source to StrategyRepository.getInstance.
     */
    public static StrategyRepository provideStrategyRepository() {
        return StrategyRepository.getInstance(StrategyHttpDataSourceImpl.getInstance(
                RetrofitClient.getInstance().create(StrategyApiService.class))
                , StrategyLocalDataSourceImpl.getInstance());
    }

    /**
     * Same assembly as provideStrategyRepository, using the report service, report data sources
     * and ReportRepository.
     */
    public static ReportRepository provideReportRepository() {
        return ReportRepository.getInstance(ReportHttpDataSourceImpl.getInstance(
                RetrofitClient.getInstance().create(ReportApiService.class))
                , ReportLocalDataSourceImpl.getInstance());
    }
}
