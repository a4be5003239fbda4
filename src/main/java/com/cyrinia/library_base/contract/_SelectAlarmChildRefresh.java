/*
 * Holds one string with no accessor, readable only from this package.
 */
package com.cyrinia.library_base.contract;

public class _SelectAlarmChildRefresh {
    String refreshChild;

    public _SelectAlarmChildRefresh(String refreshChild) {
        this.refreshChild = refreshChild;
    }
}
