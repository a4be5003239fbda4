/*
 * getInstance builds the factory once under double-checked locking, taking the strategy repository
 * from Injection.provideDemoRepository and the report repository from provideRepository. It
 * returns the cached object afterwards and ignores later Application arguments. create passes the
 * application and both repositories to LoginViewModel. destroyInstance clears the cache so the
 * next getInstance call builds the factory again.
 */
package com.cyrinia.module_login.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.module_login.ui.viewmodel.LoginViewModel;

/**
 * Process-wide factory that builds the login view model from one shared pair of repositories.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes the outer null check in getInstance see a fully built factory.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final StrategyRepository strategyRepository;
    private final ReportRepository mRepository;

    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                // The check is repeated under the lock because two threads can both pass the outer
                // one.
                if (INSTANCE == null) {
                    // The strategy repository comes before the report repository, as the
                    // constructor expects; the two have different types, so a swap would not
                    // compile.
                    INSTANCE = new AppViewModelFactory(application,
                            Injection.provideDemoRepository()
                            , Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application
            , StrategyRepository strategyRepository
            , ReportRepository mRepository) {
        this.mApplication = application;
        this.strategyRepository = strategyRepository;
        this.mRepository = mRepository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Supertypes match too: ViewModel.class passes this test and gets a LoginViewModel.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication, strategyRepository, mRepository);
        }
        // Any class other than LoginViewModel or one of its supertypes throws here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
