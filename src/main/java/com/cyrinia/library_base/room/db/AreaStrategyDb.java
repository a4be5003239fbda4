package com.cyrinia.library_base.room.db;

import androidx.room.Dao;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.PrimaryKey;
import androidx.room.Query;

import java.util.List;

@Entity
public class AreaStrategyDb {
    /**
     * An id of 0 on insert lets SQLite assign the key. Inserting the same strategy twice with id 0
     * produces two rows sharing one strategyId.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String deviceId;
    public int areaType;

    public AreaStrategyDb(long id, int areaType, String areaPlace, String deviceId, String target, long createTime, long updateTime, String creator, String strategyId) {
        this.id = id;
        this.areaType = areaType;
        this.deviceId = deviceId;
        this.areaPlace = areaPlace;
        this.target = target;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.creator = creator;
        this.strategyId = strategyId;
    }

    /**
     * Leaves id at 0 and deviceId null. Rows built with it are not found by
     * queryAreaStrategyDbByDeviceId or by the device delete until deviceId is set.
     */
    @Ignore
    public AreaStrategyDb(int areaType, String areaPlace, String target, long createTime, long updateTime, String creator, String strategyId) {
        this.areaType = areaType;
        this.areaPlace = areaPlace;
        this.target = target;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.creator = creator;
        this.strategyId = strategyId;
    }

    public String areaPlace;
    public String target;
    public long createTime;
    public long updateTime;
    public String creator;
    public String strategyId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getAreaType() {
        return areaType;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    public String getAreaPlace() {
        return areaPlace;
    }

    public void setAreaPlace(String areaPlace) {
        this.areaPlace = areaPlace;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        return "AreaStrategyDb{" +
                "id=" + id +
                ", deviceId='" + deviceId + '\'' +
                ", areaType=" + areaType +
                ", areaPlace='" + areaPlace + '\'' +
                ", target='" + target + '\'' +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", creator='" + creator + '\'' +
                ", strategyId='" + strategyId + '\'' +
                '}';
    }

    /**
     * queryAreaStrategyByStrategyId returns a single object. When several rows share a strategyId,
     * Room reads the first row the query returns, with no ordering applied. When none match, it
     * returns null.
     */
    @Dao
    public interface AreaStrategyDbDao {

        /**
         * REPLACE only resolves clashes on id. A non-zero id overwrites that row, while id 0
         * always adds a new row.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void insertAreaStrategyDb(AreaStrategyDb areaStrategyDb);

        /**
         * 根据strategyId查询所有的关数据
         */
        @Query("select * from AreaStrategyDb where strategyId==:strategyId")
        AreaStrategyDb queryAreaStrategyByStrategyId(String strategyId);

        /**
         * Lists one creator's strategies, newest createTime first. deleteChildAreaStrategyDb
         * clears the same set of rows.
         */
        @Query("select * from AreaStrategyDb where creator=:creator order by createTime desc")
        List<AreaStrategyDb> queryAreaStrategyDb(String creator);

        /**
         * Device-based counterpart of the creator list, ordered the same way.
         */
        @Query("select * from AreaStrategyDb where deviceId=:deviceId order by createTime desc")
        List<AreaStrategyDb> queryAreaStrategyDbByDeviceId(String deviceId);

        /**
         * 删除创建者的所有数据
         *
         * @param creator
         */
        @Query("DELETE FROM AreaStrategyDb where creator = :creator")
        void deleteChildAreaStrategyDb(String creator);
        /**
         * 删除所有当前设备的数据
         *
         * @param deviceId
         */
        @Query("DELETE FROM AreaStrategyDb where deviceId = :deviceId")
        void deleteChildAreaStrategyDbByDeviceId(String deviceId);
    }
}
