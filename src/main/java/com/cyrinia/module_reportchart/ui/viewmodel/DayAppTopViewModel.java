/*
 * Holds a fixed ranking title and the report repository for a ranking screen, and passes the
 * repository to views through a getter.
 */
package com.cyrinia.module_reportchart.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.cyrinia.library_base.data.reportdata.ReportRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.Utils;

public class DayAppTopViewModel extends BaseViewModel {

    private ReportRepository mRepository;
    private Context context;

    public ObservableField<String> title = new ObservableField<>();
    public DayAppTopViewModel(Application application, ReportRepository reportRepository) {
        super(application);
        title.set("时长排行榜");
        this.context = application;
        mRepository = reportRepository;

    }

    public ReportRepository getReportRepository() {
        return mRepository;
    }

    //设置statusbar的高度
    public ObservableField<Integer> setStatusHeight(){
        ObservableField<Integer> integerObservableField = new ObservableField<>();
        int resourceId = Utils.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        //获取status_bar_height资源的ID
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            integerObservableField.set(context.getResources().getDimensionPixelSize(resourceId));
        }
        return integerObservableField;
    }
}
