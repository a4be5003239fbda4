/*
 * Mutable pair of an int shareHead value and a share title string, with getters, setters and a
 * field-by-field toString.
 */
package com.cyrinia.module_user.bean;

public class ShareBean {
    int shareHead;
    String shareTitle;

    public ShareBean(int shareHead, String shareTitle) {
        this.shareHead = shareHead;
        this.shareTitle = shareTitle;
    }

    public int getShareHead() {
        return shareHead;
    }

    public void setShareHead(int shareHead) {
        this.shareHead = shareHead;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    @Override
    public String toString() {
        // Only the title is quoted in the output; shareHead prints as a plain number.
        return "ShareBean{" +
                "shareHead=" + shareHead +
                ", shareTitle='" + shareTitle + '\'' +
                '}';
    }
}
