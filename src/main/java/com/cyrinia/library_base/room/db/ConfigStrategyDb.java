/*
 * Room entity for t_config_strategy_db, one row per strategy pushed for a device, holding its
 * type, times, target, enabled flag, creator and strategy id. ConfigStrategyDbDao looks rows up
 * mostly by target, optionally narrowed by configType, and also by deviceId or strategyId. The
 * queries compare configType with the literals 1, 2 and 3, and TYPE_NET and TYPE_EYE name 1 and 2.
 * The three @Ignore constructors never set deviceId, so rows built with them stay out of the
 * deviceId queries and deletes until it is assigned.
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
import androidx.room.Update;

import java.util.List;

@Entity(tableName = "t_config_strategy_db")
public class ConfigStrategyDb {

    @NonNull
    @PrimaryKey(autoGenerate = true)
    public long id;

    @ColumnInfo(name = "configType")
    public int configType;//1 上网策略 2 护眼策略

    @ColumnInfo(name = "deviceId")
    public String deviceId;//设备编号

    /**
     * This and the other time columns are primitive longs, so an unset time is stored as 0 and
     * never as NULL.
     */
    @ColumnInfo(name = "sendTime")
    public long sendTime;

    @ColumnInfo(name = "createTime")
    public long createTime;

    // 更新时间
    @ColumnInfo(name = "updataTime")
    public long updataTime;

    //目标设备id
    @ColumnInfo(name = "target")
    public String target;

    //enable=0 时不起作用
    @ColumnInfo(name = "enable")
    public int enable;

    /**
     * Nothing in the DAO filters on this column.
     */
    @ColumnInfo(name = "creator")
    public String creator;

    /**
     * Key of deleteChildConfigStrategyDb and queryConfigStrategyByStrategyId, though the schema
     * does not make it unique.
     */
    @ColumnInfo(name = "strategyId")
    public String strategyId;


    /**
     * Parameter names must match the field names for Room to map columns; deviceId is the second
     * parameter even though it is declared third among the fields.
     */
    public ConfigStrategyDb(long id, String deviceId, int configType, long sendTime, long createTime, long updataTime, String target, int enable, String creator, String strategyId) {
        this.id = id;
        this.configType = configType;
        this.deviceId = deviceId;
        this.sendTime = sendTime;
        this.createTime = createTime;
        this.updataTime = updataTime;
        this.target = target;
        this.enable = enable;
        this.creator = creator;
        this.strategyId = strategyId;
    }

    /**
     * Leaves configType at 0, which none of the typed queries selects until a type is set.
     */
    @Ignore
    public ConfigStrategyDb() {
    }

    /**
     * Sets only five fields and leaves id at 0, so inserting the object always adds a row.
     */
    @Ignore
    public ConfigStrategyDb(int configType, long sendTime, long createTime, String target, int enable) {
        this.configType = configType;
        this.sendTime = sendTime;
        this.createTime = createTime;
        this.target = target;
        this.enable = enable;
    }

    /**
     * Sets every column except id and deviceId.
     */
    @Ignore
    public ConfigStrategyDb(int configType, long sendTime, long createTime, long updataTime, String target, int enable, String creator, String strategyId) {
        this.configType = configType;
        this.sendTime = sendTime;
        this.createTime = createTime;
        this.updataTime = updataTime;
        this.target = target;
        this.enable = enable;
        this.creator = creator;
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

    public int getConfigType() {
        return configType;
    }

    public void setConfigType(int configType) {
        this.configType = configType;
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

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public long getUpdataTime() {
        return updataTime;
    }

    public void setUpdataTime(long updataTime) {
        this.updataTime = updataTime;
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

    @Override
    public String toString() {
        return "ConfigStrategyDb{" +
                "id=" + id +
                ", configType=" + configType +
                ", sendTime=" + sendTime +
                ", createTime=" + createTime +
                ", updataTime=" + updataTime +
                ", target='" + target + '\'' +
                ", enable=" + enable +
                ", creator='" + creator + '\'' +
                ", strategyId='" + strategyId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                '}';
    }

    /**
     * These are the configType values tested as configType = 1 and configType = 2 in the queries;
     * rows with configType 3 are also selected by some queries.
     */
    public static final int TYPE_NET = 1;
    public static final int TYPE_EYE = 2;

    @Dao
    public interface ConfigStrategyDbDao {

        /**
         * REPLACE applies only on an id clash, so two objects with the same strategyId and id 0
         * become two rows.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void insertConfigStrategyDb(ConfigStrategyDb db);

        /**
         * Removes every row with that strategyId, and there may be more than one.
         */
        @Query("delete from t_config_strategy_db where strategyId =:strategyId ")
        void deleteChildConfigStrategyDb(String strategyId);

        @Query("delete from t_config_strategy_db where deviceId =:deviceId ")
        void deleteChildConfigStrategyDbByDeviceId(String deviceId);

        /**
         * Same SQL as queryConfigStrategyDbByConfigType1.
         */
        @Query("SELECT * FROM t_config_strategy_db where target =:target and configType = 1")
        List<ConfigStrategyDb> queryConfigStrategyDbByConfigType1ByTarget(String target);

        @Query("SELECT * FROM t_config_strategy_db where target =:target")
        List<ConfigStrategyDb> queryConfigStrategyDb(String target);

        @Query("SELECT * FROM t_config_strategy_db where deviceId =:deviceId")
        List<ConfigStrategyDb> queryConfigStrategyDbByDeviceId(String deviceId);

        //config_type : 1.上网策略 2.护眼模式
        //配置项：上网策略时间 accounId =  childId
        @Query("SELECT * FROM t_config_strategy_db where target =:target and configType = 1")
        List<ConfigStrategyDb> queryConfigStrategyDbByConfigType1(String target);

        /**
         * Returns the target's rows of configType 1 or 3, e.g. stored types 1, 2 and 3 yield the
         * rows of type 1 and 3.
         */
        @Query("SELECT * FROM t_config_strategy_db where target =:target and (configType = 1 or configType =3)")
        List<ConfigStrategyDb> queryConfig2And3(String target);

        /**
         * Same type filter as queryConfig2And3, keyed by deviceId instead of target.
         */
        @Query("SELECT * FROM t_config_strategy_db where deviceId =:deviceId and (configType = 1 or configType =3)")
        List<ConfigStrategyDb> queryConfig2And3ByDeviceId(String deviceId);

        @Query("SELECT * FROM t_config_strategy_db where target =:target and configType = 3")
        List<ConfigStrategyDb> queryConfigStrategyDbByConfigType3(String target);

        /**
         * Updates the row with the same id, and does nothing if there is none.
         */
        @Update
        void upDataConfigStrategy(ConfigStrategyDb db);

        /**
         * Room returns the first matching row, or null when none match; with duplicate
         * strategyIds, which row comes first is not defined.
         */
        @Query("SELECT * FROM t_config_strategy_db where strategyId =:strategyId")
        ConfigStrategyDb queryConfigStrategyByStrategyId(String strategyId);

        //配置项：护眼模式时间 accounId =  childId
        @Query("SELECT * FROM t_config_strategy_db where target =:target and configType = 2")
        List<ConfigStrategyDb> queryEyeProtectionStrategy(String target);

        //configType:1,2,
        @Query("SELECT * FROM t_config_strategy_db where target =:target and configType =:configType")
        List<ConfigStrategyDb> queryConfigStrategyDbByType(String target, int configType);

        /**
         * Filters on target only and sorts by configType ascending; rows that share a type come
         * back in no guaranteed order.
         */
        @Query("SELECT * FROM t_config_strategy_db where target =:target ORDER BY configType ASC")
        List<ConfigStrategyDb> queryChildConfigStrategyByConfigTypeAndChildId(String target);
    }

}
