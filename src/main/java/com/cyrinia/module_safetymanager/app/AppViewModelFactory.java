/*
 * Builds the module's ViewModels from one shared factory, giving each the Application plus one
 * report repository and one strategy repository obtained from Injection when the factory is first
 * built. getInstance creates the factory lazily with double-checked locking on the class and a
 * volatile field, so concurrent first calls still end up with a single instance. destroyInstance
 * clears that instance, so the next getInstance asks Injection for repositories again. create
 * checks the requested class against six ViewModel types in a fixed order and throws for anything
 * else.
 */
package com.cyrinia.module_safetymanager.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.module_safetymanager.ui.viewmodel.GotoSchoolTimeActivityViewModel;
import com.cyrinia.module_safetymanager.ui.viewmodel.HomeConfigWifiActivityViewModel;
import com.cyrinia.module_safetymanager.ui.viewmodel.OftenPlaceGuardActivityViewModel;
import com.cyrinia.module_safetymanager.ui.viewmodel.SafetyManagerFragmentViewModel;
import com.cyrinia.module_safetymanager.ui.viewmodel.SchoolGuardActivityViewModel;
import com.cyrinia.module_safetymanager.ui.viewmodel.SetSchoolTimeActivityViewModel;

/**
 * desc：单例工厂，生成ViewModel时使用
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static field holds an Application reference, and the annotation silences the lint
     * warning about static context fields.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;

    private final ReportRepository repository;
    private final StrategyRepository strategyRepository;

    /**
     * Only the Application from the call that builds the instance is kept; later calls ignore
     * their argument and return the existing factory.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                // This second check, made under the lock, stops a thread that was waiting on the
                // lock from building another factory after the first thread has already set
                // INSTANCE.
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application,
                            Injection.provideReportRepository(),
                            Injection.provideStrategyRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * This is not synchronized. Clearing the field only affects later getInstance calls; callers
     * that already hold the old factory keep using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, ReportRepository repository, StrategyRepository strategyRepository) {
        mApplication = application;
        this.repository = repository;
        this.strategyRepository = strategyRepository;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed type or one of its supertypes,
        // and the first match wins. So a request for a common supertype gets a
        // SchoolGuardActivityViewModel. Every branch passes strategyRepository before the report
        // repository.
        if (modelClass.isAssignableFrom(SchoolGuardActivityViewModel.class)) {
            return (T) new SchoolGuardActivityViewModel(mApplication, strategyRepository,repository);
        } else if (modelClass.isAssignableFrom(SafetyManagerFragmentViewModel.class)) {
            return (T) new SafetyManagerFragmentViewModel(mApplication, strategyRepository,repository);
        } else if (modelClass.isAssignableFrom(OftenPlaceGuardActivityViewModel.class)) {
            return (T) new OftenPlaceGuardActivityViewModel(mApplication, strategyRepository,repository);
        } else if (modelClass.isAssignableFrom(GotoSchoolTimeActivityViewModel.class)) {
            return (T) new GotoSchoolTimeActivityViewModel(mApplication, strategyRepository,repository);
        } else if (modelClass.isAssignableFrom(HomeConfigWifiActivityViewModel.class)) {
            return (T) new HomeConfigWifiActivityViewModel(mApplication, strategyRepository,repository);
        } else if (modelClass.isAssignableFrom(SetSchoolTimeActivityViewModel.class)) {
            return (T) new SetSchoolTimeActivityViewModel(mApplication, strategyRepository,repository);
        }
        else {
            // Any class not matched above ends here, including subclasses of the listed
            // ViewModels, because isAssignableFrom is checked in the supertype direction only.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());

        }
    }
}
