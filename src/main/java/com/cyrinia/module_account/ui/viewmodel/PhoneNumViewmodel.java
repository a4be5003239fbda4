/*
 * Adds no fields or methods to BaseViewModel and only passes the Application up.
 */
package com.cyrinia.module_account.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PhoneNumViewmodel extends BaseViewModel {


    public PhoneNumViewmodel(@NonNull Application application) {
        super(application);
    }

}
