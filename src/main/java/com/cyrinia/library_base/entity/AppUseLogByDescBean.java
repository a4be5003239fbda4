/*
 * Carries one app-usage row: a used-time value, a category name and id, and a package label. All
 * four are public fields that the getters and setters also expose. usedTime is a boxed Long and
 * may be null; toString then prints "null" rather than throwing.
 */
package com.cyrinia.library_base.entity;

public class AppUseLogByDescBean {
    /**
     * Public and mutable, so callers can bypass the setters, and no unit is fixed by this class.
     */
    public Long usedTime;
    public String cateName;
    public String cateId;
    public String packageLabel;

    public AppUseLogByDescBean(Long usedTime, String cateName, String cateId, String packageLabel) {
        this.usedTime = usedTime;
        this.cateName = cateName;
        this.cateId = cateId;
        this.packageLabel = packageLabel;
    }

    public Long getUsedTime() {
        return usedTime;
    }

    public void setUsedTime(Long usedTime) {
        this.usedTime = usedTime;
    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public String getPackageLabel() {
        return packageLabel;
    }

    public void setPackageLabel(String packageLabel) {
        this.packageLabel = packageLabel;
    }

    @Override
    public String toString() {
        return "AppUseLogByDescBean{" +
                "usedTime=" + usedTime +
                ", cateName='" + cateName + '\'' +
                ", cateId='" + cateId + '\'' +
                ", packageLabel='" + packageLabel + '\'' +
                '}';
    }
}
