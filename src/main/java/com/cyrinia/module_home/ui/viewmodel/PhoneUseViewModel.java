/*
 * Gives the phone-use record screen a title built from the currently selected child's name, and
 * exposes the injected report repository through a getter.
 */
package com.cyrinia.module_home.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.utils.ChildUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PhoneUseViewModel extends BaseViewModel {
    private ReportRepository mRepository;
    public ObservableField<String> titleStr;

    public PhoneUseViewModel(@NonNull Application application,ReportRepository mRepository) {
        super(application);
        this.mRepository = mRepository;
        this.titleStr=new ObservableField<>();
        // The selected child's name followed by a fixed suffix, computed once here, so a later
        // change of selected child does not update the title.
        String title=ChildUtils.getCurrentSelectChild().getChildName()+"使用手机记录";
        this.titleStr.set(title);
    }

    public ReportRepository getmRepository(){
        return mRepository;
    }

}
