/*
 * Carries an int page fixed at construction; only a getter is exposed, with no setter.
 */
package com.cyrinia.library_base.contract;

public class _HomeWarnToAlarmRefresh {
    int page;

    public _HomeWarnToAlarmRefresh(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
