/*
 * Wires the two repositories the time manager module reads from, each built from an HTTP data
 * source and a local data source. Each HTTP source wraps a Retrofit service interface created from
 * the client returned by RetrofitClient.getInstance(), and every piece is obtained through a
 * getInstance accessor.
 */
package com.cyrinia.module_timemanager.app;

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

        // The remote data source is passed first and the local one second; the report method below
        // follows the same order.
        return StrategyRepository.getInstance(StrategyHttpDataSourceImpl.getInstance
                (RetrofitClient.getInstance().create(StrategyApiService.class)),
                StrategyLocalDataSourceImpl.getInstance());
    }

    public static ReportRepository provideReportRepository() {

        return ReportRepository.getInstance(ReportHttpDataSourceImpl.getInstance
                (RetrofitClient.getInstance().create(ReportApiService.class)),
                ReportLocalDataSourceImpl.getInstance());
    }
}
