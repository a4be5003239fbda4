/*
 * Holds the report and strategy repositories for the chart screen and exposes them through
 * getters. It also offers a click event and a helper that reads the status bar height.
 */
package com.cyrinia.module_reportchart.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.Utils;

public class ReportChartViewModel extends BaseViewModel {
    private ReportRepository mRepository;

    private StrategyRepository strategyRepository;

    /**
     * A SingleLiveEvent, so each click value set here reaches observers once and is not replayed.
     */
    public SingleLiveEvent<String> itemClickEvent = new SingleLiveEvent<>();

    public ReportChartViewModel(Application application, ReportRepository reportRepository, StrategyRepository strategyRepository) {
        super(application);
        mRepository = reportRepository;
        this.strategyRepository = strategyRepository;
    }

    //设置statusbar的高度
    public ObservableField<Integer> setStatusHeight(){
        ObservableField<Integer> integerObservableField = new ObservableField<>();
        int resourceId = Utils.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        //获取status_bar_height资源的ID
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            integerObservableField.set(Utils.getContext().getResources().getDimensionPixelSize(resourceId));
        }
        return integerObservableField;
    }

    public StrategyRepository getStrategyRepository() {
        return strategyRepository;
    }

    public ReportRepository getReportRepository() {
        return mRepository;
    }

}
