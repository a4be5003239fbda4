/*
 * Defines the Room entity for sensitive-word alarm events, keyed by autoId, with a DAO interface
 * whose queries insert, mark read, delete and fetch rows by parentId, creator or deviceId. An
 * event starts unread because isRead defaults to 0, and marking it read sets isRead to 1 by key.
 * The unread queries select isRead = 0. Where a query orders by logTime DESC, lists come back
 * newest first, and the getters and setters just expose the public fields.
 */
package com.cyrinia.library_base.room.db;

import androidx.room.Dao;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.PrimaryKey;
import androidx.room.Query;

import java.util.List;

/**
 * 敏感词事件表
 */
@Entity
public class SensitiveWordLogsDb {

    public static final String IS_SENSITIVE_WORD = "yes";

    @PrimaryKey
    public long  autoId;//自动生成
    //事件类型--主动上报
    public int alarmType;
    //parentId
    public String parentId;
    //镜像号
    public String  creator;
    //设备号
    public String  deviceId;
    // 日志事件
    public long logTime;
    //敏感词
    public String sensitiveWord;
    //敏感词类型区分
    //低俗(1)、违法(2)、自定义(3)
    public String sensitiveWordType;

    //通知id
    public int notificationId;
    //是否已读  1 已读  0  未读
    public int isRead;

    /**
     * Leaves every field at its Java default, so isRead and notificationId are 0 and the strings
     * are null until set.
     */
    public SensitiveWordLogsDb() {
    }

    /**
     * The parameter order puts creator before parentId, while the assignments below are by name.
     * notificationId and isRead are not parameters and stay 0, so a new event is unread.
     */
    public SensitiveWordLogsDb(long autoId, int alarmType, String creator, String parentId, String deviceId, long logTime, String sensitiveWord, String sensitiveWordType) {
        this.autoId = autoId;
        this.alarmType = alarmType;
        this.parentId = parentId;
        this.sensitiveWordType = sensitiveWordType;
        this.creator = creator;
        this.deviceId = deviceId;
        this.logTime = logTime;
        this.sensitiveWord = sensitiveWord;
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

    public long getLogTime() {
        return logTime;
    }

    public void setLogTime(long logTime) {
        this.logTime = logTime;
    }

    public String getSensitiveWord() {
        return sensitiveWord;
    }

    public void setSensitiveWord(String sensitiveWord) {
        this.sensitiveWord = sensitiveWord;
    }

    public String getSensitiveWordType() {
        return sensitiveWordType;
    }

    public void setSensitiveWordType(String sensitiveWordType) {
        this.sensitiveWordType = sensitiveWordType;
    }

    /**
     * The mark-read update writes 1 and the unread queries test for exactly 0, so any other value
     * counts as neither read nor unread for those queries.
     */
    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    @Override
    public String toString() {
        // Concatenation prints null fields as the text null, and nothing is escaped.
        return "SensitiveWordLogsDb{" +
                "autoId=" + autoId +
                ", alarmType=" + alarmType +
                ", parentId=" + parentId +
                ", creator='" + creator + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", logTime=" + logTime +
                ", sensitiveWord='" + sensitiveWord + '\'' +
                ", notificationId='" + notificationId + '\'' +
                ", isRead='" + isRead + '\'' +
                ", sensitiveWordType='" + sensitiveWordType + '\'' +
                '}';
    }

    /**
     * Insert uses REPLACE, so an existing autoId is deleted and rewritten. The mark-read update
     * with an unknown autoId changes nothing. The group by creator query returns one row per
     * creator under a parentId, with SQLite choosing which row. The limit 1 query returns a list
     * of at most one element, the newest event. The two quUnRead methods return the unread rows
     * themselves, newest first, so any count is the list size. A null argument matches no rows,
     * because SQL equality never matches NULL.
     */
    @Dao
    public interface SensitiveWordLogsDbDao {
        //添加
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void insertSensitiveWordLogsDb(SensitiveWordLogsDb sensitiveWordLog);
        //标记为已读
        @Query("update SensitiveWordLogsDb set isRead = 1  where autoId = :autoId ")
        void updateSensitiveWordLogsDb(long autoId);
        //查询未读的【按照parent的id查询：即手机绑定多个手表】
        @Query("select * from SensitiveWordLogsDb where parentId = :parentId and isRead = 0 ")
        List<SensitiveWordLogsDb> queryAllSensitiveWordUnRead(String parentId);
        //查询未读的【按照parent的id和childDeviceId查询：即：parentId和deviceId是一 一对应的，并且都是唯一的】
        @Query("select * from SensitiveWordLogsDb where parentId = :parentId and isRead = 0  and deviceId = :childDeviceId")
        List<SensitiveWordLogsDb> querySensitiveWordLogsByCreatorAndDeviceIDUnRead(String parentId,String childDeviceId);
        //查询F码下所有
        @Query("select * from SensitiveWordLogsDb where parentId = :parentId order by logTime DESC")
        List<SensitiveWordLogsDb> queryAllSensitiveWord(String parentId);
        //查询F码下对应孩子镜身号所有-未读
        @Query("select * from SensitiveWordLogsDb where creator = :childCreator and isRead = 0")
        List<SensitiveWordLogsDb> querySensitiveWordLogsByChildIdUnRead(String childCreator);
        //查询F码下对应孩子镜身号所有
        @Query("select * from SensitiveWordLogsDb where creator = :childCreator order by logTime DESC")
        List<SensitiveWordLogsDb> querySensitiveWordLogsByChildId(String childCreator);
        //查询F码下对应孩子镜身号所有->（排除手表）
        @Query("select * from SensitiveWordLogsDb where creator = :childCreator and deviceId = :childDeviceId order by logTime DESC")
        List<SensitiveWordLogsDb> querySensitiveWordLogsByCreatorAndDeviceID(String childCreator,String childDeviceId);
        //查询F码下所有的->（排除手表）
        @Query("select * from SensitiveWordLogsDb where parentId = :parentId group by creator")
        List<SensitiveWordLogsDb> querySensitiveWordDbAllRemoveVChild(String parentId);
        //通过diviceID和parentID，查询数据
        @Query("select * from SensitiveWordLogsDb where deviceId = :childDeviceId and parentId = :parentId order by logTime DESC limit 1")
        List<SensitiveWordLogsDb> querySensitiveWordLogsDbDbAllByChildDeviceIdAndParentId(String childDeviceId , String parentId);

        //通过creator和创建时间戳，查询所有数据的个数根据parent的ids
        @Query("select * from SensitiveWordLogsDb where parentId = :parentId and isRead = 0  order by logTime DESC ")
        List<SensitiveWordLogsDb> quUnReadSensitiveWordCountByParentId(String parentId);
        //通过creator和创建时间戳，查询所有数据的个数根据childId
        @Query("select * from SensitiveWordLogsDb where creator = :childId and isRead = 0  order by logTime DESC ")
        List<SensitiveWordLogsDb> quUnReadSensitiveWordCountByChildId(String childId);
        //删除parentId下所有
        @Query("delete from SensitiveWordLogsDb where parentId = :parentId ")
        void  deleteSensitiveWordLogsDb(String parentId);

        //通过deviceId和creator，查询数据
        @Query("select * from SensitiveWordLogsDb where deviceId = :deviceId and creator = :creator order by logTime DESC")
        List<SensitiveWordLogsDb> querySensitiveWordLogsDbDbAllByChildId(String deviceId, String creator);
        //通过deviceId和creator和时间，查询数据
        @Query("select * from SensitiveWordLogsDb where deviceId = :deviceId and creator = :creator and logTime >= :time  order by logTime DESC")
        List<SensitiveWordLogsDb> querySensitiveWordLogsDbDbAllByChildId(String deviceId, String creator,String time);

    }
}
