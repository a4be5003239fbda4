/*
 * Holds one sensitive-word strategy record: creator, strategy and device ids, the strategy
 * content, a target marking its owner, and local create and update times. The nested
 * SensitiveWordDbDao declares insert and update for a single record, deletes by target, device id
 * or parent device, and list lookups that pair a parent device with a child id or a device id.
 */
package com.cyrinia.library_base.room.db;

import java.util.List;

/**
 * 描述: 敏感词实体类
 */
public class SensitiveWordDb {
    //过滤关键字
    public static final String SENSITIVE_WORD = "sensitiveWord";
    //敏感词策略的id
    public static final String SENSITIVE_ID = "sensitiveId";

    //主键
    public long id;

    //创建者
    public String creator;

    //策略id
    public String strategyId;

    //设备id
    public String deviceId;
    //内容
    public String strategyContent;

    //目标字段
    public String target;

    //创建本地策略的时间
    public long createTime;

    //更新本地策略的时间
    public long updateTime;

    /**
     * deviceId comes before strategyId here, the reverse of field order. Both are Strings, so
     * swapped arguments still compile and store each value in the other field.
     */
    public SensitiveWordDb(long id, String creator, String deviceId, String strategyId, String strategyContent, String target, long createTime, long updateTime) {
        this.id = id;
        this.creator = creator;
        this.deviceId = deviceId;
        this.strategyId = strategyId;
        this.strategyContent = strategyContent;
        this.target = target;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    /**
     * Leaves id, createTime and updateTime at 0 and every String field null.
     */
    public SensitiveWordDb() {

    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        return "SensitiveWordDb{" +
                "id=" + id +
                ", creator='" + creator + '\'' +
                ", strategyId='" + strategyId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", strategyContent='" + strategyContent + '\'' +
                ", target='" + target + '\'' +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                '}';
    }

    /**
     * Each query method takes two String ids of the same type, so the compiler cannot catch
     * swapped arguments and callers must keep the order.
     */
    public interface SensitiveWordDbDao {
        //插入敏感词
        void insertSensitiveWordDb(SensitiveWordDb sensitiveWordDb);

        //更新
        void updateSensitiveWordDb(SensitiveWordDb sensitiveWordDb);

        //删除敏感词策略表
        void deleteSensitiveWordDbByTarget(String target);

        //删除敏感词策略表
        void deleteSensitiveWordDbByDeviceId(String deviceId);

        //删除敏感词策略表
        void deleteSensitiveWordDbByParentDevice(String parentDevice);

        //查询敏感词
        List<SensitiveWordDb> querySensitiveWordDbByParentIdAndChildId(String parentDevice,String childId);

        //查询敏感词
        List<SensitiveWordDb> querySensitiveWordDbByParentIdAndDeviceId(String parentDevice,String deviceId);

    }
}
