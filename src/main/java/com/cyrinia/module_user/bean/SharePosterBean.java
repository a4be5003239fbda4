/*
 * Mutable pair of a VIP flag and a share code string. The boolean follows JavaBean naming, read
 * with isVip() and written with setVip().
 */
package com.cyrinia.module_user.bean;

public class SharePosterBean {
    boolean isVip;
    String shareCode;

    public SharePosterBean(boolean isVip, String shareCode) {
        this.isVip = isVip;
        this.shareCode = shareCode;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public String getShareCode() {
        return shareCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    @Override
    public String toString() {
        // The share code appears in single quotes, so a null code prints as 'null'.
        return "SharePosterBean{" +
                "isVip=" + isVip +
                ", shareCode='" + shareCode + '\'' +
                '}';
    }
}
