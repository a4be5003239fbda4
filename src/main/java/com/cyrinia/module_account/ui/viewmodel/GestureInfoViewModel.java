/*
 * Supplies only the status bar height in pixels, read from the platform's status_bar_height
 * dimension by name.
 */
package com.cyrinia.module_account.ui.viewmodel;

import android.app.Application;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.Utils;

public class GestureInfoViewModel extends BaseViewModel {


    public GestureInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call returns a new field, which stays empty when the resource id lookup returns 0.
     */
    public ObservableField<Integer> setStatusHeight() {
        ObservableField<Integer> statusBarHeight = new ObservableField<>();
        Resources res = Utils.getContext().getResources();
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight.set(Utils.getContext().getResources().getDimensionPixelSize(resourceId));
        }
        return statusBarHeight;
    }
}
