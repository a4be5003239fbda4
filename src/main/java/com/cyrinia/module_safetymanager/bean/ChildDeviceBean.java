/*
 * Holder for one row of a device list, with name and deviceId fixed at construction.
 */
package com.cyrinia.module_safetymanager.bean;

/**
 * 设备选择列表的一项：设备名、设备号、是否为当前设备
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

    /**
     * The only mutable field, so a row can be marked or unmarked without building a new bean.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
