/*
 * Holds one child account record, tied to a parent id and a device, with profile, binding,
 * authorization and VIP fields, and carries it between Android components through a Parcel. The
 * constructors each fill a different subset of fields, and anything not passed keeps its default
 * of 0 or null. writeToParcel and the Parcel constructor must keep the same field order, with a
 * presence byte before each nullable Long or Integer. compareTo sorts records newest createTime
 * first and puts records without a createTime last. The nested interface declares the storage and
 * query operations for these records by account id, parent id, binding and VIP flag.
 */
package com.cyrinia.library_base.room.db;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Every field except status is public and also has a getter and setter, so a write through either
 * path is seen by the other. Parcelable lets instances travel in Intents and Bundles, and
 * Comparable gives the createTime ordering used when sorting.
 */
public class ChildAccountInfo implements Parcelable, Comparable<ChildAccountInfo> {
    /**
     * Android finds this factory by the field name CREATOR, so it must stay public, static and
     * final under that name; it hands each Parcel to the protected constructor below.
     */
    public static final Creator<ChildAccountInfo> CREATOR = new Creator<ChildAccountInfo>() {
        @Override
        public ChildAccountInfo createFromParcel(Parcel in) {
            return new ChildAccountInfo(in);
        }

        @Override
        public ChildAccountInfo[] newArray(int size) {
            return new ChildAccountInfo[size];
        }
    };
    /**
     * These strings match the documented vipFlag values, but vipFlag is an Integer, so comparing
     * them needs a conversion first: Integer.valueOf(1).equals(IS_VIP) is false.
     */
    public static final String IS_VIP = "1";//会员
    public static final String NO_VIP = "0";//非vip
    public static final String EXPIRED_VIP = "2";//过期VIP
    /**
     * Primitive, so it stays 0 in every constructor that does not take it: the no-argument one and
     * the two that start with parentId or accountId.
     */
    public long id;
    /**
     * 童锁是否自动授权
     */
    public int isAutoAuthorize;
    /**
     * 是否是当前绑定设备
     */
    public int isBind;
    /**
     * 是否是刚更新的信息
     */
    public int isUpdateSuccess;
    /**
     * 账户ID
     */
    public String accountId;
    /**
     * 家长的ID
     */
    public String parentId;
    /**
     * 是否是授权设备
     */
    public String isGuardian;
    /**
     * 创建时间
     */
    public Long createTime;
    /**
     * 设备ID
     */
    public String deviceId;
    /**
     * 孩子名字
     */
    public String name;
    /**
     * 头像
     */
    public String profilePictrue;
    /**
     * 电话号码
     */
    public String phoneNumber;
    /**
     * 性别
     */
    public int gender;
    /**
     * 生日时间戳
     */
    public Long birthday;
    /**
     * 与本账户的关系
     */
    public String relationship;
    /**
     * 年级
     */
    public String grade;
    /**
     * 长连接类型
     */
    public int longType;
    /**
     * 手机型号
     */
    public String phoneModel;
    /**
     * VIP过期时间
     */
    public String vipEndTime;
    /**
     * VIP开始时间
     */
    public String vipStartTime;
    /**
     * 状态
     */
    private int status;
    /**
     * 是否显示选择孩子的界面
     */
    public Integer isShowSelectChild;
    /**
     * 设备信息
     */
    public String deviceInfos;
    /**
     * 是否是VIP  0 非vip  1 是vip  2 过期Vip
     */
    public Integer vipFlag;

    /**
     * Only this constructor sets every field, including isGuardian, createTime and vipFlag. Its
     * parameter order differs from both the field order and the parcel order, so callers must
     * match positions: parentId is the fourth argument, after isGuardian.
     */
    public ChildAccountInfo(long id, String accountId, String isGuardian, String parentId, Long createTime, int isBind, int isUpdateSuccess, String deviceId, String name, String profilePictrue, String phoneNumber, int gender, Long birthday, String relationship, String grade, int longType, int isAutoAuthorize, String phoneModel, String vipEndTime, String vipStartTime, Integer isShowSelectChild, String deviceInfos, Integer vipFlag, int status) {
        this.id = id;
        this.accountId = accountId;
        this.isGuardian = isGuardian;
        this.createTime = createTime;
        this.parentId = parentId;
        this.isBind = isBind;
        this.isUpdateSuccess = isUpdateSuccess;
        this.deviceId = deviceId;
        this.name = name;
        this.profilePictrue = profilePictrue;
        this.phoneNumber = phoneNumber;
        this.gender = gender;
        this.birthday = birthday;
        this.relationship = relationship;
        this.grade = grade;
        this.longType = longType;
        this.isAutoAuthorize = isAutoAuthorize;
        this.phoneModel = phoneModel;
        this.vipEndTime = vipEndTime;
        this.vipStartTime = vipStartTime;
        this.isShowSelectChild = isShowSelectChild;
        this.deviceInfos = deviceInfos;
        this.vipFlag = vipFlag;
        this.status = status;
    }

    /**
     * Sets isShowSelectChild and deviceInfos but leaves isGuardian, createTime and vipFlag null.
     * Because createTime is null, records built here sort after any record that has one.
     */
    public ChildAccountInfo(long id, Integer isShowSelectChild, String accountId, String deviceInfos, String parentId, int isBind, int isUpdateSuccess, String deviceId, String name, String profilePictrue, String phoneNumber, int gender, Long birthday, String relationship, String grade, int longType, int isAutoAuthorize, String phoneModel, String vipEndTime, String vipStartTime, int status) {
        this.id = id;
        this.accountId = accountId;
        this.deviceInfos = deviceInfos;
        this.isShowSelectChild = isShowSelectChild;
        this.parentId = parentId;
        this.isBind = isBind;
        this.isUpdateSuccess = isUpdateSuccess;
        this.deviceId = deviceId;
        this.name = name;
        this.profilePictrue = profilePictrue;
        this.phoneNumber = phoneNumber;
        this.gender = gender;
        this.birthday = birthday;
        this.relationship = relationship;
        this.grade = grade;
        this.longType = longType;
        this.isAutoAuthorize = isAutoAuthorize;
        this.phoneModel = phoneModel;
        this.vipEndTime = vipEndTime;
        this.vipStartTime = vipStartTime;
        this.status = status;
    }

    /**
     * isUpdateSuccess comes before isBind here, although the fields are assigned in the other
     * order; both are int, so swapping the arguments still compiles. The VIP fields,
     * isShowSelectChild, deviceInfos, isGuardian and createTime stay null.
     */
    public ChildAccountInfo(long id, int isAutoAuthorize, int isUpdateSuccess, int isBind, String accountId, String parentId, String deviceId, String name, String profilePictrue, String phoneNumber, int gender, Long birthday, String relationship, String grade, int longType, String phoneModel, int status) {
        this.id = id;
        this.isAutoAuthorize = isAutoAuthorize;
        this.isBind = isBind;
        this.isUpdateSuccess = isUpdateSuccess;
        this.accountId = accountId;
        this.parentId = parentId;
        this.deviceId = deviceId;
        this.name = name;
        this.profilePictrue = profilePictrue;
        this.phoneNumber = phoneNumber;
        this.gender = gender;
        this.birthday = birthday;
        this.relationship = relationship;
        this.grade = grade;
        this.longType = longType;
        this.phoneModel = phoneModel;
        this.status = status;
    }

    /**
     * The smallest constructor: id, isBind, isAutoAuthorize and status stay 0, and accountId,
     * deviceId and every VIP field stay null.
     */
    public ChildAccountInfo(String parentId, int isUpdateSuccess, String name, String phoneNumber, int gender, Long birthday, String relationship, String grade, int longType) {
        this.parentId = parentId;
        this.name = name;
        this.isUpdateSuccess = isUpdateSuccess;
        this.phoneNumber = phoneNumber;
        this.gender = gender;
        this.birthday = birthday;
        this.relationship = relationship;
        this.grade = grade;
        this.longType = longType;
    }


    /**
     * Takes no id, so id stays 0, as do isBind and isAutoAuthorize; the VIP, guardian and
     * createTime fields stay null.
     */
    public ChildAccountInfo(String accountId, int isUpdateSuccess, String parentId, String deviceId, String name, String profilePictrue, String phoneNumber, int gender, Long birthday, String relationship, String grade, int longType, String phoneModel, int status) {
        this.accountId = accountId;
        this.parentId = parentId;
        this.deviceId = deviceId;
        this.isUpdateSuccess = isUpdateSuccess;
        this.name = name;
        this.profilePictrue = profilePictrue;
        this.phoneNumber = phoneNumber;
        this.gender = gender;
        this.birthday = birthday;
        this.relationship = relationship;
        this.grade = grade;
        this.longType = longType;
        this.phoneModel = phoneModel;
        this.status = status;
    }

    /**
     * Leaves every primitive at 0 and every reference at null; callers fill the record through
     * setters or the public fields.
     */
    public ChildAccountInfo() {
    }

    /**
     * A Parcel carries no field names, so these reads must follow writeToParcel exactly. Adding,
     * removing or reordering a field on only one side shifts every later read. Nullable Strings
     * need no flag, because readString returns the null that writeString stored.
     */
    protected ChildAccountInfo(Parcel in) {
        id = in.readLong();
        accountId = in.readString();
        parentId = in.readString();
        isBind = in.readInt();
        isUpdateSuccess = in.readInt();
        deviceId = in.readString();
        name = in.readString();
        profilePictrue = in.readString();
        phoneNumber = in.readString();
        gender = in.readInt();
        // Worked case: with birthday null the writer emits only byte 0, so this reads 0, sets null
        // and next reads relationship. Reading a long here without checking the flag would consume
        // the bytes of relationship.
        if (in.readByte() == 0) {
            birthday = null;
        } else {
            birthday = in.readLong();
        }
        relationship = in.readString();
        grade = in.readString();
        longType = in.readInt();
        isAutoAuthorize = in.readInt();
        phoneModel = in.readString();
        vipEndTime = in.readString();
        vipStartTime = in.readString();
        if (in.readByte() == 0) {
            isShowSelectChild = null;
        } else {
            isShowSelectChild = in.readInt();
        }
        deviceInfos = in.readString();
        if (in.readByte() == 0) {
            vipFlag = null;
        } else {
            vipFlag = in.readInt();
        }
        // isGuardian, status and createTime are the last three items on both sides. New fields
        // must be added in the same position in both methods.
        isGuardian = in.readString();
        status = in.readInt();
        if (in.readByte() == 0) {
            createTime = null;
        } else {
            createTime = in.readLong();
        }
    }

    /**
     * Orders by createTime only, so two different children with equal times compare as 0, and a
     * sorted set or map using this ordering would keep just one of them. Passing a null argument
     * throws NullPointerException at the getter call.
     */
    @Override
    public int compareTo(ChildAccountInfo childAccountInfo) {
        // Records with a null createTime compare equal to each other and sort after records that
        // have one.
        Long testCreateTime = childAccountInfo.getCreateTime();
        // Boolean.compare(false, true) is -1, so a record with a time against one without gives -1
        // and sorts first. Two nulls give 0, and two times fall through to the Long comparison
        // below.
        int newInt = Boolean.compare(this.getCreateTime() == null, testCreateTime == null);
        if (testCreateTime != null && this.getCreateTime() != null) {
            // Logs both times at debug level on every comparison where both are present, so
            // sorting a list logs once per such comparison.
            KLog.d("创建时间ok: " + childAccountInfo.getCreateTime() + "\n" + this.getCreateTime());
            if (childAccountInfo.getCreateTime() != null && this.getCreateTime() != null) {
                // The arguments are reversed, so the order is descending. With this=2000 and
                // other=1000, Long.compare(1000, 2000) is -1, so the newer record comes first.
                newInt = Long.compare(childAccountInfo.getCreateTime(), this.getCreateTime());
            }

        }
        return newInt;
    }

    /**
     * The write order must mirror the Parcel constructor field for field. The flags argument is
     * ignored, and status is written even though it is private.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeString(accountId);
        parcel.writeString(parentId);
        parcel.writeInt(isBind);
        parcel.writeInt(isUpdateSuccess);
        parcel.writeString(deviceId);
        parcel.writeString(name);
        parcel.writeString(profilePictrue);
        parcel.writeString(phoneNumber);
        parcel.writeInt(gender);
        // Presence byte pattern: 0 means null and nothing follows; 1 is followed by the long. The
        // same scheme covers isShowSelectChild, vipFlag and createTime.
        if (birthday == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(birthday);
        }
        parcel.writeString(relationship);
        parcel.writeString(grade);
        parcel.writeInt(longType);
        parcel.writeInt(isAutoAuthorize);
        parcel.writeString(phoneModel);
        parcel.writeString(vipEndTime);
        parcel.writeString(vipStartTime);
        if (isShowSelectChild == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(isShowSelectChild);
        }
        parcel.writeString(deviceInfos);
        if (vipFlag == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(vipFlag);
        }
        parcel.writeString(isGuardian);
        parcel.writeInt(status);
        if (createTime == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(createTime);
        }
    }

    /**
     * Returns 0 because the parcel holds only primitives and strings, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getIsBind() {
        return isBind;
    }

    public void setIsBind(int isBind) {
        this.isBind = isBind;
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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * null means no creation time is known; compareTo then places this record after all records
     * that have one.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getName() {
        return name;
    }

    public int getIsUpdateSuccess() {
        return isUpdateSuccess;
    }

    public void setIsUpdateSuccess(int isUpdateSuccess) {
        this.isUpdateSuccess = isUpdateSuccess;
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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public Long getBirthday() {
        return birthday;
    }

    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getLongType() {
        return longType;
    }

    public void setLongType(int longType) {
        this.longType = longType;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * status is the only private field, so outside code reaches it only through this getter and
     * setStatus. It is still parceled and printed by both string methods.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public String getVipStartTime() {
        return vipStartTime;
    }

    public void setVipStartTime(String vipStartTime) {
        this.vipStartTime = vipStartTime;
    }

    public Integer getIsShowSelectChild() {
        return isShowSelectChild;
    }

    public void setIsShowSelectChild(Integer isShowSelectChild) {
        this.isShowSelectChild = isShowSelectChild;
    }

    public String getDeviceInfos() {
        return deviceInfos;
    }

    public void setDeviceInfos(String deviceInfos) {
        this.deviceInfos = deviceInfos;
    }

    /**
     * null is distinct from 0: a record built without vipFlag parcels and prints as null, not as
     * the non-VIP value.
     */
    public Integer getVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(Integer vipFlag) {
        this.vipFlag = vipFlag;
    }

    public int getIsAutoAuthorize() {
        return isAutoAuthorize;
    }

    public void setIsAutoAuthorize(int isAutoAuthorize) {
        this.isAutoAuthorize = isAutoAuthorize;
    }

    public String getIsGuardian() {
        return isGuardian;
    }

    public void setIsGuardian(String isGuardian) {
        this.isGuardian = isGuardian;
    }

    /**
     * Prints most fields but leaves out profilePictrue and vipFlag; null references appear as the
     * text null.
     */
    @Override
    public String toString() {
        return "ChildAccountInfo{" +
                "id=" + id +
                ", accountId='" + accountId + '\'' +
                ", parentId='" + parentId + '\'' +
                ", isGuardian='" + isGuardian + '\'' +
                ", isBind=" + isBind +
                ", isUpdateSuccess=" + isUpdateSuccess +
                ", deviceId='" + deviceId + '\'' +
                ", name='" + name + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", gender=" + gender +
                ", birthday=" + birthday +
                ", relationship='" + relationship + '\'' +
                ", grade='" + grade + '\'' +
                ", longType=" + longType +
                ", isAutoAuthorize=" + isAutoAuthorize +
                ", createTime=" + createTime +
                ", phoneModel='" + phoneModel + '\'' +
                ", vipEndTime='" + vipEndTime + '\'' +
                ", vipStartTime='" + vipStartTime + '\'' +
                ", status=" + status +
                ", isShowSelectChild=" + isShowSelectChild +
                ", deviceInfos=" + deviceInfos +
                '}';
    }

    /**
     * A shorter summary limited to account id, name, long-connection type, creation time and VIP
     * state. Unlike toString, it includes vipFlag.
     */
    public String toStrings() {
        return "ChildAccountInfo{" +
                ", accountId='" + accountId + '\'' +
                ", name='" + name + '\'' +
                ", longType=" + longType +
                ", createTime=" + createTime +
                ", vipEndTime='" + vipEndTime + '\'' +
                ", vipStartTime='" + vipStartTime + '\'' +
                ", vipFlag='" + vipFlag + '\'' +
                ", status=" + status +
                '}';
    }

    /**
     * Lookups mostly take String keys, even queryChildAccountInfoById, although id is a long;
     * deleteChildAccountInfo is overloaded to delete by record or by account id.
     * updateChildVipById takes vipFlag as an int, while queryChildAccountByVipFlag takes it as a
     * String such as the constants above.
     */
    public interface ChildAccountInfoDao {
        /**
         * 向数据库插入数据
         */
        void insertChildAccountInfo(ChildAccountInfo childAccountInfo);

        /**
         * 修改数据库孩子信息
         */
        void updateChildAccountInfo(ChildAccountInfo childAccountInfo);

        /**
         * 删除数据库的孩子信息
         */
        void deleteChildAccountInfo(ChildAccountInfo childAccountInfo);

        /**
         * 删除数据库的孩子信息
         */
        void deleteChildAccountInfo(String accountId);

        /**
         * 删除数据库的所有孩子信息
         */
        void deleteAllChild();

        /**
         * 查询所有账户下孩子的信息
         */
        List<ChildAccountInfo> queryAllChildAccountInfoDb();

        /**
         * 查询是否已经被绑定
         */
        List<ChildAccountInfo> queryChildAccountInfo(String accountId);

        /**
         * 查看孩子信息
         */
        List<ChildAccountInfo> queryChildAccountInfoById(String id);

        /**
         * 查看老爸老妈ID所拥有的孩子的数量
         */
        int queryParentChildCount(String parentId);


        /**
         * 根据parentId查找孩子信息
         */
        List<ChildAccountInfo> queryChildAccountInfoByparentId(String parentId);

        /**
         * 根据parentId查找孩子信息
         */
        List<ChildAccountInfo> queryChildAccountInfoByparentIdnologin(String parentId);

        /**
         * 根据parentId查找绑定的孩子信息
         */
        List<ChildAccountInfo> queryChildAccountInfoIsBind1AndParentId(String parentId);

        /**
         * 修改数据库孩子信息
         */
        void updateChildAccountInfoById(String id);

        /**
         * 设定结束时间
         */
        void setEndTime(String ids, String end_time);

        /**
         * 修改孩子的VIP信息
         */
        void updateChildVipById(String accountId, String vipStartTime, String vipEndTime, int vipFlag);

        /**
         * 根据vip_flag查找孩子信息
         */
        List<ChildAccountInfo> queryChildAccountByVipFlag(String parentId, String vipFlag);

        /**
         * 获取VIP孩子或者最后一个孩子
         */
        List<ChildAccountInfo> queryVipChildOrLastVipChild(String parentId);

        /**
         * 查询所有的未开通VIP的孩子
         */
        List<ChildAccountInfo> queryNotVipChild(String parentId);


    }
}
