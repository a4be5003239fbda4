/*
 * Stores the two repositories passed in at construction and exposes them through getters, so that
 * a screen can make repository calls itself, as NickNameActivity does with its own view model.
 */
package com.cyrinia.module_account.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class GestureViewModel extends BaseViewModel {

    private StrategyRepository strategyRepository;
    private ReportRepository mRepository;

    public GestureViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository mRepository) {
        super(application);
        this.strategyRepository = strategyRepository;
        this.mRepository = mRepository;
    }

    /**
     * Returns the same StrategyRepository instance that was passed to the constructor.
     */
    public StrategyRepository getStrategyRepository() {
        return strategyRepository;
    }


    public ReportRepository getmRepository() {
        return mRepository;
    }


}
