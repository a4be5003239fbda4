/*
 * Builds the module's ViewModels through one shared factory that holds the Application and two
 * repositories and passes them into each ViewModel's constructor. getInstance creates the factory
 * lazily on first use, taking both repositories from Injection, and later calls return that same
 * object until destroyInstance clears it. create picks the ViewModel by testing the requested
 * class against a fixed chain of types and throws for any class outside that chain.
 */
package com.cyrinia.module_user.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.module_user.ui.viewmodel.BindChildPhoneActivityViewModel;
import com.cyrinia.module_user.ui.viewmodel.CaptureActivityViewModel;
import com.cyrinia.module_user.ui.viewmodel.ChildInfoActivityViewModel;
import com.cyrinia.module_user.ui.viewmodel.CouponActivityViewModel;
import com.cyrinia.module_user.ui.viewmodel.CustomerViewModel;
import com.cyrinia.module_user.ui.viewmodel.ExtensionActivityViewModel;
import com.cyrinia.module_user.ui.viewmodel.OptionChildInfoActivityViewModel;
import com.cyrinia.module_user.ui.viewmodel.OptionNameActivityVewModel;
import com.cyrinia.module_user.ui.viewmodel.UserAddChildActivityViewModel;
import com.cyrinia.module_user.ui.viewmodel.UserChildManagerActivityViewModel;
import com.cyrinia.module_user.ui.viewmodel.UserViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static field holds an Application reference, which trips the static-context lint check.
     * volatile makes a fully built instance visible to other threads once the double-checked lock
     * in getInstance publishes it.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final StrategyRepository mStrategyRepository;
    private final ReportRepository mReportRepository;

    /**
     * Only the call that builds the factory uses its application argument; later calls return the
     * cached factory and ignore theirs.
     */
    public static AppViewModelFactory getInstance(Application application) {

        // The outer null check skips the lock on the common path. The inner check under the class
        // lock stops two threads that both saw null from each building a factory.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(
                            application,
                            Injection.providReportRepository(),
                            Injection.provideStrategyRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the cached factory so the next getInstance builds a new one with fresh repository
     * lookups. It takes no lock and leaves existing ViewModels untouched.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, ReportRepository reportRepository,
                                StrategyRepository strategyRepository) {
        this.mApplication = application;
        this.mStrategyRepository = strategyRepository;
        this.mReportRepository = reportRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when the listed class equals modelClass or extends it, so
        // branch order matters. For example, a request for ViewModel.class matches this first
        // branch and returns a UserAddChildActivityViewModel.
        if (modelClass.isAssignableFrom(UserAddChildActivityViewModel.class)) {
            // The constructors do not share one argument order. Some take the report repository
            // first and others the strategy repository first, and OptionNameActivityVewModel takes
            // only the report repository, so each call must follow its own class's signature.
            return (T) new UserAddChildActivityViewModel(mApplication,mReportRepository,mStrategyRepository);
        } else if (modelClass.isAssignableFrom(CaptureActivityViewModel.class)) {
            return (T) new CaptureActivityViewModel(mApplication,mReportRepository,mStrategyRepository);
        } else if (modelClass.isAssignableFrom(UserChildManagerActivityViewModel.class)) {
            return (T) new UserChildManagerActivityViewModel(mApplication, mStrategyRepository,mReportRepository);
        }else if (modelClass.isAssignableFrom(OptionChildInfoActivityViewModel.class)) {
            return (T) new OptionChildInfoActivityViewModel(mApplication, mStrategyRepository,mReportRepository);
        }else if (modelClass.isAssignableFrom(BindChildPhoneActivityViewModel.class)) {
            return (T) new BindChildPhoneActivityViewModel(mApplication, mStrategyRepository,mReportRepository);
        }else if (modelClass.isAssignableFrom(UserViewModel.class)) {
            return (T) new UserViewModel(mApplication, mStrategyRepository,mReportRepository);
        }else if (modelClass.isAssignableFrom(ChildInfoActivityViewModel.class)) {
            return (T) new ChildInfoActivityViewModel(mApplication, mStrategyRepository,mReportRepository);
        }else if (modelClass.isAssignableFrom(OptionNameActivityVewModel.class)) {
            return (T) new OptionNameActivityVewModel(mApplication,mReportRepository);
        }else if (modelClass.isAssignableFrom(CustomerViewModel.class)) {
            return (T) new CustomerViewModel(mApplication, mStrategyRepository,mReportRepository);
        }else if (modelClass.isAssignableFrom(CouponActivityViewModel.class)) {
            return (T) new CouponActivityViewModel(mApplication, mStrategyRepository,mReportRepository);
        }else if (modelClass.isAssignableFrom(ExtensionActivityViewModel.class)) {
            return (T) new ExtensionActivityViewModel(mApplication,mStrategyRepository,mReportRepository);
        }else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
