/*
 * Pairs a hint text with a show flag. The no-arg constructor leaves the text null and the flag
 * false until the setters fill them, and toString prints both.
 */
package com.cyrinia.library_base.entity;

public class ExVipBean {
   String hintData;
    boolean isShow;

    public ExVipBean(String hintData, boolean isShow) {
        this.hintData = hintData;
        this.isShow = isShow;
    }

    public ExVipBean() {
    }

    public String getHintData() {
        return hintData;
    }

    public void setHintData(String hintData) {
        this.hintData = hintData;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    public String toString() {
        return "ExVipBean{" +
                "hintData='" + hintData + '\'' +
                ", isShow=" + isShow +
                '}';
    }
}
