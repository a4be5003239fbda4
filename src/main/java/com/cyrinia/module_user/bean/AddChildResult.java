package com.cyrinia.module_user.bean;

/**
 * The server's answer to adding a child: its code and data (the new child's account id on 200).
 */
public class AddChildResult {
    int code;
    String data;

    public AddChildResult(int code, String data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "AddChildResult{" +
                "code=" + code +
                ", data='" + data + '\'' +
                '}';
    }
}
