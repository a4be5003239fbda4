/*
 * Wraps the result string passed to the constructor; getResult returns it unchanged.
 */
package com.cyrinia.library_base.contract;

/**
 * 微信支付结果（WXPayEntryActivity 发出）。
 */
public class _WechatPayResult {
    String result;

    public _WechatPayResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
