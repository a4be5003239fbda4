/*
 * Mutable holder of one msg string; the no-arg constructor leaves msg null until setMsg is called.
 */
package com.cyrinia.library_base.contract;

public class _OpenExVipRefresh {
    String msg;

    public _OpenExVipRefresh(String msg) {
        this.msg = msg;
    }

    public _OpenExVipRefresh() {
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
