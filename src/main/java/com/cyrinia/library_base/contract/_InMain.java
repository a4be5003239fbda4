/*
 * Mutable holder of one private string, set at construction and replaceable through its setter.
 */
package com.cyrinia.library_base.contract;

public class _InMain {
    private String inmain;

    public _InMain(String inmain) {
        this.inmain = inmain;
    }

    public String getInmain() {
        return inmain;
    }

    public void setInmain(String inmain) {
        this.inmain = inmain;
    }
}
