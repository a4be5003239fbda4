/*
 * Assembles the two shared repositories. Each one pairs an HTTP data source, built around an API
 * service obtained from RetrofitClient, with a local data source, and passes both to the
 * repository's getInstance.
 */
package com.cyrinia.module_user.app;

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
     * The API service is requested from RetrofitClient on every call, before any getInstance
     * method runs. Whether a new or an existing repository comes back is decided inside those
     * getInstance methods.
     */
    public static StrategyRepository provideStrategyRepository() {
        return StrategyRepository.getInstance(
                StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class)),
                StrategyLocalDataSourceImpl.getInstance());
    }

    public static ReportRepository providReportRepository() {
        return ReportRepository.getInstance(
                ReportHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ReportApiService.class)),
                ReportLocalDataSourceImpl.getInstance());
    }
}
