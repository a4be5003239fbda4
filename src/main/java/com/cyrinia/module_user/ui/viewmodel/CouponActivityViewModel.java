/*
 * Keeps the strategy and report repositories given to the constructor and hands them to its screen
 * through getters. It also publishes the status bar height in pixels through statusHeight, read
 * once during construction.
 */
package com.cyrinia.module_user.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CouponActivityViewModel extends BaseViewModel {
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    StrategyRepository strategyRepository;
    ReportRepository repository;
    Context context;
    public CouponActivityViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository repository) {
        super(application);
        this.context = application;
        this.strategyRepository =strategyRepository;
        this.repository = repository;
        setStatusHeight();
    }

    /**
     * statusHeight stays null when the platform has no status_bar_height dimension. Because
     * setValue is called here, the view model must be built on the main thread.
     */
    public void setStatusHeight() {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(
                    context.getResources().getDimensionPixelSize(resourceId)
            );
        }
    }

    public StrategyRepository getStrategyRepository() {
        return strategyRepository;
    }

    public ReportRepository getRepository() {
        return repository;
    }
}
