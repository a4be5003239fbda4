/*
 * Mutable holder pairing a used-time value with a category id and name, all as unparsed strings;
 * with only the implicit no-argument constructor, every field stays null until its setter runs.
 */
package com.cyrinia.library_base.entity;

public class UsedTimeBean {

    String usedTime;
    String cateId;
    String cateName;

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public String getUsedTime() {
        return usedTime;
    }

    public void setUsedTime(String usedTime) {
        this.usedTime = usedTime;
    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    @Override
    public String toString() {
        // Prints cateName before cateId, which differs from the field order.
        return "UsedTimeBean{" +
                "usedTime='" + usedTime + '\'' +
                ", cateName='" + cateName + '\'' +
                ", cateId='" + cateId + '\'' +
                '}';
    }
}
