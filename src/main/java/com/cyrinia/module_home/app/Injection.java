/*
 * Assembles the strategy and report repositories for the home module. Each one pairs a network
 * data source, built on an API service that the shared RetrofitClient creates from the service
 * interface, with a local data source. Both sources are then handed to the repository's
 * getInstance.
 */
package com.cyrinia.module_home.app;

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
 * @Class: Injection
 * @Description: 依赖提供者
 */
public class Injection {

    /**
     * The network source is built before the local one, and the repository receives them in that
     * order, network first.
     */
    public static StrategyRepository provideStrategyRepository() {
        StrategyHttpDataSourceImpl httpDataSource = StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class));
        StrategyLocalDataSourceImpl localDataSource = StrategyLocalDataSourceImpl.getInstance();
        return StrategyRepository.getInstance(httpDataSource, localDataSource);
    }

    /**
     * Same assembly for reports, with the report service interface and the report data sources.
     */
    public static ReportRepository provideReportRepository() {
        ReportHttpDataSourceImpl httpDataSource = ReportHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ReportApiService.class));
        ReportLocalDataSourceImpl localDataSource = ReportLocalDataSourceImpl.getInstance();
        return ReportRepository.getInstance(httpDataSource, localDataSource);
    }
}
