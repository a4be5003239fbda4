/*
 * Carries a name, a phone model, an int portrait value and a checked flag, and flattens them into
 * a Parcel so the object can travel in Intents or Bundles.
 */
package com.cyrinia.module_user.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 孩子列表Bean
 */
public class ChildBean implements Parcelable {
    String name;
    String phoneModel;
    int childHeadPortrait;
    /**
     * Unlike the other fields, this flag is public and has no setter, so callers change the
     * checked state by writing the field directly.
     */
    public boolean childIsCheck;

    public ChildBean() {
    }

    public ChildBean(String name, String phoneModel, int childHeadPortrait,boolean childIsCheck) {
        this.name = name;
        this.phoneModel = phoneModel;
        this.childHeadPortrait = childHeadPortrait;
        this.childIsCheck = childIsCheck;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value. Any non-zero byte reads back as true.
     */
    protected ChildBean(Parcel in) {
        name = in.readString();
        phoneModel = in.readString();
        childHeadPortrait = in.readInt();
        childIsCheck = in.readByte() != 0;
    }

    /**
     * Android finds this static CREATOR field by name when it rebuilds the object from a Parcel;
     * newArray only allocates an empty array.
     */
    public static final Creator<ChildBean> CREATOR = new Creator<ChildBean>() {
        @Override
        public ChildBean createFromParcel(Parcel in) {
            return new ChildBean(in);
        }

        @Override
        public ChildBean[] newArray(int size) {
            return new ChildBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public int getChildHeadPortrait() {
        return childHeadPortrait;
    }

    public boolean isChildIsCheck() {
        return childIsCheck;
    }

    @Override
    public String toString() {
        return "ChildBean{" +
                "name='" + name + '\'' +
                ", phoneModel='" + phoneModel + '\'' +
                ", childHeadPortrait=" + childHeadPortrait +
                ", childIsCheck=" + childIsCheck +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phoneModel);
        dest.writeInt(childHeadPortrait);
        dest.writeByte((byte) (childIsCheck ? 1 : 0));
    }
}
