/*
 * Supplies this module's ViewModels through one shared factory that holds the application and two
 * repositories. getInstance builds the factory the first time it is called. create then matches
 * the requested class against five ViewModel types and gives each new instance the same
 * application and repository objects.
 */
package com.cyrinia.module_vip.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.module_vip.ui.viewmodel.PandaBeanViewModel;
import com.cyrinia.module_vip.ui.viewmodel.VipExchangeViewModel;
import com.cyrinia.module_vip.ui.viewmodel.VipOrderViewModel;
import com.cyrinia.module_vip.ui.viewmodel.VipPayViewModel;
import com.cyrinia.module_vip.ui.viewmodel.VipPowerViewModel;

/**
 * ViewModel factory that passes the application and the repositories to the module's ViewModels.
 */
@SuppressLint("StaticFieldLeak")
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so that a thread that sees a non-null value in the unlocked check also sees a fully
     * built factory.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    private final StrategyRepository mStrategyRepository;
    private final Application mApplication;
    private final ReportRepository mReportRepository;

    /**
     * Double-checked locking: the outer test skips the lock once the factory exists. The inner
     * test stops two threads that both passed the outer test from each building one. The
     * application passed on later calls is ignored.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application,
                            Injection.providReportRepository(),Injection.provideStrategyRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance call builds a new factory and asks Injection for the
     * repositories again.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application,
                                ReportRepository reportRepository,
                                StrategyRepository strategyRepository) {
        mApplication = application;
        mStrategyRepository = strategyRepository;
        mReportRepository = reportRepository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true for the ViewModel type itself and for any of its supertypes, so
        // a request for a shared supertype is served by the first branch that matches, in this
        // order.
        if (modelClass.isAssignableFrom(VipPayViewModel.class)) {
            return (T) new VipPayViewModel(mApplication, mReportRepository,mStrategyRepository);
        }else if (modelClass.isAssignableFrom(PandaBeanViewModel.class)) {
            return (T)new PandaBeanViewModel(mApplication,mReportRepository,mStrategyRepository);
        }else if (modelClass.isAssignableFrom(VipOrderViewModel.class)){
            return (T)new VipOrderViewModel(mApplication,mReportRepository,mStrategyRepository);
        }else if (modelClass.isAssignableFrom(VipPowerViewModel.class)){
            return (T)new VipPowerViewModel(mApplication,mReportRepository,mStrategyRepository);
        }else if (modelClass.isAssignableFrom(VipExchangeViewModel.class)){
            return (T)new VipExchangeViewModel(mApplication,mReportRepository,mStrategyRepository);
        }else {
            // Any class not matched above ends here, including a subclass of one of these
            // ViewModels.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
