/*
 * Keeps one string from the constructor, with no getter to read it.
 */
package com.cyrinia.library_base.contract;

/**
 * 收到孩子的日志后刷新预警和报表页面。
 */
public class _LogRefresh {
    String refresh;

    public _LogRefresh(String refresh) {
        this.refresh = refresh;
    }
}
