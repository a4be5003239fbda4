package com.cyrinia.library_base.entity;

/**
 * 服务器统一返回格式 {code, msg, data}。data 由 Gson 按 Object 解析，数字为 Double，对象为 Map，数组为 List。
 */
public class HttpResultBean<T> {
    int code;
    String msg;
    T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "HttpResultBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
