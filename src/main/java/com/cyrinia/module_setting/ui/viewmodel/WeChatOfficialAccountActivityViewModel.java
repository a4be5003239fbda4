/*
 * Provides a screen with the status bar height and two drawable ids, chatOfficialAccountQRCode and
 * pandaLogo. The constructor assigns res first, because both image setters copy it, and then
 * publishes both images and the height.
 */
package com.cyrinia.module_setting.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.module_setting.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class WeChatOfficialAccountActivityViewModel extends BaseViewModel {
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    public MutableLiveData<Integer> chatOfficialAccountQRCode = new MutableLiveData<>();
    public MutableLiveData<Integer> pandaLogo = new MutableLiveData<>();
    Context context;
    int res;
    public WeChatOfficialAccountActivityViewModel(@NonNull Application application) {
        super(application);
        this.context =application;
        // Both image fields take this same id, so they show the same drawable until res or the
        // fields are changed.
        this.res=R.mipmap.user_task_collection_normal;
        setChatOfficialAccountQRCode();
        setPandaLogo();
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

    public MutableLiveData<Integer> getChatOfficialAccountQRCode() {
        return chatOfficialAccountQRCode;
    }

    public MutableLiveData<Integer> getPandaLogo() {
        return pandaLogo;
    }
    /**
     * Both image setters read res at call time, so calling them before res is assigned would
     * publish 0.
     */
    public void setPandaLogo() {
        pandaLogo.setValue(res);
    }

    public void setChatOfficialAccountQRCode() {
        chatOfficialAccountQRCode.setValue(res);
    }
}
