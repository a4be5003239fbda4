/*
 * Holds one search record: the keyword, a marker string, timestamps, parent and device ids, a
 * delete marker, a report flag and the creator. SearchDbSearchDao_Impl writes a record column by
 * column through the getters and rebuilds query rows through the ten-argument constructor. The
 * nested SearchDao declares those operations.
 */
package com.cyrinia.library_base.room.db;

import java.util.List;

/**
 * 描述: 搜索记录
 */
public class SearchDb {
    //自增id，主键
    public long  autoId;
    //搜索关键词
    public String editText;
    //标志字段
    public String mark;
    //时间戳
    public long time;
    //创建时间 备用
    public long createTime;
    //当前账号的id，备用，用于区分是哪个家长的
    public String parentId;
    //删除标记
    public String deleteStr;
    //是否已经上报，备用
    private int isReport;
    //创建者
    public String creator;
    //device id
    public String deviceId;

    /**
     * Parameter order is not field order: parentId and deviceId come right after editText.
     * querySearchNotReport in SearchDbSearchDao_Impl passes values in this order, so reordering
     * these String parameters would compile and silently swap the stored values.
     */
    public SearchDb(long autoId, String editText, String parentId, String deviceId, String mark, long time, long createTime, String deleteStr, int isReport, String creator) {
        this.autoId = autoId;
        this.editText = editText;
        this.deviceId = deviceId;
        this.parentId = parentId;
        this.mark = mark;
        this.time = time;
        this.createTime = createTime;
        this.deleteStr = deleteStr;
        this.isReport = isReport;
        this.creator = creator;
    }

    public SearchDb() {
    }

    public long getAutoId() {
        return autoId;
    }

    public void setAutoId(long autoId) {
        this.autoId = autoId;
    }

    public String getEditText() {
        return editText;
    }

    public void setEditText(String editText) {
        this.editText = editText;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * getIsDele and setIsDele read and write the same deleteStr field as getDeleteStr and
     * setDeleteStr, so the two pairs are interchangeable.
     */
    public String getIsDele() {
        return deleteStr;
    }

    public void setIsDele(String isDele) {
        this.deleteStr = isDele;
    }

    public String getDeleteStr() {
        return deleteStr;
    }

    public void setDeleteStr(String deleteStr) {
        this.deleteStr = deleteStr;
    }

    /**
     * isReport is the only private field, so outside code, including the insert binding, reaches
     * it only through this getter and setter. querySearchNotReport selects rows where it is 0.
     */
    public int getIsReport() {
        return isReport;
    }

    public void setIsReport(int isReport) {
        this.isReport = isReport;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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
        return "SearchDb{" +
                "autoId=" + autoId +
                ", editText='" + editText + '\'' +
                ", mark='" + mark + '\'' +
                ", time=" + time +
                ", createTime=" + createTime +
                ", parentId=" + parentId +
                ", deleteStr='" + deleteStr + '\'' +
                ", isReport=" + isReport +
                ", creator='" + creator + '\'' +
                ", deviceId='" + deviceId + '\'' +
                '}';
    }

    /**
     * Declares persistence operations for search records. The delete takes whole records, but
     * SearchDbSearchDao_Impl matches them by autoId alone.
     */
    public interface SearchDao {

        //插入单条
        void insertSearch(SearchDb searchDb);

        //插入列表
        void insertSearchList(List<SearchDb> searchDbs);

        //查询未经上报的数据
        List<SearchDb> querySearchNotReport();

        //根据自增ID主键删除
        void deleteSearchDbList(List<SearchDb> searchDbList);

    }
}
