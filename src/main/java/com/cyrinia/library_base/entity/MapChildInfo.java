/*
 * Holds only a child's name, account id and head portrait string, with no selection flags or
 * devices. It offers getters, setters and a toString of all three. The only constructor takes all
 * three values, so there is no empty instance to fill in later.
 */
package com.cyrinia.library_base.entity;

public class MapChildInfo {
    String childName;
    String childAccountId;//子账号Id
    String childHeadPortrait;

    /**
     * Arguments are stored as given; null values are accepted and print as "null".
     */
    public MapChildInfo(String childName, String childAccountId, String childHeadPortrait) {
        this.childName = childName;
        this.childAccountId = childAccountId;
        this.childHeadPortrait = childHeadPortrait;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getChildAccountId() {
        return childAccountId;
    }

    public void setChildAccountId(String childAccountId) {
        this.childAccountId = childAccountId;
    }

    public String getChildHeadPortrait() {
        return childHeadPortrait;
    }

    public void setChildHeadPortrait(String childHeadPortrait) {
        this.childHeadPortrait = childHeadPortrait;
    }

    @Override
    public String toString() {
        return "MapChildInfo{" +
                "childName='" + childName + '\'' +
                ", childAccountId='" + childAccountId + '\'' +
                ", childHeadPortrait='" + childHeadPortrait + '\'' +
                '}';
    }
}
