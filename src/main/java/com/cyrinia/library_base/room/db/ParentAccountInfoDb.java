/*
 * Stores one parent account's profile, membership and trial-VIP details as a mutable bean, and
 * makes it Parcelable so it can travel inside an Android Parcel or Bundle. Objects are built
 * through one of three constructors of decreasing coverage, or through the no-arg constructor
 * followed by setters. Parcel transport goes through writeToParcel and the protected Parcel
 * constructor, and that constructor must read values in exactly the order they are written. The
 * nested ParentAccountInfoDao declares insert, update, lookup, delete and single-column update
 * operations.
 */
package com.cyrinia.library_base.room.db;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 家长账号信息
 */
public class ParentAccountInfoDb implements Parcelable {
    /**
     * Numeric key and the only public field; all other fields are private and reached through
     * accessors. Only the 26-argument constructor, setId and the Parcel constructor assign it, so
     * objects from the shorter constructors carry 0.
     */
    public long id;
    /*构造参数*/
    public ParentAccountInfoDb(long id, String accountId, String deviceCode, String nickName, String name, String profilePictrue,
                               int gender, String phoneNumber, long birthday, String city, int loginType, String gesturePassword,
                               String wechat, int memberFlag, int status, String createTime, String loadTime, String integral,String shareCode,
                               String exVipType,String experienceDays,String bindValidity,String exVipNumber,String exVipSwitchStatus,String userIsNew,String parentLocation) {
        // Assigns all twenty-six fields, including id and the share code, trial-VIP, new-user and
        // location fields that the two shorter constructors leave null. Arguments come in the same
        // sequence that writeToParcel and the Parcel constructor use.
        this.id = id;
        this.accountId = accountId;
        this.deviceCode = deviceCode;
        this.nickName = nickName;
        this.name = name;
        this.profilePictrue = profilePictrue;
        this.gender = gender;
        this.phoneNumber = phoneNumber;
        this.birthday = birthday;
        this.city = city;
        this.loginType = loginType;
        this.gesturePassword = gesturePassword;
        this.wechat = wechat;
        this.memberFlag = memberFlag;
        this.status = status;
        this.createTime = createTime;
        this.loadTime = loadTime;
        this.integral = integral;
        this.shareCode = shareCode;
        this.exVipType = exVipType;
        this.experienceDays = experienceDays;
        this.bindValidity = bindValidity;
        this.exVipNumber = exVipNumber;
        this.exVipSwitchStatus = exVipSwitchStatus;
        this.userIsNew = userIsNew;
        this.parentLocation = parentLocation;
    }

    /*构造参数*/
    public ParentAccountInfoDb(String accountId, String deviceCode, String nickName, String name, String profilePictrue,
                               int gender, String phoneNumber, long birthday, String city, int loginType, String gesturePassword,
                               String wechat, int memberFlag, int status, String createTime, String loadTime, String integral) {
        // Sets seventeen fields, ending with integral, and leaves id at 0. shareCode, exVipType,
        // experienceDays, bindValidity, exVipNumber, exVipSwitchStatus, userIsNew and
        // parentLocation stay null, and they are written to a Parcel as nulls that read back as
        // null.
        this.accountId = accountId;
        this.deviceCode = deviceCode;
        this.nickName = nickName;
        this.name = name;
        this.profilePictrue = profilePictrue;
        this.gender = gender;
        this.phoneNumber = phoneNumber;
        this.birthday = birthday;
        this.city = city;
        this.loginType = loginType;
        this.gesturePassword = gesturePassword;
        this.wechat = wechat;
        this.memberFlag = memberFlag;
        this.status = status;
        this.createTime = createTime;
        this.loadTime = loadTime;
        this.integral = integral;
    }

    /*构造参数*/
    public ParentAccountInfoDb(String accountId, String deviceCode, String nickName, String name, String profilePictrue,
                               int gender, String phoneNumber, long birthday, String city, int loginType, String gesturePassword,
                               String wechat, int memberFlag, int status, String createTime, String loadTime) {
        // Identical to the previous constructor except that integral is also left null, so sixteen
        // fields are set and id stays 0. The two overloads differ only by that trailing String
        // argument, so which one runs depends solely on whether it is passed.
        this.accountId = accountId;
        this.deviceCode = deviceCode;
        this.nickName = nickName;
        this.name = name;
        this.profilePictrue = profilePictrue;
        this.gender = gender;
        this.phoneNumber = phoneNumber;
        this.birthday = birthday;
        this.city = city;
        this.loginType = loginType;
        this.gesturePassword = gesturePassword;
        this.wechat = wechat;
        this.memberFlag = memberFlag;
        this.status = status;
        this.createTime = createTime;
        this.loadTime = loadTime;
    }

    /**
     * Creation and load times are kept as Strings, while birthday below is a long. Callers
     * therefore format or parse these values differently.
     */
    private String createTime;

    private String loadTime;

    /**
     * 账户ID
     */
    private String accountId;
    /**
     * 设备编码
     */
    private String deviceCode;
    /**
     * 昵称
     */
    private String nickName;

    /**
     * 用户姓名
     */
    private String name;

    /**
     * 用户图像
     */
    private String profilePictrue;

    /***
     * 性别
     */
    private int gender;

    /***
     * 电话号
     */
    private String phoneNumber;

    /**
     * 生日时间
     */
    private long birthday;

    /**
     * 所在市
     */
    private String city;

    /**
     * 登录方式
     */
    private int loginType;

    /**
     * 手势密码
     */
    private String gesturePassword;
    /**
     * 微信号
     */
    private String wechat;

    /**
     * 是否VIP
     */
    private int memberFlag;

    /**
     * 账号状态
     */
    private int status;

    /**
     * 积分
     */
    private String integral;

    /**
     * 分享码
     */
    private String shareCode;

    /***
     * 可用vip
     */
    private String exVipType;

    /**
     * 体验天数
     */
    private String experienceDays;

    /**
     * 绑定有效时间
     */
    private String bindValidity;

    /**
     * 可用vip数量
     */
    private String exVipNumber;

    /**
     * exVipSwitchStatus
     */
    private String exVipSwitchStatus;

    /**
     * userIsNew
     */
    private String userIsNew;

    /**
     * Written and read in the Parcel layout, printed by both string renderings, and changed on its
     * own by the DAO method updateLocalParentLocation. The longest constructor is the only one
     * that sets it.
     */
    private String parentLocation;

    /**
     * Creates an empty object whose fields are then filled through setters. Until then every
     * String is null and every number is 0, and such an object still parcels because
     * Parcel.writeString accepts null.
     */
    public ParentAccountInfoDb() {
    }

    /**
     * Restores an object by reading the twenty-six values in exactly the order writeToParcel wrote
     * them. Reading one type or position out of step shifts every later field, so a new field must
     * go at the same position in both methods. The constructor is protected, so outside code
     * creates objects from a Parcel through CREATOR.
     */
    protected ParentAccountInfoDb(Parcel in) {
        id = in.readLong();
        accountId = in.readString();
        deviceCode = in.readString();
        nickName = in.readString();
        name = in.readString();
        profilePictrue = in.readString();
        gender = in.readInt();
        phoneNumber = in.readString();
        birthday = in.readLong();
        city = in.readString();
        loginType = in.readInt();
        gesturePassword = in.readString();
        wechat = in.readString();
        memberFlag = in.readInt();
        status = in.readInt();
        createTime = in.readString();
        loadTime = in.readString();
        integral = in.readString();
        shareCode = in.readString();
        exVipType = in.readString();
        experienceDays = in.readString();
        bindValidity = in.readString();
        exVipNumber = in.readString();
        exVipSwitchStatus = in.readString();
        userIsNew = in.readString();
        parentLocation = in.readString();
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes id first and then the remaining fields in a fixed order. id and birthday go
        // through writeLong, gender, loginType, memberFlag and status through writeInt, and the
        // rest through writeString; the flags argument is not read.
        parcel.writeLong(id);
        parcel.writeString(accountId);
        parcel.writeString(deviceCode);
        parcel.writeString(nickName);
        parcel.writeString(name);
        parcel.writeString(profilePictrue);
        parcel.writeInt(gender);
        parcel.writeString(phoneNumber);
        parcel.writeLong(birthday);
        parcel.writeString(city);
        parcel.writeInt(loginType);
        parcel.writeString(gesturePassword);
        parcel.writeString(wechat);
        parcel.writeInt(memberFlag);
        parcel.writeInt(status);
        parcel.writeString(createTime);
        parcel.writeString(loadTime);
        parcel.writeString(integral);
        parcel.writeString(shareCode);
        parcel.writeString(exVipType);
        parcel.writeString(experienceDays);
        parcel.writeString(bindValidity);
        parcel.writeString(exVipNumber);
        parcel.writeString(exVipSwitchStatus);
        parcel.writeString(userIsNew);
        parcel.writeString(parentLocation);
    }

    @Override
    public int describeContents() {
        // Returns 0 to report that the flattened form holds no special objects such as file
        // descriptors. Only longs, ints and Strings are written here.
        return 0;
    }

    /**
     * Static field named CREATOR through which the Android framework rebuilds instances.
     * createFromParcel delegates to the Parcel constructor, and newArray allocates a typed array
     * of the requested size whose slots start null.
     */
    public static final Creator<ParentAccountInfoDb> CREATOR = new Creator<ParentAccountInfoDb>() {
        @Override
        public ParentAccountInfoDb createFromParcel(Parcel in) {
            return new ParentAccountInfoDb(in);
        }

        @Override
        public ParentAccountInfoDb[] newArray(int size) {
            return new ParentAccountInfoDb[size];
        }
    };

    /**
     * The accessors below read or write single private fields with no validation. A setter can
     * replace any value, null included, after construction or unparcelling.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(String loadTime) {
        this.loadTime = loadTime;
    }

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

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfilePictrue() {
        return profilePictrue;
    }

    public void setProfilePictrue(String profilePictrue) {
        this.profilePictrue = profilePictrue;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getGesturePassword() {
        return gesturePassword;
    }

    public void setGesturePassword(String gesturePassword) {
        this.gesturePassword = gesturePassword;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public int getMemberFlag() {
        return memberFlag;
    }

    public void setMemberFlag(int memberFlag) {
        this.memberFlag = memberFlag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getShareCode() {
        return shareCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public String getExVipType() {
        return exVipType;
    }

    public void setExVipType(String exVipType) {
        this.exVipType = exVipType;
    }

    public String getExperienceDays() {
        return experienceDays;
    }

    public void setExperienceDays(String experienceDays) {
        this.experienceDays = experienceDays;
    }

    public String getBindValidity() {
        return bindValidity;
    }

    public void setBindValidity(String bindValidity) {
        this.bindValidity = bindValidity;
    }

    public String getExVipNumber() {
        return exVipNumber;
    }

    public void setExVipNumber(String exVipNumber) {
        this.exVipNumber = exVipNumber;
    }

    public String getExVipSwitchStatus() {
        return exVipSwitchStatus;
    }

    public void setExVipSwitchStatus(String exVipSwitchStatus) {
        this.exVipSwitchStatus = exVipSwitchStatus;
    }

    public String getUserIsNew() {
        return userIsNew;
    }

    public void setUserIsNew(String userIsNew) {
        this.userIsNew = userIsNew;
    }

    public String getParentLocation() {
        return parentLocation;
    }

    public void setParentLocation(String parentLocation) {
        this.parentLocation = parentLocation;
    }

    @Override
    public String toString() {
        // Lists fields for logging, with Strings quoted and numbers bare. profilePictrue is not
        // included, and the order differs from the Parcel layout, with parentLocation placed
        // before the trial-VIP fields.
        return "ParentAccountInfoDb{" +
                "id=" + id +
                ", accountId='" + accountId + '\'' +
                ", deviceCode='" + deviceCode + '\'' +
                ", nickName='" + nickName + '\'' +
                ", name='" + name + '\'' +
                ", gender=" + gender +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", birthday=" + birthday +
                ", city='" + city + '\'' +
                ", loginType=" + loginType +
                ", gesturePassword='" + gesturePassword + '\'' +
                ", wechat='" + wechat + '\'' +
                ", memberFlag=" + memberFlag +
                ", status=" + status +
                ", createTime='" + createTime + '\'' +
                ", loadTime='" + loadTime + '\'' +
                ", integral='" + integral + '\'' +
                ", shareCode='" + shareCode + '\'' +
                ", parentLocation='" + parentLocation + '\'' +
                ", exVipType='" + exVipType + '\'' +
                ", experienceDays='" + experienceDays + '\'' +
                ", bindValidity='" + bindValidity + '\'' +
                ", exVipNumber='" + exVipNumber + '\'' +
                ", exVipSwitchStatus='" + exVipSwitchStatus + '\'' +
                ", userIsNew='" + userIsNew + '\'' +
                '}';
    }

    public String toExString() {
        // Prints only the seven fields from exVipType through parentLocation, giving the trial-VIP
        // and location state without the profile data. The text begins with the class name and a
        // brace followed directly by a comma.
        return "ParentAccountInfoDb{" +
                ", exVipType='" + exVipType + '\'' +
                ", experienceDays='" + experienceDays + '\'' +
                ", bindValidity='" + bindValidity + '\'' +
                ", exVipNumber='" + exVipNumber + '\'' +
                ", exVipSwitchStatus='" + exVipSwitchStatus + '\'' +
                ", userIsNew='" + userIsNew + '\'' +
                ", parentLocation='" + parentLocation + '\'' +
                '}';
    }



    /**
     * Declares persistence operations for parent accounts, with no implementation here. Every
     * method that takes an identifier takes it as a String, while the object's id field is a long.
     */
    public interface ParentAccountInfoDao {

        /**
         * Stores a whole object, whereas the update methods further down each change one value by
         * ID. After such a partial update, an object already held in memory keeps its old value
         * until it is queried again.
         */
        void insertParentAccountInfo(ParentAccountInfoDb familyaccountinfo);

        /**
         * 2.更新ParentAccountInfoDb
         *
         * @param familyaccountinfo
         */
        void updateParentAccountInfo(ParentAccountInfoDb familyaccountinfo);

        /***
         * 通过ID查询
         */
        List<ParentAccountInfoDb> queryParentAccountInfoByParentId(String id);

        /**
         * 通过家长账号ID，删除家长信息
         */
        void delteChildAccountInfo(String parentId);

        /**
         * Takes no filter, unlike delteChildAccountInfo, which is scoped to one parent ID.
         */
        void deleteAllParent();

        /**
         * 通过家长账号ID，修改location
         */
        void updateLocalParentLocation(String id, String parentLocation);

        /**
         * 通过家长账号ID，修改积分
         */
        void updateIntegralById(String id, String integral);

        /**
         * 通过家长账号ID，修改姓名
         */
        void updatenameById(String id, String name);

        /**
         * 通过家长账号ID，修改生日
         */
        void updatebirthdayById(String id, Long birthday);

        /**
         * 通过家长账号ID，修改城市
         */
        void updatecityById(String id, String city);



        /**
         * 修改可用vip数量
         */
        int updateVipChildNumber(String parentId, String exVipNumber);

        /**
         * Takes no filter and returns a list. The ID lookup queryParentAccountInfoByParentId also
         * returns a list, so callers handle zero or several matches there too.
         */
        List<ParentAccountInfoDb> queryAllChildAccountInfo();

    }
}
