package com.cyrinia.module_main.ui.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 报告页新手引导：引导层顶部让出系统状态栏的高度，与报告页对齐
 */
public class ReportGuideFragmentViewModel extends BaseViewModel {

    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();

    public ReportGuideFragmentViewModel(@NonNull Application application) {
        super(application);
        int resourceId = application.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(application.getResources().getDimensionPixelSize(resourceId));
        }
    }
}
