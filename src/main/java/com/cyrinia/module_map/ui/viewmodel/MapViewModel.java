/*
 * A bare view model that passes the Application to BaseViewModel and adds nothing else.
 */
package com.cyrinia.module_map.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MapViewModel extends BaseViewModel {
    public MapViewModel(@NonNull Application application) {
        super(application);
    }
}
