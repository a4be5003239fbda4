/*
 * Holds one location record as public fields with matching getters and setters, and declares
 * TrackDao, the set of operations for storing and reading these records. TrackDb has no logic
 * beyond copying constructor arguments into fields and building a readable string in toString.
 */
package com.cyrinia.library_base.room.db;

import java.util.List;

public class TrackDb {
    /**
     * Numeric key of the record; nothing in this class assigns or checks it.
     */
    public long autoId;
    public String address;
    public String province;
    public String city;
    public String trackArea;//地区
    public String trackStreet;//街道
    /**
     * Longitude and latitude are kept as text, and nothing here parses or range-checks them.
     */
    public String trackLon;//经度
    public String trackLat;//纬度
    /**
     * logTime is stored separately from createTime, and this class doesn't relate the two.
     */
    public long logTime;
    public long createTime;//创建时间
    public String creator;//创建人

    /**
     * Stored as an int flag, not a boolean, and nothing in this class assigns meaning to specific
     * values.
     */
    public int isReport;//是否上报

    /**
     * Arguments are copied in declaration order with no validation, so null strings and zero times
     * are stored as given.
     */
    public TrackDb(long autoId, String address, String province, String city,
                   String trackArea, String trackStreet,
                   String trackLon, String trackLat, long logTime,
                   long createTime, String creator, int isReport) {
        this.autoId = autoId;
        this.address = address;
        this.province = province;
        this.city = city;
        this.trackArea = trackArea;
        this.trackStreet = trackStreet;
        this.trackLon = trackLon;
        this.trackLat = trackLat;
        this.logTime = logTime;
        this.createTime = createTime;
        this.creator = creator;

        this.isReport = isReport;
    }

    /**
     * Leaves every field at its default: null for strings and 0 for numbers.
     */
    public TrackDb() {
    }

    public long getAutoId() {
        return autoId;
    }

    public void setAutoId(long autoId) {
        this.autoId = autoId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTrackArea() {
        return trackArea;
    }

    public void setTrackArea(String trackArea) {
        this.trackArea = trackArea;
    }

    public String getTrackStreet() {
        return trackStreet;
    }

    public void setTrackStreet(String trackStreet) {
        this.trackStreet = trackStreet;
    }

    public String getTrackLon() {
        return trackLon;
    }

    public void setTrackLon(String trackLon) {
        this.trackLon = trackLon;
    }

    public String getTrackLat() {
        return trackLat;
    }

    public void setTrackLat(String trackLat) {
        this.trackLat = trackLat;
    }

    public long getLogTime() {
        return logTime;
    }

    public void setLogTime(long logTime) {
        this.logTime = logTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public int getIsReport() {
        return isReport;
    }

    public void setIsReport(int isReport) {
        this.isReport = isReport;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, and a null field prints as null inside them.
        return "TrackDb{" +
                "autoId=" + autoId +
                ", address='" + address + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", trackArea='" + trackArea + '\'' +
                ", trackStreet='" + trackStreet + '\'' +
                ", trackLon='" + trackLon + '\'' +
                ", trackLat='" + trackLat + '\'' +
                ", logTime=" + logTime +
                ", createTime=" + createTime +
                ", creator='" + creator + '\'' +
                ", isReport=" + isReport +
                '}';
    }

    /**
     * Updates and deletes take lists so several records can be handled in one call, while inserts
     * take one record at a time.
     */
    public interface TrackDao {
        //插入定位数据
        public void insertTrackDb(TrackDb track);

        //获取定位数据
        public List<TrackDb> getAllTrackDb();

        //更新定位数据
        public void updateTrackDb(List<TrackDb> trackDbs);

        //删除定位数据
        public void deleteTrackDb(List<TrackDb> trackDbs);
    }
}
