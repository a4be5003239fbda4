package com.cyrinia.library_base.room.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * @function url访问日志上报
 */
@Entity
public class UrlControlLogDb {
    /**
     * 主键id
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    /**
     * 设备id
     */
    public String deviceId;
    /**
     * 终端返回的返回码
     */
    public String code;
    /**
     * 操作类型
     */
    public int logType;
    /**
     * 域名
     */
    public String domain;
    /**
     * 匹配的网址类目
     */
    public String webCate;
    /**
     * 审计时间
     */
    private long auditorTime;
    /**
     * 数据创建时间
     */
    public long createTime;
    /**
     * 操作人 （userId）
     */
    public String creator;

    /**
     * 是否上报 默认0 0 未上报 1 已上报
     */
    public int isReport;


    /**
     * Parameter order here (id, deviceId, code, …) differs from the column order the DAO uses in
     * its SQL, so callers that map rows must follow this signature, not the table layout.
     */
    public UrlControlLogDb(long id, String deviceId, String code, int logType, String domain, String webCate, long auditorTime, long createTime, String creator, int isReport) {
        this.id = id;
        this.deviceId = deviceId;
        this.code = code;
        this.logType = logType;
        this.domain = domain;
        this.webCate = webCate;
        this.auditorTime = auditorTime;
        this.createTime = createTime;
        this.creator = creator;
        this.isReport = isReport;
    }

    /**
     * Leaves id at 0, which the DAO's insert turns into NULL so that SQLite assigns a new key.
     */
    public UrlControlLogDb() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getLogType() {
        return logType;
    }

    public void setLogType(int logType) {
        this.logType = logType;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getWebCate() {
        return webCate;
    }

    public void setWebCate(String webCate) {
        this.webCate = webCate;
    }

    /**
     * auditorTime is the only private persisted field, so the DAO reads it through this getter
     * when binding.
     */
    public long getAuditorTime() {
        return auditorTime;
    }

    public void setAuditorTime(long auditorTime) {
        this.auditorTime = auditorTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public int getIsReport() {
        return isReport;
    }

    public void setIsReport(int isReport) {
        this.isReport = isReport;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Built purely by string concatenation, so any null field prints as the text null.
     */
    @Override
    public String toString() {
        return "UrlControlLogDb{" +
                "id=" + id +
                ", code='" + code + '\'' +
                ", logType=" + logType +
                ", domain='" + domain + '\'' +
                ", webCate='" + webCate + '\'' +
                ", auditorTime=" + auditorTime +
                ", createTime=" + createTime +
                ", creator='" + creator + '\'' +
                ", isReport=" + isReport +
                ", deviceId=" + deviceId +
                '}';
    }

    /**
     * Implemented by UrlControlLogDbUrlControlLogDao_Impl, which runs each write method in its own
     * transaction.
     */
    @Dao
    public interface UrlControlLogDao {

        //添加
        @Insert(onConflict = OnConflictStrategy.ABORT)
        void insertUrlControlLogDb(UrlControlLogDb usageLogDb);
        //添加集合
        @Insert(onConflict = OnConflictStrategy.ABORT)
        void insertUrlControlLogDbList(List<UrlControlLogDb> usageLogDb);

        //删除集合
        @Delete
        void deleUrlControlLogDb(List<UrlControlLogDb> usageLogDb);

        /**
         * Matches each element by id and overwrites every column; elements with no matching row
         * are ignored.
         */
        @Update
        void updateUrlControlLogDbDb(List<UrlControlLogDb> usageLogDb);

        /**
         * Filters on creator only, so reported and unreported rows are both returned. A null
         * creator matches no row, because creator = NULL is never true in SQL.
         */
        @Query("SELECT  * FROM UrlControlLogDb WHERE creator = :creator")
        List<UrlControlLogDb> queryAllUrlControlLogDb(String creator);

    }
}
