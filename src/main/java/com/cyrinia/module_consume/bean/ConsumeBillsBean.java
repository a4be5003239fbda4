/*
 * Holds one bill entry for display: a description, a long timestamp, an income-or-expense flag, a
 * price kept as text and an icon value. Instances sort by timestamp through compareTo, so a sorted
 * list runs from the earliest bill to the latest.
 */
package com.cyrinia.module_consume.bean;

public class ConsumeBillsBean implements Comparable<ConsumeBillsBean>{
    String desc ;
    long time ;
    int paymentsOrRevenues ; //收支
    /**
     * Kept as a String, so the price is shown as given and no number formatting or rounding
     * happens here.
     */
    String price ;
    int appIcon ;


    public ConsumeBillsBean() {
    }

    public ConsumeBillsBean(String desc, long time, int paymentsOrRevenues, String price, int appIcon) {
        this.desc = desc;
        this.time = time;
        this.paymentsOrRevenues = paymentsOrRevenues;
        this.price = price;
        this.appIcon = appIcon;
    }


    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getPaymentsOrRevenues() {
        return paymentsOrRevenues;
    }

    public void setPaymentsOrRevenues(int paymentsOrRevenues) {
        this.paymentsOrRevenues = paymentsOrRevenues;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(int appIcon) {
        this.appIcon = appIcon;
    }

    @Override
    public String toString() {
        return "ConsumeBillsBean{" +
                "desc='" + desc + '\'' +
                ", time=" + time +
                ", paymentsOrRevenues=" + paymentsOrRevenues +
                ", price='" + price + '\'' +
                ", appIcon=" + appIcon +
                '}';
    }

    /**
     * Orders bills by time, earlier bills first; equal times compare as equal.
     */
    @Override
    public int compareTo(ConsumeBillsBean o) {
        // Long.compare avoids the overflow that subtracting the two times and casting to int could
        // cause; for times 5 and 9 it returns a negative value, so the bill at 5 comes first.
        return Long.compare(time, o.time);
    }
}
