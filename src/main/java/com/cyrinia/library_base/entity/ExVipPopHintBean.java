/*
 * Holds a show flag, a second flag for an open-VIP hint, and the hint text. The two-argument
 * constructor sets only isShow and hintContent, so isShowOpenVipHint stays false until
 * setShowOpenVipHint is called. The no-arg constructor leaves all three at their defaults.
 */
package com.cyrinia.library_base.entity;

public class ExVipPopHintBean {
    boolean isShow;
    boolean isShowOpenVipHint;
    String hintContent;

    public ExVipPopHintBean(boolean isShow, String hintContent) {
        this.isShow = isShow;
        this.hintContent = hintContent;
    }

    public ExVipPopHintBean() {
    }

    public boolean isShowOpenVipHint() {
        return isShowOpenVipHint;
    }

    public void setShowOpenVipHint(boolean showOpenVipHint) {
        isShowOpenVipHint = showOpenVipHint;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getHintContent() {
        return hintContent;
    }

    public void setHintContent(String hintContent) {
        this.hintContent = hintContent;
    }

    @Override
    public String toString() {
        return "UserHintBean{" +
                "isShow=" + isShow+
                "isShowOpenVipHint=" + isShowOpenVipHint +
                ", hintContent='" + hintContent + '\'' +
                '}';
    }
}
