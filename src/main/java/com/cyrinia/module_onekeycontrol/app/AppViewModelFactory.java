/*
 * Supplies this module's ViewModels through one process-wide factory that holds the Application
 * and the report and strategy repositories obtained from Injection. create can build only
 * ChildOneKeyControlFragmentViewModel, passing it the Application, then the strategy repository,
 * then the report repository; a request for any other class throws IllegalArgumentException.
 */
package com.cyrinia.module_onekeycontrol.app;

import android.app.Application;

import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.module_onekeycontrol.ui.viewModel.ChildOneKeyControlFragmentViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;

    private final ReportRepository repository;

    private final StrategyRepository strategyRepository;

    /**
     * Double-checked locking on the volatile INSTANCE means the factory is built once; later calls
     * ignore the Application they pass and return the first instance.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application,
                            Injection.provideReportRepository(),Injection.provideStrategyRepository());
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        // After this the next getInstance call constructs a new factory and asks Injection for
        // repositories again.
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, ReportRepository repository, StrategyRepository strategyRepository) {
        this.mApplication = application;
        this.repository = repository;
        this.strategyRepository=strategyRepository;
    }



    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // isAssignableFrom also matches when a supertype of this view model is requested, so the
        // same class is returned for it.
        if (modelClass.isAssignableFrom(ChildOneKeyControlFragmentViewModel.class)) {
            return (T) new ChildOneKeyControlFragmentViewModel(mApplication,strategyRepository,repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
