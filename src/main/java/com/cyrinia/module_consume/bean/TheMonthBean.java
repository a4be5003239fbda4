/*
 * Groups TheDayBean entries under a month label held as text, forming the middle level between
 * TheYearBean and the per-day bill lists.
 */
package com.cyrinia.module_consume.bean;

import java.util.List;

public class TheMonthBean {
    String monthNum ;

    List<TheDayBean> data ;

    public TheMonthBean() {
    }

    public TheMonthBean(String monthNum, List<TheDayBean> data) {
        this.monthNum = monthNum;
        this.data = data;
    }

    public String getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(String monthNum) {
        this.monthNum = monthNum;
    }

    public List<TheDayBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so edits to it appear here.
     */
    public void setData(List<TheDayBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "TheMonthBean{" +
                "monthNum='" + monthNum + '\'' +
                ", data=" + data +
                '}';
    }
}
