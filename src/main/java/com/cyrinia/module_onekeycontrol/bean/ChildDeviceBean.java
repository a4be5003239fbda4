package com.cyrinia.module_onekeycontrol.bean;

/**
 * One device of the current child in the device picker; select marks the device shown now.
 */
public class ChildDeviceBean {
    private String name;
    private String deviceId;
    private boolean select;

    public ChildDeviceBean(String name, String deviceId, boolean select) {
        this.name = name;
        this.deviceId = deviceId;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean isSelect() {
        return select;
    }
}
