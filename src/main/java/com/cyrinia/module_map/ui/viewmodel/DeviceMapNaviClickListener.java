package com.cyrinia.module_map.ui.viewmodel;

import android.app.Activity;
import android.view.View;

// Click listener that forwards to the navigation-app dialog handler of DeviceMapActivityViewModel
public final class DeviceMapNaviClickListener implements View.OnClickListener {
    /**
     * Fields are stored in constructor order. The names lng2 and lng1 are declared out of step
     * with that order but are assigned by name.
     */
    public final Activity activity;
    public final DeviceMapActivityViewModel viewModel;
    public final double lat1;
    public final double lng2;
    public final double lat2;
    public final double lng1;

    public DeviceMapNaviClickListener(DeviceMapActivityViewModel viewModel, Activity activity, double lat1, double lng1, double lat2, double lng2) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.lat1 = lat1;
        this.lng1 = lng1;
        this.lat2 = lat2;
        this.lng2 = lng2;
    }

    @Override
    public final void onClick(View view) {
        // Passes the start point (lat1, lng1) and then the end point (lat2, lng2) in that order.
        this.viewModel.showNaviAppDialog(this.activity, this.lat1, this.lng1, this.lat2, this.lng2);
    }
}
