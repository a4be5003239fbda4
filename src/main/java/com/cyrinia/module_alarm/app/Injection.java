/*
 * Assembles the two repositories used by AppViewModelFactory, each from an HTTP data source and a
 * local data source. Both methods go through the repository's own getInstance method. Each call
 * asks RetrofitClient for an API service and passes that service to the HTTP source's getInstance.
 */
package com.cyrinia.module_alarm.app;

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
     * @return StrategyRepository
     */
    public static StrategyRepository provideStrategyRepository() {
        // The Retrofit client supplies the StrategyApiService implementation that the HTTP source
        // sends its requests through.
        return StrategyRepository.getInstance(
                StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class)),
                StrategyLocalDataSourceImpl.getInstance());
    }

    /**
     * @return ReportRepository
     */
    public static ReportRepository provideReportRepository() {
        return ReportRepository.getInstance(
                ReportHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ReportApiService.class)),
                ReportLocalDataSourceImpl.getInstance());
    }
}
