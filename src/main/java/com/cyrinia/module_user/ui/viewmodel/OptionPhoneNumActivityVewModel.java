/*
 * The constructor fills statusHeight once; later observers get the stored value from LiveData.
 */
package com.cyrinia.module_user.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 修改手机号页面: only the status bar height, which the toolbar takes as its top padding.
 */
public class OptionPhoneNumActivityVewModel extends BaseViewModel {
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();

    public OptionPhoneNumActivityVewModel(@NonNull Application application) {
        super(application);
        setStatusHeight();
    }

    public void setStatusHeight() {
        // A lookup result of 0 means the dimension is absent, so no height is ever published.
        int resourceId = getApplication().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(getApplication().getResources().getDimensionPixelSize(resourceId));
        }
    }
}
