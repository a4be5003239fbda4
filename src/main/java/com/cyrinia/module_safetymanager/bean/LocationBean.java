/*
 * Immutable holder for one row of a place list: an int icon, a name and a description, all fixed
 * at construction with no setters.
 */
package com.cyrinia.module_safetymanager.bean;

/**
 * 选点列表的一项：图标、名称、地址描述
 */
public class LocationBean {
    private int icon;
    private String name;
    private String desc;

    public LocationBean(int icon, String name, String desc) {
        this.icon = icon;
        this.name = name;
        this.desc = desc;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
