/*
 * Supplies view models for this module from one process-wide factory that holds the application
 * and the strategy and report repositories. getInstance builds the factory once, using
 * repositories from Injection. create passes those same repository instances to each new
 * SensitiveWordActivityViewModel.
 */
package com.cyrinia.module_sensitive.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.module_sensitive.ui.viewModel.SensitiveWordActivityViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Holds the Application, which lives as long as the process. The field is volatile so that the
     * double-checked lock in getInstance sees a fully built factory.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final StrategyRepository strategyRepository;
    private final ReportRepository reportRepository;

    /**
     * Later calls ignore their argument and return the first factory, even when a different
     * Application is passed.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application,
                            Injection.provideStrategyRepository(),
                            Injection.provideReportRepository()
                    );
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this call, the next getInstance builds a new factory and requests the repositories
     * from Injection again.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application,
                                StrategyRepository strategyRepository,
                                ReportRepository reportRepository) {
        mApplication = application;
        this.reportRepository = reportRepository;
        this.strategyRepository = strategyRepository;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom accepts the exact class or any of its supertypes, ViewModel included;
        // any unrelated class throws.
        if (modelClass.isAssignableFrom(SensitiveWordActivityViewModel.class)) {
            return (T) new SensitiveWordActivityViewModel(mApplication, strategyRepository, reportRepository);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
