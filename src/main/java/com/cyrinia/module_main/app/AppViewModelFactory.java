/*
 * Builds the splash and main screen view models, handing each one the Application, a strategy
 * repository and a report repository. One factory is kept per process. It is built on the first
 * getInstance call, with repositories taken from Injection, and later calls return that same
 * factory and ignore the Application they pass.
 */
package com.cyrinia.module_main.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.module_main.ui.viewModel.MainActivityViewModel;
import com.cyrinia.module_main.ui.viewModel.SplashActivityViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The field is volatile so that the double-checked lock in getInstance publishes a fully built
     * factory to other threads.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final  StrategyRepository strategyRepository;
    private final ReportRepository mRepository;

    public static AppViewModelFactory getInstance(Application application) {

        // The outer check skips the lock once the factory exists. The inner check, inside the
        // lock, stops two threads that both passed the outer check from each building a factory.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application,
                            Injection.provideDemoRepository()
                            , Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clearing the field makes the next getInstance call build a new factory. Code that already
     * holds the old one keeps using it.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application
            , StrategyRepository strategyRepository
            , ReportRepository mRepository) {
        this.mApplication = application;
        this.strategyRepository=strategyRepository;
        this.mRepository = mRepository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is this view model or one of its
        // supertypes, so asking for a supertype still yields this subclass.
        if (modelClass.isAssignableFrom(SplashActivityViewModel.class)) {
            return (T) new SplashActivityViewModel(mApplication,strategyRepository,mRepository);

        } else if (modelClass.isAssignableFrom(MainActivityViewModel.class)) {
            return (T) new MainActivityViewModel(mApplication,strategyRepository,mRepository);
        }
        // Any other requested class fails here. The parent factory's no-argument construction is
        // never tried.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
