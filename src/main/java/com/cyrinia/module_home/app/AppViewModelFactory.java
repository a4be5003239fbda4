/*
 * Builds the home module's two view models from one report repository and one strategy repository
 * shared by the whole process. getInstance creates the factory on first use with double-checked
 * locking, asking Injection for both repositories, and returns that same object afterwards; the
 * Application passed on later calls is ignored. create tests the requested class against
 * HomeViewModel first, then PhoneUseViewModel. destroyInstance drops the cached factory, so the
 * next getInstance call builds a new one and asks Injection again.
 */
package com.cyrinia.module_home.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.module_home.ui.viewmodel.HomeViewModel;
import com.cyrinia.module_home.ui.viewmodel.PhoneUseViewModel;

/**
 * @Class: AppViewModelFactory
 * @Description: ViewModel Factory
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application mApplication;
    private final ReportRepository mRepository;
    private final StrategyRepository strategyRepository;

    /**
     * volatile is what lets the unsynchronized outer check in getInstance see a fully built
     * factory.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                // Two threads can both pass the outer check, so the second check under the lock
                // makes sure only the first of them builds the factory.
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
        // isAssignableFrom also matches supertypes: asking for ViewModel.class takes this first
        // branch and yields a HomeViewModel.
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(mApplication, strategyRepository, mRepository);
        } else if (modelClass.isAssignableFrom(PhoneUseViewModel.class)) {
            return (T) new PhoneUseViewModel(mApplication, mRepository);
        }
        // Any class matching neither branch ends here, e.g. a view model from another module.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
