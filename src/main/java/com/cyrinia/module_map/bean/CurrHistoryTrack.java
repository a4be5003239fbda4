/*
 * A sortable snapshot of one track point whose natural order uses logTime alone, so
 * Collections.sort puts the earliest fix first.
 */
package com.cyrinia.module_map.bean;

/**
 * 一个轨迹点的排序用副本：按定位时间从早到晚排列
 */
public class CurrHistoryTrack implements Comparable<CurrHistoryTrack> {
    /**
     * HistoricalTrackDb.autoId of the point.
     */
    private long id;
    private double lat;
    private long logTime;
    /**
     * Boxed, so an absent scenario stays null.
     */
    private Integer conScenario;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLogTime(long logTime) {
        this.logTime = logTime;
    }

    public void setConScenario(Integer conScenario) {
        this.conScenario = conScenario;
    }

    @Override
    public int compareTo(CurrHistoryTrack other) {
        // Long.compare cannot overflow the way subtracting timestamps could, and equal times
        // compare as 0, so ties keep their input order under a stable sort.
        return Long.compare(logTime, other.logTime);
    }
}
