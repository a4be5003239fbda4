/*
 * Builds view models for the time manager screens from one process-wide factory. getInstance
 * creates that factory lazily and asks Injection for a strategy repository and a report
 * repository. It keeps both repositories along with the Application, and create passes all three
 * to each new TimeManagerViewModel. destroyInstance drops the stored factory, so the next
 * getInstance call builds a new one and asks Injection again.
 */
package com.cyrinia.module_timemanager.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.module_timemanager.ui.viewmodel.TimeManagerViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile is needed for double-checked locking: a thread that reads INSTANCE outside the lock
     * then sees a fully constructed factory, not a half-built one.
     */
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;

    private final StrategyRepository strategyRepository;

    private final ReportRepository reportRepository;


    /**
     * Only the application passed on the first successful call is kept; later calls return the
     * stored factory and ignore their argument.
     */
    public static AppViewModelFactory getInstance(Application application) {

        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                // Checking again inside the lock stops two threads that both passed the outer
                // check from each building a factory.
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(
                            application,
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

    private AppViewModelFactory(Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        this.mApplication = application;
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true for TimeManagerViewModel itself and for any supertype of it,
        // such as ViewModel, so the unchecked cast to T holds in every case that gets here.
        if (modelClass.isAssignableFrom(TimeManagerViewModel.class)) {
            return (T) new TimeManagerViewModel(mApplication, strategyRepository, reportRepository);
        }

        // Any other requested class ends here, including a subclass of TimeManagerViewModel.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
