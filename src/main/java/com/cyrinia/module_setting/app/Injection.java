/*
 * Builds the two repositories this module uses. Each pairs an HTTP data source, wrapping a
 * Retrofit service interface created by the shared RetrofitClient, with a local data source. Every
 * piece comes from a getInstance call, so whether repeated calls return the same objects depends
 * on those factories.
 */
package com.cyrinia.module_setting.app;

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
 * 注入全局的数据仓库
 * 让每个页面都持有Model层的引用
 *
 */

public class Injection {

    @SuppressWarnings("unused")
    public static StrategyRepository provideStrategyRepository() {
        return StrategyRepository.getInstance(StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class)), StrategyLocalDataSourceImpl.getInstance());
    }

    @SuppressWarnings("unused")
    public static ReportRepository providReportRepository() {
        // AppViewModelFactory.getInstance calls this when it builds its single instance.
        return ReportRepository.getInstance(ReportHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ReportApiService.class)), ReportLocalDataSourceImpl.getInstance());
    }
}
