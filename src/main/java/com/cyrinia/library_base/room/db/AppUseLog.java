/*
 * Stores one row for each recorded app-usage session, with a Room DAO that reads, sums and deletes
 * those rows. Callers insert sessions with their time span, duration and category, then read them
 * back for a time window, filtered by creator, device, category id or category name. Window
 * queries keep only sessions that lie wholly inside the window. The aggregate queries group by
 * packageName and return per-app totals in descending order, mapped into UsedTimeBean or
 * AppUseLogByDescBean. Rows are deleted by parentId, by deviceId, or individually through their
 * autoId.
 */
package com.cyrinia.library_base.room.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;

import com.cyrinia.library_base.entity.AppUseLogByDescBean;
import com.cyrinia.library_base.entity.UsedTimeBean;

import java.util.List;

/**
 * 应用使用记录表
 */
@Entity
public class AppUseLog {
    @PrimaryKey(autoGenerate = true)
    public long autoId;
    public String packageName;//应用包名
    public String deviceId;//设备编号
    public String packageLabel;//应用名称
    /**
     * Boxed Long columns can hold null. A null startTime or endTime fails every window comparison,
     * so such rows never appear in time-range queries.
     */
    public Long startTime;//开始使用时间
    public Long endTime;//结束使用时间
    /**
     * The aggregate queries sum this per package. SUM skips nulls and returns null only when every
     * usedTime in the group is null.
     */
    public Long usedTime;//使用时长
    /**
     * Summed as usedTimes in the count query, which sorts by that sum.
     */
    public int usedTimes;//使用次数
    /**
     * Matched with LIKE, so callers must add their own % wildcards for a partial match. Without
     * them the whole string must match, ignoring ASCII case.
     */
    public String cateName;//应用所属分类名称
    public String cateId;//应用所属分类id
    public String creator;//家长id

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * This is separate from creator. deleteChildAppUseLog and queryAllAppUseLog key on parentId,
     * so a row with a null parentId is never found or deleted by those two methods.
     */
    public String parentId;

    public AppUseLog(long autoId, String packageName,String deviceId,String parentId, String packageLabel, Long startTime, Long endTime, Long usedTime, int usedTimes, String cateName, String cateId, String creator) {
        this.autoId = autoId;
        this.packageName = packageName;
        this.parentId=parentId;
        this.deviceId = deviceId;
        this.packageLabel = packageLabel;
        this.startTime = startTime;
        this.endTime = endTime;
        this.usedTime = usedTime;
        this.usedTimes = usedTimes;
        this.cateName = cateName;
        this.cateId = cateId;
        this.creator = creator;
    }

    /**
     * Leaves autoId at 0 and deviceId and parentId null. Every device-filtered query skips such a
     * row, and parentId deletes miss it, until those fields are set.
     */
    @Ignore
    public AppUseLog(String packageName,String packageLabel, Long startTime, Long endTime, Long usedTime, int usedTimes, String cateName, String cateId, String creator) {
        this.packageName = packageName;
        this.packageLabel = packageLabel;
        this.startTime = startTime;
        this.endTime = endTime;
        this.usedTime = usedTime;
        this.usedTimes = usedTimes;
        this.cateName = cateName;
        this.cateId = cateId;
        this.creator = creator;
    }

    public long getAutoId() {
        return autoId;
    }

    public void setAutoId(long autoId) {
        this.autoId = autoId;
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

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Long getUsedTime() {
        return usedTime;
    }

    public void setUsedTime(Long usedTime) {
        this.usedTime = usedTime;
    }

    public int getUsedTimes() {
        return usedTimes;
    }

    public void setUsedTimes(int usedTimes) {
        this.usedTimes = usedTimes;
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

    @Override
    public String toString() {
        return "AppUseLog{" +
                "autoId=" + autoId +
                ", packageName='" + packageName + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", packageLabel='" + packageLabel + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", usedTime=" + usedTime +
                ", usedTimes=" + usedTimes +
                ", cateName='" + cateName + '\'' +
                ", cateId='" + cateId + '\'' +
                ", creator='" + creator + '\'' +
                ", parentId='" + parentId + '\'' +
                '}';
    }

    /**
     * Time windows use startTime >= start and endTime <= end, so a session must lie wholly inside.
     * For a window from 1000 to 2000, a session from 900 to 1500 or from 1500 to 2100 is left out.
     * The cateid columns resolve to cateId because SQLite column names ignore case. In the grouped
     * sums, packageLabel and deviceId come from an arbitrary row in each package's group, and
     * ORDER BY usedTime sorts by the summed alias.
     */
    @Dao
    public interface AppUseLogDao {
        /**
         * This uses a strict lower bound and no upper bound, so a session that starts exactly at
         * startTime is excluded. It sorts by each row's own usedTime, not by a sum.
         */
        @Query("select * from AppUseLog where startTime > :startTime and creator=:creator and deviceId==:deviceId  order by usedTime DESC")
        List<AppUseLog> getAppUsageStatsByStartTime(long startTime, String deviceId,String creator);


        /**
         * Unlike queryAppUseLogAll, this also requires a deviceId match. The sessions that ended
         * most recently come first.
         */
        @Query("SELECT * FROM AppUseLog where startTime >=:startTime and endTime <=:endTime and creator=:creator and deviceId==:deviceId ORDER BY endTime DESC")
        List<AppUseLog> queryAppUseLog(long startTime, long endTime,String deviceId, String creator);
        /**
         * 全部包括儿童端 创建者用自然日获取应用
         * @param startTime
         * @param endTime
         * @param creator
         */
        @Query("SELECT * FROM AppUseLog where startTime >=:startTime and endTime <=:endTime and creator=:creator ORDER BY endTime DESC")
        List<AppUseLog> queryAppUseLogAll(long startTime, long endTime, String creator);
        /**
         * 创建者用自然日获取应用
         * @param startTime
         * @param endTime
         * @param creator
         */
        @Query("SELECT * FROM AppUseLog where startTime >=:startTime and endTime <=:endTime and creator=:creator and deviceId==:deviceId ORDER BY endTime DESC")
        List<AppUseLog> queryAppUseLogByDeviceid(long startTime, long endTime,String creator, String deviceId, String cateName);
        /**
         * 儿童端设设备用了多少时间
         * @param startTime
         * @param endTime
         * @param deviceId
         */
        @Query("select sum(usedTime) as usedTime,packageName,deviceId,packageLabel from AppUseLog where startTime >=:startTime and endTime <=:endTime and deviceId=:deviceId group by packageName order by usedTime  DESC")
        List<UsedTimeBean> queryAppUsegeByDeviceid(long startTime, long endTime, String deviceId);
        /**
         * 根据儿童设备userId查询每个App应用所使用的时间（降序）
         * @param startTime
         * @param endTime
         */
        @Query("select sum(usedTime) as usedTime,packageName,deviceId,packageLabel from AppUseLog where startTime >=:startTime and endTime <=:endTime and deviceId=:deviceId group by packageName order by usedTime DESC")
        List<AppUseLogByDescBean> queryAppUseLogByDescByDeviceId(long startTime, long endTime, String deviceId, String creater);

        /**
         * 查询设备所有app使用时间
         * @param startTime
         * @param endTime
         * @param creater
         */
        @Query("SELECT SUM(`usedTime`) as usedTime ,packageName,cateName,parentId,packageLabel FROM `AppUseLog` where startTime >=:startTime and endTime <=:endTime and creator=:creater GROUP BY packageName ORDER BY `usedTime` DESC")
        List<UsedTimeBean>queryAppUsege(long startTime, long endTime, String creater);

        /**
         * 名称分类获取应用使用记录
         * @param startTime
         * @param endTime
         * @param cateName 分类名称
         * @param deviceId 设备id
         */
        @Query("select * from AppUseLog where startTime >=:startTime and endTime <=:endTime and cateName LIKE :cateName and deviceId=+:deviceId order by usedTime DESC")
        List<AppUseLog>queryAppUseLogByCateNameDevice(long startTime, long endTime, String cateName,String deviceId);

        /**
         * 根据儿童deviceId查询每个App应用所使用的时间（降序）
         * @param startTime
         * @param endTime
         */
        @Query("select sum(usedTime) as usedTime,packageName,deviceId,packageLabel from AppUseLog where startTime >=:startTime and endTime <=:endTime and cateid=:cateid and deviceId=:deviceid group by packageName order by usedTime DESC")
        List<AppUseLogByDescBean> queryAppUseLogByDescByCateId(long startTime, long endTime, String cateid, String deviceid,String creater);

        /**
         * 根据儿童设备userId查询每个App应用所使用的次数（降序）
         * @param startTime
         * @param endTime
         * @param cateid
         */
        @Query("select sum(usedTimes) as usedTimes,packageName,deviceId,packageLabel from AppUseLog where startTime >=:startTime and endTime <=:endTime and cateid=:cateid and creator=:creater group by packageName order by usedTimes DESC")
        List<AppUseLogByDescBean> queryAppUseLogByDesc(long startTime, long endTime, String cateid, String creater);

        /**
         * Runs the same SQL as queryAppUseLogByDescByCateId, so both return the same per-package
         * sums for one category on one device.
         */
        @Query("select sum(usedTime) as usedTime,packageName,deviceId,packageLabel from AppUseLog where startTime >=:startTime and endTime <=:endTime and cateid=:cateid and deviceId=:deviceid group by packageName order by usedTime DESC")
        List<AppUseLogByDescBean> queryAppUseLogByDescBydeviceid(long startTime, long endTime, String cateid, String deviceid,String creater);


        /**
         * 根据分类名称查询App使用记录
         * @param startTime
         * @param endTime
         * @param cateid
         * @param cateName
         * @param creater
         */
        @Query("select * from AppUseLog where startTime >=:startTime and endTime <=:endTime and cateid=:cateid and cateName LIKE :cateName and creator=:creater order by usedTime DESC")
        List<AppUseLog> queryAppUseLogByCateName(long startTime, long endTime, String cateid, String cateName, String creater);

        /**
         * Uses the default ABORT conflict handling. With autoId 0 a new key is generated each
         * time, so inserting the same object twice creates two rows instead of a conflict.
         */
        @Insert
        void insertAppUseLog(AppUseLog recommendedApp);

        /**
         * Room runs the list insert in one transaction, so an ABORT conflict on any element rolls
         * back the whole list.
         */
        @Insert
        void insertAppUseLogList(List<AppUseLog> recommendedApp);

        /**
         * Matches rows by parentId only. Rows that have only creator or deviceId set stay in
         * place.
         */
        @Query("Delete from AppUseLog where parentId==:childId")
        void deleteChildAppUseLog(String childId);
        /**
         * Removes every session of one device, whatever its creator or parentId.
         */
        @Query("Delete from AppUseLog where deviceId==:childDeviceId")
        void deleteChildAppUseLogByChildDeviceId(String childDeviceId);

        /**
         * Matches rows by autoId only. The other field values in the objects passed in are
         * ignored.
         */
        @Delete
        void deleteMultUsage(List<AppUseLog> appUseLogs);

        /**
         * Returns rows in no defined order, unlike the window queries.
         */
        @Query("SELECT * FROM AppUseLog where parentId=:parentId")
        List<AppUseLog> queryAllAppUseLog(String parentId);
    }
}
