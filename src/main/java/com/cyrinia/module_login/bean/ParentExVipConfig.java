/*
 * Holds five configuration values (product id, experience days, bind validity, switch status and
 * the child bind limit), all kept as strings. Values go in through the full constructor or the
 * setters and come out through the getters or toString; nothing here parses or checks them.
 */
package com.cyrinia.module_login.bean;

public class ParentExVipConfig {
    //产品id
    String productId;
    //体验天数
    String experienceDays;
    //绑定vip有效期
    String bindValidity;
    //开关状态
    String switchStatus;
    //绑定个体上限数
    String bindChildCount;

    /**
     * Leaves every field null until a setter assigns it.
     */
    public ParentExVipConfig() {
    }

    /**
     * Assigns in parameter order, so callers must pass the five strings in the same order as the
     * fields. Numeric-looking values such as day counts stay text and are not validated.
     */
    public ParentExVipConfig(String productId, String experienceDays, String bindValidity, String switchStatus, String bindChildCount) {
        this.productId = productId;
        this.experienceDays = experienceDays;
        this.bindValidity = bindValidity;
        this.switchStatus = switchStatus;
        this.bindChildCount = bindChildCount;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getExperienceDays() {
        return experienceDays;
    }

    public void setExperienceDays(String experienceDays) {
        this.experienceDays = experienceDays;
    }

    public String getBindValidity() {
        return bindValidity;
    }

    public void setBindValidity(String bindValidity) {
        this.bindValidity = bindValidity;
    }

    public String getSwitchStatus() {
        return switchStatus;
    }

    public void setSwitchStatus(String switchStatus) {
        this.switchStatus = switchStatus;
    }

    public String getBindChildCount() {
        return bindChildCount;
    }

    public void setBindChildCount(String bindChildCount) {
        this.bindChildCount = bindChildCount;
    }

    @Override
    public String toString() {
        // Wraps each value in single quotes, so a null field prints as 'null' and cannot be told
        // apart from the text null.
        return "ParentExVipConfig{" +
                "productId='" + productId + '\'' +
                ", experienceDays='" + experienceDays + '\'' +
                ", bindValidity='" + bindValidity + '\'' +
                ", switchStatus='" + switchStatus + '\'' +
                ", bindChildCount='" + bindChildCount + '\'' +
                '}';
    }
}
