/*
 * Pairs a package record with a boolean status and an int tag. It is a plain holder, not
 * Parcelable, and keeps the given PackageInformationDb by reference, so changes made through
 * either reference are seen by both.
 */
package com.cyrinia.module_appmanager.bean;

import com.cyrinia.library_base.room.db.PackageInformationDb;

public class ChildVipBean {

    //应用不禁用
    public static final int APP_OPEN = 1;
    //应用禁用
    public static final int APP_BAN = 0;

    boolean vipStatus;

    int sendStrategyTag;

    PackageInformationDb packageInformationDb;

    public ChildVipBean(boolean vipStatus, int sendStrategyTag, PackageInformationDb packageInformationDb) {
        this.vipStatus = vipStatus;
        this.sendStrategyTag = sendStrategyTag;
        this.packageInformationDb = packageInformationDb;
    }

    /**
     * Leaves vipStatus false, sendStrategyTag 0 and packageInformationDb null until the setters
     * run.
     */
    public ChildVipBean() {
    }

    public boolean isVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(boolean vipStatus) {
        this.vipStatus = vipStatus;
    }

    public int getSendStrategyTag() {
        return sendStrategyTag;
    }

    public void setSendStrategyTag(int sendStrategyTag) {
        this.sendStrategyTag = sendStrategyTag;
    }

    public PackageInformationDb getPackageInformationDb() {
        return packageInformationDb;
    }

    public void setPackageInformationDb(PackageInformationDb packageInformationDb) {
        this.packageInformationDb = packageInformationDb;
    }

    @Override
    public String toString() {
        // Prints packageInformationDb through that object's own toString.
        return "ChildVipBean{" +
                "vipStatus=" + vipStatus +
                ", sendStrategyTag=" + sendStrategyTag +
                ", packageInformationDb=" + packageInformationDb +
                '}';
    }
}
