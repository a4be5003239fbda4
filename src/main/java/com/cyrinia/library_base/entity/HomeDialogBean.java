/*
 * Carries dialog text, button text, a show flag and an integer type, all fixed by the constructor.
 */
package com.cyrinia.library_base.entity;

/**
 * 首页体验会员弹窗：内容、按钮文字、是否显示和弹窗类型。
 */
public class HomeDialogBean {
    String content;
    String btnContent;
    boolean isShow;
    int type;

    /**
     * The argument order is content, button text, show flag, type; the two strings are easy to
     * swap by mistake.
     */
    public HomeDialogBean(String content, String btnContent, boolean isShow, int type) {
        this.content = content;
        this.btnContent = btnContent;
        this.isShow = isShow;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public String getBtnContent() {
        return btnContent;
    }

    public boolean isShow() {
        return isShow;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        // Only the two strings are quoted, e.g. HomeDialogBean{content='x', btnContent='OK',
        // isShow=true, type=1}.
        return "HomeDialogBean{" +
                "content='" + content + '\'' +
                ", btnContent='" + btnContent + '\'' +
                ", isShow=" + isShow +
                ", type=" + type +
                '}';
    }
}
