/*
 * Mutable holder for a boolean officer flag and an int people count, with accessors and a
 * field-by-field toString.
 */
package com.cyrinia.module_user.bean;

public class ExtensionOfficerBean {
    boolean isExtensionOfficer;
    int currPeopleCount;

    public ExtensionOfficerBean(boolean isExtensionOfficer, int currPeopleCount) {
        this.isExtensionOfficer = isExtensionOfficer;
        this.currPeopleCount = currPeopleCount;
    }

    /**
     * Accessors follow the JavaBean boolean style, so the property is extensionOfficer:
     * isExtensionOfficer() reads it and setExtensionOfficer() writes it.
     */
    public boolean isExtensionOfficer() {
        return isExtensionOfficer;
    }

    public void setExtensionOfficer(boolean extensionOfficer) {
        isExtensionOfficer = extensionOfficer;
    }

    public int getCurrPeopleCount() {
        return currPeopleCount;
    }

    public void setCurrPeopleCount(int currPeopleCount) {
        this.currPeopleCount = currPeopleCount;
    }

    @Override
    public String toString() {
        return "ExtensionOfficerBean{" +
                "isExtensionOfficer=" + isExtensionOfficer +
                ", currPeopleCount=" + currPeopleCount +
                '}';
    }
}
