/*
 * A process-wide factory that builds this module's six message view models. Each one gets the
 * application plus the strategy and report repositories, which are taken from Injection when the
 * singleton is first made. getInstance creates the factory lazily with double-checked locking.
 * destroyInstance clears it, so the next call builds a new factory with newly fetched
 * repositories. create tests the requested class against each known type in turn and throws for
 * any other.
 */
package com.cyrinia.module_message.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.module_message.ui.viewModel.ConsumeInfoViewModel;
import com.cyrinia.module_message.ui.viewModel.MessageDetailActivityViewModel;
import com.cyrinia.module_message.ui.viewModel.MessageFragmentViewModel;
import com.cyrinia.module_message.ui.viewModel.SystemMessageFragmentViewModel;
import com.cyrinia.module_message.ui.viewModel.WithChildMessageActivityViewModel;
import com.cyrinia.module_message.ui.viewModel.WithChildMessageFragmentViewModel;

/**
 * Hands out this module's view models, each built with the shared strategy and report
 * repositories (strategy first, then report).
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final Application mApplication;

    /**
     * The static field holds an Application, which lives as long as the process, so the lint leak
     * warning is suppressed. volatile lets the unlocked first check see a fully built instance.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    private final ReportRepository reportRepository;
    private final StrategyRepository strategyRepository;

    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                // This is checked again under the lock, because another thread may have built the
                // instance while this one waited.
                if (INSTANCE == null) {
                    // Only the first caller's application is kept; later arguments are ignored
                    // while INSTANCE is set.
                    INSTANCE = new AppViewModelFactory(application,
                            Injection.provideStrategyRepository(),
                            Injection.provideReportRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * View models already created keep their repositories; only later getInstance calls build a
     * new factory.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        mApplication = application;
        this.reportRepository = reportRepository;
        this.strategyRepository = strategyRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also matches supertypes, so asking for ViewModel itself lands in this
        // first branch. The order of the branches therefore decides which class gets built.
        if (modelClass.isAssignableFrom(MessageFragmentViewModel.class)) {
            //noinspection unchecked
            return (T) new MessageFragmentViewModel(mApplication, strategyRepository, reportRepository);
        } else if (modelClass.isAssignableFrom(MessageDetailActivityViewModel.class)) {
            //noinspection unchecked
            return (T) new MessageDetailActivityViewModel(mApplication, strategyRepository, reportRepository);
        } else if (modelClass.isAssignableFrom(WithChildMessageActivityViewModel.class)) {
            //noinspection unchecked
            return (T) new WithChildMessageActivityViewModel(mApplication, strategyRepository, reportRepository);
        } else if (modelClass.isAssignableFrom(ConsumeInfoViewModel.class)) {
            //noinspection unchecked
            return (T) new ConsumeInfoViewModel(mApplication, strategyRepository, reportRepository);
        } else if (modelClass.isAssignableFrom(SystemMessageFragmentViewModel.class)) {
            //noinspection unchecked
            return (T) new SystemMessageFragmentViewModel(mApplication, strategyRepository, reportRepository);
        } else if (modelClass.isAssignableFrom(WithChildMessageFragmentViewModel.class)) {
            //noinspection unchecked
            return (T) new WithChildMessageFragmentViewModel(mApplication, strategyRepository, reportRepository);
        } else {
            // Any class not listed ends here, including subclasses of the listed view models.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
