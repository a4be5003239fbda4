/*
 * Holds one operations or model message with read, pinned and parent-account strings, a creation
 * time, display fields for title, icon, colors and summary, and a numeric message type. compareTo
 * puts pinned messages before the others and then orders by creation time, so sorting a list puts
 * pinned items on top. The eleven-argument constructor sets everything except messageType, which
 * stays 0, equal to SYSTEM_MESSAGE_TYPE, until setMessageType is called.
 */
package com.cyrinia.library_base.entity;

import android.text.TextUtils;

public class OperationAndModelMessageBean implements Comparable<OperationAndModelMessageBean>{
    /**
     * Package-private, unlike most fields here, so code outside this package reads it only through
     * getNotificationId.
     */
    Integer notificationId;
    public String isRead; //未读和已读
    public String isTop; //运营置顶
    public String parentId;//父账号ID

    public Long createTime;
    public String msgId;
    public String msgTitle;
    public String msgIcon;
    public String msgTitleColor;
    public String msgSummary;
    public String msgIconColor;

    /**
     * These two constants name the values meant for messageType, but the setter does not restrict
     * it to them.
     */
    public static final int SYSTEM_MESSAGE_TYPE = 0;
    public static final int MODEL_MESSAGE_TYPE = 1;

    public int messageType;


    /**
     * The argument order differs from the field order: isTop and msgIconColor come last.
     */
    public OperationAndModelMessageBean(Integer notificationId, String isRead, String parentId, Long createTime, String msgId, String msgTitle, String msgIcon, String msgTitleColor, String msgSummary, String isTop, String msgIconColor) {
        this.notificationId = notificationId;
        this.isRead = isRead;
        this.parentId = parentId;
        this.createTime = createTime;
        this.msgId = msgId;
        this.msgTitle = msgTitle;
        this.msgIcon = msgIcon;
        this.msgTitleColor = msgTitleColor;
        this.msgSummary = msgSummary;
        this.isTop = isTop;
        this.msgIconColor = msgIconColor;
    }

    public OperationAndModelMessageBean() {
    }


    public Integer getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Integer notificationId) {
        this.notificationId = notificationId;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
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

    public String getMsgIcon() {
        return msgIcon;
    }

    public void setMsgIcon(String msgIcon) {
        this.msgIcon = msgIcon;
    }

    public String getMsgTitleColor() {
        return msgTitleColor;
    }

    public void setMsgTitleColor(String msgTitleColor) {
        this.msgTitleColor = msgTitleColor;
    }

    public String getMsgSummary() {
        return msgSummary;
    }

    public void setMsgSummary(String msgSummary) {
        this.msgSummary = msgSummary;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getMsgIconColor() {
        return msgIconColor;
    }

    public void setMsgIconColor(String msgIconColor) {
        this.msgIconColor = msgIconColor;
    }

    @Override
    public String toString() {
        // messageType is not printed, so two messages that differ only in type look alike in logs.
        return "OperationAndModelMessageBean{" +
                "notificationId='" + notificationId + '\'' +
                ", isRead='" + isRead + '\'' +
                ", parentId='" + parentId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", msgId='" + msgId + '\'' +
                ", msgTitle='" + msgTitle + '\'' +
                ", msgIcon='" + msgIcon + '\'' +
                ", msgColor='" + msgTitleColor + '\'' +
                ", msgSummary='" + msgSummary + '\'' +
                ", msgIconColor='" + msgIconColor + '\'' +
                ", isTop='" + isTop + '\'' +

                '}';
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    @Override
    public int compareTo(OperationAndModelMessageBean operationAndModelMessageBean) {

        // A message counts as pinned only when isTop is exactly "1". Null, empty or any other
        // value, such as "0", sorts as not pinned. Calling equals on the constant "1" for the
        // other message handles a null isTop without throwing.
        boolean thisTop = !TextUtils.isEmpty(getIsTop()) && "1".equals(getIsTop());
        boolean otherTop = "1".equals(operationAndModelMessageBean.getIsTop());
        // When exactly one of the two is pinned, that one sorts first whatever the times: it gets
        // -1 when it is this object and 1 when it is the other.
        if (thisTop != otherTop){
            return thisTop ? -1 : 1;
        }

        // Newer messages come first. For example, 2000 - 1000 > 0 gives -1. Equal times give 0. A
        // null createTime throws when it is unboxed.
        if (getCreateTime()-operationAndModelMessageBean.getCreateTime()>0){
            return -1;
        }else if (getCreateTime()-operationAndModelMessageBean.getCreateTime()<0){
            return +1;
        }else {
            return 0;
        }

    }
}
