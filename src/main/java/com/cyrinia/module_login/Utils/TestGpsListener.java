/*
 * Passes changes in the system location switches to a callback. The constructor registers a
 * receiver for PROVIDERS_CHANGED_ACTION on the application context. Each matching broadcast calls
 * isOPen and hands the result to the listener. The receiver is not kept in a field, and isOPen can
 * also be called directly to read the current state.
 */
package com.cyrinia.module_login.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Build;

/**
 * 监听系统定位开关：开关变化时把当前是否可定位告诉监听者
 */
public class TestGpsListener {

    public interface Gps_Listener {
        void gpsSwitchState(boolean gpsStatus);
    }

    public TestGpsListener(Context context, Gps_Listener listener) {
        // The application context ties the registration to the application, not to the caller's
        // context.
        Context app = context.getApplicationContext();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // The action is checked again even though the filter already limits it to this one
                // action.
                if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) {
                    listener.gpsSwitchState(isOPen(c));
                }
            }
        };
        IntentFilter filter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
        // The overload with a receiver flag exists from API 33 (TIRAMISU); older versions use the
        // two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
    }

    /**
     * GPS 或网络定位任一打开即视为可定位
     */
    public static boolean isOPen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // If the system returns no location service, location is reported as off.
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
