/*
 * Holds one string without accessors; only same-package code can read it.
 */
package com.cyrinia.library_base.contract;

public class _SelectBillChildRefresh {
    String refreshChild;

    public _SelectBillChildRefresh(String refreshChild) {
        this.refreshChild = refreshChild;
    }
}
