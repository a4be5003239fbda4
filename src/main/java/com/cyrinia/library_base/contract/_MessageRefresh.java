/*
 * Mutable holder of one private string. The field is declared after the constructor, which Java
 * permits, and the class has the same shape as _Notification_Refresh.
 */
package com.cyrinia.library_base.contract;

public class _MessageRefresh {
    public _MessageRefresh(String notification_refresh) {
        this.notification_refresh = notification_refresh;
    }

    private String notification_refresh;

    public String getNotification_refresh() {
        return notification_refresh;
    }

    public void setNotification_refresh(String notification_refresh) {
        this.notification_refresh = notification_refresh;
    }
}
