/*
 * Stores and reads bill strategy records in a Room table. Each record holds an on/off flag, three
 * freeze flags, three optional amount limits, a target, a device id, a strategy id, a creator and
 * two timestamps. The nested DAO interface declares the allowed operations: insert-or-replace a
 * whole row, update a row by primary key, delete all rows sharing a target or a device id, and
 * read rows back by target, device id or strategy id. Rows read back are rebuilt through the
 * fourteen-argument constructor. The two shorter constructors are marked ignored, so Room never
 * picks them.
 */
package com.cyrinia.library_base.room.db;

import androidx.room.Dao;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Room maps each public field to a column of the same name in a table named after the class. The
 * query strings in the DAO use these names literally, so renaming a field also renames its column
 * and breaks those queries.
 */
@Entity
public class BillStrategyDb {

   /**
    * Fields left at 0 by the shorter constructors and the no-arg constructor get a new id on
    * insert, because the insert statement turns 0 into NULL. A non-zero id instead replaces the
    * row that already has that id.
    */
   @PrimaryKey(autoGenerate = true)
   public long id;
   /**
    * The flags are primitives, so they can never be null. Any flag a constructor doesn't set keeps
    * Java's default of 0.
    */
   public int enable; //启停
   public int singleExcessFreeze; //单笔超额限制
   public int dayExcessFreeze; //日超额限制
   public int mouthExcessFreeze; //月超额限制
   /**
    * The limits are boxed Doubles, so an absent limit stays null and is stored as SQL NULL rather
    * than 0. Code that unboxes these values must check for null first.
    */
   public Double dayLimit; //日限额
   public Double mouthLimit; //月限额
   public Double singleLimit; //单笔限额
   /**
    * This is the key that deleteChildBillStrategyDb and queryBillStrategyDb match on with an
    * equality test.
    */
   public String target;     //刷卡对象
   /**
    * The two timestamps are stored and read back exactly as given; nothing in this class fills
    * them in.
    */
   public long createTime;
   public long updataTime;
   public String creator;
   /**
    * Only the fourteen-argument constructor and setDeviceId assign this field. Rows built with the
    * shorter constructors keep null here, and no deviceId = ? query can ever match them, because
    * SQL equality with NULL is never true.
    */
   public String deviceId;
   /**
    * queryBillStrategyByStrategyId returns a single row for this value. The table declares no
    * unique constraint on it, so several rows may share the same strategyId.
    */
   public String strategyId;

    /**
     * This is the constructor the query methods use to rebuild each row. Its argument order
     * differs from the field order (deviceId comes second), so positional callers must follow the
     * signature, not the field list.
     */
    public BillStrategyDb(long id, String deviceId, int enable, int singleExcessFreeze, int dayExcessFreeze, int mouthExcessFreeze, Double dayLimit, Double mouthLimit, Double singleLimit, String target, long createTime, long updataTime, String creator, String strategyId) {
        this.id = id;
        this.enable = enable;
        this.deviceId = deviceId;
        this.singleExcessFreeze = singleExcessFreeze;
        this.dayExcessFreeze = dayExcessFreeze;
        this.mouthExcessFreeze = mouthExcessFreeze;
        this.dayLimit = dayLimit;
        this.mouthLimit = mouthLimit;
        this.singleLimit = singleLimit;
        this.target = target;
        this.createTime = createTime;
        this.updataTime = updataTime;
        this.creator = creator;
        this.strategyId = strategyId;
    }
    /**
     * Leaves every field at its default: id and flags 0, limits and strings null. Values are then
     * assigned through the setters or the public fields.
     */
    public BillStrategyDb() {
    }
    /**
     * Ignored by Room. It sets only enable, singleLimit, target, the timestamps, creator and
     * strategyId. As a result, id stays 0 and the row gets a fresh id on insert, the freeze flags
     * stay 0, and dayLimit, mouthLimit and deviceId stay null.
     */
    @Ignore
    public BillStrategyDb(int enable, Double singleLimit, String target, long createTime, long updataTime, String creator, String strategyId) {
        this.enable = enable;
        this.singleLimit = singleLimit;
        this.target = target;
        this.createTime = createTime;
        this.updataTime = updataTime;
        this.creator = creator;
        this.strategyId = strategyId;
    }
    /**
     * Ignored by Room. It also sets the three freeze flags and the day and month limits, but
     * leaves id at 0 and deviceId null.
     */
    @Ignore
    public BillStrategyDb(int enable, int singleExcessFreeze, int dayExcessFreeze, int mouthExcessFreeze, Double dayLimit, Double mouthLimit, Double singleLimit, String target, long createTime, long updataTime, String creator, String strategyId) {
        this.enable = enable;
        this.singleExcessFreeze = singleExcessFreeze;
        this.dayExcessFreeze = dayExcessFreeze;
        this.mouthExcessFreeze = mouthExcessFreeze;
        this.dayLimit = dayLimit;
        this.mouthLimit = mouthLimit;
        this.singleLimit = singleLimit;
        this.target = target;
        this.createTime = createTime;
        this.updataTime = updataTime;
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

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public Double getDayLimit() {
        return dayLimit;
    }

    public void setDayLimit(Double dayLimit) {
        this.dayLimit = dayLimit;
    }

    public Double getMouthLimit() {
        return mouthLimit;
    }

    public void setMouthLimit(Double mouthLimit) {
        this.mouthLimit = mouthLimit;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public Double getSingleLimit() {
        return singleLimit;
    }

    public void setSingleLimit(Double singleLimit) {
        this.singleLimit = singleLimit;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public int getSingleExcessFreeze() {
        return singleExcessFreeze;
    }

    public void setSingleExcessFreeze(int singleExcessFreeze) {
        this.singleExcessFreeze = singleExcessFreeze;
    }

    public int getDayExcessFreeze() {
        return dayExcessFreeze;
    }

    public void setDayExcessFreeze(int dayExcessFreeze) {
        this.dayExcessFreeze = dayExcessFreeze;
    }

    public int getMouthExcessFreeze() {
        return mouthExcessFreeze;
    }

    public void setMouthExcessFreeze(int mouthExcessFreeze) {
        this.mouthExcessFreeze = mouthExcessFreeze;
    }

    /**
     * Null limits and strings print as "null". String fields are wrapped in single quotes, numbers
     * are not.
     */
    @Override
    public String toString() {
        return "BillStrategyDb{" +
                "id=" + id +
                ", enable=" + enable +
                ", singleExcessFreeze=" + singleExcessFreeze +
                ", dayExcessFreeze=" + dayExcessFreeze +
                ", mouthExcessFreeze=" + mouthExcessFreeze +
                ", dayLimit=" + dayLimit +
                ", mouthLimit=" + mouthLimit +
                ", singleLimit=" + singleLimit +
                ", target='" + target + '\'' +
                ", createTime=" + createTime +
                ", updataTime=" + updataTime +
                ", creator='" + creator + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", strategyId='" + strategyId + '\'' +
                '}';
    }

    /**
     * The REPLACE strategy on insert means a row whose id already exists is deleted and written
     * again in full. Deleting by target or device id removes every matching row at once.
     */
    @Dao
    public interface BillStrategyDbDao {
        //向本地数据库中插入数据
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void insertBillStrategyDb(BillStrategyDb billStrategyDb);

        //向本地数据库中更新数据
        @Update(onConflict = OnConflictStrategy.REPLACE)
        void updateBillStrategyDb(BillStrategyDb billStrategyDb);

        //删除本地数据库中指定对象的数据
        @Query("DELETE FROM BillStrategyDb WHERE target=:target")
        void deleteChildBillStrategyDb(String target);

        /**
         * Passing null here deletes nothing, because the argument is bound as NULL and "deviceId =
         * NULL" is never true.
         */
        @Query("DELETE FROM BillStrategyDb WHERE deviceId=:deviceId")
        void deleteChildBillStrategyDbByDeviceId(String deviceId);

        //从本地数据库中查询数据
        @Query("SELECT *FROM BillStrategyDb WHERE target=:target")
        List<BillStrategyDb> queryBillStrategyDb(String target);

        //从本地数据库中查询数据
        @Query("SELECT *FROM BillStrategyDb WHERE strategyId=:strategyId")
        BillStrategyDb queryBillStrategyByStrategyId(String strategyId);

        //从本地数据库中查询数据
        @Query("SELECT * FROM BillStrategyDb WHERE deviceId=:deviceId")
        List<BillStrategyDb> queryBillStrategyDbByDeviceId(String deviceId);


    }
}
