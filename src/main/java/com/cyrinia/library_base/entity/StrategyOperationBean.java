/*
 * Mutable carrier for one strategy push, with four string fields that each have a getter and a
 * setter. Nothing here checks strategyType against the documented range, so any string, null
 * included, is stored as given.
 */
package com.cyrinia.library_base.entity;

/**
 * 交给 StrategyDispatcher 的一次策略下发：策略ID、策略类型（"1".."9"）、目标设备和目标孩子。
 */
public class StrategyOperationBean {
    String strategyId;
    String strategyType;
    String targetDeviceId;
    String targetUserId;

    public String getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public String getStrategyType() {
        return strategyType;
    }

    public void setStrategyType(String strategyType) {
        this.strategyType = strategyType;
    }

    public String getTargetDeviceId() {
        return targetDeviceId;
    }

    public void setTargetDeviceId(String targetDeviceId) {
        this.targetDeviceId = targetDeviceId;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    /**
     * Each value is wrapped in single quotes, so a null field prints as 'null' inside them. For
     * example, an unset strategyId appears as strategyId='null'.
     */
    @Override
    public String toString() {
        return "StrategyOperationBean{" +
                "strategyId='" + strategyId + '\'' +
                ", strategyType='" + strategyType + '\'' +
                ", targetDeviceId='" + targetDeviceId + '\'' +
                ", targetUserId='" + targetUserId + '\'' +
                '}';
    }
}
