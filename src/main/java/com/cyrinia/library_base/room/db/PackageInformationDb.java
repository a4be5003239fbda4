/*
 * Holds one installed app's record (package identity, version, signature digest, icon,
 * permissions, category and per-device flags) as a mutable bean, and declares the nested
 * PackageInformationDao contract for storing and querying such records. Records are built through
 * one of three constructors, or through the no-arg constructor followed by setters. Every field is
 * public, so reading or writing a field directly has the same effect as going through its
 * accessor. The DAO methods take and return these objects, and SearchPackageInformation for two of
 * the searches. They filter by combinations of package name, device ID, parent ID, category ID,
 * label, status and new-app flag, each passed as a String except in one method.
 */
package com.cyrinia.library_base.room.db;

import com.cyrinia.library_base.entity.SearchPackageInformation;

import java.util.List;

/**
 * @describe 应用信息
 */
public class PackageInformationDb {
     /**
      * Numeric row key. The all-argument constructor and setAutoId are the only places that assign
      * it, so objects from the other constructors keep Java's default of 0.
      */
     public long autoId;


    /**
     * 应用编码
     */
     public String code;

    /**
     * 设备编码
     */
    public String deviceId;

    /**
     * 新安装标记
     */
     public String isNewApp;

    /**
     * 包名
     */
     public String packageName;
    /**
     * 应用名称
     */
     public String packageLabel;
    /**
     * 家长ID
     */
    public String parentId;
    /**
     * 应用签名
     */
     public String packageMd5;
    /**
     * 应用图标
     */
     public String packageIcon;
    /**
     * 应用权限
     */
     public String packagePermission;
    /**
     * 版本名称
     */
     public String versionName;
    /**
     * 版本号
     */
     public String versionCode;
    /**
     * 应用类型
     */
     public int appType;
    /**
     * 第一次安装时间
     */
     public String fristInstallTime;
    /**
     * 最后更新时间
     */
     public String lastUpgradeTime;
    /**
     * 开发者信息
     */
     public String developerInfo;
    /**
     * 包名编码
     */
     public String packageCode;
    /**
     * 是否上报
     */
     public int isReport;
    /**
     * 创建人
     */
     public String creator;
    /**
     * 分类id
     */
     public String cateId;
    /**
     * 分类名称
     */
     public String cateName;

    /** 应用状态 */
     public String status;

    /**
     * Builds a record from package metadata alone by copying the fifteen listed fields as given.
     * autoId stays 0, and deviceId, isNewApp, parentId, cateId, cateName and status stay null
     * until they are set separately. A caller that needs device or category filtering must fill
     * those in afterwards.
     */
    public PackageInformationDb(String code, String packageName, String packageLabel, String packageMd5, String packageIcon,
                                String packagePermission, String versionName, String versionCode, int appType, String fristInstallTime,
                                String lastUpgradeTime, String developerInfo, String packageCode, int isReport, String creator) {
        this.code = code;
        this.packageName = packageName;
        this.packageLabel = packageLabel;
        this.packageMd5 = packageMd5;
        this.packageIcon = packageIcon;
        this.packagePermission = packagePermission;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.appType = appType;
        this.fristInstallTime = fristInstallTime;
        this.lastUpgradeTime = lastUpgradeTime;
        this.developerInfo = developerInfo;
        this.packageCode = packageCode;
        this.isReport = isReport;
        this.creator = creator;
    }

    /**
     * Builds a record that carries only label, category ID and name, creator and package name.
     * Every other String is null and appType, isReport and autoId are 0, so code reading version,
     * icon or device data from such an object gets nulls.
     */
    public PackageInformationDb(String packageLabel, String cateId, String cateName, String creator, String packageName) {
        this.packageLabel = packageLabel;
        this.cateId = cateId;
        this.cateName = cateName;
        this.creator = creator;
        this.packageName = packageName;
    }

    /**
     * 全部参数
     */
    public PackageInformationDb(long autoId, String code, String parentId, String deviceId,String isNewApp, String packageName, String packageLabel,
                                String packageMd5, String packageIcon, String packagePermission, String versionName, String versionCode,
                                int appType, String fristInstallTime, String lastUpgradeTime, String developerInfo, String packageCode,
                                int isReport, String creator, String cateId, String cateName,String status) {
        // Copies all twenty-two arguments one-to-one, including autoId. The argument order puts
        // parentId before deviceId and isNewApp, which differs from the field declaration order.
        // Because these are all Strings, swapping them by position still compiles.
        this.autoId = autoId;
        this.code = code;
        this.parentId = parentId;
        this.isNewApp = isNewApp;
        this.deviceId = deviceId;
        this.packageName = packageName;
        this.packageLabel = packageLabel;
        this.packageMd5 = packageMd5;
        this.packageIcon = packageIcon;
        this.packagePermission = packagePermission;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.appType = appType;
        this.fristInstallTime = fristInstallTime;
        this.lastUpgradeTime = lastUpgradeTime;
        this.developerInfo = developerInfo;
        this.packageCode = packageCode;
        this.isReport = isReport;
        this.creator = creator;
        this.cateId = cateId;
        this.cateName = cateName;
        this.status = status;
    }

    /**
     * Leaves every field at its default: Strings are null and numbers are zero. Callers then
     * populate the object through setters or direct field writes.
     */
    public PackageInformationDb() {
    }


    /**
     * The accessors below only read or write the matching public field, with no checks or
     * conversion, so null and empty values pass through unchanged.
     */
    public long getAutoId() {
        return autoId;
    }

    public void setAutoId(long autoId) {
        this.autoId = autoId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIsNewApp() {
        return isNewApp;
    }

    public void setIsNewApp(String isNewApp) {
        this.isNewApp = isNewApp;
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

    public String getPackageMd5() {
        return packageMd5;
    }

    public void setPackageMd5(String packageMd5) {
        this.packageMd5 = packageMd5;
    }

    public String getPackageIcon() {
        return packageIcon;
    }

    public void setPackageIcon(String packageIcon) {
        this.packageIcon = packageIcon;
    }

    public String getPackagePermission() {
        return packagePermission;
    }

    public void setPackagePermission(String packagePermission) {
        this.packagePermission = packagePermission;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public String getFristInstallTime() {
        return fristInstallTime;
    }

    public void setFristInstallTime(String fristInstallTime) {
        this.fristInstallTime = fristInstallTime;
    }

    public String getLastUpgradeTime() {
        return lastUpgradeTime;
    }

    public void setLastUpgradeTime(String lastUpgradeTime) {
        this.lastUpgradeTime = lastUpgradeTime;
    }

    public String getDeveloperInfo() {
        return developerInfo;
    }

    public void setDeveloperInfo(String developerInfo) {
        this.developerInfo = developerInfo;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public int getIsReport() {
        return isReport;
    }

    public void setIsReport(int isReport) {
        this.isReport = isReport;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    @Override
    public String toString() {
        // Renders every field in a fixed order, quoting the String ones. Null fields print as the
        // text null, so the output suits logging rather than parsing back.
        return "PackageInformationDb{" +
                "autoId=" + autoId +
                ", code='" + code + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", isNewApp='" + isNewApp + '\'' +
                ", packageName='" + packageName + '\'' +
                ", parentId='" + parentId + '\'' +
                ", packageLabel='" + packageLabel + '\'' +
                ", packageMd5='" + packageMd5 + '\'' +
                ", packageIcon='" + packageIcon + '\'' +
                ", packagePermission='" + packagePermission + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionCode='" + versionCode + '\'' +
                ", appType=" + appType +
                ", fristInstallTime='" + fristInstallTime + '\'' +
                ", lastUpgradeTime='" + lastUpgradeTime + '\'' +
                ", developerInfo='" + developerInfo + '\'' +
                ", packageCode='" + packageCode + '\'' +
                ", isReport=" + isReport +
                ", creator='" + creator + '\'' +
                ", cateId='" + cateId + '\'' +
                ", cateName='" + cateName + '\'' +
                ", status='" + status + '\'' +
                '}';
    }

    /**
     * Declares the persistence operations for these records, with no implementation here. As a
     * member interface it is implicitly static, so it is referenced as
     * PackageInformationDb.PackageInformationDao without needing an outer instance.
     */
    public interface PackageInformationDao {

        /**
         * 1.插入应用信息
         *
         * @param packageInformationDb
         */
        void insertPackageInformation(PackageInformationDb packageInformationDb);

        /**
         * 2.更新应用信息
         *
         * @param packageInformationDb
         */
        void updatePackInformation(PackageInformationDb packageInformationDb);

        /**
         * 3.查询所有
         */
        List<PackageInformationDb> queryAllPackageInformation();


        /**
         * Overload of the no-argument query, narrowed by parentId. Java picks between the two by
         * argument count, so a call with a single null argument still binds to this version.
         */
        List<PackageInformationDb> queryAllPackageInformation(String parentId);

        /**
         * Looks records up by package name and device ID together. The result is a list, so a
         * caller must handle zero or several matches rather than a single record.
         */
        List<PackageInformationDb> queryPackageInformationIsExist(String packageName, String deviceId);


        /**
         * 通过包名删除这个应用
         *
         * @param packageName
         */
        void deletePackageInformationDb(String packageName, String deviceId);

        /*通过包名和设备ID查询*/
        List<SearchPackageInformation> queryPackageInformationByName(String packageName, String deviceId);

        /*批量删除*/
        void deletePackageInformationDbList(List<PackageInformationDb> list);

        /**
         * 删除所有应用信息
         */
        void deleAllPackageInformation();

        /**
         * 批量插入应用信息
         */
        void insertPackageInfoList(List<PackageInformationDb> packageInformationDbList);

        /**
         * 通过包名查询应用
         */
        List<PackageInformationDb> queryCurrPackageNameIcon(String packageName);

        /**
         * 模糊查询
         */
        List<PackageInformationDb> queryLikeNameApp(String packageLabel);

        /**
         * Takes a label plus a device ID, so unlike queryLikeNameApp, which takes only the label,
         * this lookup is scoped to one device.
         */
        List<PackageInformationDb> queryPackageIconBypackgelable(String packageLabel, String deviceId);

        /**
         * 查询全部App 已存在 ，未踢出的
         */
        List<PackageInformationDb> getAllFilterOldApp(String status, String deviceId, String nodata);

        /**
         * 查询全部新安装的app
         */
        List<PackageInformationDb> getNewApp(String status, String deviceId, String nodata);

        /**
         * 查询所有未分类
         */
        List<PackageInformationDb> getUnKnowOldApp(String status, String deviceId, String nodata);


        /**
         * 查询是否有新安装的
         */
        List<PackageInformationDb> queryAllNewApp(String packageName, String deviceId);



        /**
         * Filters a category by parentId, whereas queryPackageInformationByDeviceIDAndCateID
         * scopes the same category by device ID instead.
         */
        List<PackageInformationDb> queryPackageInformationByCateId(String cateId, String parentId);

        /**
         * Removal is keyed on parentId alone, with no device argument. The next method is the
         * counterpart keyed on a single device ID.
         */
        void deleteChildPackageInformationDb(String parentId);

        void deleteChildPackageInformationDbByDeviceId(String deviceId);



        /**
         * Takes isNewApp and status as Strings, matching the String fields, so callers supply them
         * in the same textual form the records hold.
         */
        List<PackageInformationDb> queryNewAppByDeviceIdFilter(String deviceId, String isNewApp, String status);



        List<PackageInformationDb> queryAllPackageInformationByChildIdAndIsNewAppAndDeviceId(String deviceId, String isNewApp);



        /** 查询当前设备下 分类的所有应用  */
        List<PackageInformationDb> queryPackageInformationByDeviceIDAndCateID(String deviceId,String cateId);
        /** 查询当前设备下 分类中非新安装的应用  */
        List<PackageInformationDb> queryPackageInformationByDeviceIDAndCateIDAndNotNewApp(String deviceId,String cateId);


        /**
         * Adds a third String argument, allData, to the device and new-app filters that
         * queryAllPackageInformationByChildIdAndIsNewAppAndDeviceId uses.
         */
        List<PackageInformationDb> queryAllAppByChildIdIsNewAppDeviceIdFilter(String deviceId, String isNewApp,String allData);


        /**
         * Unlike the neighbouring methods, this takes isNewApp as an int while the field and the
         * other filters use a String. Callers therefore pass a number here and text elsewhere.
         */
        List<PackageInformationDb> queryAllPackageInformationByChildIdAndIsNewApp(String deviceId, int isNewApp);


        List<PackageInformationDb> queryChildCateIdPackInformation(String deviceId,String cateId);

        /**
         * Filters by device and new-app flag without status, unlike queryNewAppByDeviceIdFilter,
         * which also takes status.
         */
        List<PackageInformationDb> queryAllNewAppByDeviceId(String deviceId, String isNewApp);

        /** 按应用名称模糊搜索 */
        public List<SearchPackageInformation> queryAppByDeviceIdAndLikeAppName(String deviceId, String packageLabel);

        /**
         * Combines device, category and label in one query and returns full records.
         * queryAppByDeviceIdAndLikeAppName, by contrast, searches by label without a category and
         * returns SearchPackageInformation.
         */
        public List<PackageInformationDb> queryAppByCateDeviceIdFilter(String deviceId, String cateId,String packageLabel);

    }
}
