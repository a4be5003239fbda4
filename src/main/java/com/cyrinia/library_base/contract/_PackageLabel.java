/*
 * Carries an app's label and package name with a long timestamp, a device id and a user id. Every
 * field but packageName has a getter; the package name is stored but not exposed.
 */
package com.cyrinia.library_base.contract;

/**
 * 孩子正在使用的应用（推送 10001）。
 */
public class _PackageLabel {
    String packageLabel;
    String packageName;
    long createTime;
    String deviceId;
    String userId;

    public _PackageLabel(String packageLabel, String packageName, long createTime, String deviceId, String userId) {
        this.packageLabel = packageLabel;
        this.packageName = packageName;
        this.createTime = createTime;
        this.deviceId = deviceId;
        this.userId = userId;
    }

    public String getPackageLabel() {
        return packageLabel;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getUserId() {
        return userId;
    }
}
