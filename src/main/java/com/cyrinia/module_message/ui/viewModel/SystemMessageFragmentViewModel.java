/*
 * Holds the strategy and report repositories passed in by the module's view model factory, for use
 * by the system message fragment.
 */
package com.cyrinia.module_message.ui.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SystemMessageFragmentViewModel extends BaseViewModel {
    ReportRepository reportRepository;
    StrategyRepository strategyRepository;
    /**
     * The argument order is strategy first, then report, and factory calls must follow it.
     */
    public SystemMessageFragmentViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
    }
}
