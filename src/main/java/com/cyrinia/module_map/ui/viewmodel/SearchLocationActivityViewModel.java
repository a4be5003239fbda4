/*
 * Exposes the system status bar height in pixels as LiveData. The value is read once, when the
 * view model is built, from the platform's status_bar_height dimension.
 */
package com.cyrinia.module_map.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Holds the state for the address search screen; the input tips themselves go straight from the
 * activity to AMap's Inputtips.
 */
public class SearchLocationActivityViewModel extends BaseViewModel {

    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();

    StrategyRepository strategyRepository;
    ReportRepository reportRepository;
    Context context;

    public SearchLocationActivityViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        // Keeps the application context rather than an activity, so the view model does not hold a
        // screen alive.
        this.context = application;
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
        setStatusHeight();
    }

    public void setStatusHeight() {
        // getIdentifier returns 0 when the platform has no such dimension; statusHeight then stays
        // unset (null) rather than reading resource 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }
}
