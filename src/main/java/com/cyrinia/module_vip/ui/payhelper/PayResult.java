/*
 * Copies three known keys of a result map into fields; only status and result have getters, and
 * memo is read only by toString.
 */
package com.cyrinia.module_vip.ui.payhelper;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝 payV2 返回的结果：resultStatus（"9000" 为成功）、result（需服务端校验的原文）、memo。
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null.
        if (rawResult == null) {
            return;
        }
        // Keys other than the three are ignored; TextUtils.equals also accepts a null key.
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "memo")) {
                memo = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        // For example, status 9000, an empty memo and result abc give
        // resultStatus={9000};memo={};result={abc}. Null fields print as null.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
