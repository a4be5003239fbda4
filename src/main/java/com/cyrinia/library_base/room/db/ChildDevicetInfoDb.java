/*
 * Room entity for the t_child_device_info table, one row per child device with its hardware and
 * SIM identifiers, device and client details, account link and bind and select flags. The same
 * object is Parcelable so it can be passed between Android components, which means writeToParcel
 * and the Parcel constructor must stay in step. The nested ChildDeviceInfoDao inserts, updates,
 * reads and deletes rows, keyed by deviceCode, accountId or isBind. An object whose id is 0 gets a
 * new id from SQLite on insert, while REPLACE overwrites only a row whose id already exists.
 */
package com.cyrinia.library_base.room.db;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Dao;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Each public field maps to a column with the same name, and Room reads and writes these fields
 * directly.
 */
@Entity(tableName = "t_child_device_info")
public class ChildDevicetInfoDb implements Parcelable {
    @NonNull
    @PrimaryKey(autoGenerate = true)
    public long id;
    /**
     * Filter column of queryChildDeviceInfoDb.
     */
    @ColumnInfo(name = "accountId")
    public String accountId;
    /**
     * Boxed Long, so the column accepts NULL; the Parcel code uses writeValue and readValue for it
     * so a null survives the round trip.
     */
    @ColumnInfo(name = "createTime")
    public Long createTime;

    /**
     * Stored and parcelled, but none of the DAO queries filters on it.
     */
    @ColumnInfo(name = "androidId")
    public String androidId;

    /**
     * Stored as text, so queryChildDeviceByIsBind must be given the string form of the flag, e.g.
     * "0", because an int will not compile against that signature.
     */
    @ColumnInfo(name = "isBind")
    public String isBind;//0绑定 1未绑定

    /**
     * This is a boxed Integer, so it can be null. It is written to the Parcel as a nullable
     * value.
     */
    @ColumnInfo(name = "isSelect")
    public Integer isSelect;

    public ChildDevicetInfoDb(long id, Integer isSelect, Long createTime, String accountId, String isBind, String deviceCode, String meid, String imei1, String imei2, String iccid1, String iccid2, String imsi1, String imsi2, String androidId, String deviceName, String deviceFactory, String brand, String model, String androidVersionNum, String phoneNum, String cpuType, String ram, String rom, String clientVersionCode, String clientVersionName, String activeTime, String longinMethod, int privateSpaceStatus, String battery, String appChannelId, String appChannelName) {
        this.id = id;
        this.accountId = accountId;
        this.createTime = createTime;
        this.isBind = isBind;
        this.isSelect = isSelect;
        this.deviceCode = deviceCode;
        this.meid = meid;
        this.imei1 = imei1;
        this.imei2 = imei2;
        this.iccid1 = iccid1;
        this.iccid2 = iccid2;
        this.imsi1 = imsi1;
        this.imsi2 = imsi2;
        this.androidId = androidId;
        this.deviceName = deviceName;
        this.deviceFactory = deviceFactory;
        this.brand = brand;
        this.model = model;
        this.androidVersionNum = androidVersionNum;
        this.phoneNum = phoneNum;
        this.cpuType = cpuType;
        this.ram = ram;
        this.rom = rom;
        this.clientVersionCode = clientVersionCode;
        this.clientVersionName = clientVersionName;
        this.activeTime = activeTime;
        this.longinMethod = longinMethod;
        this.privateSpaceStatus = privateSpaceStatus;
        this.battery = battery;
        this.appChannelId = appChannelId;
        this.appChannelName = appChannelName;
    }

    /**
     * Key column of deleteChildDeviceInfoDb and queryChildDeviceIDByDeviceId, whose deviceId
     * argument is compared with this column and not with androidId.
     */
    @ColumnInfo(name = "deviceCode")
    public String deviceCode;// 服务器端中生成的设备编码，根据不同的需求采用后端生成的

    @ColumnInfo(name = "meid")
    public String meid;
    @ColumnInfo(name = "imei1")
    public String imei1;
    @ColumnInfo(name = "imei2")
    public String imei2;

    @ColumnInfo(name = "iccid1")
    public String iccid1;
    @ColumnInfo(name = "iccid2")
    public String iccid2;

    @ColumnInfo(name = "imsi1")
    public String imsi1;
    @ColumnInfo(name = "imsi2")
    public String imsi2;


    @ColumnInfo(name = "deviceName")
    public String deviceName;

    @ColumnInfo(name = "deviceFactory")
    public String deviceFactory;
    @ColumnInfo(name = "brand")
    public String brand;
    @ColumnInfo(name = "model")
    public String model;
    @ColumnInfo(name = "androidVersionNum")
    public String androidVersionNum;
    @ColumnInfo(name = "phoneNum")
    public String phoneNum;
    @ColumnInfo(name = "cpuType")
    public String cpuType;
    @ColumnInfo(name = "ram")
    public String ram;
    @ColumnInfo(name = "rom")
    public String rom;
    @ColumnInfo(name = "clientVersionCode")
    public String clientVersionCode;
    @ColumnInfo(name = "clientVersionName")
    public String clientVersionName;
    @ColumnInfo(name = "activeTime")
    public String activeTime;//激活时间
    @ColumnInfo(name = "longinMethod")
    public String longinMethod;//登录方式：0 手机号码登录或注册 1 微信登录 2 QQ登录
    /**
     * Primitive int, so it defaults to 0 and can never be NULL; it is parcelled with writeInt and
     * read back with readInt.
     */
    @ColumnInfo(name = "privateSpaceStatus")
    public int privateSpaceStatus;//1:开启 0 未开启
    @ColumnInfo(name = "battery")
    public String battery;
    @ColumnInfo(name = "appChannelId")
    public String appChannelId;
    @ColumnInfo(name = "appChannelName")
    public String appChannelName;

    /**
     * Leaves every reference field null and id and privateSpaceStatus at 0, so Room or a caller
     * can fill the fields afterwards.
     */
    public ChildDevicetInfoDb() {
    }

    @Ignore
    public ChildDevicetInfoDb(String deviceName, String accountId) {
        this.deviceName = deviceName;
        this.accountId = accountId;
    }

    /**
     * Reads must follow the exact order of writeToParcel, field by field. Moving or adding one
     * field on only one side shifts every later value into the wrong field. createTime and
     * isSelect come last and may be null.
     */
    protected ChildDevicetInfoDb(Parcel in) {
        id = in.readLong();
        accountId = in.readString();
        deviceCode = in.readString();
        meid = in.readString();
        imei1 = in.readString();
        imei2 = in.readString();
        iccid1 = in.readString();
        iccid2 = in.readString();
        imsi1 = in.readString();
        imsi2 = in.readString();
        androidId = in.readString();
        deviceName = in.readString();
        isBind = in.readString();
        deviceFactory = in.readString();
        brand = in.readString();
        model = in.readString();
        androidVersionNum = in.readString();
        phoneNum = in.readString();
        cpuType = in.readString();
        ram = in.readString();
        rom = in.readString();
        clientVersionCode = in.readString();
        clientVersionName = in.readString();
        activeTime = in.readString();
        longinMethod = in.readString();
        privateSpaceStatus = in.readInt();
        battery = in.readString();
        appChannelId = in.readString();
        appChannelName = in.readString();
        // readValue first reads the type tag that writeValue wrote, so a null createTime comes
        // back as null rather than 0.
        createTime = (Long) in.readValue(Long.class.getClassLoader());
        isSelect = (Integer) in.readValue(Integer.class.getClassLoader());
    }


    /**
     * 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. isBind is written between deviceName and deviceFactory, not
     * at its declared position, and the Parcel constructor reads it at that same spot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Because id travels in the Parcel, the rebuilt copy keeps its database identity and can
        // be given straight to updateChildDeviceInfoDb.
        dest.writeLong(id);
        dest.writeString(accountId);
        dest.writeString(deviceCode);
        dest.writeString(meid);
        dest.writeString(imei1);
        dest.writeString(imei2);
        dest.writeString(iccid1);
        dest.writeString(iccid2);
        dest.writeString(imsi1);
        dest.writeString(imsi2);
        dest.writeString(androidId);
        dest.writeString(deviceName);
        dest.writeString(isBind);

        dest.writeString(deviceFactory);
        dest.writeString(brand);
        dest.writeString(model);
        dest.writeString(androidVersionNum);
        dest.writeString(phoneNum);
        dest.writeString(cpuType);
        dest.writeString(ram);
        dest.writeString(rom);
        dest.writeString(clientVersionCode);
        dest.writeString(clientVersionName);
        dest.writeString(activeTime);
        dest.writeString(longinMethod);
        // writeInt matches the primitive field; the boxed fields below need writeValue instead.
        dest.writeInt(privateSpaceStatus);
        dest.writeString(battery);
        dest.writeString(appChannelId);
        dest.writeString(appChannelName);
        // writeValue writes a type tag before the value, so null boxed values can be written;
        // writeLong would throw NullPointerException when unboxing a null createTime.
        dest.writeValue(createTime);
        dest.writeValue(isSelect);
    }

    /**
     * Android looks this field up by name to rebuild objects from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<ChildDevicetInfoDb> CREATOR = new Creator<ChildDevicetInfoDb>() {
        @Override
        public ChildDevicetInfoDb createFromParcel(Parcel in) {
            return new ChildDevicetInfoDb(in);
        }

        @Override
        public ChildDevicetInfoDb[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcel fills when it reads
            // typed arrays.
            return new ChildDevicetInfoDb[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getMeid() {
        return meid;
    }

    public void setMeid(String meid) {
        this.meid = meid;
    }

    public String getImei1() {
        return imei1;
    }

    public void setImei1(String imei1) {
        this.imei1 = imei1;
    }

    public String getImei2() {
        return imei2;
    }

    public void setImei2(String imei2) {
        this.imei2 = imei2;
    }

    public String getIccid1() {
        return iccid1;
    }

    public void setIccid1(String iccid1) {
        this.iccid1 = iccid1;
    }

    public String getIccid2() {
        return iccid2;
    }

    public void setIccid2(String iccid2) {
        this.iccid2 = iccid2;
    }

    public String getImsi1() {
        return imsi1;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setImsi1(String imsi1) {
        this.imsi1 = imsi1;
    }

    public String getImsi2() {
        return imsi2;
    }

    public void setImsi2(String imsi2) {
        this.imsi2 = imsi2;
    }

    public String getAndroidId() {
        return androidId;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceFactory() {
        return deviceFactory;
    }

    public void setDeviceFactory(String deviceFactory) {
        this.deviceFactory = deviceFactory;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getAndroidVersionNum() {
        return androidVersionNum;
    }

    public void setAndroidVersionNum(String androidVersionNum) {
        this.androidVersionNum = androidVersionNum;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getCpuType() {
        return cpuType;
    }

    public void setCpuType(String cpuType) {
        this.cpuType = cpuType;
    }

    public String getRam() {
        return ram;
    }

    public void setRam(String ram) {
        this.ram = ram;
    }

    public String getRom() {
        return rom;
    }

    public void setRom(String rom) {
        this.rom = rom;
    }

    public String getClientVersionCode() {
        return clientVersionCode;
    }

    public void setClientVersionCode(String clientVersionCode) {
        this.clientVersionCode = clientVersionCode;
    }

    public String getClientVersionName() {
        return clientVersionName;
    }

    public void setClientVersionName(String clientVersionName) {
        this.clientVersionName = clientVersionName;
    }

    public String getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public String getLonginMethod() {
        return longinMethod;
    }

    public void setLonginMethod(String longinMethod) {
        this.longinMethod = longinMethod;
    }

    public int getPrivateSpaceStatus() {
        return privateSpaceStatus;
    }

    public void setPrivateSpaceStatus(int privateSpaceStatus) {
        this.privateSpaceStatus = privateSpaceStatus;
    }

    public String getBattery() {
        return battery;
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }

    public String getAppChannelId() {
        return appChannelId;
    }

    public void setAppChannelId(String appChannelId) {
        this.appChannelId = appChannelId;
    }

    public String getAppChannelName() {
        return appChannelName;
    }

    public void setAppChannelName(String appChannelName) {
        this.appChannelName = appChannelName;
    }

    /**
     * May return null, so unboxing the result into an int throws NullPointerException when the
     * column is NULL.
     */
    public Integer getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(Integer isSelect) {
        this.isSelect = isSelect;
    }

    public String getIsBind() {
        return isBind;
    }

    public void setIsBind(String isBind) {
        this.isBind = isBind;
    }

    /**
     * Prints every identifier field, among them imei1, iccid1, imsi1 and phoneNum, so any log line
     * built from it contains them.
     */
    @Override
    public String toString() {
        return "ChildDevicetInfoDb{" +
                "id=" + id +
                ", accountId='" + accountId + '\'' +
                ", deviceCode='" + deviceCode + '\'' +
                ", meid='" + meid + '\'' +
                ", imei1='" + imei1 + '\'' +
                ", imei2='" + imei2 + '\'' +
                ", iccid1='" + iccid1 + '\'' +
                ", iccid2='" + iccid2 + '\'' +
                ", imsi1='" + imsi1 + '\'' +
                ", imsi2='" + imsi2 + '\'' +
                ", androidId='" + androidId + '\'' +
                ", isSelect=" + isSelect +
                ", deviceName='" + deviceName + '\'' +
                ", deviceFactory='" + deviceFactory + '\'' +
                ", brand='" + brand + '\'' +
                ", model='" + model + '\'' +
                ", androidVersionNum='" + androidVersionNum + '\'' +
                ", phoneNum='" + phoneNum + '\'' +
                ", cpuType='" + cpuType + '\'' +
                ", ram='" + ram + '\'' +
                ", rom='" + rom + '\'' +
                ", clientVersionCode='" + clientVersionCode + '\'' +
                ", clientVersionName='" + clientVersionName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", activeTime='" + activeTime + '\'' +
                ", longinMethod='" + longinMethod + '\'' +
                ", privateSpaceStatus=" + privateSpaceStatus +
                ", battery='" + battery + '\'' +
                ", appChannelId='" + appChannelId + '\'' +
                ", appChannelName='" + appChannelName + '\'' +
                ", isBind='" + isBind + '\'' +
                '}';
    }

    /**
     * Room generates the implementation. Each call runs blocking SQL, and by default Room rejects
     * calls made on the main thread.
     */
    @Dao
    public interface ChildDeviceInfoDao {
        /**
         * REPLACE deletes an existing row with the same id and then inserts this one; with id 0 it
         * simply adds a new row.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void insertChildDeviceInfo(ChildDevicetInfoDb childDevicetInfoDb);

        /**
         * Removes every row whose deviceCode equals the argument. A null argument removes nothing,
         * since NULL = NULL is not true in SQL.
         */
        @Query("delete from t_child_device_info where deviceCode =:deviceId ")
        void deleteChildDeviceInfoDb(String deviceId);

        /**
         * Matches the row by id. If no row has that id, nothing changes and no error is raised.
         */
        @Update
        public void updateChildDeviceInfoDb(ChildDevicetInfoDb childDevicetInfoDb);

        /**
         * Returns a list because deviceCode is not declared unique; the list is empty when nothing
         * matches.
         */
        @Query("SELECT * FROM t_child_device_info where deviceCode =:deviceId")
        List<ChildDevicetInfoDb> queryChildDeviceIDByDeviceId(String deviceId);

        @Query("SELECT * FROM t_child_device_info where accountId =:accountId ")
        List<ChildDevicetInfoDb> queryChildDeviceInfoDb(String accountId);

        /**
         * Compares text with text, e.g. passing "1" returns the rows stored with isBind "1".
         */
        @Query("SELECT * FROM t_child_device_info where isBind =:isBind")
        List<ChildDevicetInfoDb> queryChildDeviceByIsBind(String isBind);

        /**
         * Returns every row, in no guaranteed order.
         */
        @Query("SELECT * FROM t_child_device_info ")
        List<ChildDevicetInfoDb> queryAllChildDeviceInfoDb();

        /**
         * Same SQL as queryAllChildDeviceInfoDb.
         */
        @Query("SELECT * FROM t_child_device_info ")
        List<ChildDevicetInfoDb> queryAllChildDevicetInfoDb();

        @Query("delete from t_child_device_info  ")
        void deleteAllDevice();
    }
}
