/*
 * Packs a week of time ranges into nested Parcelable objects so the structure can be written to
 * and read from an Android Parcel. TheWeekBean holds a list of WeekBean, and each WeekBean keeps
 * seven lists, one per weekday. Each weekday's elements belong to their own class carrying just a
 * startMin and an endMin string. Marshalling runs top-down: TheWeekBean writes its list with
 * writeTypedList and rebuilds it with createTypedArrayList through WeekBean.CREATOR. Each per-day
 * class writes and reads its own two strings in a fixed order.
 */
package com.cyrinia.module_timemanager.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TheWeekBean implements Parcelable {

    /**
     * May be null; writeTypedList records a null list as a negative count, and
     * createTypedArrayList turns that back into null.
     */
    private List<WeekBean> week;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here.
     */
    public TheWeekBean(List<WeekBean> week) {
        this.week = week;
    }

    public List<WeekBean> getWeek() {
        return week;
    }

    public void setWeek(List<WeekBean> week) {
        this.week = week;
    }


    @Override
    public String toString() {
        return "TheWeekBean{" +
                "week=" + week +
                '}';
    }


    /**
     * Reached only through CREATOR; it must read the week list from the same position
     * writeToParcel wrote it, since a Parcel is read back strictly in write order.
     */
    protected TheWeekBean(Parcel in) {
        // createTypedArrayList reads the element count, then rebuilds each element through
        // WeekBean.CREATOR; elements written as null come back as null.
        week = in.createTypedArrayList(WeekBean.CREATOR);
    }

    /**
     * The Android Parcelable mechanism finds this field by its exact name, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Creator<TheWeekBean> CREATOR = new Creator<TheWeekBean>() {
        @Override
        public TheWeekBean createFromParcel(Parcel in) {
            return new TheWeekBean(in);
        }

        @Override
        public TheWeekBean[] newArray(int size) {
            // Returns an array of the requested length filled with nulls; Parcel uses it when
            // unmarshalling typed arrays.
            return new TheWeekBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors or other special objects.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The week list is the only state written, so it is also the only state the Parcel
        // constructor reads back.
        dest.writeTypedList(week);
    }

    /**
     * Each weekday has its own element type, even though all seven carry the same two strings, so
     * a list typed for one day cannot take beans of another day.
     */
    public static class WeekBean implements Parcelable {

        private List<MondayBean> monday;
        private List<TuesdayBean> tuesday;
        private List<WednesdayBean> wednesday;
        private List<ThursdayBean> thursday;
        private List<FridayBean> friday;
        private List<SaturdayBean> saturday;
        private List<SundayBean> sunday;

        /**
         * Leaves all seven day lists null until the setters or the seven-list constructor fill
         * them.
         */
        public WeekBean() {
        }

        /**
         * Arguments run Monday to Sunday and are stored by reference, without copying.
         */
        public WeekBean(List<MondayBean> monday, List<TuesdayBean> tuesday, List<WednesdayBean> wednesday, List<ThursdayBean> thursday, List<FridayBean> friday, List<SaturdayBean> saturday, List<SundayBean> sunday) {
            this.monday = monday;
            this.tuesday = tuesday;
            this.wednesday = wednesday;
            this.thursday = thursday;
            this.friday = friday;
            this.saturday = saturday;
            this.sunday = sunday;
        }

        public List<MondayBean> getMonday() {
            return monday;
        }

        public void setMonday(List<MondayBean> monday) {
            this.monday = monday;
        }

        public List<TuesdayBean> getTuesday() {
            return tuesday;
        }

        public void setTuesday(List<TuesdayBean> tuesday) {
            this.tuesday = tuesday;
        }

        public List<WednesdayBean> getWednesday() {
            return wednesday;
        }

        public void setWednesday(List<WednesdayBean> wednesday) {
            this.wednesday = wednesday;
        }

        public List<ThursdayBean> getThursday() {
            return thursday;
        }

        public void setThursday(List<ThursdayBean> thursday) {
            this.thursday = thursday;
        }

        public List<FridayBean> getFriday() {
            return friday;
        }

        public void setFriday(List<FridayBean> friday) {
            this.friday = friday;
        }

        public List<SaturdayBean> getSaturday() {
            return saturday;
        }

        public void setSaturday(List<SaturdayBean> saturday) {
            this.saturday = saturday;
        }

        public List<SundayBean> getSunday() {
            return sunday;
        }

        public void setSunday(List<SundayBean> sunday) {
            this.sunday = sunday;
        }

        protected WeekBean(Parcel in) {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        /**
         * Returns zero because nothing in this bean needs special marshalling such as a file
         * descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * TheWeekBean passes this CREATOR to createTypedArrayList to rebuild each WeekBean in its
         * list.
         */
        public static final Parcelable.Creator<WeekBean> CREATOR = new Parcelable.Creator<WeekBean>() {
            @Override
            public WeekBean createFromParcel(Parcel in) {
                return new WeekBean(in);
            }

            @Override
            public WeekBean[] newArray(int size) {
                return new WeekBean[size];
            }
        };

        /**
         * Monday's entry: a startMin and endMin string pair, marshalled on its own by
         * writeToParcel and the Parcel constructor below.
         */
        public static class MondayBean implements Parcelable {

            private String startMin;
            private String endMin;

            /**
             * Leaves both strings null; writeString and readString carry null through a Parcel, so
             * such a bean still marshals.
             */
            public MondayBean() {
            }

            public MondayBean(String startMin, String endMin) {
                this.startMin = startMin;
                this.endMin = endMin;
            }

            /**
             * Reads startMin before endMin to mirror writeToParcel; reversing either side would
             * swap the two values silently.
             */
            protected MondayBean(Parcel in) {
                startMin = in.readString();
                endMin = in.readString();
            }

            /**
             * newArray gives a null-filled array; createFromParcel delegates to the protected
             * constructor.
             */
            public static final Creator<MondayBean> CREATOR = new Creator<MondayBean>() {
                @Override
                public MondayBean createFromParcel(Parcel in) {
                    return new MondayBean(in);
                }

                @Override
                public MondayBean[] newArray(int size) {
                    return new MondayBean[size];
                }
            };

            public String getStartMin() {
                return startMin;
            }

            public void setStartMin(String startMin) {
                this.startMin = startMin;
            }

            public String getEndMin() {
                return endMin;
            }

            public void setEndMin(String endMin) {
                this.endMin = endMin;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Write order here is the contract the Parcel constructor depends on: startMin
                // first, then endMin.
                dest.writeString(startMin);
                dest.writeString(endMin);
            }
        }

        /**
         * Tuesday's entry, laid out exactly like MondayBean but as a separate type so Tuesday
         * lists stay distinct.
         */
        public static class TuesdayBean implements Parcelable {

            private String startMin;
            private String endMin;

            public TuesdayBean() {
            }

            public TuesdayBean(String startMin, String endMin) {
                this.startMin = startMin;
                this.endMin = endMin;
            }

            /**
             * Two reads in write order; with A written as startMin and B as endMin, this bean gets
             * startMin A and endMin B back.
             */
            protected TuesdayBean(Parcel in) {
                startMin = in.readString();
                endMin = in.readString();
            }

            /**
             * Must stay named CREATOR, public, static and final for Parcel to locate it by
             * reflection.
             */
            public static final Creator<TuesdayBean> CREATOR = new Creator<TuesdayBean>() {
                @Override
                public TuesdayBean createFromParcel(Parcel in) {
                    return new TuesdayBean(in);
                }

                @Override
                public TuesdayBean[] newArray(int size) {
                    return new TuesdayBean[size];
                }
            };

            public String getStartMin() {
                return startMin;
            }

            public void setStartMin(String startMin) {
                this.startMin = startMin;
            }

            public String getEndMin() {
                return endMin;
            }

            public void setEndMin(String endMin) {
                this.endMin = endMin;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Null fields are allowed; writeString records null and readString returns null
                // for it.
                dest.writeString(startMin);
                dest.writeString(endMin);
            }
        }

        /**
         * Wednesday's entry, with the same two-string layout and parcel order as the other day
         * classes.
         */
        public static class WednesdayBean implements Parcelable {

            private String startMin;
            private String endMin;

            public WednesdayBean() {
            }

            public WednesdayBean(String startMin, String endMin) {
                this.startMin = startMin;
                this.endMin = endMin;
            }

            /**
             * Field order must match writeToParcel below; the Parcel holds no names, only
             * positions.
             */
            protected WednesdayBean(Parcel in) {
                startMin = in.readString();
                endMin = in.readString();
            }

            /**
             * createFromParcel builds one bean from the current Parcel position; newArray only
             * allocates empty slots.
             */
            public static final Creator<WednesdayBean> CREATOR = new Creator<WednesdayBean>() {
                @Override
                public WednesdayBean createFromParcel(Parcel in) {
                    return new WednesdayBean(in);
                }

                @Override
                public WednesdayBean[] newArray(int size) {
                    return new WednesdayBean[size];
                }
            };

            public String getStartMin() {
                return startMin;
            }

            public void setStartMin(String startMin) {
                this.startMin = startMin;
            }

            public String getEndMin() {
                return endMin;
            }

            public void setEndMin(String endMin) {
                this.endMin = endMin;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // startMin goes first and endMin second, matching the reads in the Parcel
                // constructor.
                dest.writeString(startMin);
                dest.writeString(endMin);
            }
        }

        /**
         * Thursday's entry; its startMin and endMin strings are stored as given, with no parsing
         * or checks.
         */
        public static class ThursdayBean implements Parcelable {

            private String startMin;
            private String endMin;

            public ThursdayBean() {
            }

            public ThursdayBean(String startMin, String endMin) {
                this.startMin = startMin;
                this.endMin = endMin;
            }

            /**
             * Reads the two strings back in the order writeToParcel wrote them.
             */
            protected ThursdayBean(Parcel in) {
                startMin = in.readString();
                endMin = in.readString();
            }

            /**
             * Used whenever Thursday beans are read back from a Parcel as typed objects.
             */
            public static final Creator<ThursdayBean> CREATOR = new Creator<ThursdayBean>() {
                @Override
                public ThursdayBean createFromParcel(Parcel in) {
                    return new ThursdayBean(in);
                }

                @Override
                public ThursdayBean[] newArray(int size) {
                    return new ThursdayBean[size];
                }
            };

            public String getStartMin() {
                return startMin;
            }

            public void setStartMin(String startMin) {
                this.startMin = startMin;
            }

            public String getEndMin() {
                return endMin;
            }

            public void setEndMin(String endMin) {
                this.endMin = endMin;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Two writeString calls, start then end; adding a field means appending it here
                // and reading it at the same point in the Parcel constructor.
                dest.writeString(startMin);
                dest.writeString(endMin);
            }
        }

        /**
         * Friday's entry, the same startMin and endMin pair as the other day classes.
         */
        public static class FridayBean implements Parcelable {

            private String startMin;
            private String endMin;

            /**
             * The Parcel constructor appears before the plain constructors here, but it reads
             * startMin then endMin exactly as the other day classes do.
             */
            protected FridayBean(Parcel in) {
                startMin = in.readString();
                endMin = in.readString();
            }

            /**
             * Both strings start null; the two-string constructor or the setters fill them.
             */
            public FridayBean() {
            }

            public FridayBean(String startMin, String endMin) {
                this.startMin = startMin;
                this.endMin = endMin;
            }

            /**
             * Delegates unmarshalling to the protected Parcel constructor, which keeps the read
             * order in one place.
             */
            public static final Creator<FridayBean> CREATOR = new Creator<FridayBean>() {
                @Override
                public FridayBean createFromParcel(Parcel in) {
                    return new FridayBean(in);
                }

                @Override
                public FridayBean[] newArray(int size) {
                    return new FridayBean[size];
                }
            };

            public String getStartMin() {
                return startMin;
            }

            public void setStartMin(String startMin) {
                this.startMin = startMin;
            }

            public String getEndMin() {
                return endMin;
            }

            public void setEndMin(String endMin) {
                this.endMin = endMin;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Matches the Parcel constructor's read order: startMin, then endMin.
                dest.writeString(startMin);
                dest.writeString(endMin);
            }
        }

        /**
         * Saturday's entry; it marshals its two strings itself, in the same order as every other
         * day class.
         */
        public static class SaturdayBean implements Parcelable {

            private String startMin;
            private String endMin;

            public SaturdayBean() {
            }

            public SaturdayBean(String startMin, String endMin) {
                this.startMin = startMin;
                this.endMin = endMin;
            }

            /**
             * Reading must follow writeToParcel's order, startMin then endMin, or the two values
             * trade places.
             */
            protected SaturdayBean(Parcel in) {
                startMin = in.readString();
                endMin = in.readString();
            }

            /**
             * Part of the Parcelable contract; Parcel looks it up by the exact name CREATOR.
             */
            public static final Creator<SaturdayBean> CREATOR = new Creator<SaturdayBean>() {
                @Override
                public SaturdayBean createFromParcel(Parcel in) {
                    return new SaturdayBean(in);
                }

                @Override
                public SaturdayBean[] newArray(int size) {
                    return new SaturdayBean[size];
                }
            };

            public String getStartMin() {
                return startMin;
            }

            public void setStartMin(String startMin) {
                this.startMin = startMin;
            }

            public String getEndMin() {
                return endMin;
            }

            public void setEndMin(String endMin) {
                this.endMin = endMin;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Only the two strings are written, so together they are the whole parcel form of
                // this bean.
                dest.writeString(startMin);
                dest.writeString(endMin);
            }
        }

        /**
         * Sunday's entry, with the same two-string structure and parcel order as the other six day
         * classes.
         */
        public static class SundayBean implements Parcelable {

            private String startMin;
            private String endMin;

            /**
             * Pairs with writeToParcel further down; both sides use the order startMin, endMin.
             */
            protected SundayBean(Parcel in) {
                startMin = in.readString();
                endMin = in.readString();
            }

            /**
             * createFromParcel returns a bean built from the next two strings in the Parcel.
             */
            public static final Creator<SundayBean> CREATOR = new Creator<SundayBean>() {
                @Override
                public SundayBean createFromParcel(Parcel in) {
                    return new SundayBean(in);
                }

                @Override
                public SundayBean[] newArray(int size) {
                    return new SundayBean[size];
                }
            };

            public SundayBean() {
            }

            /**
             * Stores the two strings as given; null is allowed and survives marshalling.
             */
            public SundayBean(String startMin, String endMin) {
                this.startMin = startMin;
                this.endMin = endMin;
            }

            public String getStartMin() {
                return startMin;
            }

            public void setStartMin(String startMin) {
                this.startMin = startMin;
            }

            public String getEndMin() {
                return endMin;
            }

            public void setEndMin(String endMin) {
                this.endMin = endMin;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Write order startMin then endMin; change it only together with the Parcel
                // constructor above.
                dest.writeString(startMin);
                dest.writeString(endMin);
            }

            @Override
            public int describeContents() {
                return 0;
            }

        }
    }
}
