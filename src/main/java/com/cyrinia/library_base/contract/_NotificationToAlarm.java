/*
 * Mutable holder of one int, typePage; the only constructor requires a value, so every instance
 * starts with one.
 */
package com.cyrinia.library_base.contract;

public class _NotificationToAlarm {
    int typePage;

    public _NotificationToAlarm(int typePage) {
        this.typePage = typePage;
    }

    public int getTypePage() {
        return typePage;
    }

    public void setTypePage(int typePage) {
        this.typePage = typePage;
    }
}
