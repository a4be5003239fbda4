/*
 * Room entity for web-visit log rows, together with its DAO. Rows are inserted one at a time or as
 * lists, matched by autoId for @Delete and @Update, and removed in bulk by creator or by deviceId.
 * Most queries filter on parentId, and many keep only logType 2. Time ranges come in two styles:
 * strict bounds in the counting, range and page queries, and inclusive bounds in
 * queryOnceChildTodayInterceptLog. A row lying exactly on a boundary therefore appears only in the
 * latter.
 */
package com.cyrinia.library_base.room.db;

import androidx.room.ColumnInfo;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Update;

import com.cyrinia.library_base.entity.NetBehaviorBean;

import java.util.List;

/**
 * 上网行为日志（孩子端日志类型 4），logType 为 2 的是被拦截的网址
 */
@Entity
public class NetBehaviorLog {
    /**
     * An autoId of 0 on insert lets Room assign a new key.
     */
    @PrimaryKey(autoGenerate = true)
    public long autoId;

    /**
     * The value 10022 is both the schema default and the field initializer. The no-argument
     * constructor and any insert that omits the column therefore get it, and setAlarmType can
     * override it.
     */
    @ColumnInfo(defaultValue = "10022")
    public int alarmType = 10022;
    public String code;//日志编号
    public String parentId;
    public String deviceId;
    public String webCate;//网址分类
    public int logType;//日志类型 2：拦截
    public String cateName;
    public String cateId;
    public String domain;//域名
    public String url;//访问的网址
    public String title;//网页标题
    public String packageName;
    public String packageLabel;
    public Long logTime;//访问时间
    public Long createTime;
    public String creator;//孩子ID
    public int isRead;//是否阅读 0未读 1已读
    public int notificationId;

    /**
     * Room uses this constructor to rebuild rows it reads back, matching each parameter to the
     * column with the same name.
     */
    public NetBehaviorLog(long autoId, int alarmType, String code, String parentId, String deviceId, String webCate, int logType, String cateName, String cateId, String domain, String url, String title, String packageName, String packageLabel, Long logTime, Long createTime, String creator, int isRead, int notificationId) {
        this.autoId = autoId;
        this.alarmType = alarmType;
        this.code = code;
        this.parentId = parentId;
        this.deviceId = deviceId;
        this.webCate = webCate;
        this.logType = logType;
        this.cateName = cateName;
        this.cateId = cateId;
        this.domain = domain;
        this.url = url;
        this.title = title;
        this.packageName = packageName;
        this.packageLabel = packageLabel;
        this.logTime = logTime;
        this.createTime = createTime;
        this.creator = creator;
        this.isRead = isRead;
        this.notificationId = notificationId;
    }

    @Ignore
    public NetBehaviorLog() {
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public int getLogType() {
        return logType;
    }

    public String getCateName() {
        return cateName;
    }

    public String getCateId() {
        return cateId;
    }

    public Long getLogTime() {
        return logTime;
    }

    public String getCreator() {
        return creator;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    @Dao
    public interface NetworkManagerDao {
        @Insert
        void insertUrlControlLogDb(NetBehaviorLog netBehaviorLog);

        /**
         * The list is inserted in one transaction, so if one row fails, none of them is kept.
         */
        @Insert
        void insertUrlControlLogDbList(List<NetBehaviorLog> netBehaviorLogs);

        @Insert
        void insertNetworkManager(NetBehaviorLog networkManager);

        /**
         * Both the delete and the update match rows by autoId. An entity whose autoId has no row
         * is skipped.
         */
        @Delete
        void deleUrlControlLogDb(List<NetBehaviorLog> netBehaviorLogs);

        @Update
        void updateUrlControlLogDbDb(List<NetBehaviorLog> urlControlLogDbs);

        /**
         * Bulk removal keyed by creator. The next statement keys on deviceId instead, and neither
         * one filters by parentId.
         */
        @Query("DELETE FROM NetBehaviorLog WHERE creator=:creator")
        void deleteChildNetBehaviorLog(String creator);

        @Query("DELETE FROM NetBehaviorLog WHERE deviceId=:deviceId")
        void deleteChildNetBehaviorLogByDeviceId(String deviceId);

        /**
         * Marks one row read. An unknown autoId changes nothing.
         */
        @Query("UPDATE NetBehaviorLog SET isRead =1 WHERE autoId=:autoId")
        void updateNetBehaviorLog(long autoId);

        @Query("SELECT  * FROM NetBehaviorLog WHERE creator = :creator AND parentId=:parentId")
        List<NetBehaviorLog> queryAllUrlControlLogDb(String creator, String parentId);

        /**
         * Counts intercepted rows per cateName in the open interval between startTime and endTime.
         * With start 1000 and end 2000, rows at 1000 or 2000 are not counted. cateId is neither
         * grouped nor aggregated, so SQLite takes its value from one row of each group.
         */
        @Query("select COUNT(*) AS times ,cateName,cateId from NetBehaviorLog where creator=:IDcreator and logTime >:startTime and logTime<:endTime and logType = 2 AND parentId=:parentId group by cateName")
        List<NetBehaviorBean> queryNetwork(long startTime, long endTime, String IDcreator, String parentId);

        /**
         * Same per-category counts, keyed by deviceId instead of creator.
         */
        @Query("select COUNT(*) AS times ,cateName,cateId from NetBehaviorLog where deviceId=:deviceId and logTime >:startTime and logTime<:endTime and logType = 2 AND parentId=:parentId group by cateName")
        List<NetBehaviorBean> queryNetworkbyDeviceId(long startTime, long endTime, String deviceId, String parentId);

        /**
         * Same per-category counts across every child of the parent.
         */
        @Query("select COUNT(*) AS times ,cateName,cateId from NetBehaviorLog where  logTime >:startTime and logTime<:endTime and logType = 2 AND parentId=:parentId group by cateName")
        List<NetBehaviorBean> queryNetworkAll(long startTime, long endTime, String parentId);

        @Query("SELECT * FROM NetBehaviorLog WHERE logType=2 AND parentId=:parentId")
        List<NetBehaviorLog> queryNetworkByLogTypeTo2(String parentId);

        /**
         * Returns the rows behind the per-child counts, using the same open interval.
         */
        @Query("SELECT * FROM NetBehaviorLog WHERE creator=:IDcreator and logTime >:startTime and logTime<:endTime and logType = 2 AND parentId=:parentId")
        List<NetBehaviorLog> queryNetworkbychild(long startTime, long endTime, String IDcreator, String parentId);

        @Query("SELECT * FROM NetBehaviorLog WHERE deviceId=:deviceId and logTime >:startTime and logTime<:endTime and logType = 2 AND parentId=:parentId")
        List<NetBehaviorLog> queryNetworkbyDeviceIdd(long startTime, long endTime, String deviceId, String parentId);

        /**
         * logTime != '' holds for any numeric logTime and is unknown for NULL, so it drops only
         * rows without a time. creator != the fixed value also drops rows whose creator is NULL.
         */
        @Query("SELECT * FROM NetBehaviorLog WHERE logType=2 and creator!='this-is-virtual-child-com-parent-panda' and logTime!='' AND parentId=:parentId ORDER BY logTime DESC")
        List<NetBehaviorLog> queryNetworkByLogTypeTo2RemoveVChild(String parentId);

        @Query("SELECT * FROM NetBehaviorLog WHERE creator=:creator and logType = 2 and logTime!='' AND parentId=:parentId ORDER BY logTime DESC")
        List<NetBehaviorLog> queryNetworkByChildId(String creator, String parentId);

        /**
         * Overload of queryNetworkByChildId that additionally requires a matching deviceId.
         */
        @Query("SELECT * FROM NetBehaviorLog WHERE logType = 2 and logTime!='' and deviceId=:deviceId and creator=:creator AND parentId=:parentId ORDER BY logTime DESC")
        List<NetBehaviorLog> queryNetworkByChildId(String creator, String deviceId, String parentId);

        @Query("SELECT * FROM NetBehaviorLog WHERE logType = 2 and logTime!='' and deviceId=:deviceId AND parentId=:parentId ORDER BY logTime DESC")
        List<NetBehaviorLog> queryNetworkByChildIdByDeviceId(String deviceId, String parentId);

        /**
         * Number of intercepted rows for the child, or 0 when there are none.
         */
        @Query("select COUNT(*) as times from NetBehaviorLog where creator=:IDcreator and logType = 2 AND parentId=:parentId")
        int queryAllTims(String IDcreator, String parentId);

        @Query("select COUNT(*) as times from NetBehaviorLog where deviceId=:deviceId and logType = 2 AND parentId=:parentId")
        int queryAllTimsByDeviceId(String deviceId, String parentId);

        /**
         * LIMIT :page,:num is SQLite's offset-and-count form, so page is a row offset rather than
         * a page number. With page 20 and num 10, the query returns the 21st to 30th newest rows
         * before endTime.
         */
        @Query("SELECT * FROM NetBehaviorLog where creator=:IDcreator and logTime<:endTime and logType = 2 AND parentId=:parentId  ORDER BY logTime DESC LIMIT :page,:num ")
        List<NetBehaviorLog> queryPage(String IDcreator, int page, int num, long endTime, String parentId);

        @Query("SELECT *FROM NetBehaviorLog WHERE parentId=:parentId")
        List<NetBehaviorLog> queryNetBehaviorLogAlarmDbAll(String parentId);

        @Query("SELECT *FROM NetBehaviorLog WHERE logType=2 AND parentId=:parentId")
        List<NetBehaviorLog> queryNetBehaviorLogAlarmLogTypeTo2(String parentId);

        /**
         * Returns unread rows of every logType, unlike the unread-count queries further down,
         * which keep only logType 2.
         */
        @Query("SELECT *FROM NetBehaviorLog WHERE isRead= 0  AND parentId=:parentId")
        List<NetBehaviorLog> queryAllChildUnreadNetBehaviorLogAlarmDbAll(String parentId);

        @Query("SELECT *FROM NetBehaviorLog WHERE isRead= 0 and creator=:creator AND parentId=:parentId")
        List<NetBehaviorLog> queryChildUnreadNetBehaviorLogAlarmDbAllByChildId( String creator, String parentId);

        /**
         * Three overloads narrow the same set of unread, timed, intercepted rows. The first
         * excludes the fixed creator, the second filters by creator, and the third by creator and
         * device.
         */
        @Query("SELECT * FROM NetBehaviorLog WHERE isRead=0 and logTime!='' and creator!='this-is-virtual-child-com-parent-panda' and logType=2 AND parentId=:parentId")
        List<NetBehaviorLog> queryAllNetUnreadCount(String parentId);

        @Query("SELECT * FROM NetBehaviorLog WHERE isRead=0 and logTime!='' and creator=:creator and logType=2 AND parentId=:parentId")
        List<NetBehaviorLog> queryAllNetUnreadCount(String creator, String parentId);

        @Query("SELECT * FROM NetBehaviorLog WHERE isRead=0 and logTime!='' and creator=:creator and logType=2 and deviceId=:deviceId AND parentId=:parentId")
        List<NetBehaviorLog> queryAllNetUnreadCount(String creator, String deviceId, String parentId);

        /**
         * LIMIT 1 yields a list with at most one row, the newest intercepted entry, or an empty
         * list when there is none.
         */
        @Query("SELECT * FROM NetBehaviorLog WHERE creator!='this-is-virtual-child-com-parent-panda' and logType = 2 and logTime!='' AND parentId=:parentId ORDER BY logTime DESC LIMIT 1")
        List<NetBehaviorLog> queryAllChildNetAlarmOnlyOne(String parentId);

        @Query("SELECT * FROM NetBehaviorLog WHERE creator=:creator and logType = 2 and logTime!='' AND parentId=:parentId ORDER BY logTime DESC LIMIT 1")
        List<NetBehaviorLog> queryChildNetAlarmOnlyOneByChildId(String creator, String parentId);

        /**
         * The bounds here are inclusive. With startTime 1000 and endTime 2000, rows at 1000 and
         * 2000 are both returned, unlike the strict comparisons above.
         */
        @Query("SELECT * FROM NetBehaviorLog WHERE creator=:creator AND logType = 2 AND logTime != '' AND logTime<=:endTime AND logTime >=:startTime AND parentId=:parentId")
        List<NetBehaviorLog> queryOnceChildTodayInterceptLog(String creator, long startTime, long endTime, String parentId);
    }
}
