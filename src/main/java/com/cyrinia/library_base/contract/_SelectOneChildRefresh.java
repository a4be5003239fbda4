/*
 * Holds one string with no accessor, readable only from this package.
 */
package com.cyrinia.library_base.contract;

public class _SelectOneChildRefresh {
    String refreshChild;

    public _SelectOneChildRefresh(String refreshChild) {
        this.refreshChild = refreshChild;
    }
}
