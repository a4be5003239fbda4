/*
 * Groups Bill rows under a day label held as text; TheMonthBean holds lists of these, giving a
 * year, month, day, bill nesting.
 */
package com.cyrinia.module_consume.bean;

import com.cyrinia.library_base.room.db.Bill;

import java.util.List;

public class TheDayBean {
    String dayNum ;
    List<Bill> data ;

    public TheDayBean() {
    }

    public TheDayBean(String dayNum, List<Bill> data) {
        this.dayNum = dayNum;
        this.data = data;
    }

    public String getDayNum() {
        return dayNum;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public List<Bill> getData() {
        return data;
    }

    /**
     * Stores the given list itself, so later changes to that list show through getData.
     */
    public void setData(List<Bill> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "TheDayBean{" +
                "dayNum='" + dayNum + '\'' +
                ", data=" + data +
                '}';
    }
}
