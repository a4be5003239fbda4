/*
 * Wraps one command string, set by the constructor and returned unchanged by getRefresh.
 */
package com.cyrinia.library_base.contract;

/**
 * 首页轮播：INIT_BANNER / START_BANNER / STOP_BANNER。
 */
public class _RefreshBanner {
    String refresh;

    public _RefreshBanner(String refresh) {
        this.refresh = refresh;
    }

    public String getRefresh() {
        return refresh;
    }
}
