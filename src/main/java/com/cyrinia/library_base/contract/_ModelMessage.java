/*
 * Bundles a title, description, notification id and string map passed to the constructor. The map
 * reference is stored as given, so later changes made by the caller show through getMap.
 */
package com.cyrinia.library_base.contract;

import java.util.Map;

/**
 * 本地生成的模板消息（会员开通/续费/到期），消息页收到后推送一条系统通知。
 */
public class _ModelMessage {
    String title;
    String desc;
    int notificationId;
    Map<String, String> map;

    public _ModelMessage(String title, String desc, int notificationId, Map<String, String> map) {
        this.title = title;
        this.desc = desc;
        this.notificationId = notificationId;
        this.map = map;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public Map<String, String> getMap() {
        return map;
    }
}
