/*
 * Stores one row per strategy operation in the Room table StrategyOperationDb and declares the DAO
 * that reads and writes those rows. Each row holds a code, a type, an operation id, two
 * timestamps, a status, and parent and target identifiers. Callers insert or update whole rows
 * through StrategyOperationDbDao. Rows are read back by operationId, by code, by status
 * newest-first, or all at once.
 */
package com.cyrinia.library_base.room.db;

import androidx.room.ColumnInfo;
import androidx.room.Dao;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Entity
public class StrategyOperationDb {
    /**
     * Left at 0 on a new object, the insert statement turns 0 into NULL so SQLite assigns the next
     * id; a nonzero id writes that exact row, replacing any existing row with the same id.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    /**
     * Matched by equality in queryStrategyOperationByCode, which returns only the first matching
     * row. The field after it is stored under the column name operationType, so raw SQL must use
     * that name, not strategyType.
     */
    public String code;
    //操作类型
    @ColumnInfo(name = "operationType")
    public String strategyType;
    /**
     * Lookup key for queryStrategyOperationByOperationId, which, like the code lookup, returns
     * only one row even if several share the value.
     */
    public String operationId;
    //创建时间
    public long createTime;
    //操作时间
    public long operationTime;
    /**
     * Filtered by exact value in queryStrategyOperationByStatus; no set of allowed values is
     * enforced here.
     */
    public int status;

    /**
     * 上级的id和devId
     */
    public String parentUserId;
    public String parentDeviceId;

    /**
     * 下级用户的id和devId
     */

    public String targetDeviceIds;
    /**
     * Both target fields are single text columns; any list they hold is stored and returned as one
     * string and never split by this class.
     */
    public String targetUserIds;




    /**
     * The parameter order must match the order the DAO implementation passes when rebuilding a row
     * from a cursor. Swapping two String parameters would still compile but would silently mix up
     * columns.
     */
    public StrategyOperationDb(long id, String code, String strategyType, String operationId, long createTime, long operationTime, int status,String parentUserId, String parentDeviceId, String targetDeviceIds, String targetUserIds) {
        this.id = id;
        this.code = code;
        this.strategyType = strategyType;
        this.operationId = operationId;
        this.createTime = createTime;
        this.operationTime = operationTime;
        this.status = status;

        this.parentUserId = parentUserId;
        this.parentDeviceId = parentDeviceId;
        this.targetDeviceIds = targetDeviceIds;
        this.targetUserIds = targetUserIds;

    }

    /**
     * Leaves id at 0 and every String null, so inserting an object built this way gets an
     * auto-assigned id.
     */
    public StrategyOperationDb() {

    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    public String getStrategyType() {
        return strategyType;
    }

    /**
     * The parameter is named operationType because the column is named that, but it sets
     * strategyType.
     */
    public void setStrategyType(String operationType) {
        this.strategyType = operationType;
    }

    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(long operationTime) {
        this.operationTime = operationTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getParentUserId() {
        return parentUserId;
    }

    public void setParentUserId(String parentUserId) {
        this.parentUserId = parentUserId;
    }

    public String getParentDeviceId() {
        return parentDeviceId;
    }

    public void setParentDeviceId(String parentDeviceId) {
        this.parentDeviceId = parentDeviceId;
    }

    public String getTargetDeviceIds() {
        return targetDeviceIds;
    }

    public void setTargetDeviceIds(String targetDeviceIds) {
        this.targetDeviceIds = targetDeviceIds;
    }

    public String getTargetUserIds() {
        return targetUserIds;
    }

    public void setTargetUserIds(String targetUserIds) {
        this.targetUserIds = targetUserIds;
    }

    /**
     * Leaves out the two parent fields and the two target fields, so logged output will not show
     * them.
     */
    @Override
    public String toString() {
        return "StrategyOperationDb{" +
                "id=" + id +
                ", code=" + code +
                ", strategyType='" + strategyType + '\'' +
                ", operationId='" + operationId + '\'' +
                ", createTime=" + createTime +
                ", operationTime=" + operationTime +
                ", status=" + status +
                '}';
    }

    @Dao
    public interface StrategyOperationDbDao {
        /**
         * With REPLACE, a row that has the same primary key is deleted and the new one written,
         * instead of the insert failing.
         */
        @Insert(onConflict = REPLACE)
        public void insertStrategyOperation(StrategyOperationDb strategyOperationDb);

        /**
         * Matches the row by id; if no row has that id, nothing is written and no error is raised.
         */
        @Update(onConflict = REPLACE)
        public void updateStrategyOperation(StrategyOperationDb strategyOperationDb);

        @Query("select * from StrategyOperationDb ")
        public List<StrategyOperationDb> queryAllStrategyOperation();

        /**
         * Returns null when no row matches.
         */
        @Query("select * from StrategyOperationDb  where operationId=:operationId")
        public StrategyOperationDb queryStrategyOperationByOperationId(String operationId);

        @Query("select * from StrategyOperationDb  where code=:code")
        public StrategyOperationDb queryStrategyOperationByCode(String code);

        /**
         * Returns an empty list, not null, when no row has the given status.
         */
        @Query("select * from StrategyOperationDb  where status=:status order by createTime desc")
        public List<StrategyOperationDb> queryStrategyOperationByStatus(int status);
    }
}
