/*
 * Holds one refresh string with no getter or setter; it is visible only through toString and to
 * same-package code.
 */
package com.cyrinia.library_base.contract;

public class _SelectAlarmChildAfter {
    String refresh;

    public _SelectAlarmChildAfter(String refresh) {
        this.refresh = refresh;
    }

    @Override
    public String toString() {
        return "_SelectOneChildAfter{" +
                "refresh='" + refresh + '\'' +
                '}';
    }
}
