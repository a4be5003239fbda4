/*
 * Exposes the status bar height and a fixed QR code drawable id for a download screen. The
 * constructor stores the mipmap id in res and pushes it into QR_code before measuring the status
 * bar, so both LiveData fields hold values when the screen first observes them.
 */
package com.cyrinia.module_setting.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.module_setting.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AppDownloadActivityViewModel extends BaseViewModel {
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    public MutableLiveData<Integer> QR_code = new MutableLiveData<>();
    Context context;
    int res;
    public AppDownloadActivityViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
        this.res=R.mipmap.project_rq_code;
        setQRCode();
        setStatusHeight();
    }
    /**
     * 设置状态栏高度
     */

    public void setStatusHeight() {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if(resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }

    /**
     * 二维码
     */
    public void setQRCode() {
        // Publishes whatever res holds at call time, so a new res only shows after this is called
        // again.
        QR_code.setValue(res);
    }
    public MutableLiveData<Integer> getQR_code() {
        return QR_code;
    }
}
