/*
 * Wires each repository from a Retrofit service, an HTTP data source built around that service and
 * a local data source, each obtained through its getInstance method. AppViewModelFactory calls
 * both methods when it creates its instance.
 */
package com.cyrinia.module_sandbox.app;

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
     * The HTTP source needs the service created just above, and both sources go to
     * StrategyRepository.getInstance with the HTTP source first.
     */
    public static StrategyRepository provideStrategyRepository() {
        StrategyApiService apiService = RetrofitClient.getInstance().create(StrategyApiService.class);
        StrategyHttpDataSourceImpl httpSource = StrategyHttpDataSourceImpl.getInstance(apiService);
        StrategyLocalDataSourceImpl dataSource = StrategyLocalDataSourceImpl.getInstance();
        return StrategyRepository.getInstance(httpSource, dataSource);
    }
    /**
     * Mirrors the strategy wiring for reports, with the same HTTP-then-local argument order.
     */
    public static ReportRepository provideReportRepository() {
        ReportApiService apiService = RetrofitClient.getInstance().create(ReportApiService.class);
        ReportHttpDataSourceImpl httpSource = ReportHttpDataSourceImpl.getInstance(apiService);
        ReportLocalDataSourceImpl dataSource = ReportLocalDataSourceImpl.getInstance();
        return ReportRepository.getInstance(httpSource, dataSource);
    }

}
