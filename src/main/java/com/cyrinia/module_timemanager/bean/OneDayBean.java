/*
 * Holds one day's dayDate string together with its list of hour entries, as a plain mutable
 * holder.
 */
package com.cyrinia.module_timemanager.bean;

import java.util.List;

public class OneDayBean {

    String dayDate;

    /**
     * Getter and setter hand over the same list reference with no copy, so a change made through
     * either side shows on the other.
     */
    List<OneHourBean> oneHourBeans;

    public OneDayBean() {
    }

    public OneDayBean(String dayDate, List<OneHourBean> oneHourBeans) {
        this.dayDate = dayDate;
        this.oneHourBeans = oneHourBeans;
    }

    public String getDayDate() {
        return dayDate;
    }

    public void setDayDate(String dayDate) {
        this.dayDate = dayDate;
    }

    public List<OneHourBean> getOneHourBeans() {
        return oneHourBeans;
    }

    public void setOneHourBeans(List<OneHourBean> oneHourBeans) {
        this.oneHourBeans = oneHourBeans;
    }

    @Override
    public String toString() {
        return "OnDayBean{" +
                "dayDate='" + dayDate + '\'' +
                ", oneHourBeans=" + oneHourBeans +
                '}';
    }

}
