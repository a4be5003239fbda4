/*
 * Carries one app entry's type, two int flags, an icon value and a name, and implements Parcelable
 * so it can travel in an Intent or Bundle. writeToParcel and the Parcel constructor must handle
 * the same fields in the same order, and CREATOR is the hook Android uses to rebuild instances.
 */
package com.cyrinia.module_appmanager.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AppBean implements Parcelable {

    /**
     应用安装的类型
     */
    int appType;
    /**
     绑定该字段，没有可显示跟安装应用未添加的应用类型
     */
    int isUnIdentification;
    /**
     应用的图标
     */
    int icon;

    /**
     * 是否有该应用的类型
     */
    int isHasType;
    /**
     * 应用名称
     */
    String name;

    /**
     * Android looks this static field up by the name CREATOR when unparceling; newArray only
     * allocates the array and leaves its elements null.
     */
    public static final Creator<AppBean> CREATOR = new Creator<AppBean>() {
        @Override
        public AppBean createFromParcel(Parcel in) {
            return new AppBean(in);
        }

        @Override
        public AppBean[] newArray(int size) {
            return new AppBean[size];
        }
    };

    public AppBean() {
    }

    public AppBean(int appType, int isUnIdentification, int icon, int isHasType, String name) {
        this.appType = appType;
        this.isUnIdentification = isUnIdentification;
        this.icon = icon;
        this.isHasType = isHasType;
        this.name = name;
    }

    /**
     * Reads appType, isUnIdentification, icon and isHasType as ints and then name as a string.
     * Adding a field means adding it here and in writeToParcel at the same position, or every
     * later value is read from the wrong offset.
     */
    protected AppBean(Parcel in) {
        appType = in.readInt();
        isUnIdentification = in.readInt();
        icon = in.readInt();
        isHasType = in.readInt();
        name = in.readString();
    }

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public int getIsUnIdentification() {
        return isUnIdentification;
    }

    public void setIsUnIdentification(int isUnIdentification) {
        this.isUnIdentification = isUnIdentification;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getIsHasType() {
        return isHasType;
    }

    public void setIsHasType(int isHasType) {
        this.isHasType = isHasType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AppBean{" +
                "appType=" + appType +
                ", isUnIdentification=" + isUnIdentification +
                ", icon=" + icon +
                ", isHasType=" + isHasType +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(appType);
        dest.writeInt(isUnIdentification);
        dest.writeInt(icon);
        dest.writeInt(isHasType);
        dest.writeString(name);
    }
}
