/*
 * Mutable holder of one private string, with the same shape as _MessageRefresh: the value is given
 * at construction and read or replaced through the getter and setter.
 */
package com.cyrinia.library_base.contract;

public class _Notification_Refresh {
    public _Notification_Refresh(String notification_refresh) {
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
