/*
 * Carries three strings, deviceId, aliasVaiId and alias, with getters and setters. It flattens
 * them into a Parcel in a fixed order so the object can be passed between Android components.
 */
package com.cyrinia.module_user.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class ChildPhoneBean implements Parcelable {

    String deviceId;
    String aliasVaiId;
    String alias;

    /**
     * The empty constructor leaves all three fields null. writeString accepts null and readString
     * returns it, so a partly filled object still round-trips.
     */
    public ChildPhoneBean() {
    }

    public ChildPhoneBean(String deviceId, String aliasVaiId, String alias) {
        this.deviceId = deviceId;
        this.aliasVaiId = aliasVaiId;
        this.alias = alias;
    }

    /**
     * Field order here must match writeToParcel: deviceId, aliasVaiId, then alias.
     */
    protected ChildPhoneBean(Parcel in) {
        deviceId = in.readString();
        aliasVaiId = in.readString();
        alias = in.readString();
    }

    /**
     * The framework uses this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<ChildPhoneBean> CREATOR = new Creator<ChildPhoneBean>() {
        @Override
        public ChildPhoneBean createFromParcel(Parcel in) {
            return new ChildPhoneBean(in);
        }

        @Override
        public ChildPhoneBean[] newArray(int size) {
            return new ChildPhoneBean[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.deviceId);
        dest.writeString(this.aliasVaiId);
        dest.writeString(this.alias);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAliasVaiId() {
        return aliasVaiId;
    }

    public void setAliasVaiId(String aliasVaiId) {
        this.aliasVaiId = aliasVaiId;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public String toString() {
        return "ChildPhoneBean{" +
                "deviceId='" + deviceId + '\'' +
                ", aliasVaiId='" + aliasVaiId + '\'' +
                ", alias='" + alias + '\'' +
                '}';
    }
}
