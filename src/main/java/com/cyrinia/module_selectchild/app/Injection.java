/*
 * Builds the strategy and report repositories. Each provider hands the repository's getInstance
 * two things: an HTTP data source, made from an API service interface created through the shared
 * RetrofitClient, and the local data source.
 */
package com.cyrinia.module_selectchild.app;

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
        return StrategyRepository.getInstance(
                StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class)),
                StrategyLocalDataSourceImpl.getInstance());
    }

    /**
     * AppViewModelFactory calls this once, when it is first built, and passes the result to every
     * view model it creates.
     */
    public static ReportRepository provideReportRepository() {
        return ReportRepository.getInstance(
                ReportHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ReportApiService.class)),
                ReportLocalDataSourceImpl.getInstance());
    }
}
