/*
 * Builds the two repositories the factory needs. Each repository combines an HTTP data source,
 * whose Retrofit service comes from the shared RetrofitClient, with a local data source. Every
 * piece is obtained through a getInstance call, so whether a call returns a new object or an
 * existing one is decided by those classes.
 */
package com.cyrinia.module_safetymanager.app;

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
        // The HTTP source is passed first and the local source second, and the report method below
        // keeps the same order.
        return StrategyRepository.getInstance
                (StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class)), StrategyLocalDataSourceImpl.getInstance());
    }

    public static ReportRepository provideReportRepository() {
        // A new Retrofit service proxy is created on every call, even if
        // ReportHttpDataSourceImpl.getInstance returns an instance it already has.
        return ReportRepository.getInstance
                (ReportHttpDataSourceImpl.getInstance(RetrofitClient
                        .getInstance().create(ReportApiService.class)),ReportLocalDataSourceImpl.getInstance());
    }
}
