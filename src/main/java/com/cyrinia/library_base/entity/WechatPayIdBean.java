/*
 * Reply carrying a status code, a message and a DataBean with the values used to start a WeChat
 * payment. Unlike the other reply beans it has no toString.
 */
package com.cyrinia.library_base.entity;

/**
 * 微信统一下单返回：拉起微信支付的参数和订单号。
 */
public class WechatPayIdBean {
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
        String prepayid;
        String sign;
        String timestamp;
        String noncestr;
        /**
         * A primitive long, so an absent value reads as 0 rather than null.
         */
        long orderId;

        public String getPrepayid() {
            return prepayid;
        }

        public String getSign() {
            return sign;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public long getOrderId() {
            return orderId;
        }
    }
}
