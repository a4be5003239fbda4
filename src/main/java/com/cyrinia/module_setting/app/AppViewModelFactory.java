/*
 * Process-wide ViewModel factory for the setting module that holds the Application plus the report
 * and strategy repositories obtained from Injection. It passes all three into each
 * SettingFragmentViewModel it creates. getInstance builds the single instance lazily with
 * double-checked locking on the class and a volatile field, so concurrent first calls create one
 * factory and later calls ignore their argument. destroyInstance clears the field, so the next
 * getInstance builds a new factory.
 */
package com.cyrinia.module_setting.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.module_setting.ui.viewmodel.SettingFragmentViewModel;

/**
 * This is the Factory class
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final StrategyRepository mStrategyRepository;
    private final ReportRepository mReportRepository;

    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Injection supplies the report repository first and the strategy repository
                    // second, matching the constructor's parameter order.
                    INSTANCE = new AppViewModelFactory(application, Injection.providReportRepository(), Injection.provideStrategyRepository());
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, ReportRepository reportRepository, StrategyRepository strategyRepository) {
        mApplication = application;
        mStrategyRepository = strategyRepository;
        mReportRepository = reportRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // This is true when modelClass is SettingFragmentViewModel itself or a supertype of it.
        // Any other requested class falls through to the exception below.
        if (modelClass.isAssignableFrom(SettingFragmentViewModel.class)) {
            //noinspection unchecked
            return (T) new SettingFragmentViewModel(mApplication, mReportRepository,mStrategyRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
