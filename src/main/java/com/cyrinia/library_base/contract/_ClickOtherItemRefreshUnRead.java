/*
 * Mutable holder of one string, set at construction or later, with a toString that shows the
 * value.
 */
package com.cyrinia.library_base.contract;

public class _ClickOtherItemRefreshUnRead {
    /**
     * Package-private, so classes in this package can read or write it without the accessors.
     */
    String clickOtherItemRefreshUnRead;

    public _ClickOtherItemRefreshUnRead(String clickOtherItemRefreshUnRead) {
        this.clickOtherItemRefreshUnRead = clickOtherItemRefreshUnRead;
    }

    public String getClickOtherItemRefreshUnRead() {
        return clickOtherItemRefreshUnRead;
    }

    public void setClickOtherItemRefreshUnRead(String clickOtherItemRefreshUnRead) {
        this.clickOtherItemRefreshUnRead = clickOtherItemRefreshUnRead;
    }

    @Override
    public String toString() {
        // Wraps the value in single quotes: a value of a prints
        // _ClickOtherItemRefreshUnRead{clickOtherItemRefreshUnRead='a'}, and null prints as
        // 'null'.
        return "_ClickOtherItemRefreshUnRead{" +
                "clickOtherItemRefreshUnRead='" + clickOtherItemRefreshUnRead + '\'' +
                '}';
    }
}
