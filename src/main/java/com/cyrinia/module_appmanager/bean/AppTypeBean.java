/*
 * Holds one app type entry, made of a type code, a display name and an icon value, as a Parcelable
 * so it can be passed between components.
 */
package com.cyrinia.module_appmanager.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AppTypeBean implements Parcelable {

    /**
    应用的类型
     */
    int typeGroupUseType;
    /**
     应用类型名称
     */
    String appTypeName;

    /**
     应用图标的资源id
     */
    int icon;

    /**
     * Required static Parcelable hook; createFromParcel delegates to the protected constructor.
     */
    public static final Creator<AppTypeBean> CREATOR = new Creator<AppTypeBean>() {
        @Override
        public AppTypeBean createFromParcel(Parcel in) {
            return new AppTypeBean(in);
        }

        @Override
        public AppTypeBean[] newArray(int size) {
            return new AppTypeBean[size];
        }
    };

    public AppTypeBean() {
    }

    public AppTypeBean(int typeGroupUseType, String appTypeName, int icon) {
        this.typeGroupUseType = typeGroupUseType;
        this.appTypeName = appTypeName;
        this.icon = icon;
    }

    /**
     * The read order int, string, int mirrors writeToParcel; writing in another order would make
     * this read the icon's int where appTypeName is expected.
     */
    protected AppTypeBean(Parcel in) {
        typeGroupUseType = in.readInt();
        appTypeName = in.readString();
        icon = in.readInt();
    }

    public int getTypeGroupUseType() {
        return typeGroupUseType;
    }

    public void setTypeGroupUseType(int typeGroupUseType) {
        this.typeGroupUseType = typeGroupUseType;
    }

    public String getAppTypeName() {
        return appTypeName;
    }

    public void setAppTypeName(String appTypeName) {
        this.appTypeName = appTypeName;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    @Override
    public String toString() {
        return "AppTypeBean{" +
                "typeGroupUseType=" + typeGroupUseType +
                ", appTypeName='" + appTypeName + '\'' +
                ", icon=" + icon +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this sequence aligned with the Parcel constructor whenever a field is added.
        dest.writeInt(typeGroupUseType);
        dest.writeString(appTypeName);
        dest.writeInt(icon);
    }
}
