/*
 * Holds one sandbox strategy row as public fields with getters and setters, and nests the DAO
 * interface for inserting, updating, deleting and looking up those rows by strategyId, target or
 * deviceId. SandBoxStrategySandBoxStrategyDao_Impl implements that interface and reads and writes
 * exactly these eight fields.
 */
package com.cyrinia.library_base.room.db;

import java.util.List;

public class SandBoxStrategy {
    /**
     * Has no getter or setter, so the DAO reads value.id directly. On insert an id of 0 is bound
     * through nullif and stored as NULL rather than 0.
     */
    public long id;
    public String strategyId;
    public String strategyContent;
    public String target;
    public long createTime;
    public long updataTime;
    public String creator;
    public String deviceId;

    /**
     * Leaves id, createTime and updataTime at 0 and every String null, so an insert of a bare
     * instance writes NULL for all text columns.
     */
    public SandBoxStrategy() {

    }

    public SandBoxStrategy(long id, String strategyId, String strategyContent, String target, long createTime, long updataTime, String creator, String deviceId) {
        this.id = id;
        this.strategyId = strategyId;
        this.strategyContent = strategyContent;
        this.target = target;
        this.createTime = createTime;
        this.updataTime = updataTime;
        this.creator = creator;
        this.deviceId = deviceId;
    }

    public String getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public String getStrategyContent() {
        return strategyContent;
    }

    public void setStrategyContent(String strategyContent) {
        this.strategyContent = strategyContent;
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

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        return "SandBoxStrategy{" +
                "id=" + id +
                ", strategyId='" + strategyId + '\'' +
                ", strategyContent='" + strategyContent + '\'' +
                ", target='" + target + '\'' +
                ", createTime=" + createTime +
                ", updataTime=" + updataTime +
                ", creator='" + creator + '\'' +
                ", deviceId='" + deviceId + '\'' +
                '}';
    }

    /**
     * deleteSandBoxStrategyByAccountId matches the target column. querySandBoxStrategyByStrategyId
     * yields at most one object or null, while the target and deviceId lookups yield lists.
     */
    public interface SandBoxStrategyDao {

        void insertSanBoxStrategy(SandBoxStrategy sandBoxStrategy);

        void upDateSanBoxStrategy(SandBoxStrategy sandBoxStrategy);

        void deleteSandBoxStrategyByAccountId(String target);

        void deleteSandBoxStrategyByDeviceId(String deviceId);

        void deleteSandBoxStrategyByStrategyId(String strategyId);

        SandBoxStrategy querySandBoxStrategyByStrategyId(String strategyId);

        List<SandBoxStrategy> querySandBoxStrategyByTarget(String target);

        List<SandBoxStrategy> querySandBoxStrategyByDeviceId(String deviceId);

    }
}
