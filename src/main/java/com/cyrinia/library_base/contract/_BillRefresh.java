/*
 * Stores one constructor string and offers no getter for it.
 */
package com.cyrinia.library_base.contract;

/**
 * 收到孩子的账单日志后刷新账单页面。
 */
public class _BillRefresh {
    String refresh;

    public _BillRefresh(String refresh) {
        this.refresh = refresh;
    }
}
