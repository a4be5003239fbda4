/*
 * Keeps the strategy and report repositories passed to the constructor and returns them through
 * getters, so its screen can query them directly. The view model itself starts no loading or
 * network work; it only stores these references for the screen to use.
 */
package com.cyrinia.module_user.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ExtensionActivityViewModel extends BaseViewModel {
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    StrategyRepository strategyRepository;
    ReportRepository repository;

    public ExtensionActivityViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository repository) {
        super(application);
        this.strategyRepository =strategyRepository;
        this.repository = repository;
    }

    public StrategyRepository getStrategyRepository() {
        return strategyRepository;
    }

    public ReportRepository getRepository() {
        return repository;
    }
}
