/*
 * Mutable holder for one hour slot: an hour number, two int fields named isSetMin and isCheck, and
 * startMin and endMin strings. Fields are package-private, so classes in this package can also
 * reach them directly, not only through the getters.
 */
package com.cyrinia.module_timemanager.bean;

public class OneHourBean {

    int isSetMin;

    /**
     * Starts false as the Java boolean default; neither constructor assigns it.
     */
    boolean isAllSelect;

    int hour;
    int isCheck;
    String startMin;
    String endMin;

    public OneHourBean() {
    }

    /**
     * Parameter order is isSetMin, hour, isCheck, startMin, endMin; mixing up the three ints
     * compiles without error.
     */
    public OneHourBean(int isSetMin, int hour, int isCheck, String startMin, String endMin) {
        this.isSetMin = isSetMin;
        this.hour = hour;
        this.isCheck = isCheck;
        this.startMin = startMin;
        this.endMin = endMin;
    }

    public void setIsAllSelect(){
        this.getStartMin();
        this.getEndMin();
    }

    public boolean isAllSelect() {
        return isAllSelect;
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

    /**
     * The text lists the five constructor fields; isAllSelect is not part of it.
     */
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
