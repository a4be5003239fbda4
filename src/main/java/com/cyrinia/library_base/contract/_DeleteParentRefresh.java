/*
 * Mutable holder of one refresh string with a getter, a setter and a toString.
 */
package com.cyrinia.library_base.contract;

public class _DeleteParentRefresh {
    String refresh;

    public String getRefresh() {
        return refresh;
    }

    public void setRefresh(String refresh) {
        this.refresh = refresh;
    }

    /**
     * Leaves refresh null until setRefresh is called, so toString then prints refresh='null'.
     */
    public _DeleteParentRefresh() {
    }

    public _DeleteParentRefresh(String refresh) {
        this.refresh = refresh;
    }

    @Override
    public String toString() {
        return "_DeleteParentRefresh{" +
                "refresh='" + refresh + '\'' +
                '}';
    }
}
