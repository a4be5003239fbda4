/*
 * Pairs a number string with a list of ChildAccountInfo entries. The constructor and the setters
 * store the reference they are given, so the list is shared with the caller and not copied. The
 * no-argument constructor leaves both fields null.
 */
package com.cyrinia.module_main.bean;

import com.cyrinia.library_base.room.db.ChildAccountInfo;

import java.util.List;

public class HomeSelectNoChildBean {
    String             exVipNumber;
    List<ChildAccountInfo>childAccountInfos;

    public String getExVipNumber() {
        return exVipNumber;
    }

    public void setExVipNumber(String exVipNumber) {
        this.exVipNumber = exVipNumber;
    }

    public List<ChildAccountInfo> getChildAccountInfos() {
        return childAccountInfos;
    }

    public void setChildAccountInfos(List<ChildAccountInfo> childAccountInfos) {
        this.childAccountInfos = childAccountInfos;
    }

    public HomeSelectNoChildBean(String exVipNumber, List<ChildAccountInfo> childAccountInfos) {
        this.exVipNumber = exVipNumber;
        this.childAccountInfos = childAccountInfos;
    }

    public HomeSelectNoChildBean() {
    }
}
