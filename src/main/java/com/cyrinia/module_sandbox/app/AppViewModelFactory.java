/*
 * Supplies the sandbox screen's view model through one shared factory that holds the application
 * and two repositories. The first getInstance call builds the repositories via Injection and keeps
 * them until destroyInstance clears the field. create hands the same three objects to each new
 * SandBoxActivityViewModel.
 */
package com.cyrinia.module_sandbox.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.module_sandbox.ui.viewmodel.SandBoxActivityViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built factory to
     * other threads; the Application it keeps lives as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final ReportRepository reportRepository;
    private final StrategyRepository strategyRepository;

    /**
     * The application passed on later calls is ignored, because the existing instance is returned.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application,
                            Injection.provideStrategyRepository(), Injection.provideReportRepository());
                }
            }
        }
        return INSTANCE;
    }

    public  static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application,
                                StrategyRepository strategyRepository,
                                ReportRepository reportRepository) {
        this.mApplication = application;
        this.reportRepository = reportRepository;
        this.strategyRepository = strategyRepository;
    }


    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel.class passes and
        // still gets a SandBoxActivityViewModel.
        if (!modelClass.isAssignableFrom(SandBoxActivityViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }

        return (T) new SandBoxActivityViewModel(mApplication, strategyRepository,reportRepository);
    }
}
