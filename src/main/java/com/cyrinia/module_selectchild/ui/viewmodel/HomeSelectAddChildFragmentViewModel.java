/*
 * View model for the add-child fragment that holds no state of its own; its constructor hands only
 * the application to the base class.
 */
package com.cyrinia.module_selectchild.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cyrinia.library_base.data.reportdata.ReportRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class HomeSelectAddChildFragmentViewModel extends BaseViewModel {
    public HomeSelectAddChildFragmentViewModel(@NonNull Application application, ReportRepository reportRepository) {
        super(application);
    }
}
