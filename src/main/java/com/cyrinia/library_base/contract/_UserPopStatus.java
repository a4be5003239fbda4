/*
 * Carries one show flag from the constructor, read through isShow.
 */
package com.cyrinia.library_base.contract;

/**
 * “我的”页弹窗是否显示。
 */
public class _UserPopStatus {
    boolean show;

    public _UserPopStatus(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
