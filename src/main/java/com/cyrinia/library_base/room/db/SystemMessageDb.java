/*
 * Holds one system message as a plain record with public fields and matching accessors, plus
 * string code constants for its flag fields, and declares the operations that store and fetch such
 * records. Nearly every flag is kept as a String code rather than a boolean or enum, so callers
 * compare field values against the constants here with equals. The nested interface scopes most
 * lookups by a parent id, a message id or both. It passes read and top state as the same string
 * codes the fields hold.
 */
package com.cyrinia.library_base.room.db;

import com.cyrinia.library_base.entity.OperationAndModelMessageBean;

import java.util.List;

public class SystemMessageDb {

    /**
     * Code values for isTop: TYPE_TOP marks a pinned message and TYPE_NOT_TOP an unpinned one, the
     * same two codes listed on that field.
     */
    public static final String TYPE_TOP = "1";
    public static final String TYPE_NOT_TOP = "2";
    /**
     * Code values for detailType: DETAIL_TYPE_CONTENT for an ordinary message and DETAIL_TYPE_LINK
     * for one that carries a link.
     */
    public static final String DETAIL_TYPE_CONTENT = "1";
    public static final String DETAIL_TYPE_LINK = "2";
    /**
     * These codes overlap in value with the other groups, for example TYPE_TEXT and TYPE_TOP are
     * both "1". A field compared against a constant from the wrong group can still match, and
     * nothing flags the mistake.
     */
    public static final String TYPE_NOT_DATA = "-1";
    public static final String TYPE_TEXT = "1";
    public static final String TYPE_TEXT_AND_PHOTO = "2";
    public static final String TYPE_PHOTO = "3";
    /**
     * Code values for notifyType, matching the two codes listed on that field.
     */
    public static final String NOTIFY_TYPE_NOTIFICATION_BAR = "1";
    public static final String NOTIFY_TYPE_DIALOG = "2";
    /**
     * Primitive, so a record made with the no-argument constructor holds 0 here rather than null.
     */
    public long id;
    //message id
    public String msgId;
    public String msgTitle;
    public String msgTitleColor;
    public String msgIcon;
    public String msgIconColor;
    public String msgThumbnail;
    public String msgSummary;
    public String msgContent;
    public String externalLink;
    //Whether to open the link
    public String externalLinkOpen;
    /**
     * Boxed Long, so null means no top end time was given, unlike the primitive id.
     */
    public Long topEndTime;
    //Are you a standard message or a link?1:ordinary  2:link
    public String detailType;
    public Long createTime;
    /**
     * Owner key that most operations in SystemMessageDao take to scope their results.
     */
    public String parentId;
    //Read mark
    public String isRead;
    //Is it top ,  top:1;   non-top:2
    public String isTop;
    // 已读上报
    public String isReadStateReport;
    //notification id
    public Integer notificationId;
    //presentation way
    public String presentationWay;
    //type of push   1 system notification bar   2 Ejector box
    public String notifyType;

    /**
     * Leaves every field at its Java default: id is 0 and all other fields are null.
     */
    public SystemMessageDb() {
    }

    /**
     * Sets all 21 fields in declaration order. Most parameters are Strings, so swapping two of
     * them still compiles and stores values in the wrong fields.
     */
    public SystemMessageDb(long id, String msgId, String msgTitle, String msgTitleColor, String msgIcon, String msgIconColor, String msgThumbnail, String msgSummary, String msgContent, String externalLink, String externalLinkOpen, Long topEndTime, String detailType, Long createTime, String parentId, String isRead, String isTop, String isReadStateReport, Integer notificationId, String presentationWay, String notifyType) {
        this.id = id;
        this.msgId = msgId;
        this.msgTitle = msgTitle;
        this.msgTitleColor = msgTitleColor;
        this.msgIcon = msgIcon;
        this.msgIconColor = msgIconColor;
        this.msgThumbnail = msgThumbnail;
        this.msgSummary = msgSummary;
        this.msgContent = msgContent;
        this.externalLink = externalLink;
        this.externalLinkOpen = externalLinkOpen;
        this.topEndTime = topEndTime;
        this.detailType = detailType;
        this.createTime = createTime;
        this.parentId = parentId;
        this.isRead = isRead;
        this.isTop = isTop;
        this.isReadStateReport = isReadStateReport;
        this.notificationId = notificationId;
        this.presentationWay = presentationWay;
        this.notifyType = notifyType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getMsgTitleColor() {
        return msgTitleColor;
    }

    public void setMsgTitleColor(String msgTitleColor) {
        this.msgTitleColor = msgTitleColor;
    }

    public String getMsgIcon() {
        return msgIcon;
    }

    public void setMsgIcon(String msgIcon) {
        this.msgIcon = msgIcon;
    }

    public String getMsgIconColor() {
        return msgIconColor;
    }

    public void setMsgIconColor(String msgIconColor) {
        this.msgIconColor = msgIconColor;
    }

    public String getMsgThumbnail() {
        return msgThumbnail;
    }

    public void setMsgThumbnail(String msgThumbnail) {
        this.msgThumbnail = msgThumbnail;
    }

    public String getMsgSummary() {
        return msgSummary;
    }

    public void setMsgSummary(String msgSummary) {
        this.msgSummary = msgSummary;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getExternalLink() {
        return externalLink;
    }

    public void setExternalLink(String externalLink) {
        this.externalLink = externalLink;
    }

    public String getExternalLinkOpen() {
        return externalLinkOpen;
    }

    public void setExternalLinkOpen(String externalLinkOpen) {
        this.externalLinkOpen = externalLinkOpen;
    }

    public Long getTopEndTime() {
        return topEndTime;
    }

    public void setTopEndTime(Long topEndTime) {
        this.topEndTime = topEndTime;
    }

    public String getDetailType() {
        return detailType;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getIsReadStateReport() {
        return isReadStateReport;
    }

    public void setIsReadStateReport(String isReadStateReport) {
        this.isReadStateReport = isReadStateReport;
    }

    public Integer getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Integer notificationId) {
        this.notificationId = notificationId;
    }

    public String getPresentationWay() {
        return presentationWay;
    }

    public void setPresentationWay(String presentationWay) {
        this.presentationWay = presentationWay;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, while id, topEndTime, createTime and
        // notificationId are not. A null string therefore prints as 'null' and a null number
        // prints as null.
        return "SystemMessageDb{" +
                "id=" + id +
                ", msgId='" + msgId + '\'' +
                ", msgTitle='" + msgTitle + '\'' +
                ", msgTitleColor='" + msgTitleColor + '\'' +
                ", msgIcon='" + msgIcon + '\'' +
                ", msgIconColor='" + msgIconColor + '\'' +
                ", msgThumbnail='" + msgThumbnail + '\'' +
                ", msgSummary='" + msgSummary + '\'' +
                ", msgContent='" + msgContent + '\'' +
                ", externalLink='" + externalLink + '\'' +
                ", externalLinkOpen='" + externalLinkOpen + '\'' +
                ", topEndTime=" + topEndTime +
                ", detailType='" + detailType + '\'' +
                ", createTime=" + createTime +
                ", parentId='" + parentId + '\'' +
                ", isRead='" + isRead + '\'' +
                ", isTop='" + isTop + '\'' +
                ", isReadStateReport='" + isReadStateReport + '\'' +
                ", notificationId=" + notificationId +
                ", presentationWay='" + presentationWay + '\'' +
                ", notifyType='" + notifyType + '\'' +
                '}';
    }

    /**
     * Storage operations for SystemMessageDb records. Read and top state are passed as String
     * codes, the same values the isRead and isTop fields hold.
     */
    public interface SystemMessageDao {

        //find all sys msg by parentId
        List<SystemMessageDb> querySystemMessageByParentId(String parentId);

        //find sys msg which is not read by parentId
        List<SystemMessageDb> queryOperationUnReadMessage(String parentId);

        //find sys msg which is not read by parentId
        List<SystemMessageDb> queryOperationUnReadMessageDesc(String parentId);

        void setUnRead();

        void deleteAllSysMsg(String parentId);
        /**
         * Takes a single record despite the plural parameter name.
         */
        void insertSystemMessage(SystemMessageDb sysMsgs);

        /**
         * Sets the read code of the message matching msgId, using the same string codes stored in
         * the isRead field.
         */
        void updateSysMsgIsRead(String msgId, String isRead);

        /**
         * Takes the top code as a string, the same values as TYPE_TOP and TYPE_NOT_TOP.
         */
        void setIsTopStatus(String msgId, String isTop);

        //delete the message by MsgID
        void deleteSystemMessageBySystemMessageId(String msgId);

        //find message by MsgID
        List<SystemMessageDb> querySystemMessageBySystemMessageId(String msgId);

        //find message by parentId and MsgID
        List<SystemMessageDb> querySysMsgByParentIdAndSysMsgId(String parentId, String msgId);

        //find the messages which are top
        List<SystemMessageDb> queryIsTopSystemMessage(String parentId);

        /**
         * Unlike the other queries, returns OperationAndModelMessageBean objects, so its results
         * are not SystemMessageDb records.
         */
        List<OperationAndModelMessageBean> querySysMsgByTop(String parentId, String isRead);

        //find sys msg by parentId and read state
        List<SystemMessageDb> querySysMsgByParentAndIsRead(String parentId, String isRead);

        //find isReadStateReport is 0 and isRead is 1
        List<SystemMessageDb> getIsReadAndNotReadStateReport(String parentId);

        /**
         * Writes the isReadStateReport code for one message id, the field that
         * getIsReadAndNotReadStateReport filters on.
         */
        void updateSystemIsReadStateReport(String msgId, String state);

    }

}
