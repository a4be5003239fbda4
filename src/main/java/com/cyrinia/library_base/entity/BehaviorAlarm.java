/*
 * Represents one behavior alarm record with ids, type codes, a read flag, a log time, and device,
 * account and sensitive-word strings, and orders records through compareTo. All fields are public,
 * so callers may write them directly as well as through the setters. The full constructor sets
 * every field except itemType, which stays null until setItemType is called. The no-arg
 * constructor leaves every field at its default, including a null logTime.
 */
package com.cyrinia.library_base.entity;

/**
 * Alarm record that sorts by logTime, earliest first, with ties broken by autoId. compareTo is not
 * consistent with equals.
 */
public class BehaviorAlarm implements Comparable<BehaviorAlarm> {
    public long autoId;
    public int notificationId;
    public int alarmType;
    public int logType;
    public int isRead; //未读和已读
    /**
     * Boxed, so it can be null. compareTo unboxes it on both sides and throws NullPointerException
     * if either record has no log time.
     */
    public Long logTime;
    public String creator;
    public String deviceId;
    public String parentId;//父账号ID
    public String sensitiveWord;
    public String itemType;
    public String sensitiveWordType;


    /**
     * The parameter order differs from the field order: alarmType comes before notificationId, and
     * sensitiveWordType sits between deviceId and parentId, so positional calls must follow this
     * signature.
     */
    public BehaviorAlarm(long autoId, int alarmType, int notificationId, int logType, int isRead, Long logTime, String creator, String deviceId, String sensitiveWordType, String parentId, String sensitiveWord) {
        this.autoId = autoId;
        this.alarmType = alarmType;
        this.notificationId = notificationId;
        this.logType = logType;
        this.logTime = logTime;
        this.parentId = parentId;
        this.isRead = isRead;
        this.sensitiveWordType = sensitiveWordType;
        this.creator = creator;
        this.deviceId = deviceId;
        this.sensitiveWord = sensitiveWord;
    }

    public BehaviorAlarm() {
    }

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public int getLogType() {
        return logType;
    }

    public void setLogType(int logType) {
        this.logType = logType;
    }

    public Long getLogTime() {
        return logTime;
    }

    public void setLogTime(Long logTime) {
        this.logTime = logTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getSensitiveWord() {
        return sensitiveWord;
    }

    public void setSensitiveWord(String sensitiveWord) {
        this.sensitiveWord = sensitiveWord;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getSensitiveWordType() {
        return sensitiveWordType;
    }

    public void setSensitiveWordType(String sensitiveWordType) {
        this.sensitiveWordType = sensitiveWordType;
    }

    public long getAutoId() {
        return autoId;
    }

    public void setAutoId(long autoId) {
        this.autoId = autoId;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    @Override
    public String toString() {
        return "BehaviorAlarm{" +
                "autoId=" + autoId +
                "notificationId=" + notificationId +
                "alarmType=" + alarmType +
                ", logType=" + logType +
                ", isRead=" + isRead +
                ", logTime=" + logTime +
                ", creator='" + creator + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", parentId='" + parentId + '\'' +
                ", sensitiveWord='" + sensitiveWord + '\'' +
                ", itemType='" + itemType + '\'' +
                ", sensitiveWordType='" + sensitiveWordType + '\'' +
                '}';
    }

    @Override
    public int compareTo(BehaviorAlarm behaviorAlarm) {
        // Long.compare returns -1, 0 or 1 without subtracting, so far-apart times cannot overflow.
        // For example, a logTime of 1000 against 2000 gives -1 and puts this record first.
        int byTime = Long.compare(getLogTime(), behaviorAlarm.getLogTime());
        if(byTime != 0){
            return byTime;
        }else{
            // Equal times fall back to autoId. Two alarms logged at 5000 with autoIds 7 and 3
            // therefore order as 3 then 7, which makes the result of a sort deterministic.
            return Long.compare(autoId, behaviorAlarm.autoId);
        }
    }
}
