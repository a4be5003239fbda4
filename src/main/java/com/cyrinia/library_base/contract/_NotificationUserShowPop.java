/*
 * Carries one boolean from the constructor, read back through isShow.
 */
package com.cyrinia.library_base.contract;

/**
 * 通知“我的”页显示弹窗。
 */
public class _NotificationUserShowPop {
    boolean show;

    public _NotificationUserShowPop(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
