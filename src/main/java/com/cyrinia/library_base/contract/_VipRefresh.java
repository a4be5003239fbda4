/*
 * Wraps one constructor string, handed back as it is by getRefresh.
 */
package com.cyrinia.library_base.contract;

/**
 * 会员状态更新完毕，界面可以刷新。
 */
public class _VipRefresh {
    String refresh;

    public _VipRefresh(String refresh) {
        this.refresh = refresh;
    }

    public String getRefresh() {
        return refresh;
    }
}
