/*
 * Carries a weekly school timetable between Android components as a Parcelable: a list of
 * per-weekday entries, each with a weekday string, an enable flag and a nested set of five time
 * strings. writeToParcel cascades down the tree. The outer object writes a typed list, each entry
 * writes two strings and then its InfosBean as a Parcelable, and InfosBean writes its five
 * strings. Each Parcel constructor must read fields in the same order its writeToParcel wrote
 * them. The outer class declares only the Parcel constructor, so outside subclasses and this
 * package, instances come from CREATOR.
 */
package com.cyrinia.module_safetymanager.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * desc：作息时间
 */
public class GotoSchoolTime implements Parcelable {

    /**
     * weekDays : [{"weekDay":"0","enable":"1","infos":{"schoolTimeAM":"08:00","schoolTimePM":"08:00","homeTimeAM":"08:00","homeTimePM":"07:00","homeTimeLast":"11:00"}},{"weekDay":"1","enable":"1","infos":{"schoolTimeAM":"08:00","schoolTimePM":"11:00","homeTimeAM":"08:00","homeTimePM":"07:00","homeTimeLast":"11:00"}},{"weekDay":"2","enable":"1","infos":{"schoolTimeAM":"08:00","schoolTimePM":"11:00","homeTimeAM":"08:00","homeTimePM":"07:00","homeTimeLast":"11:00"}},{"weekDay":"3","enable":"1","infos":{"schoolTimeAM":"08:00","schoolTimePM":"11:00","homeTimeAM":"08:00","homeTimePM":"07:00","homeTimeLast":"11:00"}},{"weekDay":"4","enable":"1","infos":{"schoolTimeAM":"08:00","schoolTimePM":"11:00","homeTimeAM":"08:00","homeTimePM":"07:00","homeTimeLast":"11:00"}},{"weekDay":"5","enable":"1","infos":{"schoolTimeAM":"08:00","schoolTimePM":"11:00","homeTimeAM":"08:00","homeTimePM":"07:00","homeTimeLast":"11:00"}},{"weekDay":"6","enable":"1","infos":{"schoolTimeAM":"08:00","schoolTimePM":"08:00","homeTimeAM":"08:00","homeTimePM":"07:00","homeTimeLast":"11:00"}}]
     */

    List<WeekDatas> weekDatas;

    /**
     * This constructor reads the weekDatas list from the Parcel, matching writeToParcel.
     */
    protected GotoSchoolTime(Parcel in) {
        // A list written as null comes back as null, not as an empty list. Each element is rebuilt
        // through the nested WeekDatas.CREATOR.
        weekDatas = in.createTypedArrayList(WeekDatas.CREATOR);
    }

    /**
     * Android locates this field by its exact name CREATOR through reflection, so it must stay
     * public static final and keep that name.
     */
    public static final Creator<GotoSchoolTime> CREATOR = new Creator<GotoSchoolTime>() {
        @Override
        public GotoSchoolTime createFromParcel(Parcel in) {
            return new GotoSchoolTime(in);
        }

        @Override
        public GotoSchoolTime[] newArray(int size) {
            // Returns an array that holds only nulls. Android uses it to size arrays of this type
            // when reading them from a Parcel.
            return new GotoSchoolTime[size];
        }
    };

    /**
     * Returns the field itself and not a copy, so changes a caller makes to the list show up in
     * this object.
     */
    public List<WeekDatas> getWeekDatas() {
        return weekDatas;
    }

    public void setWeekDatas(List<WeekDatas> weekDatas) {
        this.weekDatas = weekDatas;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count first and then each element through its own
        // writeToParcel, and createTypedArrayList reads that same layout back.
        dest.writeTypedList(weekDatas);
    }


    /**
     * This nested type is separate from the top-level WeekDatas in the same package, even though
     * both have the same fields. The list here only holds this nested type.
     */
    public static class WeekDatas implements Parcelable {

        /**
         * weekDay : 0
         * enable : 1   代表星期一 到星期日（0：关闭，1：开启）
         * infos : {"schoolTimeAM":"08:00","schoolTimePM":"08:00","homeTimeAM":"08:00","homeTimePM":"07:00","homeTimeLast":"11:00"}
         */

        private String weekDay;
        /**
         * The flag is kept as a String such as "1" and is not checked against the allowed values.
         */
        private String enable;
        private InfosBean infos;

        /**
         * The reads must stay in the same order as the writes in writeToParcel: weekDay first,
         * then enable, then infos.
         */
        protected WeekDatas(Parcel in) {
            weekDay = in.readString();
            enable = in.readString();
            // The class loader is needed because readParcelable looks up the class name that
            // writeParcelable stored. If infos was written as null, it is read back as null.
            infos = in.readParcelable(InfosBean.class.getClassLoader());
        }

        public static final Creator<WeekDatas> CREATOR = new Creator<WeekDatas>() {
            @Override
            public WeekDatas createFromParcel(Parcel in) {
                return new WeekDatas(in);
            }

            @Override
            public WeekDatas[] newArray(int size) {
                return new WeekDatas[size];
            }
        };

        public String getWeekDay() {
            return weekDay;
        }

        public void setWeekDay(String weekDay) {
            this.weekDay = weekDay;
        }

        public String getEnable() {
            return enable;
        }

        public void setEnable(String enable) {
            this.enable = enable;
        }

        public InfosBean getInfos() {
            return infos;
        }

        public void setInfos(InfosBean infos) {
            this.infos = infos;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * weekDay, enable and infos are written here, in that order. Any change to this order must also be made in
         * the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(weekDay);
            dest.writeString(enable);
            // writeParcelable writes the InfosBean class name before its fields and passes flags
            // down. The matching readParcelable call in the constructor depends on that layout.
            dest.writeParcelable(infos, flags);
        }

        /**
         * Holds the five time strings for one weekday as they were given, with no format check.
         */
        public static class InfosBean implements Parcelable {

            /**
             * schoolTimeAM : 08:00
             * schoolTimePM : 08:00
             * homeTimeAM : 08:00
             * homeTimePM : 07:00
             * homeTimeLast : 11:00
             */

            private String schoolTimeAM;
            private String schoolTimePM;
            private String homeTimeAM;
            private String homeTimePM;
            private String homeTimeLast;

            /**
             * Reads in the same order the strings are written in writeToParcel: schoolTimeAM,
             * schoolTimePM, homeTimeAM, homeTimePM, homeTimeLast. Adding a field means changing
             * both places in the same position.
             */
            protected InfosBean(Parcel in) {
                schoolTimeAM = in.readString();
                schoolTimePM = in.readString();
                homeTimeAM = in.readString();
                homeTimePM = in.readString();
                homeTimeLast = in.readString();
            }

            /**
             * The parent WeekDatas never calls this directly. readParcelable finds it through
             * reflection after reading the stored class name.
             */
            public static final Creator<InfosBean> CREATOR = new Creator<InfosBean>() {
                @Override
                public InfosBean createFromParcel(Parcel in) {
                    return new InfosBean(in);
                }

                @Override
                public InfosBean[] newArray(int size) {
                    return new InfosBean[size];
                }
            };

            public String getSchoolTimeAM() {
                return schoolTimeAM;
            }

            public void setSchoolTimeAM(String schoolTimeAM) {
                this.schoolTimeAM = schoolTimeAM;
            }

            public String getSchoolTimePM() {
                return schoolTimePM;
            }

            public void setSchoolTimePM(String schoolTimePM) {
                this.schoolTimePM = schoolTimePM;
            }

            public String getHomeTimeAM() {
                return homeTimeAM;
            }

            public void setHomeTimeAM(String homeTimeAM) {
                this.homeTimeAM = homeTimeAM;
            }

            public String getHomeTimePM() {
                return homeTimePM;
            }

            public void setHomeTimePM(String homeTimePM) {
                this.homeTimePM = homeTimePM;
            }

            public String getHomeTimeLast() {
                return homeTimeLast;
            }

            public void setHomeTimeLast(String homeTimeLast) {
                this.homeTimeLast = homeTimeLast;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // These five writes are read back in the same sequence by the Parcel constructor.
                // Reordering only one side would put times in the wrong fields without any error.
                dest.writeString(schoolTimeAM);
                dest.writeString(schoolTimePM);
                dest.writeString(homeTimeAM);
                dest.writeString(homeTimePM);
                dest.writeString(homeTimeLast);
            }
        }
    }

}
