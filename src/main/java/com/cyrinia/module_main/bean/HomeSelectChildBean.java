/*
 * Holds one row of the child selection list: an avatar source, a display name, an id, and a
 * mutable selected flag that the adapter flips when the check icon is tapped.
 */
package com.cyrinia.module_main.bean;

public class HomeSelectChildBean {
    String  childHead;
    String  childName;
    boolean isSelectChild;
    String  childId;

    /**
     * Stores all four values as given; none of them is checked for null.
     */
    public HomeSelectChildBean(String childHead, String childName, boolean isSelectChild, String childId) {
        this.childHead=childHead;
        this.childName=childName;
        this.isSelectChild=isSelectChild;
        this.childId=childId;
    }

    /**
     * Leaves every field unset, so the strings are null and the flag is false.
     */
    public HomeSelectChildBean() {
    }

    public String getChildHead() {
        return childHead;
    }

    public void setChildHead(String childHead) {
        this.childHead=childHead;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName=childName;
    }

    public boolean isSelectChild() {
        return isSelectChild;
    }

    public void setSelectChild(boolean selectChild) {
        isSelectChild=selectChild;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId=childId;
    }

    /**
     * The text lists the name, the selection flag and the id; childHead does not appear in it.
     */
    @Override
    public String toString() {
        return "HomeSelectChildBean{" +

                ", childName='" + childName + '\'' +
                ", isSelectChild=" + isSelectChild +
                ", childId='" + childId + '\'' +
                '}';
    }
}
