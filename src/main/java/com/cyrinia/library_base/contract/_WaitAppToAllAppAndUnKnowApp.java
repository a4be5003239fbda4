/*
 * Keeps a single constructor string that no getter exposes.
 */
package com.cyrinia.library_base.contract;

/**
 * 待分类应用已归类，刷新全部应用和未知应用列表。
 */
public class _WaitAppToAllAppAndUnKnowApp {
    String refresh;

    public _WaitAppToAllAppAndUnKnowApp(String refresh) {
        this.refresh = refresh;
    }
}
