/*
 * Holds a code, a message and a string data value. toString quotes both strings, so code 0, msg
 * null and data "5" print as BeanBean{code=0, msg='null', data='5'}.
 */
package com.cyrinia.library_base.entity;

/**
 * 熊猫豆（积分）接口的返回，data 为积分。
 */
public class BeanBean {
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
        return "BeanBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}
