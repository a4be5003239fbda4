package com.cyrinia.module_timemanager.bean;

/**
 * An app offered in the lock-screen app grid: its icon resource, name and whether it is ticked
 * (1) or not (0).
 */
public class AppBean {

    int icon;
    String name;
    int isCheck;

    public AppBean(int icon, String name, int isCheck) {
        this.icon = icon;
        this.name = name;
        this.isCheck = isCheck;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }
}
