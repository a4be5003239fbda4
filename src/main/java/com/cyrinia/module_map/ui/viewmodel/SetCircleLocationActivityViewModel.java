package com.cyrinia.module_map.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Holds the status bar height for the circle editor; the place, radius and title live in the
 * activity. Built through the default factory, hence the (Application) constructor.
 */
public class SetCircleLocationActivityViewModel extends BaseViewModel {

    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    Context context;

    public SetCircleLocationActivityViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
        setStatusHeight();
    }

    public void setStatusHeight() {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }
}
