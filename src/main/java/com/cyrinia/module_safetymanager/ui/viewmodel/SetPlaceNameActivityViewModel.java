/*
 * Reads the status-bar height once in the constructor from the platform status_bar_height dimen
 * into statusHeight, and exposes two int codes and two string keys as public constants for other
 * classes to share.
 */
package com.cyrinia.module_safetymanager.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SetPlaceNameActivityViewModel extends BaseViewModel {
    public static final int OTHER_GO_HERE_REQUEST_CODE = 211;
    public static final int OTHER_GO_HERE_RESPONSE_CODE = 212;
    public static final String OTHER_GO_HERE_TITLE_KEY = "other_go_here_key_211";
    public static final String OTHER_GO_HERE_CONTENT_KEY= "other_go_here_key_212";
    Context context;

    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    public SetPlaceNameActivityViewModel(@NonNull Application application) {
        super(application);
        context = application;
        setStatusHeight();
    }

    public void setStatusHeight() {
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        // A resource id of 0 means the platform dimen was not found, so statusHeight stays without
        // a value.
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }

}
