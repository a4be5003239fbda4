/*
 * Builds this module's ViewModels from one lazily created, process-wide factory that holds the
 * Application and two repositories. getInstance creates the factory on its first call, taking
 * repositories from Injection. create matches the requested class against three ViewModel types in
 * order and calls the matching constructor. destroyInstance clears the cached factory so the next
 * getInstance builds a new one.
 */
package com.cyrinia.module_reportchart.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.module_reportchart.ui.viewmodel.DayAppTopViewModel;
import com.cyrinia.module_reportchart.ui.viewmodel.NetBehaviorViewModel;
import com.cyrinia.module_reportchart.ui.viewmodel.ReportChartViewModel;

/**
 * @Class: AppViewModelFactory
 * @Description: ViewModel Factory
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application mApplication;
    private final ReportRepository mRepository;
    private final StrategyRepository strategyRepository;

    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance, and the second check inside the lock stops two threads from both creating
     * one. Once the factory exists, the application passed to later calls is ignored.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideReportRepository(), Injection.provideStrategyRepository());
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, ReportRepository mRepository, StrategyRepository strategyRepository) {
        this.mApplication = application;
        this.mRepository = mRepository;
        this.strategyRepository = strategyRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed type or a supertype of it, so a
        // request for a shared supertype gets the first listed match.
        if (modelClass.isAssignableFrom(ReportChartViewModel.class)) {
            return (T) new ReportChartViewModel(mApplication, mRepository, strategyRepository);
        } else if (modelClass.isAssignableFrom(DayAppTopViewModel.class)) {
            return (T) new DayAppTopViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(NetBehaviorViewModel.class)) {
            return (T) new NetBehaviorViewModel(mApplication, mRepository);
        }
        // Any class matching none of the three branches fails here instead of falling back to a
        // no-argument constructor.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
