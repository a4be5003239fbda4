/*
 * Holds one time-alarm record as a plain object with public fields and accessors, and declares the
 * operations that store, update, delete and query such records. Its three constructors each fill a
 * different subset of fields and leave the rest at Java defaults. The nested interface scopes
 * queries by parent id, device id and code. It often does this through overloads that differ only
 * in how many String arguments they take.
 */
package com.cyrinia.library_base.room.db;

import java.util.List;

public class TimeAlarmDb {

    /**
     * Primitive, so it is 0 in every record built with the second or third constructor.
     */
    public long autoId;

    /**
     * int code; the third constructor never sets it, so it stays 0 there.
     */
    public int alarmType;

    public String parentId;

    public String cateName;

    public String cateId;

    public String code;

    public String title;

    public String content;

    public String packageName;

    public String packageLabel;

    /**
     * Boxed, so null means not set, unlike the primitive int fields, which default to 0.
     */
    public Long usedTime;

    public Long createTime;

    public Long logTime;

    /**
     * Read state kept as an int, unlike SystemMessageDb, which stores its read mark as a String.
     */
    public int isRead;

    public String creator;

    /**
     * notification id
     */
    public int notificationId;

    public String deviceId;

    /**
     * Sets every field, but the parameter order differs from the field order: deviceId comes
     * second and cateName and cateId come near the end. Callers must follow this list, because
     * swapped String arguments still compile.
     */
    public TimeAlarmDb(long autoId, String deviceId, String parentId, int alarmType, String code, String title, String content, String packageName, String packageLabel, Long usedTime, Long createTime, Long logTime, int isRead, String creator, String cateName, String cateId, int notificationId) {
        this.autoId = autoId;
        this.parentId = parentId;
        this.alarmType = alarmType;
        this.deviceId = deviceId;
        this.code = code;
        this.title = title;
        this.content = content;
        this.packageName = packageName;
        this.packageLabel = packageLabel;
        this.usedTime = usedTime;
        this.createTime = createTime;
        this.logTime = logTime;
        this.isRead = isRead;
        this.creator = creator;
        this.cateName = cateName;
        this.cateId = cateId;
        this.notificationId = notificationId;
    }

    /**
     * Leaves autoId and notificationId 0, and parentId, deviceId, code and createTime null.
     * usedTime and logTime are primitive here and are boxed into the Long fields, so they are
     * never null from this constructor.
     */
    public TimeAlarmDb(int alarmType, String title, String content, String packageName, String packageLabel, long usedTime, long logTime, int isRead, String creator, String cateName, String cateId) {
        this.alarmType = alarmType;
        this.title = title;
        this.content = content;
        this.packageName = packageName;
        this.packageLabel = packageLabel;
        this.usedTime = usedTime;
        this.logTime = logTime;
        this.isRead = isRead;
        this.creator = creator;
        this.cateName = cateName;
        this.cateId = cateId;
    }

    /**
     * Leaves autoId, alarmType and notificationId 0, and parentId, deviceId, cateName and cateId
     * null. usedTime, createTime and logTime are boxed and may be passed as null.
     */
    public TimeAlarmDb(String code, String title, String content, String packageName, String packageLabel, Long usedTime, Long createTime, Long logTime, int isRead, String creator) {
        this.code = code;
        this.title = title;
        this.content = content;
        this.usedTime = usedTime;
        this.packageName = packageName;
        this.packageLabel = packageLabel;
        this.createTime = createTime;
        this.logTime = logTime;
        this.isRead = isRead;
        this.creator = creator;

    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public long getAutoId() {
        return autoId;
    }

    public void setAutoId(long autoId) {
        this.autoId = autoId;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageLabel() {
        return packageLabel;
    }

    public void setPackageLabel(String packageLabel) {
        this.packageLabel = packageLabel;
    }

    public Long getUsedTime() {
        return usedTime;
    }

    public void setUsedTime(Long usedTime) {
        this.usedTime = usedTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getLogTime() {
        return logTime;
    }

    public void setLogTime(Long logTime) {
        this.logTime = logTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    @Override
    public String toString() {
        // parentId and deviceId print without quotes, unlike the other String fields.
        return "TimeAlarmDb{" +
                "autoId=" + autoId +
                ", alarmType=" + alarmType +
                ", parentId=" + parentId +
                ", code='" + code + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", packageName='" + packageName + '\'' +
                ", packageLabel='" + packageLabel + '\'' +
                ", usedTime=" + usedTime +
                ", createTime=" + createTime +
                ", logTime=" + logTime +
                ", isRead=" + isRead +
                ", creator='" + creator + '\'' +
                ", cateName='" + cateName + '\'' +
                ", cateId='" + cateId + '\'' +
                ", notificationId=" + notificationId +
                ", deviceId=" + deviceId +
                '}';
    }

    /**
     * Storage operations for TimeAlarmDb records, mostly keyed by parentId and deviceId passed as
     * plain Strings.
     */
    public interface TimeAlarmDbDao {

        void insertTimeAlarmDb(TimeAlarmDb timeAlarmDb);

        void insertTimeAlarmDbList(List<TimeAlarmDb> timeAlarmDb);

        void deleteChildTimeAlarmDb(String deviceId);

        void deleteChildTimeAlarmDbByDeviceId(String deviceId);

        List<TimeAlarmDb> queryAllChildUnreadTimeAlarmDb(String parentId);

        /**
         * Takes deviceId before parentId, the reverse of queryChildTimeAlarmDb below. Both are
         * Strings, so a swapped call compiles and queries the wrong pair.
         */
        List<TimeAlarmDb> queryChildUnreadTimeAlarmDbByChildId(String deviceId, String parentId);

        /**
         * Despite the name, returns the matching rows as a list, not a number. The three overloads
         * narrow by code, deviceId and parentId; by deviceId and parentId; or by deviceId alone.
         */
        List<TimeAlarmDb> queryAllTimeUnreadCount(String code, String deviceId, String parentId);

        List<TimeAlarmDb> queryAllTimeUnreadCount(String deviceId, String parentId);

        List<TimeAlarmDb> queryAllTimeUnreadCount(String deviceId);

        /**
         * parentId comes first here; the next overload adds a code filter.
         */
        List<TimeAlarmDb> queryChildTimeAlarmDb(String parentId, String deviceId);

        List<TimeAlarmDb> queryChildTimeAlarmDb(String parentId, String deviceId, String code);

        List<TimeAlarmDb> queryChildTimeAlarmOnlyOneByChildId(String parentId, String deviceId);

        List<TimeAlarmDb> queryAllChildTimeAlarmOnlyOne(String parentId);

        void updateTimeAlarmDb(long autoId, String deviceId);

        /**
         * startTime and endTime are primitive longs, so a range must always be given. The overload
         * below takes only parentId.
         */
        List<TimeAlarmDb> queryTimeAlarmDbAll(long startTime, long endTime, String parentId);

        List<TimeAlarmDb> queryTimeAlarmDbAll(String parentId);

        List<TimeAlarmDb> queryTimeAlarmDb(long startTime, long endTime, String parentId, String deviceId);

        List<TimeAlarmDb> queryAllTimeAlarmRemoveVChild(String parentId);
    }
}
