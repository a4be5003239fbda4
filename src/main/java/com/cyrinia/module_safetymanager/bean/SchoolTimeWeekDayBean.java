/*
 * Pairs a weekday label with an expanded flag and that day's SchoolTimeBean, one item per weekday.
 */
package com.cyrinia.module_safetymanager.bean;

public class SchoolTimeWeekDayBean {
    String weekDay;//周几（周一 周二 周三 周四 周五）
    /**
     * The accessors follow the boolean isX/setX pattern, so the getter is isCheck() and the setter
     * is setCheck(boolean).
     */
    boolean isCheck;//是否展开
    /**
     * This is null after the no-arg constructor, and toString then prints schoolTimeBean=null.
     */
    SchoolTimeBean schoolTimeBean;

    public SchoolTimeWeekDayBean() {
    }

    public SchoolTimeWeekDayBean(String weekDay, boolean isCheck, SchoolTimeBean schoolTimeBean) {
        this.weekDay = weekDay;
        this.isCheck = isCheck;
        this.schoolTimeBean = schoolTimeBean;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public SchoolTimeBean getSchoolTimeBean() {
        return schoolTimeBean;
    }

    public void setSchoolTimeBean(SchoolTimeBean schoolTimeBean) {
        this.schoolTimeBean = schoolTimeBean;
    }

    @Override
    public String toString() {
        return "SchoolTimeWeekDayBean{" +
                "weekDay='" + weekDay + '\'' +
                ", isCheck=" + isCheck +
                ", schoolTimeBean=" + schoolTimeBean +
                '}';
    }
}
