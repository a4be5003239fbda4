/*
 * Holds the id and name of the currently selected device. The no-argument constructor leaves both
 * null, and only the id has a getter.
 */
package com.cyrinia.library_base.entity;

/**
 * 当前选中的孩子设备。
 */
public class SelectDevice {
    String deviceId;
    String deviceName;

    public SelectDevice() {
    }

    public SelectDevice(String deviceId, String deviceName) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public String toString() {
        return "SelectDevice{" +
                "deviceId='" + deviceId + '\'' +
                ", deviceName='" + deviceName + '\'' +
                '}';
    }
}
