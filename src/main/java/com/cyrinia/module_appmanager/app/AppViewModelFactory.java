/*
 * Builds this module's view models from one shared set of dependencies. getInstance lazily creates
 * a single factory that holds the Application and a strategy and report repository from Injection.
 * create then hands all three to whichever of the five view model classes is requested, and
 * ViewModelProvider calls it when it has no cached instance. destroyInstance drops the factory, so
 * the next getInstance call assembles fresh dependencies.
 */
package com.cyrinia.module_appmanager.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.module_appmanager.ui.viewmodel.AllAppTypeFragmentViewModel;
import com.cyrinia.module_appmanager.ui.viewmodel.AppManagerFragmentViewModel;
import com.cyrinia.module_appmanager.ui.viewmodel.AppTypeManagerActivityViewModel;
import com.cyrinia.module_appmanager.ui.viewmodel.UnIdentificationAppTypeFragmentViewModel;
import com.cyrinia.module_appmanager.ui.viewmodel.WaitAppTypeFragmentViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes the reference written inside the synchronized block visible to threads that
     * read it in the unlocked first check, so no thread sees a half-built factory.
     */
    private static volatile AppViewModelFactory INSTANCE;

    private final StrategyRepository mRepository;
    private final ReportRepository mReportRepository;
    private final Application mApplication;

    /**
     * Only the Application passed on the first call, or the first call after destroyInstance, is
     * kept; later arguments are ignored.
     */
    public static AppViewModelFactory getInstance(Application application) {

        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(
                            application, Injection.provideStrategyRepository(), Injection.provideReportRepository());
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
        this.mRepository = repository;
        this.mReportRepository = reportRepository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is the listed class or one of its
        // supertypes, so a broad request takes the first branch that fits and the order of these
        // checks decides the result.
        if (modelClass.isAssignableFrom(AppTypeManagerActivityViewModel.class)) {
            return (T) new AppTypeManagerActivityViewModel(mApplication, mRepository, mReportRepository);
        } else if (modelClass.isAssignableFrom(AppManagerFragmentViewModel.class)) {
            return (T) new AppManagerFragmentViewModel(mApplication, mRepository, mReportRepository);
        } else if (modelClass.isAssignableFrom(AllAppTypeFragmentViewModel.class)) {
            return (T) new AllAppTypeFragmentViewModel(mApplication, mRepository, mReportRepository);
        } else if (modelClass.isAssignableFrom(WaitAppTypeFragmentViewModel.class)) {
            return (T) new WaitAppTypeFragmentViewModel(mApplication, mRepository, mReportRepository);
        } else if (modelClass.isAssignableFrom(UnIdentificationAppTypeFragmentViewModel.class)) {
            return (T) new UnIdentificationAppTypeFragmentViewModel(mApplication, mRepository, mReportRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
