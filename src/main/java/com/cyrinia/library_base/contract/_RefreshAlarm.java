/*
 * Mutable holder of one refresh string, required by the only constructor and replaceable through
 * setRefresh.
 */
package com.cyrinia.library_base.contract;

public class _RefreshAlarm {
    String refresh;

    public String getRefresh() {
        return refresh;
    }

    public void setRefresh(String refresh) {
        this.refresh = refresh;
    }

    public _RefreshAlarm(String refresh){
        this.refresh = refresh;
    }
}
