/*
 * Reports whether location can be used: the constructor subscribes to the platform's
 * providers-changed broadcast, and each broadcast passes the result of isOPen, computed with the
 * receiver's context, to the listener. Callers can also call isOPen directly to read the state
 * once, for example before any broadcast arrives.
 */
package com.cyrinia.module_map.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

/**
 * 监听系统定位开关：开关变化时把当前是否可定位告诉监听者
 */
public class TestGpsListener {

    /**
     * Without a Handler argument, the registration delivers the callback on the main thread.
     */
    public interface Gps_Listener {
        void gpsSwitchState(boolean gpsOpen);
    }

    /**
     * The receiver is registered on the application context and lives as long as the process.
     */
    public TestGpsListener(Context context, Gps_Listener listener) {
        context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // The state is recomputed instead of being read from the intent, so a change to
                // either provider yields the combined answer.
                listener.gpsSwitchState(isOPen(c));
            }
        }, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION), Context.RECEIVER_EXPORTED);
    }

    /**
     * GPS 或网络定位任一打开即视为可定位
     */
    public static boolean isOPen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A null manager counts as disabled; for example, GPS off and network on returns true.
        return locationManager != null && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
