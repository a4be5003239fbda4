/*
 * Holds one consume alert entry: a numeric time plus start time text, a title, a description and a
 * price string, three integer codes, a beyond flag and a read flag. Each field has a plain getter
 * and setter. The full constructor fills every field except msgType and isRead, which keep their
 * defaults of CONSUME_TYPE and false.
 */
package com.cyrinia.module_alarm.bean;

import com.cyrinia.module_alarm.config.TypeConfig;

public class ConsumeBean {
    /**
     * A newly built bean is tagged as a consume message unless setMsgType changes it.
     */
    int msgType = TypeConfig.CONSUME_TYPE;
    int consumeType;
    int consumeToolsType;
    int consumeApp;
    /**
     * time is a long, while startTime is kept as text; the two are set separately and nothing
     * keeps them in step.
     */
    long time;
    String title;
    String desc;
    /**
     * Price is kept as a String, so any parsing or formatting is left to the caller.
     */
    String price;
    String startTime;
    boolean isBeyond;
    boolean isRead = false;  // 是否已读

    public ConsumeBean() {
    }

    /**
     * Argument order differs from field order: startTime comes second and price comes before the
     * three integer codes, so check positions when adding a call.
     */
    public ConsumeBean(long time, String startTime, String title, String desc, String price, int consumeType, int consumeToolsType, int consumeApp, boolean isBeyond) {
        this.time = time;
        this.startTime = startTime;
        this.title = title;
        this.desc = desc;
        this.price = price;
        this.consumeType = consumeType;
        this.consumeToolsType = consumeToolsType;
        this.consumeApp = consumeApp;
        this.isBeyond = isBeyond;
    }

    public int getMsgType() {
        return msgType;
    }

    /**
     * Replaces the CONSUME_TYPE default; any int is accepted, including values not listed in
     * TypeConfig.
     */
    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getConsumeType() {
        return consumeType;
    }

    public void setConsumeType(int consumeType) {
        this.consumeType = consumeType;
    }

    public int getConsumeToolsType() {
        return consumeToolsType;
    }

    public void setConsumeToolsType(int consumeToolsType) {
        this.consumeToolsType = consumeToolsType;
    }

    public int getConsumeApp() {
        return consumeApp;
    }

    public void setConsumeApp(int consumeApp) {
        this.consumeApp = consumeApp;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public boolean isBeyond() {
        return isBeyond;
    }

    public void setBeyond(boolean beyond) {
        isBeyond = beyond;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    @Override
    public String toString() {
        // startTime is printed under the label consumeTime, so log lines show it by that name.
        return "ConsumeBean{" +
                "msgType=" + msgType +
                ", consumeType=" + consumeType +
                ", consumeToolsType=" + consumeToolsType +
                ", consumeApp=" + consumeApp +
                ", time=" + time +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", price='" + price + '\'' +
                ", consumeTime='" + startTime + '\'' +
                ", isBeyond=" + isBeyond +
                ", isRead=" + isRead +
                '}';
    }
}
