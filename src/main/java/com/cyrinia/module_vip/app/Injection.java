/*
 * Assembles the report and strategy repositories, each from a Retrofit-backed http source and a
 * local source, for AppViewModelFactory to hand to the ViewModels.
 */
package com.cyrinia.module_vip.app;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.reportdata.http.ReportHttpDataSourceImpl;
import com.cyrinia.library_base.data.reportdata.http.service.ReportApiService;
import com.cyrinia.library_base.data.reportdata.local.ReportLocalDataSourceImpl;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.data.strategydata.http.StrategyHttpDataSourceImpl;
import com.cyrinia.library_base.data.strategydata.http.service.StrategyApiService;
import com.cyrinia.library_base.data.strategydata.local.StrategyLocalDataSourceImpl;
import com.cyrinia.library_base.utils.RetrofitClient;

/**
 * Builds the repositories used by this module from their http and local data sources.
 */
public class Injection {
    /**
     * Each call asks RetrofitClient for a StrategyApiService implementation and passes it, with
     * the local source, to StrategyRepository.getInstance. Those getInstance methods decide
     * whether the repository and its sources are reused across calls.
     */
    public static StrategyRepository provideStrategyRepository() {
        StrategyRepository repository = StrategyRepository.getInstance(
                StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance()
                        .create(StrategyApiService.class)),
                StrategyLocalDataSourceImpl.getInstance());

        return repository;
    }

    /**
     * Built the same way as the strategy repository, using the report service, the report http
     * source and the report local source.
     */
    public static ReportRepository providReportRepository() {
        ReportRepository repository = ReportRepository.getInstance(
                ReportHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ReportApiService.class)),
                ReportLocalDataSourceImpl.getInstance());
        return repository;
    }
}
