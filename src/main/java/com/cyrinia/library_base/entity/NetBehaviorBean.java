/*
 * Holds one category's name, id and count, all set by the constructor.
 */
package com.cyrinia.library_base.entity;

/**
 * 上网行为按分类统计的次数（NetworkManagerDao 的分组查询结果）。
 */
public class NetBehaviorBean {
    String cateName;
    int times;
    String cateId;

    /**
     * The arguments run name, count, id, so the two strings sit at either end and are easy to
     * swap.
     */
    public NetBehaviorBean(String cateName, int times, String cateId) {
        this.cateName = cateName;
        this.times = times;
        this.cateId = cateId;
    }

    public String getCateName() {
        return cateName;
    }

    public int getTimes() {
        return times;
    }

    public String getCateId() {
        return cateId;
    }

    @Override
    public String toString() {
        return "NetBehaviorBean{" +
                "cateName='" + cateName + '\'' +
                ", times=" + times +
                ", cateId='" + cateId + '\'' +
                '}';
    }
}
