/*
 * Holds the values an about screen binds to: the status bar height in pixels and the current year
 * as text. Both are filled once, in the constructor, from the application context.
 */
package com.cyrinia.module_setting.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AboutPandaActivityViewModel extends BaseViewModel {
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    public ObservableField<String> year = new ObservableField<>();
    Context context;
    public AboutPandaActivityViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
        setStatusHeight();
        //现在的时间
        long systemTime = System.currentTimeMillis();
        // Pattern yyyy gives the four-digit year in the default time zone; it is set once and not
        // refreshed while the view model lives.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        String format = sf.format(new Date(systemTime));
        year.set(format);
    }

    /**
     * 设置状态栏高度
     */

    public void setStatusHeight() {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimen is not found; statusHeight is then left without a
        // value, so observers receive nothing.
        if(resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }
}
