/*
 * Builds this module's alarm view models and hands each one the same Application,
 * StrategyRepository and ReportRepository. getInstance creates one shared factory on first use and
 * takes both repositories from Injection at that point. The factory keeps them until
 * destroyInstance drops the reference. create checks the requested class against six view model
 * types in a fixed order and throws for any class that matches none of them.
 */
package com.cyrinia.module_alarm.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.module_alarm.ui.viewmodel.AlarmViewModel;
import com.cyrinia.module_alarm.ui.viewmodel.AllAlarmFragmentViewModel;
import com.cyrinia.module_alarm.ui.viewmodel.ConsumeAlarmFragmentViewModel;
import com.cyrinia.module_alarm.ui.viewmodel.NetAlarmFragmentViewModel;
import com.cyrinia.module_alarm.ui.viewmodel.SafeAlarmFragmentViewModel;
import com.cyrinia.module_alarm.ui.viewmodel.TimeAlarmFragmentViewModel;

/**
 * 工厂
 */

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Lint warns about a Context held in a static field; the Context kept here is the Application
     * passed to the first getInstance call.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;

    private final StrategyRepository strategyRepostory;

    private final ReportRepository mReportRepository;

    /**
     * Double-checked locking: the outer null test keeps later calls free of the lock, and the
     * inner test stops two threads from both constructing. volatile makes the finished object
     * visible to other threads. Once the factory exists, the application argument of later calls
     * is ignored.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application,
                            Injection.provideStrategyRepository(),
                            Injection.provideReportRepository());
                }
            }
        }
        return INSTANCE;
    }


    /**
     * The next getInstance call builds a fresh factory and asks Injection for both repositories
     * again.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, StrategyRepository repository, ReportRepository reportRepository) {
        this.mApplication = application;
        this.strategyRepostory = repository;
        this.mReportRepository = reportRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is the listed type or one of its
        // supertypes, so the first matching branch wins; a request for ViewModel itself would
        // return an AlarmViewModel.
        if (modelClass.isAssignableFrom(AlarmViewModel.class)) {
            return (T) new AlarmViewModel(mApplication, strategyRepostory, mReportRepository);
        } else if (modelClass.isAssignableFrom(TimeAlarmFragmentViewModel.class)) {
            return (T) new TimeAlarmFragmentViewModel(mApplication, strategyRepostory, mReportRepository);
        } else if (modelClass.isAssignableFrom(NetAlarmFragmentViewModel.class)) {
            return (T) new NetAlarmFragmentViewModel(mApplication, strategyRepostory, mReportRepository);
        } else if (modelClass.isAssignableFrom(ConsumeAlarmFragmentViewModel.class)) {
            return (T) new ConsumeAlarmFragmentViewModel(mApplication, strategyRepostory, mReportRepository);
        } else if (modelClass.isAssignableFrom(SafeAlarmFragmentViewModel.class)) {
            return (T) new SafeAlarmFragmentViewModel(mApplication, strategyRepostory, mReportRepository);
        } else if (modelClass.isAssignableFrom(AllAlarmFragmentViewModel.class)) {
            return (T) new AllAlarmFragmentViewModel(mApplication, strategyRepostory, mReportRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());

    }
}
