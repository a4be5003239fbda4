/*
 * Stores a single constructor string; no getter reads it back.
 */
package com.cyrinia.library_base.contract;

/**
 * 刷新首页地图。
 */
public class _RefreshMap {
    String refresh;

    public _RefreshMap(String refresh) {
        this.refresh = refresh;
    }
}
