/*
 * Holds the outcome of sending a strategy as a success flag plus a message, filled either by the
 * two-argument constructor or by the no-argument constructor and setters.
 */
package com.cyrinia.library_base.entity;

public class StrategySendResultBean {

    boolean strategySendStatus;
    String resultMsg;

    /**
     * strategySendStatus defaults to false and resultMsg to null, so an unfilled bean reads as a
     * failure.
     */
    public StrategySendResultBean() {
    }

    public StrategySendResultBean(boolean strategySendStatus, String resultMsg) {
        this.strategySendStatus = strategySendStatus;
        this.resultMsg = resultMsg;
    }

    public boolean isStrategySendStatus() {
        return strategySendStatus;
    }

    public void setStrategySendStatus(boolean strategySendStatus) {
        this.strategySendStatus = strategySendStatus;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    @Override
    public String toString() {
        return "StrategySendResultBean{" +
                "strategySendStatus=" + strategySendStatus +
                ", resultMsg='" + resultMsg + '\'' +
                '}';
    }
}
