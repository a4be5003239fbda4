/*
 * Publishes the platform status bar height, in pixels, through statusHeight as soon as the view
 * model is built. It also keeps a drawable resource id in res, preset to a mipmap.
 */
package com.cyrinia.module_user.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.module_user.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SelectHeadPortraitActivityViewModel extends BaseViewModel {
    public MutableLiveData<Integer> statusHeight=new MutableLiveData<>();
    int res;
    Context context;

    public SelectHeadPortraitActivityViewModel(@NonNull Application application) {
        super(application);
        context=application;
        res= R.mipmap.user_task_collection_normal;
        setStatusHeight();
    }

    /**
     * 设置状态栏高度
     */
    public void setStatusHeight(){
        // getIdentifier returns 0 when the platform has no such dimen, and statusHeight then keeps
        // no value.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            int height = context.getResources().getDimensionPixelSize(resourceId);
            statusHeight.setValue(height);
        }
    }


}
