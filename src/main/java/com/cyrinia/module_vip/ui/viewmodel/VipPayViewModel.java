/*
 * Keeps the report and strategy repositories passed at construction and hands each out through its
 * own getter, so the page calls them directly; nothing starts here.
 */
package com.cyrinia.module_vip.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 开通/续费会员页（H5 + 微信/支付宝）的 ViewModel：页面通过它的两个仓库下单、校验支付结果、刷新孩子的会员状态。
 */
public class VipPayViewModel extends BaseViewModel {

    /**
     * Both fields are set only in the constructor, so every getter call returns the same instance.
     */
    private ReportRepository mReportRepository;
    private StrategyRepository mStrategyRepository;

    public VipPayViewModel(@NonNull Application application, ReportRepository reportRepository, StrategyRepository strategyRepository) {
        super(application);
        this.mReportRepository = reportRepository;
        this.mStrategyRepository = strategyRepository;
    }

    public StrategyRepository getmStrategyRepository() {
        return mStrategyRepository;
    }

    public ReportRepository getmReportRepository() {
        return mReportRepository;
    }
}
