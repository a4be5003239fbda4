/*
 * Holds only a constructor string, and no method returns it.
 */
package com.cyrinia.library_base.contract;

/**
 * 当前选中的孩子已切换。
 */
public class _SelectChildRefresh {
    String refresh;

    public _SelectChildRefresh(String refresh) {
        this.refresh = refresh;
    }
}
