/*
 * Holds one time strategy record as a mutable object whose public fields can also be reached
 * through getters and setters. It can travel between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor move the same twelve fields in one fixed order, and
 * CREATOR is how the platform rebuilds an instance from that stream. The nested TimeStrategyDao
 * interface declares operations for listing, inserting, updating, looking up and deleting these
 * records, with lookups keyed by String values.
 */
package com.cyrinia.library_base.room.db;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TimeStrategyDb implements Parcelable {
    /**
     * Stays 0 when the object is built through the second or the no-arg constructor, since neither
     * of them assigns it.
     */
    public long id;
    // 策略名称
    public String timeStrategy;
    /**
     * Any int is accepted here; no range or set of allowed values is checked.
     */
    public int strategyType;
    // 可用app的列表
    public String availableApp;
    // 可用时段设置
    public String availableTime;
    // 节假日限额
    public int festivalsLimit;
    // 创建时间
    public long createTime;
    // 更新时间
    public long updateTime;
    // 创建者
    public String creator;
    public String target;
    // 策略id
    public String strategyId;
    /**
     * The second constructor leaves this null. In the parcel it is written right after
     * availableTime, not in the order the fields are declared.
     */
    public String deviceId;


    /**
     * The argument order differs from the field order: deviceId comes third, between timeStrategy
     * and strategyType. Swapping two adjacent String arguments still compiles and silently stores
     * each value in the wrong field.
     */
    public TimeStrategyDb(long id, String timeStrategy, String deviceId, int strategyType, String availableApp, String availableTime, int festivalsLimit,
                          long createTime, long updateTime, String creator, String target, String strategyId) {
        this.id = id;
        this.timeStrategy = timeStrategy;
        this.strategyType = strategyType;
        this.deviceId = deviceId;
        this.availableApp = availableApp;
        this.availableTime = availableTime;
        this.festivalsLimit = festivalsLimit;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.creator = creator;
        this.target = target;
        this.strategyId = strategyId;
    }

    /**
     * Takes the same values as the full constructor except id and deviceId, which keep their
     * defaults of 0 and null. Callers must set them afterwards with setId and setDeviceId if they
     * are needed.
     */
    public TimeStrategyDb(String timeStrategy, int strategyType, String availableApp, String availableTime, int festivalsLimit,
                          long createTime, long updateTime, String creator, String target, String strategyId) {
        this.timeStrategy = timeStrategy;
        this.strategyType = strategyType;
        this.availableApp = availableApp;
        this.availableTime = availableTime;
        this.festivalsLimit = festivalsLimit;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.creator = creator;
        this.target = target;
        this.strategyId = strategyId;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field must change both methods together. Otherwise every later read is shifted,
     * for example an int read where a String was written.
     */
    protected TimeStrategyDb(Parcel in) {
        id = in.readLong();
        timeStrategy = in.readString();
        strategyType = in.readInt();
        availableApp = in.readString();
        availableTime = in.readString();
        deviceId = in.readString();
        festivalsLimit = in.readInt();
        createTime = in.readLong();
        updateTime = in.readLong();
        creator = in.readString();
        target = in.readString();
        strategyId = in.readString();
    }

    /**
     * The platform uses this to unparcel single objects and to allocate arrays of them; newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<TimeStrategyDb> CREATOR = new Creator<TimeStrategyDb>() {
        @Override
        public TimeStrategyDb createFromParcel(Parcel in) {
            return new TimeStrategyDb(in);
        }

        @Override
        public TimeStrategyDb[] newArray(int size) {
            return new TimeStrategyDb[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTimeStrategy() {
        return timeStrategy;
    }

    public void setTimeStrategy(String timeStrategy) {
        this.timeStrategy = timeStrategy;
    }

    public int getStrategyType() {
        return strategyType;
    }

    public void setStrategyType(int strategyType) {
        this.strategyType = strategyType;
    }

    public String getAvailableApp() {
        return availableApp;
    }

    public void setAvailableApp(String availableApp) {
        this.availableApp = availableApp;
    }



    public int getFestivalsLimit() {
        return festivalsLimit;
    }

    public void setFestivalsLimit(int festivalsLimit) {
        this.festivalsLimit = festivalsLimit;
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

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    /**
     * Leaves every field at its Java default: 0 for the numeric fields and null for the Strings.
     */
    public TimeStrategyDb() {

    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format shared with the Parcel constructor. For example, deviceId
        // travels sixth, between availableTime and festivalsLimit.
        dest.writeLong(id);
        dest.writeString(timeStrategy);
        dest.writeInt(strategyType);
        dest.writeString(availableApp);
        dest.writeString(availableTime);
        dest.writeString(deviceId);
        dest.writeInt(festivalsLimit);
        dest.writeLong(createTime);
        dest.writeLong(updateTime);
        dest.writeString(creator);
        dest.writeString(target);
        dest.writeString(strategyId);
    }

    @Override
    public String toString() {
        // Prints all twelve fields, with deviceId last. A null String prints as 'null' inside the
        // quotes, so it looks the same as the literal text "null".
        return "TimeStrategyDb{" +
                "id=" + id +
                ", timeStrategy='" + timeStrategy + '\'' +
                ", strategyType=" + strategyType +
                ", availableApp='" + availableApp + '\'' +
                ", availableTime='" + availableTime + '\'' +
                ", festivalsLimit=" + festivalsLimit +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", creator='" + creator + '\'' +
                ", target='" + target + '\'' +
                ", strategyId='" + strategyId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                '}';
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAvailableTime() {
        return availableTime;
    }

    public void setAvailableTime(String availableTime) {
        this.availableTime = availableTime;
    }

    /**
     * Only signatures are declared here; what each String key is matched against is settled by the
     * implementing class.
     */
    public interface TimeStrategyDao {
        List<TimeStrategyDb> queryTimeStrategy();


        void insertTimeStrategy(TimeStrategyDb timeStrategy);

        void updataTimeStrategy(TimeStrategyDb timeStrategy);

        void deleteChildTimeStrategyDb(String id);


        List<TimeStrategyDb> queryTimeStrategyByChildId(String id);


        /**
         * Unlike the other queries it returns a single record rather than a list, so callers must
         * handle whatever the implementation gives back when nothing matches.
         */
        TimeStrategyDb queryTimeStrategyById(String id);

        List<TimeStrategyDb>  queryTimeStrategyDbByDeviceId(String id);


        void deleteChildTimeStrategyDbByDeviceId(String id);
    }
}
