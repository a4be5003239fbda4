/*
 * Wraps one string passed to the constructor and returned unchanged by getRefresh.
 */
package com.cyrinia.library_base.contract;

/**
 * 刷新安全守护页保存按钮的状态。
 */
public class _UpdateSafeBtnSelect {
    String refresh;

    public _UpdateSafeBtnSelect(String refresh) {
        this.refresh = refresh;
    }

    public String getRefresh() {
        return refresh;
    }
}
