/*
 * Room entity for t_consume_alarm_db, where each row is a spending alarm for one device with a
 * serial code, texts, amount, times, over-budget and read flags, and the parent it belongs to.
 * ConsumeAlarmDbDao inserts single rows or lists and lists rows by parentId, deviceId, code, read
 * state or createTime range. It also marks one row read by autoId and deletes rows by code or
 * deviceId. Unread means isRead = 0, and updateConsumeAlarmDb is the DAO's only update. The
 * nine-argument constructor leaves parentId and deviceId null, so its rows match none of the
 * parentId or deviceId queries until those are set.
 */
package com.cyrinia.library_base.room.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Dao;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.PrimaryKey;
import androidx.room.Query;

import java.util.List;

/**
 * 打赏消费
 */
@Entity(tableName = "t_consume_alarm_db")
public class ConsumeAlarmDb {

    @NonNull
    @PrimaryKey(autoGenerate = true)
    public long autoId;

    /**
     * Compared with the type argument of the three-argument queryAllConsumeUnreadCount.
     */
    @ColumnInfo(name = "alarmType")
    public int alarmType;

    @ColumnInfo(name = "code")
    public String code;//流水编号

    @ColumnInfo(name = "deviceId")
    public String deviceId;//设备编号

    @ColumnInfo(name = "title")
    public String title;//主题

    @ColumnInfo(name = "content")
    public String content;//提醒内容

    /**
     * Boxed, so the column may hold NULL.
     */
    @ColumnInfo(name = "amount")
    public Double amount;//消耗金额

    /**
     * Boxed, so it may be NULL; such rows never satisfy the BETWEEN filters in the DAO.
     */
    @ColumnInfo(name = "createTime")
    public Long createTime;//创建时间

    //点击阅读后上传给后端的时间
    @ColumnInfo(name = "logTime")
    public Long logTime;

    /**
     * Primitive int, stored as 0 when not set.
     */
    @ColumnInfo(name = "overBudget")
    public int overBudget;//是否超预算

    /**
     * Defaults to 0, which every unread query treats as unread, so a new alarm counts as unread
     * until updateConsumeAlarmDb runs.
     */
    @ColumnInfo(name = "isRead")
    public int isRead;//是否阅读

    @ColumnInfo(name = "creator")
    public String creator;//创建者

    @ColumnInfo(name = "parentId")
    public String parentId;

    @ColumnInfo(name = "notificationId")
    public int notificationId;

    public ConsumeAlarmDb(long autoId, int alarmType, String code, String deviceId, String parentId, String title, String content, Double amount, Long createTime, Long logTime, int overBudget, int isRead, String creator, int notificationId) {
        this.autoId = autoId;
        this.alarmType = alarmType;
        this.parentId = parentId;
        this.code = code;
        this.deviceId = deviceId;
        this.title = title;
        this.content = content;
        this.amount = amount;
        this.createTime = createTime;
        this.logTime = logTime;
        this.overBudget = overBudget;
        this.isRead = isRead;
        this.creator = creator;
        this.notificationId = notificationId;
    }

    /**
     * Leaves autoId, alarmType and notificationId at 0 and deviceId and parentId null.
     */
    @Ignore
    public ConsumeAlarmDb(String code, String title, String content, Double amount, Long createTime, Long logTime, int overBudget, int isRead, String creator) {
        this.code = code;
        this.title = title;
        this.content = content;
        this.amount = amount;
        this.createTime = createTime;
        this.logTime = logTime;
        this.overBudget = overBudget;
        this.isRead = isRead;
        this.creator = creator;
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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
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

    public int getOverBudget() {
        return overBudget;
    }

    public void setOverBudget(int overBudget) {
        this.overBudget = overBudget;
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

    @Override
    public String toString() {
        return "ConsumeAlarmDb{" +
                "autoId=" + autoId +
                ", alarmType=" + alarmType +
                ", code='" + code + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", amount=" + amount +
                ", createTime=" + createTime +
                ", logTime=" + logTime +
                ", overBudget=" + overBudget +
                ", isRead=" + isRead +
                ", creator='" + creator + '\'' +
                ", notificationId=" + notificationId +
                ", parentId=" + parentId +
                '}';
    }

    /**
     * Room generates the implementation. Every filter uses =, so a null argument matches no row,
     * since NULL = NULL is not true in SQL.
     */
    @Dao
    public interface ConsumeAlarmDbDao {

        /**
         * REPLACE applies only when autoId clashes; code is not unique, so the same code inserted
         * twice with autoId 0 gives two rows.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void insertConsumeAlarmDb(ConsumeAlarmDb db);

        /**
         * Returns the unread alarms of the parent as a list, not a count.
         */
        @Query("SELECT * FROM t_consume_alarm_db where parentId =:parentId AND isRead = 0")
        List<ConsumeAlarmDb> queryAllConsumeUnreadCount(String parentId);

        /**
         * Adds a deviceId filter to the one-argument overload.
         */
        @Query("SELECT * FROM t_consume_alarm_db where parentId =:parentId AND isRead = 0 AND deviceId = :deviceId")
        List<ConsumeAlarmDb> queryAllConsumeUnreadCount(String parentId,String deviceId);

        /**
         * Adds an alarmType filter on top of the two-argument overload.
         */
        @Query("SELECT * FROM t_consume_alarm_db where parentId =:parentId AND isRead = 0 AND deviceId = :deviceId AND alarmType = :type")
        List<ConsumeAlarmDb> queryAllConsumeUnreadCount(String parentId,String deviceId,String type);

        /**
         * Only alarms whose createTime lies between startTime and endTime, inclusive, are returned.
         */
        @Query("SELECT * FROM t_consume_alarm_db where parentId =:parentId AND deviceId = :deviceId AND createTime BETWEEN :startTime AND :endTime")
        List<ConsumeAlarmDb> queryConsumeAlarmDb(long startTime, long endTime, String parentId,String deviceId);

        /**
         * Returns every alarm of the parent, with the same SQL as queryConsumeAlarmDb(String).
         */
        @Query("SELECT * FROM t_consume_alarm_db where parentId =:parentId")
        List<ConsumeAlarmDb> queryAllChildConsumeAlarmOnlyOne(String parentId);

        /**
         * Same SQL as the one-argument queryAllConsumeUnreadCount.
         */
        @Query("SELECT * FROM t_consume_alarm_db where parentId =:parentId  and isRead = 0")
        List<ConsumeAlarmDb> queryAllChildUnReadConsume(String parentId);

        /**
         * Returns every alarm of the parent, read or not, in no guaranteed order.
         */
        @Query("SELECT * FROM t_consume_alarm_db where parentId =:parentId ")
        List<ConsumeAlarmDb> queryConsumeAlarmDb(String parentId);

        /**
         * Sorted by code as text, so "10" sorts before "9". Only alarms whose createTime lies
         * between the time arguments, inclusive, are returned.
         */
        @Query("SELECT * FROM t_consume_alarm_db where parentId =:parentId AND createTime BETWEEN :startTime AND :endTime ORDER BY code DESC")
        List<ConsumeAlarmDb> queryConsumeAlarmDbAll(long startTime, long endTime, String parentId);

        /**
         * Removes every row with that code, since the schema does not make code unique.
         */
        @Query("delete from t_consume_alarm_db where code =:code ")
        void deleteChildConsumeAlarmDb(String code);

        /**
         * Removes the device's alarms for every parent.
         */
        @Query("delete from t_consume_alarm_db where deviceId =:deviceId ")
        void deleteChildConsumeAlarmDbByDeviceID(String deviceId);

        /**
         * Returns the unread alarms of one device across all parents.
         */
        @Query("Select * from t_consume_alarm_db where  deviceId =:deviceId and isRead = 0")
        List<ConsumeAlarmDb> queryChildUnReadConsumeByChildId(String deviceId, String code);

        /**
         * Returns a list because the same code may occur more than once for a device.
         */
        @Query("Select * from t_consume_alarm_db where deviceId =:deviceId and code =:code")
        List<ConsumeAlarmDb> queryChildConsumeAlarmOnlyOneByChildId(String deviceId, String code);

        /**
         * SQLite orders NULL below every value, so rows with a NULL logTime come last in this
         * descending list.
         */
        @Query("SELECT * FROM t_consume_alarm_db where deviceId =:deviceId and code = :code ORDER BY logTime DESC")
        List<ConsumeAlarmDb> queryConsumeAlarmDbByChildId(String deviceId, String code);

        /**
         * Ascending order, so rows with a NULL logTime come first.
         */
        @Query("SELECT * FROM t_consume_alarm_db where deviceId =:deviceId ORDER BY logTime ASC")
        List<ConsumeAlarmDb> queryConsumeAlarmDbRemoveVChild(String deviceId);

        /**
         * Lists all alarms of the device, highest code first in text order.
         */
        @Query("SELECT * FROM t_consume_alarm_db where deviceId =:deviceId ORDER BY code DESC")
        List<ConsumeAlarmDb> queryConsumeAlarmDbByChildId(String deviceId, String code, String type);

        /**
         * 修改指定数据条目阅读状态为已读
         */
        @Query("UPDATE t_consume_alarm_db SET isRead = 1 WHERE autoId = :autoId")
        void updateConsumeAlarmDb(long autoId);

        /**
         * Each element follows the same REPLACE rule as insertConsumeAlarmDb.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        public void insertConsumeAlarmDbList(List<ConsumeAlarmDb> alarmDbs);
    }
}
