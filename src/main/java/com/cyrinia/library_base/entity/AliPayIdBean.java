/*
 * Holds a response code, a message and nested order data with getters but no setters or
 * constructor; fields that are never filled read as 0 and null.
 */
package com.cyrinia.library_base.entity;

/**
 * 支付宝统一下单返回：订单号和拉起支付宝用的 aliPayInfo。
 */
public class AliPayIdBean {
    int code;
    String msg;
    DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        long orderId;
        String aliPayInfo;

        public long getOrderId() {
            return orderId;
        }

        public String getAliPayInfo() {
            return aliPayInfo;
        }
    }
}
