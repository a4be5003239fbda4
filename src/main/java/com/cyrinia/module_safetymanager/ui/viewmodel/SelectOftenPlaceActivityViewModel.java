package com.cyrinia.module_safetymanager.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Holds the status bar height for the place editor; the name and address live in the activity.
 * Built through the default factory, hence the (Application) constructor.
 */
public class SelectOftenPlaceActivityViewModel extends BaseViewModel {
    Context context;
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();

    public SelectOftenPlaceActivityViewModel(@NonNull Application application) {
        super(application);
        context = application;
        setStatusHeight();
    }

    public void setStatusHeight() {
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }
}
