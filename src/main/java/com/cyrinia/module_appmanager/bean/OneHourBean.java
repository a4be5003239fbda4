/*
 * Describes one hour slot: the hour number, two int flags, and a start and end minute kept as
 * strings, so callers must parse the minutes before doing arithmetic.
 */
package com.cyrinia.module_appmanager.bean;

public class OneHourBean {

    /**
     * 是否设置分钟数
     */
    int isSetMin;

    /**
     * Plain int with no range check; nothing in this class limits it to 0–23.
     */
    int hour;

    /**
     * 当前小时数是否被选中
     */
    int isCheck;

    /**
     * 启用小时开始的分钟位置
     */
    String startMin;

    /**
     * 启用小时结束的分钟位置
     */
    String endMin;

    /**
     * Leaves the int fields 0 and both minute strings null.
     */
    public OneHourBean() {
    }

    /**
     * Arguments go straight into the fields with no validation of the minute strings.
     */
    public OneHourBean(int isSetMin, int hour, int isCheck, String startMin, String endMin) {
        this.isSetMin = isSetMin;
        this.hour = hour;
        this.isCheck = isCheck;
        this.startMin = startMin;
        this.endMin = endMin;
    }

    public int getIsSetMin() {
        return isSetMin;
    }

    public void setIsSetMin(int isSetMin) {
        this.isSetMin = isSetMin;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public String getStartMin() {
        return startMin;
    }

    public void setStartMin(String startMin) {
        this.startMin = startMin;
    }

    public String getEndMin() {
        return endMin;
    }

    public void setEndMin(String endMin) {
        this.endMin = endMin;
    }

    @Override
    public String toString() {
        return "OneHourBean{" +
                "isSetMin=" + isSetMin +
                ", hour=" + hour +
                ", isCheck=" + isCheck +
                ", startMin='" + startMin + '\'' +
                ", endMin='" + endMin + '\'' +
                '}';
    }
}
