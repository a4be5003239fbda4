/*
 * Empty view model for the current-mode fragment; it only passes the application to its base
 * class.
 */
package com.cyrinia.module_onekeycontrol.ui.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CurrSelectModelFragmentViewModel extends BaseViewModel {
    public CurrSelectModelFragmentViewModel(@NonNull Application application) {
        super(application);
    }

}
