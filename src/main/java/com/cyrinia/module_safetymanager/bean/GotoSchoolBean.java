/*
 * Holds one school attendance schedule entry as plain values: a holiday flag, a string of selected
 * weekdays and its display text, four arrive and leave times, and the latest go-home time. It does
 * no parsing or validation, and toString is the only behavior beyond the getters and setters.
 */
package com.cyrinia.module_safetymanager.bean;

public class GotoSchoolBean{
    /**
     * The no-arg constructor leaves this at 0, which is neither of the two values the field
     * comment lists.
     */
    int statutoryHoliday;//是否站节假日（1：是  2：否）
    /**
     * The string is stored exactly as given. Nothing here checks its length or that each digit is
     * 0 or 1.
     */
    String isSelectDay;//表示选中日期：1234560（每一位代表周一到周天，为0时不选中，为1时选中）
    String isSelectDayContent;//是否站日期查看描述（周天 法定假日  周五）
    /**
     * All five times are free strings. A value that is not in HH:mm form is stored unchanged.
     */
    String morningArrive;//表示上午到校时间 例如08:00  如果没有上午则：08:00
    String morningLeave;
    String afternoonArrive;
    String afternoonLeave;
    String latestGoHome;//最后一次离校卡

    /**
     * Leaves every String field null and statutoryHoliday at 0, so readers must handle null times.
     */
    public GotoSchoolBean() {
    }

    /**
     * The four time parameters are all Strings in arrive, leave, arrive, leave order. Swapping two
     * of them still compiles and produces a wrong schedule.
     */
    public GotoSchoolBean(int statutoryHoliday, String isSelectDay, String isSelectDayContent, String morningArrive, String morningLeave, String afternoonArrive, String afternoonLeave, String latestGoHome) {
        this.statutoryHoliday = statutoryHoliday;
        this.isSelectDay = isSelectDay;
        this.isSelectDayContent = isSelectDayContent;
        this.morningArrive = morningArrive;
        this.morningLeave = morningLeave;
        this.afternoonArrive = afternoonArrive;
        this.afternoonLeave = afternoonLeave;
        this.latestGoHome = latestGoHome;
    }

    public int getStatutoryHoliday() {
        return statutoryHoliday;
    }

    public void setStatutoryHoliday(int statutoryHoliday) {
        this.statutoryHoliday = statutoryHoliday;
    }

    public String getIsSelectDay() {
        return isSelectDay;
    }

    public void setIsSelectDay(String isSelectDay) {
        this.isSelectDay = isSelectDay;
    }

    public String getIsSelectDayContent() {
        return isSelectDayContent;
    }

    public void setIsSelectDayContent(String isSelectDayContent) {
        this.isSelectDayContent = isSelectDayContent;
    }

    public String getMorningArrive() {
        return morningArrive;
    }

    public void setMorningArrive(String morningArrive) {
        this.morningArrive = morningArrive;
    }

    public String getMorningLeave() {
        return morningLeave;
    }

    public void setMorningLeave(String morningLeave) {
        this.morningLeave = morningLeave;
    }

    public String getAfternoonArrive() {
        return afternoonArrive;
    }

    public void setAfternoonArrive(String afternoonArrive) {
        this.afternoonArrive = afternoonArrive;
    }

    public String getAfternoonLeave() {
        return afternoonLeave;
    }

    public void setAfternoonLeave(String afternoonLeave) {
        this.afternoonLeave = afternoonLeave;
    }

    public String getLatestGoHome() {
        return latestGoHome;
    }

    public void setLatestGoHome(String latestGoHome) {
        this.latestGoHome = latestGoHome;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null field prints as 'null'.
        return "GotoSchoolBean{" +
                "statutoryHoliday=" + statutoryHoliday +
                ", isSelectDay='" + isSelectDay + '\'' +
                ", isSelectDayContent='" + isSelectDayContent + '\'' +
                ", morningArrive='" + morningArrive + '\'' +
                ", morningLeave='" + morningLeave + '\'' +
                ", afternoonArrive='" + afternoonArrive + '\'' +
                ", afternoonLeave='" + afternoonLeave + '\'' +
                ", latestGoHome='" + latestGoHome + '\'' +
                '}';
    }
}
