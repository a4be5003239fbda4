/*
 * Mutable data holder for one app returned by a search: creator type, package name, display label,
 * category id and icon, all kept as unvalidated strings. Callers fill it through the three- or
 * five-argument constructor, or through the no-argument constructor plus setters, and read it back
 * through the getters.
 */
package com.cyrinia.library_base.entity;

/**
 * 应用查询返回实体类
 */
public class SearchPackageInformation {
    /**
     * The 0/1 codes are kept as strings, and nothing here checks that a value is one of them.
     */
    String creator; // 创建者类型，0: 家长创建，1：孩子创建
    String packageName;
    String packageLabel;

    /**
     * 应用分类类型id，0：最新应用，-1：全部
     */
    String cateId;


    String packageIcon;

    /**
     * Leaves cateId and packageIcon null, so their getters return null until the setters are
     * called.
     */
    public SearchPackageInformation(String creator, String packageName, String packageLabel) {
        this.creator = creator;
        this.packageName = packageName;
        this.packageLabel = packageLabel;
    }

    /**
     * Only constructor that sets all five fields.
     */
    public SearchPackageInformation(String creator, String packageName, String packageLabel, String cateId,String packageIcon) {
        this.creator = creator;
        this.packageName = packageName;
        this.packageLabel = packageLabel;
        this.cateId = cateId;
        this.packageIcon = packageIcon;
    }

    /**
     * Leaves every field null until the setters are called.
     */
    public SearchPackageInformation() {

    }

    public String getPackageIcon() {
        return packageIcon;
    }

    public void setPackageIcon(String packageIcon) {
        this.packageIcon = packageIcon;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageLabel() {
        return packageLabel;
    }

    public void setPackageLabel(String packageLabel) {
        this.packageLabel = packageLabel;
    }

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    @Override
    public String toString() {
        // Wraps each field in quotes, so a null field prints as 'null' and cannot be told apart
        // from the literal text null.
        return "SearchPackageInformation{" +
                "creator='" + creator + '\'' +
                ", packageName='" + packageName + '\'' +
                ", packageLabel='" + packageLabel + '\'' +
                ", cateId='" + cateId + '\'' +
                ", packageIcon='" + packageIcon + '\'' +
                '}';
    }
}
