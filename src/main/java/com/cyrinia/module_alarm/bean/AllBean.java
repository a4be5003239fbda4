/*
 * Plain mutable holder for one merged alarm row: each getter returns its field and each setter
 * overwrites it with no check. The fields are package-private, so other classes in this package
 * can also reach them directly. Until a setter runs, the long and int fields read 0 and the String
 * and Double fields read null.
 */
package com.cyrinia.module_alarm.bean;

/**
 * One row of the merged alarm list. logType is the alarm type (10011 time, 10022 internet or
 * sensitive word, 10033 consume, 10044 safe) and autoId the row in its own table; a sensitive-word
 * row carries a non-empty isSensitiveWord and its word type in content.
 */
public class AllBean {
    long autoId;
    int logType;
    int isRead;
    int notificationId;
    String childId;
    String deviceId;
    String cateId;
    String cateName;
    long time;
    String title;
    String content;
    /**
     * Boxed Double, so getAmount returns null for a row whose amount was never set. A caller that
     * unboxes it into a double must check for null first, or it throws a NullPointerException.
     */
    Double amount;
    long useTime;
    String isSensitiveWord;

    public long getAutoId() {
        return autoId;
    }

    public void setAutoId(long autoId) {
        this.autoId = autoId;
    }

    public int getLogType() {
        return logType;
    }

    public void setLogType(int logType) {
        this.logType = logType;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public long getUseTime() {
        return useTime;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }

    public String getIsSensitiveWord() {
        return isSensitiveWord;
    }

    public void setIsSensitiveWord(String isSensitiveWord) {
        this.isSensitiveWord = isSensitiveWord;
    }

    @Override
    public String toString() {
        // Prints nine of the fourteen fields. cateId, cateName, amount, useTime and
        // isSensitiveWord are left out, so a logged row never shows its category, amount, use time
        // or sensitive-word value.
        return "AllBean{" +
                "autoId=" + autoId +
                ", logType=" + logType +
                ", isRead=" + isRead +
                ", notificationId=" + notificationId +
                ", childId='" + childId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", time=" + time +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
