/*
 * Builds the two repositories that this module uses. Each one combines an HTTP source, built on
 * the shared RetrofitClient, with a local source.
 */
package com.cyrinia.module_sensitive.app;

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

    public static StrategyRepository provideStrategyRepository() {
        // The HTTP source wraps the StrategyApiService that RetrofitClient creates, while the
        // local source is obtained without arguments.
        return StrategyRepository.getInstance(StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class)), StrategyLocalDataSourceImpl.getInstance());
    }

    public static ReportRepository provideReportRepository() {
        // Follows the same pattern as provideStrategyRepository, using the report API service and
        // the report data sources.
        return ReportRepository.getInstance(ReportHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ReportApiService.class)), ReportLocalDataSourceImpl.getInstance());
    }
}
