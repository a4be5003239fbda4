/*
 * Wires the two repositories that the factory needs. Each one comes from its own getInstance and
 * gets an HTTP data source built around a Retrofit service interface from the shared
 * RetrofitClient, plus a local data source. Whether repeated calls return the same repository is
 * decided by those getInstance methods.
 */
package com.cyrinia.module_configmanager.app;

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
                StrategyHttpDataSourceImpl.getInstance(
                        RetrofitClient.getInstance().create(StrategyApiService.class)
                ),
                StrategyLocalDataSourceImpl.getInstance()
        );
    }
    /**
     * Same shape as the strategy wiring, but with the report service, the report HTTP source and
     * the report local source.
     */
    public static com.cyrinia.library_base.data.reportdata.ReportRepository provideReportRepository(){
        return com.cyrinia.library_base.data.reportdata.ReportRepository.getInstance(
                ReportHttpDataSourceImpl.getInstance(
                        RetrofitClient.getInstance().create(ReportApiService.class)
                ),ReportLocalDataSourceImpl.getInstance()
        );

    }
}
