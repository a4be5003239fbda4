/*
 * Describes one point of a historical location track: address text at several levels, longitude
 * and latitude as strings, an accuracy value, log and creation times, the creator, a report flag,
 * three nullable integer codes and a name. With no explicit constructor, instances start with null
 * references and zero primitives and are filled through the public fields or the setters. Every
 * field except name is public; name is reachable only through getName and setName. toString prints
 * every field.
 */
package com.cyrinia.library_base.entity;

public class HistoricalTrackBean {

    public long autoId;
    public String address;
    public String province;
    public String city;
    public String trackArea;
    public String trackStreet;
    /**
     * Coordinates are kept as strings, so callers must parse them before doing arithmetic, and
     * nothing here rejects a null or non-numeric value.
     */
    public String trackLon;
    /**
     * Boxed Double, so a missing accuracy can be told apart from 0.0.
     */
    public Double accuracy;
    public String trackLat;
    /**
     * Primitive longs, unlike the boxed times in BehaviorAlarm and OperationAndModelMessageBean,
     * so an unset time reads as 0 rather than null.
     */
    public long logTime;
    public long createTime;
    public String creator;
    /**
     * Plain int flag; the setter does not check its value.
     */
    public int isReport;
    /**
     * These three are boxed Integers, so null stands for an absent code, and unboxing a null one
     * into an int throws NullPointerException.
     */
    public Integer trustedLevel;
    public Integer locationType;
    public Integer conScenario;
    /**
     * The only private field, so it can be set only through setName.
     */
    private String name;

    @Override
    public String toString() {
        return "HistoricalTrackBean{" +
                "autoId=" + autoId +
                ", address='" + address + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", trackArea='" + trackArea + '\'' +
                ", trackStreet='" + trackStreet + '\'' +
                ", trackLon='" + trackLon + '\'' +
                ", accuracy=" + accuracy +
                ", trackLat='" + trackLat + '\'' +
                ", logTime=" + logTime +
                ", createTime=" + createTime +
                ", creator='" + creator + '\'' +
                ", isReport=" + isReport +
                ", trustedLevel=" + trustedLevel +
                ", locationType=" + locationType +
                ", conScenario=" + conScenario +
                ", name='" + name + '\'' +
                '}';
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

    public int getIsReport() {
        return isReport;
    }

    public void setIsReport(int isReport) {
        this.isReport = isReport;
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
