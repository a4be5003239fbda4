package com.cyrinia.module_appmanager.bean;

/**
 * One of the child's devices in the device picker; select marks the device being edited.
 */
public class ChildDeviceBean {

    String name;
    String deviceId;
    boolean select;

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

    public void setSelect(boolean select) {
        this.select = select;
    }
}
