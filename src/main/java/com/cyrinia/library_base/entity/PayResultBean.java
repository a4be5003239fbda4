/*
 * Carries a code, a message and a string data value, read through getters; toString quotes msg and
 * data but leaves code bare.
 */
package com.cyrinia.library_base.entity;

/**
 * 支付校验结果：data 不为空表示支付已校验成功。
 */
public class PayResultBean {
    int code;
    String msg;
    String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "PayResultBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}
