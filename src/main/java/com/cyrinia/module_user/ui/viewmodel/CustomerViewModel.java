/*
 * Stores the application and both repositories from the constructor and exposes the repositories
 * through getters. It does not keep a status bar height field; instead it measures the height on
 * demand and returns it in a new data binding field that the caller binds to its layout.
 */
package com.cyrinia.module_user.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.Utils;

public class CustomerViewModel extends BaseViewModel {

    private Application application;
    private StrategyRepository mStrategyRepository;
    private ReportRepository mReportRepository;

    public CustomerViewModel(@androidx.annotation.NonNull Application application, StrategyRepository mStrategyRepository, ReportRepository mReportRepository) {
        super(application);
        this.application = application;
        this.mStrategyRepository = mStrategyRepository;
        this.mReportRepository = mReportRepository;
    }

    /**
     * Each call creates a new ObservableField, so the height is re-read every time and nothing is
     * cached. The field stays empty when getIdentifier returns 0. The context comes from
     * Utils.getContext(), not the stored application.
     */
    public ObservableField<Integer> setStatusHeight() {
        ObservableField<Integer> statusHeiht = new ObservableField<>();
        Context context = Utils.getContext();
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeiht.set(context.getResources().getDimensionPixelSize(resourceId)
            );
        }
        return statusHeiht;
    }

    public StrategyRepository getmStrategyRepository() {
        return mStrategyRepository;
    }

    public ReportRepository getmReportRepository() {
        return mReportRepository;
    }
}
