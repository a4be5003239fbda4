/*
 * Holds seven long fields with plain getters and setters; nothing checks their range. Example: two
 * hours on Monday is 2 × 3,600,000 = 7,200,000 milliseconds.
 */
package com.cyrinia.module_timemanager.bean;

/**
 * Usable duration per weekday in milliseconds; a strategy's availableTime holds it as JSON.
 */
public class TheUseTimeBean {

    /**
     * Any day never set reads 0.
     */
    long monday;
    long tuesday;
    long wednesday;
    long thursday;
    long friday;
    long saturday;
    long sunday;

    public long getMonday() {
        return monday;
    }

    public void setMonday(long monday) {
        this.monday = monday;
    }

    public long getTuesday() {
        return tuesday;
    }

    public void setTuesday(long tuesday) {
        this.tuesday = tuesday;
    }

    public long getWednesday() {
        return wednesday;
    }

    public void setWednesday(long wednesday) {
        this.wednesday = wednesday;
    }

    public long getThursday() {
        return thursday;
    }

    public void setThursday(long thursday) {
        this.thursday = thursday;
    }

    public long getFriday() {
        return friday;
    }

    public void setFriday(long friday) {
        this.friday = friday;
    }

    public long getSaturday() {
        return saturday;
    }

    public void setSaturday(long saturday) {
        this.saturday = saturday;
    }

    public long getSunday() {
        return sunday;
    }

    public void setSunday(long sunday) {
        this.sunday = sunday;
    }
}
