/*
 * Defines the Room entity for the OneKeyControlStrategyDb table and, nested inside it, the DAO
 * interface for that table. Room builds rows through the only constructor that is not marked
 * @Ignore, so that constructor must keep a parameter for every persisted field. The DAO inserts a
 * row with the default conflict handling, reads rows by target, deviceId or strategyId, replaces a
 * whole row by id, and deletes rows by target or by deviceId.
 */
package com.cyrinia.library_base.room.db;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Entity(tableName = "OneKeyControlStrategyDb")
public class OneKeyControlStrategyDb {

    /**
     * Generated key. An id of 0 is treated as not set on insert, so SQLite assigns the value.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;//id
    public int enable;//是否生效
    public int controlMode;//操控方式
    public int controlMethod;//控制方法
    /**
     * Stored as a plain long. The unit is not set anywhere in this file.
     */
    public long during;//执行持续时间
    public long sendTime;//发送时间
    public long createTime;//创建时间
    public String target;//对象
    public String creator;//创建者
    public String strategyId;//策略Id
    public String deviceId;

    /**
     * Constructor Room uses to build rows read from the table. deviceId is the third parameter
     * even though it is declared last among the fields, so callers must pass arguments in this
     * order.
     */
    public OneKeyControlStrategyDb(long id, int enable, String deviceId, int controlMode, int controlMethod, long during, long sendTime, long createTime, String target, String creator, String strategyId) {
        this.id = id;
        this.enable = enable;
        this.deviceId = deviceId;
        this.controlMode = controlMode;
        this.controlMethod = controlMethod;
        this.during = during;
        this.sendTime = sendTime;
        this.createTime = createTime;
        this.target = target;
        this.creator = creator;
        this.strategyId = strategyId;
    }

    @Ignore
    public OneKeyControlStrategyDb() {
    }

    /**
     * Leaves id at 0 so that inserting the object gets a generated key, and leaves deviceId and
     * creator null.
     */
    @Ignore
    public OneKeyControlStrategyDb(int enable, int controlMode, int controlMethod, long during, long sendTime, long createTime, String target, String strategyId) {
        this.enable = enable;
        this.controlMode = controlMode;
        this.controlMethod = controlMethod;
        this.during = during;
        this.sendTime = sendTime;
        this.createTime = createTime;
        this.target = target;
        this.strategyId = strategyId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public int getControlMode() {
        return controlMode;
    }

    public void setControlMode(int controlMode) {
        this.controlMode = controlMode;
    }

    public int getControlMethod() {
        return controlMethod;
    }

    public void setControlMethod(int controlMethod) {
        this.controlMethod = controlMethod;
    }

    public long getDuring() {
        return during;
    }

    public void setDuring(long during) {
        this.during = during;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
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

    /**
     * Includes every persisted field. Strings that are null print as null inside the quotes.
     */
    @Override
    public String toString() {
        return "OneKeyControlStrategyDb{" +
                "id=" + id +
                ", enable=" + enable +
                ", controlMode=" + controlMode +
                ", controlMethod=" + controlMethod +
                ", during=" + during +
                ", sendTime=" + sendTime +
                ", createTime=" + createTime +
                ", target='" + target + '\'' +
                ", creator='" + creator + '\'' +
                ", strategyId='" + strategyId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                '}';
    }

    @Dao
    public interface OneKeyControlStrategyDbDao {

        /**
         * 插入数据库
         */
        @Insert
        void insertOneKeyControlStrategyDb(OneKeyControlStrategyDb oneKeyControlStrategyDb);

        /**
         * 根据Target获取
         */
        @Query("select *FROM OneKeyControlStrategyDb WHERE target=?  ")
        List<OneKeyControlStrategyDb> queryOneKeyControlStrategyDb(String target);

        /**
         * 根据deviceId获取
         */
        @Query("select * FROM OneKeyControlStrategyDb WHERE deviceId=?")
        List<OneKeyControlStrategyDb> queryOneKeyControlStrategyDbDbByDeviceId(String deviceId);

        /**
         * 根据逻辑Id查询
         */
        @Query("select *FROM OneKeyControlStrategyDb WHERE strategyId=?")
        OneKeyControlStrategyDb queryOneKeyControlStrategyByStrategy(String strategyId);

        /**
         * 更新策略
         */
        @Update(onConflict = REPLACE)
        void updataOneKeyControlStrategy(OneKeyControlStrategyDb target);


        /**
         * 删除老的配置
         */
        @Query("DELETE FROM OneKeyControlStrategyDb WHERE target=?")
        void deleteChildOneKeyControlStrategyDb(String target);

        /**
         * 根据DeviceID删除
         */
        @Query("DELETE FROM OneKeyControlStrategyDb WHERE deviceId=?")
        void deleteChildOneKeyControlStrategyDbByDeviceId(String deviceId);
    }

}
