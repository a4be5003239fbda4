/*
 * Holds one refresh string without accessors; calling toString on an instance holding x gives
 * _SelectOneChildAfter{refresh='x'}.
 */
package com.cyrinia.library_base.contract;

public class _SelectOneChildAfter {
    String refresh;

    public _SelectOneChildAfter(String refresh) {
        this.refresh = refresh;
    }

    @Override
    public String toString() {
        return "_SelectOneChildAfter{" +
                "refresh='" + refresh + '\'' +
                '}';
    }
}
