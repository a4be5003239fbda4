package com.cyrinia.module_main.ui.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 消息页新手引导：只有静态的引导步骤，无需数据
 */
public class MessageGuideFragmentViewModel extends BaseViewModel {

    public MessageGuideFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
