/*
 * Holds one string with no accessor; only same-package code can read the field.
 */
package com.cyrinia.library_base.contract;

public class _MainToHome {
    String string;

    public _MainToHome(String string) {
        this.string = string;
    }
}
