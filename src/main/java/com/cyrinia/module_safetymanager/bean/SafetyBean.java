/*
 * Describes one safety feature tile: its name, description, icon resource id and an on/off flag.
 * It can be passed through a Parcel by writing and reading two strings and then two ints, in the
 * same order.
 */
package com.cyrinia.module_safetymanager.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SafetyBean implements Parcelable {

    String safetyName;//图标名称
    String safetyDesc;//图标描述
    /**
     * The no-arg constructor leaves this at 0, which is not a valid resource id.
     */
    int icon;//图标 --》 R.mipmap.
    /**
     * An int and not a boolean; 0, the value left by the no-arg constructor, matches neither
     * listed state.
     */
    int isCheck;//是否开启 1：开启     2：不开启

    public SafetyBean() {
    }

    public SafetyBean(String safetyName, String safetyDesc, int icon, int isCheck) {
        this.safetyName = safetyName;
        this.safetyDesc = safetyDesc;
        this.icon = icon;
        this.isCheck = isCheck;
    }

    /**
     * The read order must match writeToParcel: name, description, icon, isCheck. Swapping the two
     * int reads would exchange icon and isCheck without any error.
     */
    protected SafetyBean(Parcel in) {
        safetyName = in.readString();
        safetyDesc = in.readString();
        icon = in.readInt();
        isCheck = in.readInt();
    }

    /**
     * Android finds this field by its exact name when it rebuilds instances from a Parcel.
     */
    public static final Creator<SafetyBean> CREATOR = new Creator<SafetyBean>() {
        @Override
        public SafetyBean createFromParcel(Parcel in) {
            return new SafetyBean(in);
        }

        @Override
        public SafetyBean[] newArray(int size) {
            return new SafetyBean[size];
        }
    };

    public String getSafetyName() {
        return safetyName;
    }

    public void setSafetyName(String safetyName) {
        this.safetyName = safetyName;
    }

    public String getSafetyDesc() {
        return safetyDesc;
    }

    public void setSafetyDesc(String safetyDesc) {
        this.safetyDesc = safetyDesc;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    @Override
    public String toString() {
        return "SafetyBean{" +
                "safetyName='" + safetyName + '\'' +
                ", safetyDesc='" + safetyDesc + '\'' +
                ", icon=" + icon +
                ", isCheck=" + isCheck +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(safetyName);
        dest.writeString(safetyDesc);
        dest.writeInt(icon);
        dest.writeInt(isCheck);
    }
}
