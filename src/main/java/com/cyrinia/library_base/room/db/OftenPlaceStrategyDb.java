/*
 * Holds one row of a place-based strategy: a named place with coordinates and a radius,
 * timestamps, target, creator, device and strategy ids, and an enable flag. It is Parcelable so
 * instances can be passed between Android components, and writeToParcel and the Parcel constructor
 * must handle the same fields in the same order. The nested DAO interface declares inserts,
 * updates, lookups and deletes keyed by target, deviceId or strategyId.
 */
package com.cyrinia.library_base.room.db;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 常用地点策略表
 */
public class OftenPlaceStrategyDb implements Parcelable {
    /**
     * Rebuilds an instance through the Parcel constructor; newArray returns an array of nulls of
     * the requested size.
     */
    public static final Creator<OftenPlaceStrategyDb> CREATOR = new Creator<OftenPlaceStrategyDb>() {
        @Override
        public OftenPlaceStrategyDb createFromParcel(Parcel in) {
            return new OftenPlaceStrategyDb(in);
        }

        @Override
        public OftenPlaceStrategyDb[] newArray(int size) {
            return new OftenPlaceStrategyDb[size];
        }
    };
    /**
     * Primitive fields default to 0, so an id, enable flag or time that was never set reads as 0,
     * not null.
     */
    public long id;
    public int enable;
    public String placesName;
    public String placeAddress;
    public String deviceId;
    /**
     * Boxed Doubles let an unknown coordinate or radius stay null; the parcel code below keeps
     * that null across a round trip.
     */
    public Double placeCoordLon;
    public Double placeCoordLat;
    public Double placeRadius;
    public long createTime;
    public long updateTime;
    public String target;
    public String oftenAddressName;
    public String creator;
    public String strategyId;

    public OftenPlaceStrategyDb() {
    }

    /**
     * deviceId comes before placeAddress in this parameter list, unlike the field order, so
     * callers must pass them in this order.
     */
    public OftenPlaceStrategyDb(long id, int enable, String placesName, String deviceId, String placeAddress, Double placeCoordLon, Double placeCoordLat, Double placeRadius, long createTime, long updateTime, String target, String oftenAddressName, String creator, String strategyId) {
        this.id = id;
        this.enable = enable;
        this.placesName = placesName;
        this.deviceId = deviceId;
        this.placeAddress = placeAddress;
        this.placeCoordLon = placeCoordLon;
        this.placeCoordLat = placeCoordLat;
        this.placeRadius = placeRadius;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.target = target;
        this.oftenAddressName = oftenAddressName;
        this.creator = creator;
        this.strategyId = strategyId;
    }

    /**
     * Leaves id and enable at 0 and deviceId and oftenAddressName at null.
     */
    public OftenPlaceStrategyDb(String placesName, String placeAddress, Double placeCoordLon, Double placeCoordLat, Double placeRadius, long createTime, long updateTime, String target, String creator, String strategyId) {
        this.placesName = placesName;
        this.placeAddress = placeAddress;
        this.placeCoordLon = placeCoordLon;
        this.placeCoordLat = placeCoordLat;
        this.placeRadius = placeRadius;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.target = target;
        this.creator = creator;
        this.strategyId = strategyId;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, with deviceId last although it
     * is declared earlier; changing the order on one side only shifts every later field.
     */
    protected OftenPlaceStrategyDb(Parcel in) {
        id = in.readLong();
        enable = in.readInt();
        placesName = in.readString();
        placeAddress = in.readString();
        // A byte of 0 marks a null Double and any other byte means a double follows.
        if (in.readByte() == 0) {
            placeCoordLon = null;
        } else {
            placeCoordLon = in.readDouble();
        }
        if (in.readByte() == 0) {
            placeCoordLat = null;
        } else {
            placeCoordLat = in.readDouble();
        }
        if (in.readByte() == 0) {
            placeRadius = null;
        } else {
            placeRadius = in.readDouble();
        }
        createTime = in.readLong();
        updateTime = in.readLong();
        target = in.readString();
        oftenAddressName = in.readString();
        creator = in.readString();
        strategyId = in.readString();
        deviceId = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(enable);
        dest.writeString(placesName);
        dest.writeString(placeAddress);
        // Each nullable Double gets a presence byte first: 0 for null, or 1 then the value; a
        // placeRadius of 150.0 writes byte 1 followed by 150.0.
        if (placeCoordLon == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(placeCoordLon);
        }
        if (placeCoordLat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(placeCoordLat);
        }
        if (placeRadius == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(placeRadius);
        }
        dest.writeLong(createTime);
        dest.writeLong(updateTime);
        dest.writeString(target);
        dest.writeString(oftenAddressName);
        dest.writeString(creator);
        dest.writeString(strategyId);
        // deviceId is written last to match where the Parcel constructor reads it.
        dest.writeString(deviceId);
    }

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

    public String getPlacesName() {
        return placesName;
    }

    public void setPlacesName(String placesName) {
        this.placesName = placesName;
    }


    public String getPlaceAddress() {
        return placeAddress;
    }

    public void setPlaceAddress(String placeAddress) {
        this.placeAddress = placeAddress;
    }

    public Double getPlaceCoordLon() {
        return placeCoordLon;
    }

    public void setPlaceCoordLon(Double placeCoordLon) {
        this.placeCoordLon = placeCoordLon;
    }

    public Double getPlaceCoordLat() {
        return placeCoordLat;
    }

    public void setPlaceCoordLat(Double placeCoordLat) {
        this.placeCoordLat = placeCoordLat;
    }

    public Double getPlaceRadius() {
        return placeRadius;
    }

    public void setPlaceRadius(Double placeRadius) {
        this.placeRadius = placeRadius;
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

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getOftenAddressName() {
        return oftenAddressName;
    }

    public void setOftenAddressName(String oftenAddressName) {
        this.oftenAddressName = oftenAddressName;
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

    /**
     * Returns the same shared CREATOR instance each time.
     */
    public static Creator<OftenPlaceStrategyDb> getCREATOR() {
        return CREATOR;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        // Null fields print as null, and String fields are wrapped in single quotes, so a null
        // target prints as target='null'.
        return "OftenPlaceStrategyDb{" +
                "id=" + id +
                ", enable=" + enable +
                ", placesName='" + placesName + '\'' +
                ", placeAddress='" + placeAddress + '\'' +
                ", placeCoordLon=" + placeCoordLon +
                ", placeCoordLat=" + placeCoordLat +
                ", placeRadius=" + placeRadius +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", target='" + target + '\'' +
                ", oftenAddressName='" + oftenAddressName + '\'' +
                ", creator='" + creator + '\'' +
                ", strategyId='" + strategyId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                '}';
    }

    /**
     * Data access contract for rows of this class; the read methods return lists except the
     * strategyId lookup, which returns a single row.
     */
    public interface OftenPlaceStrategyDbDao {
        void insertOftenPlaceStrategyDb(OftenPlaceStrategyDb oftenPlaceStrategyDb);

        void upDateOftenPlaceStrategyDb(OftenPlaceStrategyDb oftenPlaceStrategyDb);

        /**
         * This overload takes only an enable value and a strategyId instead of a whole entity.
         */
        void upDateOftenPlaceStrategyDb(int enable, String strategyId);

        List<OftenPlaceStrategyDb> queryOftenPlaceStrategyDb(String target);

        List<OftenPlaceStrategyDb> queryOftenPlaceStrategyDbByDeviceId(String deviceId);

        /**
         * Returns one row for a strategyId, unlike the list queries by target or deviceId.
         */
        OftenPlaceStrategyDb queryOftenPlaceStrategyByStrategyId(String strategyId);

        /**
         * Deletes are keyed by target here and by deviceId below, matching the two list queries.
         */
        void deleteChildOftenPlaceStrategyDb(String target);

        void deleteChildOftenPlaceStrategyDbByDeviceId(String deviceId);
    }
}
