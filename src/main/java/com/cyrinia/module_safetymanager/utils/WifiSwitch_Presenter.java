/*
 * Turns Wi-Fi state broadcasts into WifiSwitch_Interface state numbers through report and passes
 * them to one listener, from construction until onDestroy removes the receiver.
 */
package com.cyrinia.module_safetymanager.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Description：监听 Wi-Fi 开关，把系统状态换成 WifiSwitch_Interface 的编号告诉监听者。
 * 注册时先报一次当前状态：系统的粘性广播，没有时读 WifiManager
 */
public class WifiSwitch_Presenter {
    /**
     * Kept so that onDestroy unregisters on the same context the receiver was registered on.
     */
    private final Context context;
    private final BroadcastReceiver receiver;

    public WifiSwitch_Presenter(Context context, WifiSwitch_Interface wifiSwitchInterface) {
        this.context = context;
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // A missing extra reads as WIFI_STATE_UNKNOWN and ends in the default case.
                report(wifiSwitchInterface, intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN));
            }
        };
        // When the system holds a sticky WIFI_STATE_CHANGED intent, registerReceiver also delivers
        // it to onReceive, and that gives the first report. Only when it returns null is the state
        // read from WifiManager.
        Intent sticky = context.registerReceiver(receiver, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION), Context.RECEIVER_EXPORTED);
        if (sticky == null) {
            // Delivered later on the main thread, as a sticky broadcast would be.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            new Handler(Looper.getMainLooper()).post(() -> report(wifiSwitchInterface, wifiManager.getWifiState()));
        }
    }

    private static void report(WifiSwitch_Interface wifiSwitchInterface, int wifiState) {
        switch (wifiState) {
            case WifiManager.WIFI_STATE_ENABLING:
                wifiSwitchInterface.wifiSwitchState(WifiSwitch_Interface.WIFI_STATE_ENABLING);
                break;
            case WifiManager.WIFI_STATE_ENABLED:
                wifiSwitchInterface.wifiSwitchState(WifiSwitch_Interface.WIFI_STATE_ENABLED);
                break;
            case WifiManager.WIFI_STATE_DISABLING:
                wifiSwitchInterface.wifiSwitchState(WifiSwitch_Interface.WIFI_STATE_DISABLING);
                break;
            case WifiManager.WIFI_STATE_DISABLED:
                wifiSwitchInterface.wifiSwitchState(WifiSwitch_Interface.WIFI_STATE_DISABLED);
                break;
            // WIFI_STATE_UNKNOWN and any other value both become the interface's
            // WIFI_STATE_UNKNOWN.
            default:
                wifiSwitchInterface.wifiSwitchState(WifiSwitch_Interface.WIFI_STATE_UNKNOWN);
                break;
        }
    }

    /**
     * Call it once, on the instance that registered. A second call makes unregisterReceiver throw
     * IllegalArgumentException.
     */
    public void onDestroy() {
        context.unregisterReceiver(receiver);
    }
}
