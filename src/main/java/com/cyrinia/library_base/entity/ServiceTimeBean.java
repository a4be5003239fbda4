/*
 * Server reply made of a status code, a message and one string payload. All three fields are
 * package-private and have getters only.
 */
package com.cyrinia.library_base.entity;

/**
 * 服务器时间（yyyy-MM-dd HH:mm:ss），验证码接口也用它作返回类型。
 */
public class ServiceTimeBean {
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
        return "ServiceTimeBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}
