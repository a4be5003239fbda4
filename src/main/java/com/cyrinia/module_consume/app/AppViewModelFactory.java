/*
 * Creates the consume screen's ViewModel from one shared factory that holds the Application and
 * both repositories. getInstance builds the factory once, using double-checked locking on a
 * volatile field, and takes the repositories from Injection. destroyInstance clears that field, so
 * the next getInstance call builds a new factory. create passes the stored objects to
 * ConsumeFragmentViewModel and rejects every other class.
 */
package com.cyrinia.module_consume.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.module_consume.ui.viewmodel.ConsumeFragmentViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final Application mApplication;

    /**
     * Volatile makes the instance written inside the lock visible to threads that read it in the
     * unlocked first check.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    private final ReportRepository reportRepository;
    private final StrategyRepository strategyRepository;

    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application,
                            Injection.provideStrategyRepository(),
                            Injection.provideReportRepository());
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, StrategyRepository strategyRepository ,ReportRepository reportRepository) {
        mApplication = application;
        this.reportRepository = reportRepository;
        this.strategyRepository = strategyRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The test passes when modelClass is ConsumeFragmentViewModel or any of its supertypes, so
        // a request for ViewModel itself also gets this class.
        if (modelClass.isAssignableFrom(ConsumeFragmentViewModel.class)) {
            //noinspection unchecked
            return (T) new ConsumeFragmentViewModel(mApplication, strategyRepository, reportRepository);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
