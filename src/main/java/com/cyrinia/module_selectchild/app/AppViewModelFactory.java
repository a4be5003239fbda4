/*
 * Builds this module's view models, giving each one the Application and the report repository. One
 * instance is shared per process: getInstance creates it on first use with double-checked locking
 * and takes its repositories from Injection. destroyInstance drops it, so the next getInstance
 * builds a new one around whatever Application it is then given. create chooses the view model
 * from the requested class.
 */
package com.cyrinia.module_selectchild.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.module_selectchild.ui.viewmodel.HomeSelectAddChildFragmentViewModel;
import com.cyrinia.module_selectchild.ui.viewmodel.HomeSelectChildFragmentViewModel;
import com.cyrinia.module_selectchild.ui.viewmodel.SelectAllChildFragmentViewModel;
import com.cyrinia.module_selectchild.ui.viewmodel.SelectChildActivityViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final StrategyRepository strategyRepository;
    private final ReportRepository mRepository;

    /**
     * The application argument matters only on the call that creates the instance; later calls
     * return the existing factory and ignore it.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideStrategyRepository(), Injection
                            .provideReportRepository());
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }


    private AppViewModelFactory(Application application, StrategyRepository repository, ReportRepository reportRepository) {
        this.mApplication = application;
        this.mRepository = reportRepository;
        this.strategyRepository = repository;
    }


    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass equals or is a supertype of the listed class,
        // and the checks run in order. A request for ViewModel.class itself therefore gets a
        // HomeSelectChildFragmentViewModel.
        if (modelClass.isAssignableFrom(HomeSelectChildFragmentViewModel.class)) {
            return (T) new HomeSelectChildFragmentViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SelectAllChildFragmentViewModel.class)) {
            return (T) new SelectAllChildFragmentViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HomeSelectAddChildFragmentViewModel.class)) {
            return (T) new HomeSelectAddChildFragmentViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SelectChildActivityViewModel.class)) {
            return (T) new SelectChildActivityViewModel(mApplication, mRepository);
        }

        // Any class outside the four listed ones fails here instead of falling back to a default.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
