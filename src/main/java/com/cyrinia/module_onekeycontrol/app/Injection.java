/*
 * Assembles the strategy and report repositories, each from an HTTP data source wrapping a service
 * interface created by the shared RetrofitClient, plus a local data source. Every part is obtained
 * through a getInstance factory, and AppViewModelFactory calls both methods when it constructs its
 * single instance.
 */
package com.cyrinia.module_onekeycontrol.app;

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

    public static ReportRepository provideReportRepository() {

        return ReportRepository.getInstance(
                ReportHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ReportApiService.class)),
                ReportLocalDataSourceImpl.getInstance()
        );
    }
}
