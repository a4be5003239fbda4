/*
 * Holds one safety alarm record as public fields with matching getters and setters. It also nests
 * the data-access interface that declares how such records are inserted, updated, listed and
 * cleared. Almost every operation is keyed by a parentId, can be narrowed further by a child id
 * and a device id, and several reads also take a start and end time. The interface declares
 * signatures only; none of the behaviour is written here.
 */
package com.cyrinia.library_base.room.db;

import java.util.List;

public class SafeAlarmDb {
    /**
     * Stays 0 unless it is passed to the full constructor or set with setAutoId. updateSafeAlarmDb
     * and querySafeAlarmByAutoId pick records by this value together with parentId, so a record
     * still holding 0 has no usable id for them.
     */
    public long autoId;
    public int alarmType;
    public String code;
    public String parentId;
    public String title;
    public String content;
    /**
     * createTime and logTime are boxed Long, so either may be null; primitive code that unboxes
     * them must check for null first, and toString simply prints null.
     */
    public Long createTime;
    public Long logTime;
    public int isRead;
    public int safeAlarmType;
    public String creator;
    public int notificationId;
    public String deviceId;

    /**
     * Arguments run autoId, alarmType, code, parentId, deviceId and then title onward, so deviceId
     * is fifth here although its field is declared last. Swapping two adjacent String arguments,
     * such as parentId and deviceId, still compiles and silently stores each value in the wrong
     * field.
     */
    public SafeAlarmDb(long autoId, int alarmType, String code, String parentId, String deviceId, String title, String content, Long createTime, Long logTime, int isRead, int safeAlarmType, String creator, int notificationId) {
        this.autoId = autoId;
        this.alarmType = alarmType;
        this.deviceId = deviceId;
        this.code = code;
        this.parentId = parentId;
        this.title = title;
        this.content = content;
        this.createTime = createTime;
        this.logTime = logTime;
        this.isRead = isRead;
        this.safeAlarmType = safeAlarmType;
        this.creator = creator;
        this.notificationId = notificationId;
    }

    /**
     * Leaves autoId, alarmType, safeAlarmType and notificationId at 0 and parentId and deviceId at
     * null. Set those through the setters whenever the record must carry them, for example before
     * handing it to the parentId-keyed operations below.
     */
    public SafeAlarmDb(String code, String title, String content, Long createTime, Long logTime, int isRead, String creator) {
        this.code = code;
        this.title = title;
        this.content = content;
        this.createTime = createTime;
        this.logTime = logTime;
        this.isRead = isRead;
        this.creator = creator;
    }

    public int getSafeAlarmType() {
        return safeAlarmType;
    }

    public void setSafeAlarmType(int safeAlarmType) {
        this.safeAlarmType = safeAlarmType;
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
        return "SafeAlarmDb{" +
                "autoId=" + autoId +
                ", alarmType=" + alarmType +
                ", code='" + code + '\'' +
                ", parentId='" + parentId + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", createTime=" + createTime +
                ", logTime=" + logTime +
                ", isRead=" + isRead +
                ", safeAlarmType=" + safeAlarmType +
                ", creator='" + creator + '\'' +
                ", notificationId=" + notificationId +
                ", deviceId=" + deviceId +
                '}';
    }

    /**
     * Most methods take parentId first, but deleteChildSafeAlarmDbByDeviceId takes deviceId first
     * and parentId second, so check the order at each call. queryAllSafeUnreadCount and
     * querySafeAlarmDbAllByChildId are overloaded by arity: each added argument, childId and then
     * deviceId, narrows the same lookup. All the query methods, including the
     * queryAllSafeUnreadCount overloads, return a List of records rather than a number.
     */
    public interface SafeAlarmDbDao {
        //插入全部安全报警
        void insertSafeAlarmDbList(List<SafeAlarmDb> safeAlarmDbList);

        //插入安全报警
        void insertSafeAlarmDb(SafeAlarmDb safeAlarmDb);

        //更新安全报警
        void updateSafeAlarmDb(long autoId, String parentId);

        //查询指定时间段内所有安全报警日志
        List<SafeAlarmDb> querySafeAlarmDb(long startTime, long endTime, String parentId, String childId);

        //查询指定时间段内所有安全报警日志
        List<SafeAlarmDb> querySafeAlarmDball(long startTime, long endTime, String parentId);

        //查询所有的安全报警
        List<SafeAlarmDb> querySafeAlarmDbAll(String parentId);

        //查询未读的安全报警
        List<SafeAlarmDb> queryUnreadSafeAlarmDbAllByChildId(String parentId, String childId);

        //查询所有的安全报警
        List<SafeAlarmDb> querySafeAlarmDbAllRemoveVChild(String parentId);

        //查询全部未读安全报警
        List<SafeAlarmDb> queryAllSafeUnreadCount(String parentId);

        //查询指定二级账号下未读安全报警
        List<SafeAlarmDb> queryAllSafeUnreadCount(String parentId, String childId);

        //查询指定设备下未读安全报警
        List<SafeAlarmDb> queryAllSafeUnreadCount(String parentId, String childId, String deviceId);

        //查询全部未读安全报警
        List<SafeAlarmDb> queryUnreadAllSafeAlarmDbAllByChildId(String childId);

        //查询指定的安全报警
        List<SafeAlarmDb> querySafeAlarmByAutoId(long autoId, String parentId);

        //清空子账号下的全部安全报警
        void deleteChildSafeAlarmDb(String parentId, String childId);

        //清空子账号指定设备下的全部安全报警
        void deleteChildSafeAlarmDbByDeviceId(String deviceId, String parentId);

        //查询子账号下的安全报警
        List<SafeAlarmDb> queryChildSafeAlarmOnlyOneByChildId(String parentId, String childId);


        //查询只表示安全报警的信息
        List<SafeAlarmDb> queryAllChildSafeAlarmOnlyOne(String childId);

        //查询子账号下的安全报警
        List<SafeAlarmDb> querySafeAlarmDbAllByChildId(String parentId, String childId);

        //查询子账号下的安全报警
        List<SafeAlarmDb> querySafeAlarmDbAllByChildId(String parentId, String childId, String deviceId);
    }
}
