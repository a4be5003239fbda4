/*
 * Exposes the platform status bar height in pixels as LiveData, computed once when the view model
 * is built.
 */
package com.cyrinia.module_message.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MessageInfoActivityViewModel extends BaseViewModel {
    Context  context;
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    public int res;
    public MessageInfoActivityViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
        setStatusHeight();
    }

    public void setStatusHeight () {
        // getIdentifier returns 0 when the platform defines no such dimension, and in that case
        // statusHeight stays null.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }
}
