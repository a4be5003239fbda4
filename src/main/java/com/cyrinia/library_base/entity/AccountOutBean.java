/*
 * Pairs a code and a message given to the constructor, read back only through getters.
 */
package com.cyrinia.library_base.entity;

/**
 * 账号在其他设备登录（611）时经 RxBus 发出的事件。
 */
public class AccountOutBean {
    int code;
    String msg;

    public AccountOutBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
