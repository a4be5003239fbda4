/*
 * Describes one group of an expandable list: a function type's name, two icon values, the packages
 * under it and the AppManagerStrategyDb governing them, plus whether the group is expanded. Groups
 * are ordered through compareTo, so Collections.sort or a sorted collection arranges them by the
 * strategy's cateId. The package list and strategy are stored by reference, not copied.
 */
package com.cyrinia.module_appmanager.bean;

import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.PackageInformationDb;

import java.util.List;

public class ExpandableGroupBean implements Comparable<ExpandableGroupBean> {
    /**
     * Starts false with the no-argument constructor, meaning collapsed, and changes only through
     * setExpand or the full constructor.
     */
    private boolean isExpand;
    //功能类型名称
    private String packInformationTypeName;
    //功能类型图标
    private int packInformationTypeIcon;
    //功能类型是否生效的图标
    private int packInformationEnableTypeIcon;
    //在这个功能类型名称下的包集合
    private List<PackageInformationDb> typePackInformation;
    //在这个功能类型名称管理的规则
    private AppManagerStrategyDb appManagerStrategy;

    /**
     * Leaves the name, package list and strategy null and both icons 0, so set the strategy before
     * the bean takes part in a sort.
     */
    public ExpandableGroupBean() {
    }

    public ExpandableGroupBean(boolean isExpand, String packInformationTypeName, int packInformationTypeIcon, int packInformationEnableTypeIcon, List<PackageInformationDb> typePackInformation, AppManagerStrategyDb appManagerStrategy) {
        this.isExpand = isExpand;
        this.packInformationTypeName = packInformationTypeName;
        this.packInformationTypeIcon = packInformationTypeIcon;
        this.packInformationEnableTypeIcon = packInformationEnableTypeIcon;
        this.typePackInformation = typePackInformation;
        this.appManagerStrategy = appManagerStrategy;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public String getPackInformationTypeName() {
        return packInformationTypeName;
    }

    public void setPackInformationTypeName(String packInformationTypeName) {
        this.packInformationTypeName = packInformationTypeName;
    }

    public int getPackInformationTypeIcon() {
        return packInformationTypeIcon;
    }

    public void setPackInformationTypeIcon(int packInformationTypeIcon) {
        this.packInformationTypeIcon = packInformationTypeIcon;
    }

    public int getPackInformationEnableTypeIcon() {
        return packInformationEnableTypeIcon;
    }

    public void setPackInformationEnableTypeIcon(int packInformationEnableTypeIcon) {
        this.packInformationEnableTypeIcon = packInformationEnableTypeIcon;
    }

    /**
     * Returns null when neither the constructor nor the setter supplied a list.
     */
    public List<PackageInformationDb> getTypePackInformation() {
        return typePackInformation;
    }

    /**
     * Stores the caller's list itself, so later edits to that list show up in this group.
     */
    public void setTypePackInformation(List<PackageInformationDb> typePackInformation) {
        this.typePackInformation = typePackInformation;
    }

    public AppManagerStrategyDb getAppManagerStrategy() {
        return appManagerStrategy;
    }

    public void setAppManagerStrategy(AppManagerStrategyDb appManagerStrategy) {
        this.appManagerStrategy = appManagerStrategy;
    }

    @Override
    public String toString() {
        // Includes the full package list and strategy text, so the output grows with the size of
        // the group.
        return "ExpandableGroupBean{" +
                "isExpand=" + isExpand +
                ", packInformationTypeName='" + packInformationTypeName + '\'' +
                ", packInformationTypeIcon=" + packInformationTypeIcon +
                ", packInformationEnableTypeIcon=" + packInformationEnableTypeIcon +
                ", typePackInformation=" + typePackInformation +
                ", appManagerStrategy=" + appManagerStrategy +
                '}';
    }

    /**
     * Orders groups by cateId in ascending order: cateIds "3" and "7" give 3 - 7 = -4 < 0, so the
     * group with 3 sorts first, as getAllExpandable fills the groups by index from cateId "1" on.
     * Both beans need a strategy and a numeric cateId, otherwise a NullPointerException or
     * NumberFormatException is thrown. A plain subtraction can overflow for ids far apart in
     * magnitude.
     */
    @Override
    public int compareTo(ExpandableGroupBean expandableGroupBean) {
        return Integer.parseInt(this.getAppManagerStrategy().getCateId()) - Integer.parseInt(expandableGroupBean.getAppManagerStrategy().getCateId());
    }
}
