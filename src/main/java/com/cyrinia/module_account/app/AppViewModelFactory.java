/*
 * Lazily built, process-wide factory that ViewModelProvider calls to construct the account
 * module's ViewModels. The first getInstance call fixes the Application and fetches both
 * repositories from Injection, and create then passes those same three objects to whichever
 * ViewModel class matches. destroyInstance drops the shared instance so the next getInstance
 * builds it again.
 */
package com.cyrinia.module_account.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.module_account.ui.viewmodel.AccountInfoViewModel;
import com.cyrinia.module_account.ui.viewmodel.AccountViewModel;
import com.cyrinia.module_account.ui.viewmodel.CancellationViewModel;
import com.cyrinia.module_account.ui.viewmodel.GestureViewModel;
import com.cyrinia.module_account.ui.viewmodel.NickNameViewModel;

/**
 * ViewModel factory of the account module: hands the application and both repositories to each
 * ViewModel.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final StrategyRepository mStrategyRepository;
    private final ReportRepository mReportRepository;

    /**
     * The application argument is used only on the first call; later calls return the existing
     * factory and ignore it.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideStrategyRepository(), Injection.providReportRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance call runs Injection again and stores whichever Application
     * it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        mApplication = application;
        mStrategyRepository = strategyRepository;
        mReportRepository = reportRepository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom tests whether the requested class is a supertype of the candidate, so
        // order matters: asking for ViewModel.class itself matches this first branch and yields an
        // AccountViewModel.
        if (modelClass.isAssignableFrom(AccountViewModel.class)) {
            return (T) new AccountViewModel(mApplication, mStrategyRepository, mReportRepository);
        } else if (modelClass.isAssignableFrom(AccountInfoViewModel.class)) {
            return (T) new AccountInfoViewModel(mApplication, mStrategyRepository, mReportRepository);
        } else if (modelClass.isAssignableFrom(GestureViewModel.class)) {
            return (T) new GestureViewModel(mApplication, mStrategyRepository, mReportRepository);
        } else if (modelClass.isAssignableFrom(NickNameViewModel.class)) {
            return (T) new NickNameViewModel(mApplication, mStrategyRepository, mReportRepository);
        } else if (modelClass.isAssignableFrom(CancellationViewModel.class)) {
            return (T) new CancellationViewModel(mApplication, mStrategyRepository, mReportRepository);
        }
        // Any class outside these five, including other ViewModels of the app, ends here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
