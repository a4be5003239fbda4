/*
 * Top level of the bill grouping: a year label held as text over a list of TheMonthBean entries,
 * each of which holds its days.
 */
package com.cyrinia.module_consume.bean;

import java.util.List;

public class TheYearBean {

    String yearNum ;

    List<TheMonthBean> data ;

    public TheYearBean() {
    }

    public TheYearBean(String yearNum, List<TheMonthBean> data) {
        this.yearNum = yearNum;
        this.data = data;
    }

    public String getYearNum() {
        return yearNum;
    }

    public void setYearNum(String yearNum) {
        this.yearNum = yearNum;
    }

    public List<TheMonthBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list by reference; no copy is made.
     */
    public void setData(List<TheMonthBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "TheYearBean{" +
                "yearNum='" + yearNum + '\'' +
                ", data=" + data +
                '}';
    }
}
