/*
 * Static helpers that assemble the two shared repositories, each from an http data source and a
 * local data source.
 */
package com.cyrinia.module_account.app;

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
 */
public class Injection {

    public static StrategyRepository provideStrategyRepository() {
        // RetrofitClient is asked for a StrategyApiService on every call; whether the repository
        // and its data sources are reused depends on their getInstance methods.
        return StrategyRepository.getInstance(StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class)), StrategyLocalDataSourceImpl.getInstance());
    }

    public static ReportRepository providReportRepository() {
        // Same assembly as above for reports, built on ReportApiService.
        return ReportRepository.getInstance(ReportHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ReportApiService.class)), ReportLocalDataSourceImpl.getInstance());
    }
}
