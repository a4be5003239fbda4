/*
 * Models a weekly schedule as plain data objects that Android can pass between components as
 * Parcelables. The outer type holds a list of week entries. Each week entry holds seven lists, one
 * per weekday, and each list element is a range stored as two strings, startMin and endMin.
 * Constructors and setters keep the list or string reference they are given rather than copying
 * it, so changes made through the caller's reference show up here. Every range class writes
 * startMin then endMin to a Parcel and reads them back in that same order; toString nests the same
 * way, with each list printing its elements' own toString.
 */
package com.cyrinia.module_appmanager.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Top-level holder passed around as a Parcelable; its only state is the list of week entries, and
 * it has no no-argument constructor, so callers must supply that list or use the Parcel
 * constructor through CREATOR.
 */
public class TheWeekBean implements Parcelable {

    /**
     * Kept as the caller's list reference; a null here prints as "null" in toString.
     */
    private List<WeekBean> week;

    /**
     * Stores the given list directly, so adding to or removing from the caller's list later also
     * changes this object's contents.
     */
    public TheWeekBean(List<WeekBean> week) {
        this.week = week;
    }

    public List<WeekBean> getWeek() {
        return week;
    }

    /**
     * Replaces the held reference outright; the previous list is not cleared or copied.
     */
    public void setWeek(List<WeekBean> week) {
        this.week = week;
    }

    @Override
    public String toString() {
        // String concatenation calls List.toString, which in turn calls WeekBean.toString for each
        // element, so the text nests down to every range object.
        return "TheWeekBean{" +
                "week=" + week +
                '}';
    }

    /**
     * One week's schedule: a separate list of range objects for each day, each list typed to its
     * own day class so a Monday list cannot be handed to the Tuesday setter at compile time.
     */
    public static class WeekBean implements Parcelable {
        /**
         * All seven lists start as null when the no-argument constructor is used, so a getter can
         * return null until its setter or the full constructor has run.
         */
        private List<MondayBean> monday;
        private List<TuesdayBean> tuesday;
        private List<WednesdayBean> wednesday;
        private List<ThursdayBean> thursday;
        private List<FridayBean> friday;
        private List<SaturdayBean> saturday;
        private List<SundayBean> sunday;

        /**
         * Leaves every day list null; callers fill the days one at a time through the setters.
         */
        public WeekBean() {
        }

        /**
         * Takes the lists in Monday to Sunday order and stores each reference as given; a null
         * argument leaves that day null.
         */
        public WeekBean(List<MondayBean> monday, List<TuesdayBean> tuesday, List<WednesdayBean> wednesday,
                        List<ThursdayBean> thursday, List<FridayBean> friday, List<SaturdayBean> saturday,
                        List<SundayBean> sunday) {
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

        @Override
        public String toString() {
            // Prints the days in Monday to Sunday order; an empty day prints as [] and a null day
            // as null, so the two cases can be told apart in logs.
            return "WeekBean{" +
                    "monday=" + monday +
                    ", tuesday=" + tuesday +
                    ", wednesday=" + wednesday +
                    ", thursday=" + thursday +
                    ", friday=" + friday +
                    ", saturday=" + saturday +
                    ", sunday=" + sunday +
                    '}';
        }

        /**
         * Returning 0 tells the Parcel framework these objects carry no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        protected WeekBean(Parcel in) {
        }

        /**
         * Android finds this public static final field by the exact name CREATOR when it rebuilds
         * a WeekBean from a Parcel, so renaming it or making it non-static stops unmarshalling
         * from working.
         */
        public static final Creator<WeekBean> CREATOR = new Creator<WeekBean>() {
            @Override
            public WeekBean createFromParcel(Parcel in) {
                return new WeekBean(in);
            }

            @Override
            public WeekBean[] newArray(int size) {
                // Returns an array of the requested size whose slots are all null; the framework
                // fills them itself.
                return new WeekBean[size];
            }
        };

        /**
         * A single Sunday range of two strings; the file's other day classes have the same fields
         * and Parcel layout.
         */
        public static class SundayBean implements Parcelable {
            @Override
            public String toString() {
                return "SundayBean{" +
                        "startMin='" + startMin + '\'' +
                        ", endMin='" + endMin + '\'' +
                        '}';
            }

            /**
             * Reads startMin first and endMin second, the order writeToParcel writes them; for
             * example, writing "1" then "2" comes back as startMin "1" and endMin "2", and
             * swapping the two reads would swap the fields.
             */
            protected SundayBean(Parcel in) {
                startMin = in.readString();
                endMin = in.readString();
            }

            /**
             * Leaves both strings null until the setters run.
             */
            public SundayBean() {
            }

            /**
             * Stores both strings as given, with no check that either is non-null or that start
             * comes before end.
             */
            public SundayBean(String startMin, String endMin) {
                this.startMin = startMin;
                this.endMin = endMin;
            }

            /**
             * Looked up by the framework under the name CREATOR; createFromParcel hands the Parcel
             * to the protected constructor above.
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

            /**
             * Declared below the methods that use them, which Java allows; both start as null.
             */
            private String startMin;
            private String endMin;

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Parcel.writeString accepts null and readString returns it as null, so a range with a
             * missing end still round-trips.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.startMin);
                dest.writeString(this.endMin);
            }
        }

        /**
         * Same two-string range as the other day classes, kept as its own type so the Saturday
         * list has a distinct element type.
         */
        public static class SaturdayBean implements Parcelable {
            public SaturdayBean() {
            }

            @Override
            public String toString() {
                // Builds text such as {startMin='1', endMin='2'} after the class label, quoting
                // each value and printing a null one as null.
                return "MondayBean{" +
                        "startMin='" + startMin + '\'' +
                        ", endMin='" + endMin + '\'' +
                        '}';
            }

            public SaturdayBean(String startMin, String endMin) {
                this.startMin = startMin;
                this.endMin = endMin;
            }

            /**
             * Must read in the same order writeToParcel writes: startMin first, then endMin.
             */
            protected SaturdayBean(Parcel in) {
                startMin = in.readString();
                endMin = in.readString();
            }

            /**
             * Required under this exact name for Android to recreate a SaturdayBean from a Parcel.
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

            /**
             * Both fields start as null unless the two-argument constructor or the setters assign
             * them.
             */
            private String startMin;
            private String endMin;

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes startMin before endMin; the Parcel constructor depends on this order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.startMin);
                dest.writeString(this.endMin);
            }
        }

        /**
         * Friday range, with the same two strings and Parcel layout as the other day classes.
         */
        public static class FridayBean implements Parcelable {
            @Override
            public String toString() {
                return "MondayBean{" +
                        "startMin='" + startMin + '\'' +
                        ", endMin='" + endMin + '\'' +
                        '}';
            }

            /**
             * Reads startMin then endMin, matching the write order in writeToParcel below.
             */
            protected FridayBean(Parcel in) {
                startMin = in.readString();
                endMin = in.readString();
            }

            public FridayBean() {
            }

            public FridayBean(String startMin, String endMin) {
                this.startMin = startMin;
                this.endMin = endMin;
            }

            /**
             * Found by name when the framework unmarshals a FridayBean; delegates to the protected
             * Parcel constructor.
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

            private String startMin;
            private String endMin;

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Field order here must match the read order in the Parcel constructor, or the two
             * strings come back swapped.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.startMin);
                dest.writeString(this.endMin);
            }
        }

        /**
         * Thursday range; fields and Parcel format match every other day class in this file.
         */
        public static class ThursdayBean implements Parcelable {
            @Override
            public String toString() {
                return "MondayBean{" +
                        "startMin='" + startMin + '\'' +
                        ", endMin='" + endMin + '\'' +
                        '}';
            }

            public ThursdayBean() {
            }

            public ThursdayBean(String startMin, String endMin) {
                this.startMin = startMin;
                this.endMin = endMin;
            }

            /**
             * Reads the two strings back in the order they were written: startMin first, endMin
             * second.
             */
            protected ThursdayBean(Parcel in) {
                startMin = in.readString();
                endMin = in.readString();
            }

            /**
             * Framework entry point for rebuilding ThursdayBean instances and arrays from a
             * Parcel.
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

            private String startMin;
            private String endMin;

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes startMin and then endMin, the layout the Parcel constructor expects.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.startMin);
                dest.writeString(this.endMin);
            }
        }

        /**
         * Wednesday range; same two strings and same Parcel order as the other day types.
         */
        public static class WednesdayBean implements Parcelable {

            @Override
            public String toString() {
                return "MondayBean{" +
                        "startMin='" + startMin + '\'' +
                        ", endMin='" + endMin + '\'' +
                        '}';
            }

            public WednesdayBean() {
            }

            public WednesdayBean(String startMin, String endMin) {
                this.startMin = startMin;
                this.endMin = endMin;
            }

            /**
             * Read order startMin then endMin matches writeToParcel; changing one side alone
             * shifts the values between fields.
             */
            protected WednesdayBean(Parcel in) {
                startMin = in.readString();
                endMin = in.readString();
            }

            /**
             * Public static final and named CREATOR so Android can find it when reading a
             * WednesdayBean.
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

            private String startMin;
            private String endMin;

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes startMin first and endMin second, the order the Parcel constructor reads.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.startMin);
                dest.writeString(this.endMin);
            }
        }

        /**
         * Tuesday range holding a start string and an end string, laid out in a Parcel like the
         * other day classes.
         */
        public static class TuesdayBean implements Parcelable {
            @Override
            public String toString() {
                return "MondayBean{" +
                        "startMin='" + startMin + '\'' +
                        ", endMin='" + endMin + '\'' +
                        '}';
            }

            public TuesdayBean() {
            }

            public TuesdayBean(String startMin, String endMin) {
                this.startMin = startMin;
                this.endMin = endMin;
            }

            /**
             * Reads startMin then endMin, mirroring writeToParcel.
             */
            protected TuesdayBean(Parcel in) {
                startMin = in.readString();
                endMin = in.readString();
            }

            /**
             * Required by the Parcelable contract to rebuild TuesdayBean objects and arrays.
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

            private String startMin;
            private String endMin;

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the two strings in the order the Parcel constructor reads them back.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.startMin);
                dest.writeString(this.endMin);
            }
        }

        /**
         * Monday range; unlike the other day classes, its members are laid out constructors first
         * and fields after the accessors, but the data and Parcel format are the same.
         */
        public static class MondayBean implements Parcelable {
            public MondayBean() {
            }

            public MondayBean(String startMin, String endMin) {
                this.startMin = startMin;
                this.endMin = endMin;
            }

            /**
             * Reads startMin then endMin, the same order writeToParcel uses.
             */
            protected MondayBean(Parcel in) {
                startMin = in.readString();
                endMin = in.readString();
            }

            /**
             * The framework uses this field, by its exact name, to recreate MondayBean objects
             * from a Parcel.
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

            private String startMin;
            private String endMin;


            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes the fields without a this prefix, with the same effect: startMin first,
                // then endMin.
                dest.writeString(startMin);
                dest.writeString(endMin);

            }

            @Override
            public String toString() {
                // For example, a range built with "1" and "2" prints as MondayBean{startMin='1',
                // endMin='2'}.
                return "MondayBean{" +
                        "startMin='" + startMin + '\'' +
                        ", endMin='" + endMin + '\'' +
                        '}';
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }

    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    protected TheWeekBean(Parcel in) {
    }

    /**
     * Android requires this public static final CREATOR field to rebuild a TheWeekBean from a
     * Parcel; it calls the protected constructor above.
     */
    public static final Creator<TheWeekBean> CREATOR = new Creator<TheWeekBean>() {
        @Override
        public TheWeekBean createFromParcel(Parcel in) {
            return new TheWeekBean(in);
        }

        @Override
        public TheWeekBean[] newArray(int size) {
            // Allocates an array of the requested size with all slots null, for the framework to
            // fill.
            return new TheWeekBean[size];
        }
    };
}
