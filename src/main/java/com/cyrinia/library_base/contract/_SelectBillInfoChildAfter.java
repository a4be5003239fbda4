/*
 * Holds one refresh string without a getter or setter; it is exposed through toString and package
 * access.
 */
package com.cyrinia.library_base.contract;

public class _SelectBillInfoChildAfter {
    String refresh;

    public _SelectBillInfoChildAfter(String refresh) {
        this.refresh = refresh;
    }

    @Override
    public String toString() {
        return "_SelectOneChildAfter{" +
                "refresh='" + refresh + '\'' +
                '}';
    }
}
