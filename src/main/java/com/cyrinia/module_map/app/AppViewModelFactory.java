/*
 * Supplies the map module's view models from one process-wide factory. getInstance lazily builds a
 * single instance that holds the Application plus a report repository and a strategy repository
 * fetched from Injection. create then builds each supported view model from those same three
 * objects, so every screen served by this factory shares the repositories held at construction
 * until destroyInstance clears the singleton.
 */
package com.cyrinia.module_map.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.module_map.ui.viewmodel.DeviceMapActivityViewModel;
import com.cyrinia.module_map.ui.viewmodel.MapHistoryActivityViewModel;
import com.cyrinia.module_map.ui.viewmodel.MapToHomeNaviFragmentViewModel;
import com.cyrinia.module_map.ui.viewmodel.SearchLocationActivityViewModel;
import com.cyrinia.module_map.ui.viewmodel.SelectLocationActivityViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory{
    /**
     * The singleton keeps a reference to the Application, hence the lint suppression; volatile
     * makes the double-checked locking in getInstance publish a fully built object to other
     * threads.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;

    private final ReportRepository repository;

    private final StrategyRepository strategyRepository;

    /**
     * The argument is used only on the call that builds the instance; later calls return the
     * existing factory and ignore the Application they pass.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                // Second null check inside the lock stops two threads that both saw null outside
                // it from each building a factory.
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideReportRepository(),Injection.provideStrategyRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this the next getInstance builds a new factory and asks Injection for repositories
     * again; objects already holding the old factory keep using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, ReportRepository repository, StrategyRepository strategyRepository) {
        this.mApplication = application;
        this.repository = repository;
        this.strategyRepository = strategyRepository;
    }


    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is the listed class or one of its
        // supertypes, so branch order matters: a request for ViewModel.class itself matches this
        // first branch and gets a MapHistoryActivityViewModel.
        if (modelClass.isAssignableFrom(MapHistoryActivityViewModel.class)) {
            return (T) new MapHistoryActivityViewModel(mApplication, strategyRepository,repository);
        }else if (modelClass.isAssignableFrom(MapToHomeNaviFragmentViewModel.class)) {
            return (T) new MapToHomeNaviFragmentViewModel(mApplication, strategyRepository,repository);
        }else if (modelClass.isAssignableFrom(SearchLocationActivityViewModel.class)) {
            return (T) new SearchLocationActivityViewModel(mApplication, strategyRepository,repository);
        }else if (modelClass.isAssignableFrom(SelectLocationActivityViewModel.class)) {
            return (T) new SelectLocationActivityViewModel(mApplication, strategyRepository,repository);
        }else if (modelClass.isAssignableFrom(DeviceMapActivityViewModel.class)) {
            return (T) new DeviceMapActivityViewModel(mApplication, strategyRepository,repository);
        }
        // Reached for any class that none of the five branches matched.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
