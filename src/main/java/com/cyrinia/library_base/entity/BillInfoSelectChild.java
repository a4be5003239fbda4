/*
 * Holds one child account's selection state for a bill-info view, with the same fields and
 * behavior as AlarmSelectChild: two all-selected flags, name, account id, head portrait string and
 * a list of SelectDevice entries. The constructor keeps the caller's list reference, replacing the
 * empty default list. The getter returns that same reference, so changes made through either side
 * are shared. toString prints every field.
 */
package com.cyrinia.library_base.entity;

import java.util.ArrayList;
import java.util.List;

public class BillInfoSelectChild {
    boolean isSelectAllChild;
    boolean isSelectAllDevice;
    String  childName;
    String  childAccountId;//子账号Id
    String  childHeadPortrait;
    /**
     * The initializer runs before the constructor body, which then reassigns the field, so a null
     * argument yields a null list rather than this empty one.
     */
    List<SelectDevice> selectDevices = new ArrayList<>();

    public BillInfoSelectChild(boolean isSelectAllChild, boolean isSelectAllDevice, String childName,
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

    public List<SelectDevice> getSelectDevices() {
        return selectDevices;
    }

    /**
     * Stores the reference without copying, so later edits to the passed list show up here.
     */
    public void setSelectDevices(List<SelectDevice> selectDevices) {
        this.selectDevices = selectDevices;
    }

    @Override
    public String toString() {
        return "BillInfoSelectChild{" +
                "isSelectAllChild=" + isSelectAllChild +
                ", isSelectAllDevice=" + isSelectAllDevice +
                ", childName='" + childName + '\'' +
                ", childAccountId='" + childAccountId + '\'' +
                ", childHeadPortrait='" + childHeadPortrait + '\'' +
                ", selectDevices=" + selectDevices +
                '}';
    }
}
