/*
 * Groups one day's label string with the hour entries that belong to it; both fields are
 * package-private and left null by the no-argument constructor.
 */
package com.cyrinia.module_appmanager.bean;

import java.util.List;

public class OneDayBean {

    String dayDate;
    List<OneHourBean> oneHourBeans;

    public OneDayBean() {
    }

    /**
     * Keeps the given list by reference rather than copying it.
     */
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
