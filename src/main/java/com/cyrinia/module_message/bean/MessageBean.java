package com.cyrinia.module_message.bean;

import java.io.Serializable;

/**
 * A message handed to MessageInfoActivity as the Serializable extra "MessageInfo".
 */
public class MessageBean implements Serializable {
    private String title;
    private String desc;

    public MessageBean(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
