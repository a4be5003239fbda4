/*
 * Keeps one string from its constructor without any accessor.
 */
package com.cyrinia.library_base.contract;

/**
 * 当前孩子切换后，主页按设备选择显示或隐藏“2个设备”提示。
 */
public class _ShowSnackBar {
    String refresh;

    public _ShowSnackBar(String refresh) {
        this.refresh = refresh;
    }
}
