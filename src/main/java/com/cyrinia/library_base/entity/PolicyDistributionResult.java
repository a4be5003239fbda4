/*
 * Pairs a success flag with a device name, both fixed by the constructor and read through getters.
 */
package com.cyrinia.library_base.entity;

/**
 * 策略下发结果：是否已保存待发送，以及目标设备名。
 */
public class PolicyDistributionResult {
    boolean success;
    String deviceName;

    public PolicyDistributionResult(boolean success, String deviceName) {
        this.success = success;
        this.deviceName = deviceName;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
