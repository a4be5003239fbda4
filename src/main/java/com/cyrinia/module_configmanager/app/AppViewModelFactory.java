/*
 * Supplies this module's two view models through one process-wide factory. getInstance builds the
 * factory once, using double-checked locking, and takes the strategy and report repositories from
 * Injection. create passes the application and both repositories to whichever view model class is
 * requested. destroyInstance clears the singleton, so the next getInstance builds a new factory
 * with freshly provided repositories.
 */
package com.cyrinia.module_configmanager.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.module_configmanager.ui.viewmodel.EyeFragmentViewModel;
import com.cyrinia.module_configmanager.ui.viewmodel.NetManagerFragmentViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;

    private final StrategyRepository strategyRepository;

    private final com.cyrinia.library_base.data.reportdata.ReportRepository repository;

    //双重锁
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each building a factory.
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application,Injection.provideStrategyRepository(),Injection.provideReportRepository());
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance(){
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, StrategyRepository strategyRepository, com.cyrinia.library_base.data.reportdata.ReportRepository repository) {
        this.mApplication = application;
        this.strategyRepository = strategyRepository;
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // This is true when modelClass is EyeFragmentViewModel or one of its supertypes, so a
        // request for a shared supertype gets the eye view model, since it is checked first.
        if (modelClass.isAssignableFrom(EyeFragmentViewModel.class)){
            return (T) new EyeFragmentViewModel(mApplication,strategyRepository,repository);
        }
        if (modelClass.isAssignableFrom(NetManagerFragmentViewModel.class)){
            return (T) new NetManagerFragmentViewModel(mApplication,strategyRepository,repository);
        }
        // Any other class fails here instead of falling back to the no-argument construction of
        // the parent factory.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
