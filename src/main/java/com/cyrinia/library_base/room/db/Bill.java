/*
 * Defines the Room entity for the Bill table and the DAO that inserts, flags, deletes and lists
 * its rows. Each row holds an amount, a dealTime, account, wallet and package fields, plus int
 * flags for sending, reading and soft deletion. Most list queries filter on creator, deviceId or
 * parentId and return the newest dealTime first. Removal is either soft, by setting
 * isDeleteNotification to 1, or a hard DELETE by account, parent, device or read state. Listing
 * methods differ in whether they skip soft-deleted rows.
 */
package com.cyrinia.library_base.room.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.PrimaryKey;
import androidx.room.Query;

import java.util.List;

@Entity(tableName = "Bill")
public class Bill implements Comparable<Bill>{

    @PrimaryKey(autoGenerate = true)
    public long autoId;

    @ColumnInfo(name = "payAppType")
    public int payAppType;

    @ColumnInfo(name = "dealAccount")
    public String dealAccount;

    @ColumnInfo(name = "deviceId")
    public String deviceId;

    /**
     * The boxed Double and Long let amount and dealTime be null in the table, unlike the int flag
     * columns, which always hold a number.
     */
    @ColumnInfo(name = "amount")
    public Double amount;

    @ColumnInfo(name = "dealTime")
    public Long dealTime;

    @ColumnInfo(name = "dealType")
    public int dealType;

    @ColumnInfo(name = "dealMethod")
    public int dealMethod;

    @ColumnInfo(name = "friendType")
    public String friendType;

    @ColumnInfo(name = "isSend")
    public int isSend;

    @ColumnInfo(name = "friendNickName")
    public String friendNickName;

    @ColumnInfo(name = "friendRemark")
    public String friendRemark;

    @ColumnInfo(name = "walletName")
    public String walletName;

    @ColumnInfo(name = "walletId")
    public String walletId;

    /**
     * The field name differs from its column: SQL must use walletGroup, while Java code uses
     * IDwalletGroupContent.
     */
    @ColumnInfo(name = "walletGroup")
    public String IDwalletGroupContent;

    @ColumnInfo(name = "packageName")
    public String packageName;

    @ColumnInfo(name = "packageLabel")
    public String packageLabel;

    @ColumnInfo(name = "creator")
    public String creator;

    @ColumnInfo(name = "isDeleteNotification")
    public int isDeleteNotification;

    /**
     * finishNotification sets this to 1. Queries select rows where it is 1 or not 1, and
     * delteisRead removes rows where it is 0.
     */
    @ColumnInfo(name = "isRead")
    public int isRead;

    @ColumnInfo(name = "notificationId")
    public int notificationId;

    @ColumnInfo(name = "parentId")
    public String parentId;

    public Bill() {
    }

    public Bill(long autoId, int payAppType, String dealAccount,String deviceId,String parentId, Double amount, Long dealTime, int dealType, int dealMethod, String friendType, int isSend, String friendNickName, String friendRemark, String walletName, String walletId, String IDwalletGroupContent, String packageName, String packageLabel, String creator, int isDeleteNotification, int isRead, int notificationId) {
        this.autoId = autoId;
        this.payAppType = payAppType;
        this.dealAccount = dealAccount;
        this.parentId = parentId;
        this.deviceId = deviceId;
        this.amount = amount;
        this.dealTime = dealTime;
        this.dealType = dealType;
        this.dealMethod = dealMethod;
        this.friendType = friendType;
        this.isSend = isSend;
        this.friendNickName = friendNickName;
        this.friendRemark = friendRemark;
        this.walletName = walletName;
        this.walletId = walletId;
        this.IDwalletGroupContent = IDwalletGroupContent;
        this.packageName = packageName;
        this.packageLabel = packageLabel;
        this.creator = creator;
        this.isDeleteNotification = isDeleteNotification;
        this.isRead = isRead;
        this.notificationId = notificationId;
    }

    /**
     * For new records: autoId stays 0, so an insert gets a generated key. deviceId, parentId and
     * notificationId are left unset (null, null and 0), so set them before inserting when queries
     * filter on them.
     */
    @Ignore
    public Bill(int payAppType, String dealAccount, Double amount, Long dealTime, int dealType, int dealMethod, String friendType,int isSend, String friendNickName, String friendRemark, String walletName, String walletId, String IDwalletGroupContent, String packageName, String packageLabel, String creator, int isDeleteNotification, int isRead) {
        this.payAppType = payAppType;
        this.dealAccount = dealAccount;
        this.amount = amount;
        this.dealTime = dealTime;
        this.dealType = dealType;
        this.dealMethod = dealMethod;
        this.friendType = friendType;
        this.isSend = isSend;
        this.friendNickName = friendNickName;
        this.friendRemark = friendRemark;
        this.walletName = walletName;
        this.walletId = walletId;
        this.IDwalletGroupContent = IDwalletGroupContent;
        this.packageName = packageName;
        this.packageLabel = packageLabel;
        this.creator = creator;
        this.isDeleteNotification = isDeleteNotification;
        this.isRead = isRead;
    }

    public int getIsDeleteNotification() {
        return isDeleteNotification;
    }

    public void setIsDeleteNotification(int isDeleteNotification) {
        this.isDeleteNotification = isDeleteNotification;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public long  getAutoId() {
        return autoId;
    }

    public void setAutoId(long autoId) {
        this.autoId = autoId;
    }

    public int getPayAppType() {
        return payAppType;
    }

    public void setPayAppType(int payAppType) {
        this.payAppType = payAppType;
    }

    public String getDealAccount() {
        return dealAccount;
    }

    public void setDealAccount(String dealAccount) {
        this.dealAccount = dealAccount;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Long getDealTime() {
        return dealTime;
    }

    public void setDealTime(Long dealTime) {
        this.dealTime = dealTime;
    }

    public int getDealType() {
        return dealType;
    }

    public void setDealType(int dealType) {
        this.dealType = dealType;
    }

    public int getDealMethod() {
        return dealMethod;
    }

    public void setDealMethod(int dealMethod) {
        this.dealMethod = dealMethod;
    }

    public String getFriendType() {
        return friendType;
    }

    public void setFriendType(String friendType) {
        this.friendType = friendType;
    }

    public int getIsSend() {
        return isSend;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    public String getFriendNickName() {
        return friendNickName;
    }

    public void setFriendNickName(String friendNickName) {
        this.friendNickName = friendNickName;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public void setFriendRemark(String friendRemark) {
        this.friendRemark = friendRemark;
    }

    public String getWalletName() {
        return walletName;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }

    public String getWalletId() {
        return walletId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public String getIDwalletGroupContent() {
        return IDwalletGroupContent;
    }

    public void setIDwalletGroupContent(String IDwalletGroupContent) {
        this.IDwalletGroupContent = IDwalletGroupContent;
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

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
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
        // String fields are wrapped in single quotes and numbers are not; a null String prints as
        // 'null'.
        return "Bill{" +
                "autoId=" + autoId +
                ", payAppType=" + payAppType +
                ", dealAccount='" + dealAccount + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", amount=" + amount +
                ", dealTime=" + dealTime +
                ", dealType=" + dealType +
                ", dealMethod=" + dealMethod +
                ", friendType='" + friendType + '\'' +
                ", isSend=" + isSend +
                ", friendNickName='" + friendNickName + '\'' +
                ", friendRemark='" + friendRemark + '\'' +
                ", walletName='" + walletName + '\'' +
                ", walletId='" + walletId + '\'' +
                ", IDwalletGroupContent='" + IDwalletGroupContent + '\'' +
                ", packageName='" + packageName + '\'' +
                ", packageLabel='" + packageLabel + '\'' +
                ", creator='" + creator + '\'' +
                ", isDeleteNotification=" + isDeleteNotification +
                ", isRead=" + isRead +
                ", notificationId=" + notificationId +
                ", parentId='" + parentId + '\'' +
                '}';
    }

    @Override
    public int compareTo(Bill o) {
        return 0;
    }

    @androidx.room.Dao
    public interface BillDao{
        /**
         * REPLACE overwrites an existing row with the same autoId instead of failing, and the list
         * overload does the same for each element.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void insertBill(Bill bill);

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void insertBill(List<Bill> bill);


        /**软删除：置 isDeleteNotification=1*/
        @Query("UPDATE Bill SET isDeleteNotification=1  WHERE autoId=:autoId")
        void  delteBill(Long autoId);

        /**
         * Keeps rows whose dealAccount equals the package-name literal. Rows with a NULL
         * dealAccount also survive, because NULL != 'x' is not true in SQL.
         */
        @Query("DELETE  FROM Bill WHERE dealAccount!='com.tencent.mm' ")
        void  delteAllBill();

        /**
         * Hard-deletes every row for one account, whatever its soft-delete flag.
         */
        @Query("DELETE  FROM Bill WHERE dealAccount=:dealAccount  ")
        void  delteBillByAccountId(String dealAccount);


        /**
         * Skips soft-deleted rows (only isDeleteNotification=0) and matches the creator column
         * against the deviceId argument, newest dealTime first.
         */
        @Query("SELECT  *FROM Bill WHERE isDeleteNotification=0 AND creator=:deviceId  ORDER BY dealTime DESC")
        List<Bill> queryAllBill(String deviceId);

        /**
         * Unlike queryAllBill, this keeps soft-deleted rows. It drops rows whose dealAccount is
         * the literal or is NULL.
         */
        @Query("SELECT  *FROM Bill WHERE dealAccount!='com.tencent.mm' AND creator=:deviceId   ORDER BY dealTime DESC")
        List<Bill> queryAllBillRemoveVChild(String deviceId);

        @Query("SELECT  *FROM Bill WHERE isRead=1 AND creator=:deviceId  ORDER BY dealTime DESC")
        List<Bill> queryAllBillisRead(String deviceId);

        /**
         * Hard-deletes unread rows for all creators and devices at once.
         */
        @Query("DELETE  FROM Bill WHERE isRead=0")
        void  delteisRead();


        /**
         * Returns unsent rows (isSend=0) for one account and device, without checking the
         * soft-delete flag.
         */
        @Query("SELECT  *FROM Bill WHERE isSend=0  AND dealAccount=:dealAccount AND deviceId=:deviceId ORDER BY dealTime DESC" )
        List<Bill> queryBillByAccountId(String dealAccount, String deviceId);


       /**
        * Only rows whose dealAccount is one of the two listed package names qualify. BETWEEN
        * includes both ends: with startTime 1000 and endTime 2000, dealTime 1000, 1500 and 2000
        * match, but 2001 does not.
        */
       @Query("SELECT  *FROM Bill WHERE isDeleteNotification=0 AND creator=:childId AND  isSend=:isSend AND dealTime BETWEEN :startTime AND :endTime AND dealAccount IN('com.tencent.mm','com.eg.android.AlipayGphone') ORDER BY dealTime DESC" )
       List<Bill> queryBillByDeviceId(int isSend, long startTime, long endTime, String deviceId, String childId);


       @Query("SELECT  *FROM Bill WHERE isDeleteNotification=0 AND creator=:deviceId AND  isSend=:isSend AND dealAccount IN('com.tencent.mm','com.eg.android.AlipayGphone')  ORDER BY dealTime DESC" )
       List<Bill> queryBillBySendAll(int isSend, long startTime, long endTime, String deviceId);


        @Query("SELECT  *FROM Bill WHERE  creator=:deviceId AND  isSend=:isSend AND dealTime BETWEEN :startTime AND :endTime ORDER BY dealTime DESC" )
        List<Bill> queryBillBySend(int isSend, long startTime, long endTime, String deviceId,String childId);


        /**
         * The target argument binds to the parentId column; every matching row is removed
         * regardless of its flags.
         */
        @Query("DELETE  FROM Bill WHERE parentId=:target ")
        void  deleteChildBill(String target);

        @Query("DELETE  FROM Bill WHERE deviceId=:deviceId ")
        void  deleteChildBillByDeviceId(String deviceId);


        @Query("SELECT  *FROM Bill WHERE parentId=:target AND deviceId=:deviceId  ORDER BY dealTime DESC")
        List<Bill> queryChildBill(String target, String deviceId);

        @Query("SELECT  *FROM Bill WHERE parentId=:target AND deviceId=:deviceId ORDER BY dealTime DESC")
        List<Bill> queryChildBillByDeviceId(String target, String deviceId);

        @Query("SELECT  *FROM Bill WHERE parentId=:target ORDER BY dealTime DESC")
        List<Bill> queryAllChildBillRemoveVChild(String target);


        @Query("SELECT  *FROM Bill WHERE parentId=:target AND creator=:creator ORDER BY dealTime DESC")
        List<Bill> queryAllChildBillRemoveVChildByChildId(String target,String creator);

        @Query("SELECT  *FROM Bill WHERE parentId=:target AND deviceId=:deviceId AND creator=:creator ORDER BY dealTime DESC")
        List<Bill> queryChildBillByChildId(String target, String deviceId,String creator);

        /**
         * Overload of the three-argument version without the deviceId filter.
         */
        @Query("SELECT  *FROM Bill WHERE parentId=:target AND creator=:childId ORDER BY dealTime DESC")
        List<Bill> queryChildBillByChildId(String target, String childId);

        /**
         * Any isRead value other than 1 counts as unread here, while delteisRead removes only rows
         * where isRead is 0.
         */
        @Query("SELECT  *FROM Bill WHERE  isRead!=1 AND deviceId=:deviceId ORDER BY dealTime DESC")
        List<Bill> queryAllNotification(String deviceId);

        /**
         * Has no WHERE clause, so it marks every row in the table as read, across all devices and
         * creators.
         */
        @Query("UPDATE Bill SET isRead=1")
        void  finishNotification();


        /**
         * Returns only read rows for one parent and creator, newest first.
         */
        @Query("SELECT  *FROM Bill WHERE parentId=:target AND creator=:childId AND isRead=1 ORDER BY dealTime DESC")
        List<Bill> queryChildBillisRead(String target,String childId);


        @Query("SELECT  *FROM Bill WHERE  dealAccount!='com.tencent.mm' AND creator=:childId AND payAppType=:payAppType ORDER BY dealTime DESC")
        List<Bill> queryAllChildBillForSelectAppTypeRemoveVChild(int payAppType,String childId);


        /**
         * Placeholders bind by name, so target, payAppType and childId can appear in a different
         * order in the signature than in the SQL.
         */
        @Query("SELECT  *FROM Bill WHERE  creator=:childId AND payAppType=:payAppType AND parentId=:target ORDER BY dealTime DESC")
        List<Bill> queryAllChildBillForSelectAppTypeByChildId( String target,int payAppType,String childId);


        @Query("SELECT  *FROM Bill WHERE  deviceId=:deviceId AND creator=:creator AND payAppType=:payAppType AND parentId=:target ORDER BY dealTime DESC")
        List<Bill> queryAllChildBillForSelectAppTypeByChildIdAndDeviceId(String target,int payAppType,String deviceId,String creator);
    }

}
