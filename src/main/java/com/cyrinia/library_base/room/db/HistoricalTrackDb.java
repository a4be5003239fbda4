/*
 * Holds one recorded location point: address parts, coordinates kept as strings, accuracy,
 * timestamps, report flag, owning parent and device, and positioning metadata. Fields are public
 * and also reachable through plain getters and setters. Two constructors serve different needs:
 * one fills every field, and one fills only the address, coordinate, time and creator fields.
 * Instances order newest-first by logTime through compareTo. The nested interface declares the
 * query, insert, update and delete operations over these records, keyed by parent, device,
 * creator, time range or coordinates.
 */
package com.cyrinia.library_base.room.db;

import java.util.List;

/**
 * 历史轨迹
 */
public class HistoricalTrackDb implements Comparable<HistoricalTrackDb> {

    /**
     * 主键id
     */
    public long autoId;

    /**
     * 地址信息
     */
    public String address;

    /**
     * 省份
     */
    public String province;

    /**
     * 市
     */
    public String city;

    /**
     * 区
     */
    public String trackArea;

    /**
     * 街道
     */
    public String trackStreet;

    /**
     * 经度
     */
    public String trackLon;

    /**
     * 定位精度半径
     */
    public Double accuracy;

    /**
     * 纬度
     */
    public String trackLat;

    /**
     * 记录时间
     */
    public long logTime;

    /**
     * 创建时间
     */
    public long createTime;

    /**
     * 创建人
     */
    public String creator;

    /**
     * 是否上报
     */
    public int isReport;

    /**
     * 关联的监护人id
     */
    public String parentId;

    /**
     * 设备ID
     */
    public String deviceId;

    /**
     * 定位返回的定位结果
     */
    public Integer trustedLevel;

    /**
     * 定位类型
     */
    public Integer locationType;

    /**
     * 定位优化场景类型
     */
    public Integer conScenario;

    /**
     * No-argument constructor: primitives start at 0 and references at null until set.
     */
    public HistoricalTrackDb() {
    }

    /**
     * Parameter order does not follow field order: accuracy is second, deviceId fourth, parentId
     * eleventh, and logTime comes before createTime. Positional callers must follow this order
     * exactly.
     */
    public HistoricalTrackDb(long autoId, Double accuracy, String address, String deviceId, String province, String city, String trackArea, String trackStreet, String trackLon, String trackLat, String parentId, long logTime, long createTime, String creator, int isReport, Integer trustedLevel, Integer locationType, Integer conScenario) {
        this.autoId = autoId;
        this.address = address;
        this.parentId = parentId;
        this.deviceId = deviceId;
        this.accuracy = accuracy;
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
        this.trustedLevel = trustedLevel;
        this.locationType = locationType;
        this.conScenario = conScenario;
    }

    /**
     * Leaves autoId, isReport and both timestamps' companions untouched, so autoId and isReport
     * stay 0 while accuracy, parentId, deviceId, trustedLevel, locationType and conScenario stay
     * null. Here createTime comes before logTime, the reverse of the full constructor.
     */
    public HistoricalTrackDb(String address, String province, String city, String trackArea, String trackStreet, String trackLon, String trackLat, long createTime, long logTime, String creator) {
        this.address = address;
        this.province = province;
        this.city = city;
        this.trackArea = trackArea;
        this.trackStreet = trackStreet;
        this.trackLon = trackLon;
        this.trackLat = trackLat;
        this.createTime = createTime;
        this.logTime = logTime;
        this.creator = creator;
    }

    /**
     * 按记录时间降序排列
     */
    @Override
    public int compareTo(HistoricalTrackDb dbEntity) {
        // Arguments are swapped relative to ascending order to sort descending. With this.logTime
        // 100 and other 200, Long.compare(200, 100) returns 1, so this record sorts after the
        // newer one. Long.compare avoids the overflow that subtracting two longs could cause. A
        // null argument throws NullPointerException.
        long otherTime = dbEntity.getLogTime();
        // Records with the same logTime compare as equal and return 0.
        return Long.compare(otherTime, getLogTime());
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

    /**
     * Accuracy is a boxed Double, so it can be null when no radius was set, unlike the primitive
     * timestamp fields.
     */
    public Double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Double accuracy) {
        this.accuracy = accuracy;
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


    /**
     * isReport is a primitive int and reads 0 until set.
     */
    public int getIsReport() {
        return isReport;
    }

    public void setIsReport(int isReport) {
        this.isReport = isReport;
    }

    /**
     * trustedLevel, locationType and conScenario are boxed Integers and can be null, so callers
     * must check before unboxing.
     */
    public Integer getTrustedLevel() {
        return trustedLevel;
    }

    public void setTrustedLevel(Integer trustedLevel) {
        this.trustedLevel = trustedLevel;
    }

    public Integer getLocationType() {
        return locationType;
    }

    public void setLocationType(Integer locationType) {
        this.locationType = locationType;
    }

    public Integer getConScenario() {
        return conScenario;
    }

    public void setConScenario(Integer conScenario) {
        this.conScenario = conScenario;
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
        // Prints all eighteen fields; string fields are wrapped in single quotes, and null values
        // print as the text null.
        return "HistoricalTrackDb{" +
                "autoId=" + autoId +
                ", address='" + address + '\'' +
                ", province='" + province + '\'' +
                ", parentId='" + parentId + '\'' +
                ", city='" + city + '\'' +
                ", trackArea='" + trackArea + '\'' +
                ", trackStreet='" + trackStreet + '\'' +
                ", trackLon='" + trackLon + '\'' +
                ", accuracy=" + accuracy +
                ", trackLat='" + trackLat + '\'' +
                ", logTime=" + logTime +
                ", createTime=" + createTime +
                ", creator='" + creator + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", isReport=" + isReport +
                ", trustedLevel=" + trustedLevel +
                ", locationType=" + locationType +
                ", conScenario=" + conScenario +
                '}';
    }

    /**
     * Only declares operations on stored tracks; nothing here fixes the order of returned lists,
     * so callers that need newest-first order can sort them with compareTo.
     */
    public interface HistoricalTrackDbDao {

        /**
         * Takes a time window as two longs plus two string keys, pid and devId.
         */
        List<HistoricalTrackDb> queryHistoricalTrackDbToDate(long startTime, long endTime, String pid, String devId);

        List<HistoricalTrackDb> queryHistoricalTrackDbToDateByDeviceId(long startTime, long endTime, String devId, String deviceId);

        List<HistoricalTrackDb> queryHistoricalTrackOrderByLogTime(String pid, String devId);

        List<HistoricalTrackDb> queryHistoricalTrackOrderByLogTimeByDeviceId(String devId, String deviceId);

        List<HistoricalTrackDb> queryHistoricalTrackDbOtherDevice(String pid, String creator, String devId);

        List<HistoricalTrackDb> queryHistoricalTrackDb(String pid, String devId);

        List<HistoricalTrackDb> queryHistoricalTrackDbByDeviceId(String devId, String deviceId);

        List<HistoricalTrackDb> queryHistoryOnlyOneByDeviceId(String devId, String deviceId);

        /**
         * Latitude is passed before longitude, the reverse of the full constructor, which takes
         * trackLon before trackLat.
         */
        List<HistoricalTrackDb> queryHistoryByLatLng(String lat, String lng, String ownId);

        void updateTrackDb(List<HistoricalTrackDb> historicalTrackDbList);

        void insertTrackDb(HistoricalTrackDb historicalTrackDb);

        void insertHistoricalTrackDb(HistoricalTrackDb historicalTrackDb);

        void deleteTrackDb(List<HistoricalTrackDb> historicalTrackDbs);

        void deleteChildHistoricalTrackDb(String parentId);

        void deleteChildHistoricalTrackDbByDeviceId(String deviceId);

        void insertHistoricalTrackDbList(List<HistoricalTrackDb> addressList);

        /**
         * Takes a device key, a single time value and a current id, while queryCurrHistoryTrack
         * below takes a parentId in the first position instead.
         */
        List<HistoricalTrackDb> queryCurrHistoryTrackByDeviceId(String deviceId, long lastTime, String currId);

        List<HistoricalTrackDb> queryCurrHistoryTrack(String parentId, long lastTime, String currId);
    }
}
