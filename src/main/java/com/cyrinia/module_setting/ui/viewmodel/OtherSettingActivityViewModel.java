/*
 * Gives an other-settings screen the status bar height in pixels via statusHeight. The height is
 * looked up by name in the platform's dimen resources once, when the view model is created.
 */
package com.cyrinia.module_setting.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.module_setting.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class OtherSettingActivityViewModel extends BaseViewModel {
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    Context context;
    int res;
    public OtherSettingActivityViewModel(@NonNull Application application) {
        super(application);
        this.context =application;
        this.res=R.mipmap.user_task_collection_normal;
        setStatusHeight();
    }


    /**
     * 设置状态栏高度
     */

    public void setStatusHeight() {
        // The name is resolved at runtime in the android package; a miss returns 0 and leaves
        // statusHeight empty.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if(resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }
}
