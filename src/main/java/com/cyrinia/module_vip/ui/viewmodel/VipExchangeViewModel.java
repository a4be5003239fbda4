/*
 * Keeps the strategy repository from the constructor and hands the same instance out through
 * getmStrategyRepository; the view model starts no work itself.
 */
package com.cyrinia.module_vip.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 激活码兑换页（H5）的 ViewModel：页面通过它的仓库代理网页的请求、查询家长信息。
 */
public class VipExchangeViewModel extends BaseViewModel {

    private StrategyRepository mStrategyRepository;

    public VipExchangeViewModel(@NonNull Application application, ReportRepository reportRepository, StrategyRepository strategyRepository) {
        super(application);
        this.mStrategyRepository = strategyRepository;
    }

    /**
     * The field is assigned only in the constructor, so each call returns one instance.
     */
    public StrategyRepository getmStrategyRepository() {
        return mStrategyRepository;
    }
}
