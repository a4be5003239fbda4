/*
 * Carries a battery reading and a device id, both fixed by the constructor and read through
 * getters.
 */
package com.cyrinia.library_base.contract;

/**
 * 孩子设备电量变化（推送 10002）。
 */
public class _Battery {
    int battery;
    String deviceId;

    public _Battery(int battery, String deviceId) {
        this.battery = battery;
        this.deviceId = deviceId;
    }

    public int getBattery() {
        return battery;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
