/*
 * Holds the strategy and report repositories passed in by the module's view model factory, for use
 * by the with-child message fragment.
 */
package com.cyrinia.module_message.ui.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class WithChildMessageFragmentViewModel extends BaseViewModel {
    StrategyRepository strategyRepository;
    ReportRepository reportRepository;

    /**
     * The argument order is strategy first, then report, and factory calls must match it.
     */
    public WithChildMessageFragmentViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
    }
}
