/*
 * Callback contract that reports a Wi-Fi switch state to wifiSwitchState as one of the int codes 0
 * to 4.
 */
package com.cyrinia.module_safetymanager.utils;

/**
 * Description：Wifi开关状态接口
 */
public interface WifiSwitch_Interface {
    int WIFI_STATE_ENABLING = 0;
    int WIFI_STATE_ENABLED = 1;
    int WIFI_STATE_DISABLING = 2;
    int WIFI_STATE_DISABLED = 3;
    int WIFI_STATE_UNKNOWN = 4;
    void wifiSwitchState(int state);
}
