package com.cyrinia.module_user.bean;

/**
 * What the VIP banner of the user page shows: whether a child is VIP, the term line, the
 * description (or the VIP_STATUS_HINT marker) and the button title.
 */
public class VipStatusBean {
    boolean vip;
    String time;
    String desc;
    String btnTitle;

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getBtnTitle() {
        return btnTitle;
    }

    public void setBtnTitle(String btnTitle) {
        this.btnTitle = btnTitle;
    }

    @Override
    public String toString() {
        return "VipStatusBean{" +
                "vip=" + vip +
                ", time='" + time + '\'' +
                ", desc='" + desc + '\'' +
                ", btnTitle='" + btnTitle + '\'' +
                '}';
    }
}
