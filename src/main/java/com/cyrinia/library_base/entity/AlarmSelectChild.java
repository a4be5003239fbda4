/*
 * Holds one child account's selection state for an alarm view: two all-selected flags, the child's
 * name, account id and head portrait string, and a list of SelectDevice entries. The constructor
 * stores the given list reference as is, replacing the empty ArrayList from the field initializer,
 * so passing null leaves the field null. Getters and setters read and write the fields directly.
 * toString prints every field, including the list through its own toString.
 */
package com.cyrinia.library_base.entity;

import java.util.ArrayList;
import java.util.List;

public class AlarmSelectChild {
    boolean isSelectAllChild;
    boolean isSelectAllDevice;
    String  childName;
    String  childAccountId;//子账号Id
    String  childHeadPortrait;
    /**
     * Starts as an empty ArrayList, but the only constructor always overwrites it, so this default
     * would matter only to a constructor that skips the assignment.
     */
    List<SelectDevice> selectDevices = new ArrayList<>();

    public AlarmSelectChild(boolean isSelectAllChild, boolean isSelectAllDevice, String childName,
                            String childAccountId, String childHeadPortrait, List<SelectDevice> selectDevices) {
        this.isSelectAllChild = isSelectAllChild;
        this.isSelectAllDevice = isSelectAllDevice;
        this.childName = childName;
        this.childAccountId = childAccountId;
        this.childHeadPortrait = childHeadPortrait;
        this.selectDevices = selectDevices;
    }

    public boolean isSelectAllChild() {
        return isSelectAllChild;
    }

    public void setSelectAllChild(boolean selectAllChild) {
        isSelectAllChild = selectAllChild;
    }

    public boolean isSelectAllDevice() {
        return isSelectAllDevice;
    }

    public void setSelectAllDevice(boolean selectAllDevice) {
        isSelectAllDevice = selectAllDevice;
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

    /**
     * Returns the live list, not a copy, so callers that add or remove devices change this
     * object's state.
     */
    public List<SelectDevice> getSelectDevices() {
        return selectDevices;
    }

    public void setSelectDevices(List<SelectDevice> selectDevices) {
        this.selectDevices = selectDevices;
    }

    @Override
    public String toString() {
        return "AlarmSelectChild{" +
                "isSelectAllChild=" + isSelectAllChild +
                ", isSelectAllDevice=" + isSelectAllDevice +
                ", childName='" + childName + '\'' +
                ", childAccountId='" + childAccountId + '\'' +
                ", childHeadPortrait='" + childHeadPortrait + '\'' +
                ", selectDevices=" + selectDevices +
                '}';
    }
}
