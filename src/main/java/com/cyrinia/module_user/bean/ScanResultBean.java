/*
 * Bundles an int result code, a message string and a flag for whether a VIP hint should be shown.
 * All three can be changed through setters.
 */
package com.cyrinia.module_user.bean;

public class ScanResultBean {

    int resultCode;
    String msg;
    boolean isShowVipHint;

    /**
     * The two-argument form leaves isShowVipHint at its Java default of false, so only the
     * three-argument form can start with the hint turned on.
     */
    public ScanResultBean(int resultCode, String msg) {
        this.resultCode = resultCode;
        this.msg = msg;
    }

    public ScanResultBean(int resultCode, String msg, boolean isShowVipHint) {
        this.resultCode = resultCode;
        this.msg = msg;
        this.isShowVipHint = isShowVipHint;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isShowVipHint() {
        return isShowVipHint;
    }

    public void setShowVipHint(boolean showVipHint) {
        isShowVipHint = showVipHint;
    }

    @Override
    public String toString() {
        return "ScanResultBean{" +
                "resultCode=" + resultCode +
                ", msg='" + msg + '\'' +
                ", isShowVipHint=" + isShowVipHint +
                '}';
    }
}
