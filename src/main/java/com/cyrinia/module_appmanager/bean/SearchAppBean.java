/*
 * Bundles a package record, the AppManagerStrategyDb tied to it and a boolean status for one
 * search result. It is a plain holder that keeps both objects by reference.
 */
package com.cyrinia.module_appmanager.bean;

import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.PackageInformationDb;

public class SearchAppBean {

    /**
     *  使用状态
     */
    boolean useStatus;

    PackageInformationDb packageInformationDb;

    AppManagerStrategyDb appStrategy;

    /**
     * Leaves useStatus false and both references null.
     */
    public SearchAppBean() {
    }

    /**
     * Parameters come in the order status, package, strategy; the assignments run in a different
     * order, but each value lands in its matching field.
     */
    public SearchAppBean(boolean useStatus, PackageInformationDb packageInformationDb, AppManagerStrategyDb appStrategy) {
        this.useStatus = useStatus;
        this.appStrategy = appStrategy;
        this.packageInformationDb = packageInformationDb;
    }

    public boolean isUseStatus() {
        return useStatus;
    }

    public void setUseStatus(boolean useStatus) {
        this.useStatus = useStatus;
    }

    public PackageInformationDb getPackageInformationDb() {
        return packageInformationDb;
    }

    public void setPackageInformationDb(PackageInformationDb packageInformationDb) {
        this.packageInformationDb = packageInformationDb;
    }

    public AppManagerStrategyDb getAppStrategy() {
        return appStrategy;
    }

    public void setAppStrategy(AppManagerStrategyDb appStrategy) {
        this.appStrategy = appStrategy;
    }

    @Override
    public String toString() {
        // Relies on the toString of both referenced objects for their part of the text.
        return "SearchAppBean{" +
                "useStatus=" + useStatus +
                ", packageInformationDb=" + packageInformationDb +
                ", appStrategy=" + appStrategy +
                '}';
    }
}
