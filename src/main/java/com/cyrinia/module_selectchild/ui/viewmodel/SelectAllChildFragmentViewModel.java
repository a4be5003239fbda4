package com.cyrinia.module_selectchild.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cyrinia.library_base.data.reportdata.ReportRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The "all children" card reads its children through ChildUtils, so this view model only keeps
 * the repository.
 */
public class SelectAllChildFragmentViewModel extends BaseViewModel {
    ReportRepository reportRepository;

    public SelectAllChildFragmentViewModel(@NonNull Application application, ReportRepository reportRepository) {
        super(application);
        this.reportRepository = reportRepository;
    }

    public ReportRepository getReportRepository() {
        return reportRepository;
    }
}
