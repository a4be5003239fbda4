/*
 * Holds the currently chosen child and one chosen SelectDevice. It keeps separate all-children
 * flags for the alarm, message and bill views, plus a shared all-devices flag. The no-arg
 * constructor leaves the strings null, the flags false and selectDevices pointing at a fresh
 * SelectDevice. The full constructor replaces that default with whatever is passed, null included.
 * mapChildId is a separate string from childAccountId, and this class does not keep the two in
 * sync.
 */
package com.cyrinia.library_base.entity;

public class CurrentSelectChild {
    /**
     * Three view-specific flags let each view keep its own all-children choice for the same
     * current child; setting one does not touch the others.
     */
    boolean alarmIsSelectAllChild;
    boolean messageIsSelectAllChild;
    boolean billIsSelectAllChild;

    boolean isSelectAllDevice;
    String  childName;
    String  childAccountId;//子账号Id
    String  childHeadPortrait;
    String  mapChildId;
    /**
     * A default instance is built on every construction, but it survives only the no-arg
     * constructor, because the full constructor overwrites it.
     */
    SelectDevice selectDevices = new SelectDevice();

    public CurrentSelectChild() {
    }

    public CurrentSelectChild(boolean alarmIsSelectAllChild, boolean messageIsSelectAllChild, boolean billIsSelectAllChild, boolean isSelectAllDevice, String childName, String childAccountId, String childHeadPortrait, String mapChildId, SelectDevice selectDevices) {
        this.alarmIsSelectAllChild = alarmIsSelectAllChild;
        this.messageIsSelectAllChild = messageIsSelectAllChild;
        this.billIsSelectAllChild = billIsSelectAllChild;
        this.isSelectAllDevice = isSelectAllDevice;
        this.childName = childName;
        this.childAccountId = childAccountId;
        this.childHeadPortrait = childHeadPortrait;
        this.mapChildId = mapChildId;
        this.selectDevices = selectDevices;
    }

    public boolean isAlarmIsSelectAllChild() {
        return alarmIsSelectAllChild;
    }

    public void setAlarmIsSelectAllChild(boolean alarmIsSelectAllChild) {
        this.alarmIsSelectAllChild = alarmIsSelectAllChild;
    }

    public boolean isMessageIsSelectAllChild() {
        return messageIsSelectAllChild;
    }

    public void setMessageIsSelectAllChild(boolean messageIsSelectAllChild) {
        this.messageIsSelectAllChild = messageIsSelectAllChild;
    }

    public boolean isBillIsSelectAllChild() {
        return billIsSelectAllChild;
    }

    public void setBillIsSelectAllChild(boolean billIsSelectAllChild) {
        this.billIsSelectAllChild = billIsSelectAllChild;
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

    public String getMapChildId() {
        return mapChildId;
    }

    public void setMapChildId(String mapChildId) {
        this.mapChildId = mapChildId;
    }

    /**
     * Returns the held object itself, not a copy, so changes to it affect this selection.
     */
    public SelectDevice getSelectDevices() {
        return selectDevices;
    }

    public void setSelectDevices(SelectDevice selectDevices) {
        this.selectDevices = selectDevices;
    }

    @Override
    public String toString() {
        // childHeadPortrait is not part of this string, so two objects that differ only in
        // portrait print the same.
        return "CurrentSelectChild{" +
                "alarmIsSelectAllChild=" + alarmIsSelectAllChild +
                ", messageIsSelectAllChild=" + messageIsSelectAllChild +
                ", billIsSelectAllChild=" + billIsSelectAllChild +
                ", isSelectAllDevice=" + isSelectAllDevice +
                ", childName='" + childName + '\'' +
                ", childAccountId='" + childAccountId + '\'' +
                ", mapChildId='" + mapChildId + '\'' +
                ", selectDevices=" + selectDevices +
                '}';
    }
}
