/*
 * Holds one row for a safety guard list: a row type, an icon, a name and a description. It is a
 * plain value holder with no logic.
 */
package com.cyrinia.module_safetymanager.bean;

public class SafetyGuardItemBean {
    /**
     * Because ints default to 0, an object made with the no-arg constructor and never given a type
     * falls into type 0, not the default divider layout 1.
     */
    int itemType;//itemType  0：将上传的时间以子条目的形式展示     1：分割布局-默认
    int icon;//图标
    String guardName;//名字
    String guardContent;//描述

    public SafetyGuardItemBean() {
    }

    /**
     * The icon comes before the name and description, matching the field order.
     */
    public SafetyGuardItemBean(int itemType, int icon, String guardName, String guardContent) {
        this.itemType = itemType;
        this.icon = icon;
        this.guardName = guardName;
        this.guardContent = guardContent;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getGuardName() {
        return guardName;
    }

    public void setGuardName(String guardName) {
        this.guardName = guardName;
    }

    public String getGuardContent() {
        return guardContent;
    }

    public void setGuardContent(String guardContent) {
        this.guardContent = guardContent;
    }

    @Override
    public String toString() {
        return "SafetyGuardItemBean{" +
                "itemType=" + itemType +
                ", icon=" + icon +
                ", guardName='" + guardName + '\'' +
                ", guardContent='" + guardContent + '\'' +
                '}';
    }
}
