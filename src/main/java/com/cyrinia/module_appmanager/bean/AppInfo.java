package com.cyrinia.module_appmanager.bean;

import android.graphics.drawable.Drawable;

/**
 * An app installed on this phone, with its name and icon.
 */
public class AppInfo {

    String appName;
    Drawable appIcon;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }
}
