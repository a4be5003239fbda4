/*
 * Describes one weekday's school schedule entry: a weekday code, an enable flag and a nested
 * InfosBean with five time strings. It has the same fields and Parcel layout as the nested type
 * inside GotoSchoolTime, but this top-level version adds public constructors and toString, so it
 * can also be built directly in code. Parceling writes two strings and then the InfosBean through
 * writeParcelable, which records the InfosBean class name before its five strings.
 */
package com.cyrinia.module_safetymanager.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * desc：每周作息时间
 */
public class WeekDatas implements Parcelable {

    /**
     * weekDay : 0 （0:星期天  1：星期一  2：星期二  3：星期三  4：星期四  5：星期五  6：星期六）
     * enable : 1   代表星期一 到星期日（0：关闭，1：开启）
     * infos : {"schoolTimeAM":"08:00","schoolTimePM":"08:00","homeTimeAM":"08:00","homeTimePM":"07:00","homeTimeLast":"11:00"}
     */

    private String weekDay;
    private String enable;
    /**
     * This can be null after the no-arg constructor. writeParcelable and readParcelable carry that
     * null through a Parcel unchanged.
     */
    private InfosBean infos;

    public WeekDatas() {
    }

    /**
     * weekDay and enable are both Strings, so passing them in the wrong order still compiles.
     */
    public WeekDatas(String weekDay, String enable, InfosBean infos) {
        this.weekDay = weekDay;
        this.enable = enable;
        this.infos = infos;
    }

    /**
     * Reads weekDay, enable and infos, in the order writeToParcel writes them.
     */
    protected WeekDatas(Parcel in) {
        weekDay = in.readString();
        enable = in.readString();
        // The loader is used to resolve the class name that writeParcelable stored. A null written
        // for infos is read back as null.
        infos = in.readParcelable(InfosBean.class.getClassLoader());
    }

    /**
     * This CREATOR builds instances of this class when reading from a Parcel.
     */
    public static final Creator<WeekDatas> CREATOR = new Creator<WeekDatas>() {
        @Override
        public WeekDatas createFromParcel(Parcel in) {
            return new WeekDatas(in);
        }

        @Override
        public WeekDatas[] newArray(int size) {
            // Returns an array of nulls of the requested size.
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(weekDay);
        dest.writeString(enable);
        // The flags are passed down unchanged to InfosBean's writeToParcel.
        dest.writeParcelable(infos, flags);
    }

    @Override
    public String toString() {
        // The nested InfosBean is printed through its own toString, or as null.
        return "WeekDatas{" +
                "weekDay='" + weekDay + '\'' +
                ", enable='" + enable + '\'' +
                ", infos=" + infos +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This is a separate type from GotoSchoolTime.WeekDatas.InfosBean, even though it has the same
     * five fields and Parcel layout.
     */
    public static class InfosBean implements Parcelable {

        public InfosBean() {
        }

        /**
         * The parameters follow the field order: school AM, school PM, home AM, home PM, then the
         * last time. All are Strings, so any two can be swapped without an error.
         */
        public InfosBean(String schoolTimeAM, String schoolTimePM, String homeTimeAM, String homeTimePM, String homeTimeLast) {
            this.schoolTimeAM = schoolTimeAM;
            this.schoolTimePM = schoolTimePM;
            this.homeTimeAM = homeTimeAM;
            this.homeTimePM = homeTimePM;
            this.homeTimeLast = homeTimeLast;
        }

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
         * The read order must match the five writes in writeToParcel below. A mismatch silently
         * shifts each time into the wrong field.
         */
        protected InfosBean(Parcel in) {
            schoolTimeAM = in.readString();
            schoolTimePM = in.readString();
            homeTimeAM = in.readString();
            homeTimePM = in.readString();
            homeTimeLast = in.readString();
        }

        /**
         * As with the outer class, this CREATOR produces InfosBean
         * objects.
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
        public void writeToParcel(Parcel dest, int flags) {
            // This order, schoolTimeAM through homeTimeLast, is the only thing the Parcel
            // constructor relies on, because no field names are written.
            dest.writeString(schoolTimeAM);
            dest.writeString(schoolTimePM);
            dest.writeString(homeTimeAM);
            dest.writeString(homeTimePM);
            dest.writeString(homeTimeLast);
        }

        @Override
        public String toString() {
            // Each time is quoted, so an unset field prints as 'null'.
            return "InfosBean{" +
                    "schoolTimeAM='" + schoolTimeAM + '\'' +
                    ", schoolTimePM='" + schoolTimePM + '\'' +
                    ", homeTimeAM='" + homeTimeAM + '\'' +
                    ", homeTimePM='" + homeTimePM + '\'' +
                    ", homeTimeLast='" + homeTimeLast + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            // Returns 0 because the contents hold no file descriptors.
            return 0;
        }
    }
}
