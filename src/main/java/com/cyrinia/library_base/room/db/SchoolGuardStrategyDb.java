/*
 * Holds one school-guard strategy record and lets it pass between Android components as a
 * Parcelable. The record carries on/off and holiday flags, the school-day setting, home Wi-Fi,
 * home and school addresses with coordinates and radii, and owner ids. writeToParcel and the
 * Parcel constructor are a pair: they must handle the same fields in the same order, including a
 * presence byte before each nullable Double. The nested SchoolGuardStrategyDbDao interface
 * declares insert, update, query and delete operations keyed by target, device id or strategy id.
 */
package com.cyrinia.library_base.room.db;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 描述: 上课保护
 */
public class SchoolGuardStrategyDb implements Parcelable {
    //主键
    public long id;
    //开关：0-关闭 1-开 默认是0
    public int enable;
    //创建时间
    public long createTime;
    //更新时间
    public long updateTime;
    //家庭WiFi id
    public String homeWIFIID;
    //目标字段 （用于标记当前策略是属于哪个用户）
    public String target;
    //家庭Wi-Fi name
    public String homeWIFIName;
    //节假日上课 0-关闭 1-开启
    public int festivalsLimit;
    //设置上课日
    public String weekPeriod;
    //家的地址
    public String homeAddress;
    //学校地址
    public String schoolAddress;
    //家经度
    public Double homeCoordLon;
    //家纬度
    public Double homeCoordLat;
    //家半径
    public Double homeRadius;
    //学校经度
    public Double schoolCoordLon;
    //学校纬度
    public Double schoolCoordLat;
    //学校半径
    public Double schoolRadius;
    //家的地址详细信息
    public String homeAddressName;
    //学校地址详细信息
    public String schoolAddressName;
    //创建者
    public String creator;
    //策略id
    public String strategyId;
    //设备id
    public String deviceId;

    /**
     * Full constructor that sets every field. deviceId is the third parameter, out of field order,
     * so positional callers must follow this order. The many adjacent String and Double parameters
     * would still compile if two were swapped.
     */
    public SchoolGuardStrategyDb(long id, int enable, String deviceId, long createTime, long updateTime, String homeWIFIID, String target, String homeWIFIName, int festivalsLimit, String weekPeriod, String homeAddress, String schoolAddress, Double homeCoordLon, Double homeCoordLat, Double homeRadius, Double schoolCoordLon, Double schoolCoordLat, Double schoolRadius, String homeAddressName, String schoolAddressName, String creator, String strategyId) {
        this.id = id;
        this.enable = enable;
        this.createTime = createTime;
        this.deviceId = deviceId;
        this.updateTime = updateTime;
        this.homeWIFIID = homeWIFIID;
        this.target = target;
        this.homeWIFIName = homeWIFIName;
        this.festivalsLimit = festivalsLimit;
        this.weekPeriod = weekPeriod;
        this.homeAddress = homeAddress;
        this.schoolAddress = schoolAddress;
        this.homeCoordLon = homeCoordLon;
        this.homeCoordLat = homeCoordLat;
        this.homeRadius = homeRadius;
        this.schoolCoordLon = schoolCoordLon;
        this.schoolCoordLat = schoolCoordLat;
        this.schoolRadius = schoolRadius;
        this.homeAddressName = homeAddressName;
        this.schoolAddressName = schoolAddressName;
        this.creator = creator;
        this.strategyId = strategyId;
    }

    /**
     * Leaves every field at its default: 0 for the long and int fields, and null for the Strings
     * and Doubles.
     */
    public SchoolGuardStrategyDb() {
    }

    /**
     * Partial constructor: id and enable stay 0, and deviceId, homeAddressName and
     * schoolAddressName stay null. A record built here therefore reads as switched off, with id 0,
     * until those fields are set.
     */
    public SchoolGuardStrategyDb(long createTime, long updateTime, String homeWIFIID, String target, String homeWIFIName, int festivalsLimit, String weekPeriod, String homeAddress, String schoolAddress, Double homeCoordLon, Double homeCoordLat, Double homeRadius, Double schoolCoordLon, Double schoolCoordLat, Double schoolRadius, String creator, String strategyId) {
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.homeWIFIID = homeWIFIID;
        this.target = target;
        this.homeWIFIName = homeWIFIName;
        this.festivalsLimit = festivalsLimit;
        this.weekPeriod = weekPeriod;
        this.homeAddress = homeAddress;
        this.schoolAddress = schoolAddress;
        this.homeCoordLon = homeCoordLon;
        this.homeCoordLat = homeCoordLat;
        this.homeRadius = homeRadius;
        this.schoolCoordLon = schoolCoordLon;
        this.schoolCoordLat = schoolCoordLat;
        this.schoolRadius = schoolRadius;
        this.creator = creator;
        this.strategyId = strategyId;
    }

    /**
     * Rebuilds a record from a Parcel filled by writeToParcel. Reads must follow the write order
     * exactly: id, enable, the two times, the Wi-Fi and target strings, festivalsLimit,
     * weekPeriod, the two addresses, deviceId, the six Doubles, then the two address names,
     * creator and strategyId. A single mismatch shifts every later read onto the wrong data.
     */
    protected SchoolGuardStrategyDb(Parcel in) {
        id = in.readLong();
        enable = in.readInt();
        createTime = in.readLong();
        updateTime = in.readLong();
        homeWIFIID = in.readString();
        target = in.readString();
        homeWIFIName = in.readString();
        festivalsLimit = in.readInt();
        weekPeriod = in.readString();
        homeAddress = in.readString();
        schoolAddress = in.readString();
        deviceId = in.readString();
        // Each nullable Double is preceded by a presence byte. A 0 byte means the value was null
        // and no double follows; any other byte means a double follows. A null homeCoordLon
        // consumes only the flag, while 116.4 consumes the flag and then the double.
        if (in.readByte() == 0) {
            homeCoordLon = null;
        } else {
            homeCoordLon = in.readDouble();
        }
        if (in.readByte() == 0) {
            homeCoordLat = null;
        } else {
            homeCoordLat = in.readDouble();
        }
        if (in.readByte() == 0) {
            homeRadius = null;
        } else {
            homeRadius = in.readDouble();
        }
        if (in.readByte() == 0) {
            schoolCoordLon = null;
        } else {
            schoolCoordLon = in.readDouble();
        }
        if (in.readByte() == 0) {
            schoolCoordLat = null;
        } else {
            schoolCoordLat = in.readDouble();
        }
        if (in.readByte() == 0) {
            schoolRadius = null;
        } else {
            schoolRadius = in.readDouble();
        }
        // These strings come after the coordinates because writeToParcel writes them there;
        // readString gives back null where null was written.
        homeAddressName = in.readString();
        schoolAddressName = in.readString();
        creator = in.readString();
        strategyId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(enable);
        dest.writeLong(createTime);
        dest.writeLong(updateTime);
        dest.writeString(homeWIFIID);
        dest.writeString(target);
        dest.writeString(homeWIFIName);
        dest.writeInt(festivalsLimit);
        dest.writeString(weekPeriod);
        dest.writeString(homeAddress);
        dest.writeString(schoolAddress);
        // deviceId is written here, after schoolAddress, even though the full constructor takes it
        // earlier. Only the order shared by this method and the Parcel constructor matters.
        dest.writeString(deviceId);
        // A null Double cannot be unboxed for writeDouble without a NullPointerException. A 0 flag
        // therefore marks a missing value, and a 1 flag is followed by the unboxed double.
        if (homeCoordLon == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(homeCoordLon);
        }
        if (homeCoordLat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(homeCoordLat);
        }
        if (homeRadius == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(homeRadius);
        }
        if (schoolCoordLon == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(schoolCoordLon);
        }
        if (schoolCoordLat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(schoolCoordLat);
        }
        if (schoolRadius == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(schoolRadius);
        }
        dest.writeString(homeAddressName);
        dest.writeString(schoolAddressName);
        dest.writeString(creator);
        dest.writeString(strategyId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to unmarshal the class. createFromParcel
     * delegates to the Parcel constructor, and newArray allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<SchoolGuardStrategyDb> CREATOR = new Creator<SchoolGuardStrategyDb>() {
        @Override
        public SchoolGuardStrategyDb createFromParcel(Parcel in) {
            return new SchoolGuardStrategyDb(in);
        }

        @Override
        public SchoolGuardStrategyDb[] newArray(int size) {
            return new SchoolGuardStrategyDb[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getHomeWIFIID() {
        return homeWIFIID;
    }

    public void setHomeWIFIID(String homeWIFIID) {
        this.homeWIFIID = homeWIFIID;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getHomeWIFIName() {
        return homeWIFIName;
    }

    public void setHomeWIFIName(String homeWIFIName) {
        this.homeWIFIName = homeWIFIName;
    }

    public int getFestivalsLimit() {
        return festivalsLimit;
    }

    public void setFestivalsLimit(int festivalsLimit) {
        this.festivalsLimit = festivalsLimit;
    }

    public String getWeekPeriod() {
        return weekPeriod;
    }

    public void setWeekPeriod(String weekPeriod) {
        this.weekPeriod = weekPeriod;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public void setSchoolAddress(String schoolAddress) {
        this.schoolAddress = schoolAddress;
    }

    public Double getHomeCoordLon() {
        return homeCoordLon;
    }

    public void setHomeCoordLon(Double homeCoordLon) {
        this.homeCoordLon = homeCoordLon;
    }

    public Double getHomeCoordLat() {
        return homeCoordLat;
    }

    public void setHomeCoordLat(Double homeCoordLat) {
        this.homeCoordLat = homeCoordLat;
    }

    public Double getHomeRadius() {
        return homeRadius;
    }

    public void setHomeRadius(Double homeRadius) {
        this.homeRadius = homeRadius;
    }

    public Double getSchoolCoordLon() {
        return schoolCoordLon;
    }

    public void setSchoolCoordLon(Double schoolCoordLon) {
        this.schoolCoordLon = schoolCoordLon;
    }

    public Double getSchoolCoordLat() {
        return schoolCoordLat;
    }

    public void setSchoolCoordLat(Double schoolCoordLat) {
        this.schoolCoordLat = schoolCoordLat;
    }

    public Double getSchoolRadius() {
        return schoolRadius;
    }

    public void setSchoolRadius(Double schoolRadius) {
        this.schoolRadius = schoolRadius;
    }

    public String getHomeAddressName() {
        return homeAddressName;
    }

    public void setHomeAddressName(String homeAddressName) {
        this.homeAddressName = homeAddressName;
    }

    public String getSchoolAddressName() {
        return schoolAddressName;
    }

    public void setSchoolAddressName(String schoolAddressName) {
        this.schoolAddressName = schoolAddressName;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        return "SchoolGuardStrategyDb{" +
                "id=" + id +
                ", enable=" + enable +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", homeWIFIID='" + homeWIFIID + '\'' +
                ", target='" + target + '\'' +
                ", homeWIFIName='" + homeWIFIName + '\'' +
                ", festivalsLimit=" + festivalsLimit +
                ", weekPeriod='" + weekPeriod + '\'' +
                ", homeAddress='" + homeAddress + '\'' +
                ", schoolAddress='" + schoolAddress + '\'' +
                ", homeCoordLon=" + homeCoordLon +
                ", homeCoordLat=" + homeCoordLat +
                ", homeRadius=" + homeRadius +
                ", schoolCoordLon=" + schoolCoordLon +
                ", schoolCoordLat=" + schoolCoordLat +
                ", schoolRadius=" + schoolRadius +
                ", homeAddressName='" + homeAddressName + '\'' +
                ", schoolAddressName='" + schoolAddressName + '\'' +
                ", creator='" + creator + '\'' +
                ", strategyId='" + strategyId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                '}';
    }

    /**
     * Declares operations over stored school-guard records: single-record insert and update, list
     * lookups by target or device id, a single-record lookup by strategy id, and deletes by target
     * or device id.
     */
    public interface SchoolGuardStrategyDbDao {
        //新增
        void insertSchoolGuardStrategyDb(SchoolGuardStrategyDb schoolGuardStrategyDb);

        //更新
        void updateSchoolGuardStrategy(SchoolGuardStrategyDb schoolGuardStrategyDb);

        //根据target查询
        List<SchoolGuardStrategyDb> querySchoolGuardStrategyDb(String target);

        //根据deviceId查询
        List<SchoolGuardStrategyDb> querySchoolGuardStrategyDbByDeviceId(String deviceId);

        /**
         * Returns one record rather than a list, unlike the target and device-id lookups.
         */
        SchoolGuardStrategyDb querySchoolGuardStrategyByStrategyId(String strategyId);

        //根据target删除
        void deleteChildSchoolGuardStrategyDb(String target);

        /**
         * Device-id counterpart of the delete by target.
         */
        void deleteChildSchoolGuardStrategyDbByDeviceId(String deviceId);

    }
}
