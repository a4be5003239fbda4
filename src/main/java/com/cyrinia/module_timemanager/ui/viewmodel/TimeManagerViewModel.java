/*
 * Backs a child's time-management screen, keeping its state in LiveData fields that the UI
 * observes. Repository reads and strategy writes run on RxJava's io scheduler, and their results
 * are set on the Android main thread. A week bean is converted into seven day lists of per-hour
 * slots, and the checked slots are then formatted as "HH:MM-HH:MM" range text and as a total
 * usable time. Saving a strategy inserts or updates one stored row per target device, dispatches
 * it, and reports each device's outcome through timeSuccess. The constructor fills context first
 * because setStatusHeight and the day-name lookups read resources through it.
 */
package com.cyrinia.module_timemanager.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.module_timemanager.R;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.PolicyDistributionResult;
import com.cyrinia.library_base.entity.StrategyOperationBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.TimeStrategyDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_strategydispatcher.StrategyDispatcher;
import com.cyrinia.module_timemanager.bean.OneDayBean;
import com.cyrinia.module_timemanager.bean.OneHourBean;
import com.cyrinia.module_timemanager.bean.TheWeekBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;

public class TimeManagerViewModel extends BaseViewModel {
    private static final String TAG = "AppTypeManagerActivityV";
    /* 当前高度  */
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    /**
     * Set to true only when the child's first account row has a vip flag equal to 1, and false
     * when the flag is missing or different. Left unchanged when no account row is found.
     */
    public MutableLiveData<Boolean> childVipStatus = new MutableLiveData<>();
    public MutableLiveData<String> childDeviceName = new MutableLiveData<>();
    /*当前的时间策略 */
    public MutableLiveData<List<TimeStrategyDb>> timeStrategy = new MutableLiveData<>();
    /*是否成功 */
    public MutableLiveData<PolicyDistributionResult> timeSuccess = new MutableLiveData<>();

    /**
     * Creates the view model and fills in the status bar height right away.
     */
    public TimeManagerViewModel(Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        // Must come before setStatusHeight, which reads resources through context; swapping the
        // two lines would throw a NullPointerException.
        context = application;
        //当前状态栏的高度
        setStatusHeight();
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
    }

    /**
     * Kept as fields because the Rx callbacks, which run later on the io thread, use them after
     * the constructor has returned.
     */
    StrategyRepository strategyRepository;
    ReportRepository reportRepository;

    /**
     * 获取该孩子对应的时间管理策略
     *
     * @param deviceId
     */
    public void getTimeManagerStrategy(String deviceId) {
        if (!TextUtils.isEmpty(deviceId)) {
            KLog.d("<当前获取孩子时间策略的孩子ID>: " + deviceId);
        } else {
            KLog.d("<当前获取孩子时间策略的孩子ID>: " + "空的");
        }
        // The query is blocking, so it runs inside subscribe, and subscribeOn(io) below moves it
        // off the caller's thread.
        Observable.create(new ObservableOnSubscribe<List<TimeStrategyDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TimeStrategyDb>> emitter) throws Exception {
                List<TimeStrategyDb> timeStrategyDbs = strategyRepository.queryTimeStrategyDbByDeviceId(deviceId);
                if (timeStrategyDbs != null) {
                    KLog.d("<当前获取孩子时间策略>: " + "没有空");
                    KLog.d("<当前获取孩子时间策略的集合长度>: " + timeStrategyDbs.size());
                } else {
                    KLog.d("<当前获取孩子时间策略>: " + "空");
                }
                // RxJava 2 rejects null items, so a null query result goes to the error consumer,
                // which only prints the stack trace, and timeStrategy keeps its old value.
                emitter.onNext(timeStrategyDbs);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<TimeStrategyDb>>() {
            @Override
            public void accept(List<TimeStrategyDb> timeStrategyDbs) throws Exception {
                // setValue must be called on the main thread, which observeOn(mainThread)
                // guarantees here.
                timeStrategy.setValue(timeStrategyDbs);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }


    /**
     * 设置当前系统状态栏的高度
     */
    public void setStatusHeight() {
        // getIdentifier looks up the platform dimension by name at runtime and returns 0 when the
        // name is not found.
        int resourceId =
                context.getResources().getIdentifier("status_bar_height", "dimen",
                        "android");
        // When the lookup fails, statusHeight is left unset, so observers receive nothing, not a
        // zero height.
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }

    /**
     * Holds the Application passed to the constructor, so it does not tie the view model to any
     * Activity's lifetime.
     */
    Context context;

    /**
     * Builds seven OneDayBean entries from Monday to Sunday, each with a localized day name and
     * the hour slots of that weekday. Only the first WeekBean in the week list is read, so an
     * empty list throws IndexOutOfBoundsException.
     */
    public List<OneDayBean> getOneDay(TheWeekBean theWeekBean) {
        List<TheWeekBean.WeekBean> week = theWeekBean.getWeek();
        List<OneDayBean> beanList = new ArrayList();
        OneDayBean oneDayBean1 = new OneDayBean();
        OneDayBean oneDayBean2 = new OneDayBean();
        OneDayBean oneDayBean3 = new OneDayBean();
        OneDayBean oneDayBean4 = new OneDayBean();
        OneDayBean oneDayBean5 = new OneDayBean();
        OneDayBean oneDayBean6 = new OneDayBean();
        OneDayBean oneDayBean7 = new OneDayBean();
        oneDayBean1.setDayDate(context.getString(R.string.timemanager_monday));
        oneDayBean2.setDayDate(context.getString(R.string.timemanager_tuesday));
        oneDayBean3.setDayDate(context.getString(R.string.timemanager_wednesday));
        oneDayBean4.setDayDate(context.getString(R.string.timemanager_thursday));
        oneDayBean5.setDayDate(context.getString(R.string.timemanager_friday));
        oneDayBean6.setDayDate(context.getString(R.string.timemanager_saturday));
        oneDayBean7.setDayDate(context.getString(R.string.timemanager_sunday));
        // Every day reads week.get(0), and the position argument from 0 to 6 chooses which weekday
        // list of that bean is converted.
        oneDayBean1.setOneHourBeans(getOneHourData(week.get(0), 0));
        oneDayBean2.setOneHourBeans(getOneHourData(week.get(0), 1));
        oneDayBean3.setOneHourBeans(getOneHourData(week.get(0), 2));
        oneDayBean4.setOneHourBeans(getOneHourData(week.get(0), 3));
        oneDayBean5.setOneHourBeans(getOneHourData(week.get(0), 4));
        oneDayBean6.setOneHourBeans(getOneHourData(week.get(0), 5));
        oneDayBean7.setOneHourBeans(getOneHourData(week.get(0), 6));
        beanList.add(oneDayBean1);
        beanList.add(oneDayBean2);
        beanList.add(oneDayBean3);
        beanList.add(oneDayBean4);
        beanList.add(oneDayBean5);
        beanList.add(oneDayBean6);
        beanList.add(oneDayBean7);
        return beanList;
    }

    /**
     * 封装转化后的一周的每天的数据集合
     *
     * @param weekBean
     * @return
     */
    private List<OneHourBean> getOneHourData(TheWeekBean.WeekBean weekBean, int position) {
        // Each of the seven cases runs the same loop on a different weekday list, so a change to
        // the conversion must be repeated in all of them. A position outside 0 to 6 returns an
        // empty list. The list index i is passed as the slot's hour, and a minute string that is
        // null or not numeric makes Integer.parseInt throw NumberFormatException.
        List<OneHourBean> mondayBeanList = new ArrayList<>();
        switch (position) {
            case 0:
                List<TheWeekBean.WeekBean.MondayBean> mondayBean = weekBean.getMonday();
                for (int i = 0; i < mondayBean.size(); i++) {
                    TheWeekBean.WeekBean.MondayBean monday = mondayBean.get(i);
                    int minStartInt = Integer.parseInt(monday.getStartMin());
                    int minEndInt = Integer.parseInt(monday.getEndMin());
                    int minInt = minEndInt - minStartInt;
                    // The first argument is 0 only when end minus start is exactly 59, that is a
                    // slot from 0 to 59. The third is 1 only when the end is after the start. For
                    // example, start "10" and end "40" give 30, and the call becomes (1, i, 1,
                    // "10", "40"). Start "0" and end "59" give (0, i, 1, ...), and "0" to "0"
                    // gives (1, i, 0, ...).
                    OneHourBean oneHourBean = new OneHourBean(minInt == 59 ? 0 : 1, i,
                            minInt > 0 ? 1 : 0, monday.getStartMin(), monday.getEndMin());
                    mondayBeanList.add(oneHourBean);
                }
                break;
            case 1:
                List<TheWeekBean.WeekBean.TuesdayBean> tuesdayBean = weekBean.getTuesday();
                for (int i = 0; i < tuesdayBean.size(); i++) {
                    TheWeekBean.WeekBean.TuesdayBean tuesday = tuesdayBean.get(i);
                    int minStartInt = Integer.parseInt(tuesday.getStartMin());
                    int minEndInt = Integer.parseInt(tuesday.getEndMin());
                    int minInt = minEndInt - minStartInt;
                    OneHourBean oneHourBean = new OneHourBean(minInt == 59 ? 0 : 1, i,
                            minInt > 0 ? 1 : 0, tuesday.getStartMin(), tuesday.getEndMin());
                    mondayBeanList.add(oneHourBean);
                }
                break;
            case 2:
                List<TheWeekBean.WeekBean.WednesdayBean> wednesdayBean = weekBean.getWednesday();
                for (int i = 0; i < wednesdayBean.size(); i++) {
                    TheWeekBean.WeekBean.WednesdayBean wednesday = wednesdayBean.get(i);
                    int minStartInt = Integer.parseInt(wednesday.getStartMin());
                    int minEndInt = Integer.parseInt(wednesday.getEndMin());
                    int minInt = minEndInt - minStartInt;
                    OneHourBean oneHourBean = new OneHourBean(minInt == 59 ? 0 : 1, i,
                            minInt > 0 ? 1 : 0, wednesday.getStartMin()
                            , wednesday.getEndMin());
                    mondayBeanList.add(oneHourBean);
                }
                break;
            case 3:
                List<TheWeekBean.WeekBean.ThursdayBean> thursdayBean = weekBean.getThursday();
                for (int i = 0; i < thursdayBean.size(); i++) {
                    TheWeekBean.WeekBean.ThursdayBean thursday = thursdayBean.get(i);
                    int minStartInt = Integer.parseInt(thursday.getStartMin());
                    int minEndInt = Integer.parseInt(thursday.getEndMin());
                    int minInt = minEndInt - minStartInt;
                    OneHourBean oneHourBean = new OneHourBean(minInt == 59 ? 0 : 1, i,
                            minInt > 0 ? 1 : 0, thursday.getStartMin()
                            , thursday.getEndMin());
                    mondayBeanList.add(oneHourBean);
                }
                break;
            case 4:
                List<TheWeekBean.WeekBean.FridayBean> fridayBean = weekBean.getFriday();
                for (int i = 0; i < fridayBean.size(); i++) {
                    TheWeekBean.WeekBean.FridayBean friday = fridayBean.get(i);
                    int minStartInt = Integer.parseInt(friday.getStartMin());
                    int minEndInt = Integer.parseInt(friday.getEndMin());
                    int minInt = minEndInt - minStartInt;
                    OneHourBean oneHourBean = new OneHourBean(minInt == 59 ? 0 : 1, i,
                            minInt > 0 ? 1 : 0, friday.getStartMin()
                            , friday.getEndMin());
                    mondayBeanList.add(oneHourBean);
                }
                break;
            case 5:
                List<TheWeekBean.WeekBean.SaturdayBean> saturdayBean = weekBean.getSaturday();
                for (int i = 0; i < saturdayBean.size(); i++) {
                    TheWeekBean.WeekBean.SaturdayBean saturday = saturdayBean.get(i);
                    int minStartInt = Integer.parseInt(saturday.getStartMin());
                    int minEndInt = Integer.parseInt(saturday.getEndMin());
                    int minInt = minEndInt - minStartInt;
                    OneHourBean oneHourBean = new OneHourBean(minInt == 59 ? 0 : 1, i,
                            minInt > 0 ? 1 : 0, saturday.getStartMin()
                            , saturday.getEndMin());
                    mondayBeanList.add(oneHourBean);
                }
                break;
            case 6:
                List<TheWeekBean.WeekBean.SundayBean> sundayBean = weekBean.getSunday();
                for (int i = 0; i < sundayBean.size(); i++) {
                    TheWeekBean.WeekBean.SundayBean sunday = sundayBean.get(i);
                    int minStartInt = Integer.parseInt(sunday.getStartMin());
                    int minEndInt = Integer.parseInt(sunday.getEndMin());
                    int minInt = minEndInt - minStartInt;
                    OneHourBean oneHourBean = new OneHourBean(minInt == 59 ? 0 : 1, i,
                            minInt > 0 ? 1 : 0, sunday.getStartMin()
                            , sunday.getEndMin());
                    mondayBeanList.add(oneHourBean);
                }
                break;
        }

        return mondayBeanList;
    }


    /**
     * Returns the unpadded start-minute choices "0" to "58", which is 59 entries. Minute 59 is
     * left out, so every start still leaves at least one later end minute to choose.
     */
    public List<String> getStartMin() {
        List<String> integerList = new ArrayList<>();
        for (int i = 0; i < 59; i++) {
            String time = i + "";

            integerList.add(time);
        }
        return integerList;
    }

    /**
     * For each start choice s, builds the valid end minutes from 59 down to s+1 in descending
     * order. The outer index therefore matches the index in getStartMin. Start "0" gets 59 entries
     * from "59" to "1", and start "58" gets only ["59"].
     */
    public List<List<String>> getEndMin() {
        List<String> integerList = getStartMin();
        List<List<String>> list = new ArrayList<>();
        for (int i = 0; i < integerList.size(); i++) {
            int startMin = Integer.parseInt(integerList.get(i));
            List<String> integerList2 = new ArrayList<>();
            for (int j = 59; j > startMin; j--) {
                String time = j + "";
                integerList2.add(time);
            }
            list.add(integerList2);
        }
        return list;
    }


    /**
     * For each device id, creates a time strategy from timeStrategyDb or updates the one already
     * stored, then dispatches it. The whole loop runs on the io thread. Each dispatch is
     * subscribed on its own, so timeSuccess can receive one result per device, in any order. A
     * null timeStrategyDb throws on the caller's thread at the log line, before any work starts.
     */
    public void upDataAppManagerStrategy(TimeStrategyDb timeStrategyDb, List<String> deviceId) {
        KLog.d("timeStrategyDbtimeStrategyDbtimeStrategyDb : " + timeStrategyDb.toString());
        // The empty string is only a trigger whose value is ignored; the chain exists to run the
        // loop's blocking repository calls on the io scheduler.
        Observable.just("")
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        for (String currDeviceId : deviceId) {
                            List<TimeStrategyDb> queryTime = strategyRepository.queryTimeStrategyDbByDeviceId(currDeviceId);
                            // A null result and an empty result are handled the same way: the
                            // device gets a new row.
                            if (queryTime == null||queryTime.size()==0) {
                                TimeStrategyDb timeStrategyDbInsert = new TimeStrategyDb();
                                // Each device gets its own random strategy id, so the same
                                // template saved for three devices creates three distinct rows.
                                timeStrategyDbInsert.setStrategyId(UUID.randomUUID().toString());
                                timeStrategyDbInsert.setCreateTime(timeStrategyDb.getCreateTime());
                                timeStrategyDbInsert.setUpdateTime(timeStrategyDb.getUpdateTime());
                                timeStrategyDbInsert.setCreator(timeStrategyDb.getCreator());
                                timeStrategyDbInsert.setTarget(timeStrategyDb.getTarget());
                                timeStrategyDbInsert.setFestivalsLimit(timeStrategyDb.getFestivalsLimit());
                                timeStrategyDbInsert.setAvailableTime(timeStrategyDb.getAvailableTime());
                                timeStrategyDbInsert.setAvailableApp(timeStrategyDb.getAvailableApp());
                                timeStrategyDbInsert.setTimeStrategy(timeStrategyDb.getTimeStrategy());
                                // The row is bound to the device of this loop pass, not to any
                                // device id held by the template.
                                timeStrategyDbInsert.setDeviceId(currDeviceId);
                                // The row is written before the dispatch starts. The operation
                                // bean built below carries only the id, type, device and target,
                                // not the strategy content.
                                strategyRepository.insertTimeStrategy(timeStrategyDbInsert);

                                StrategyOperationBean strategyOperationBean = new StrategyOperationBean();
                                strategyOperationBean.setStrategyId(timeStrategyDbInsert.getStrategyId());
                                strategyOperationBean.setStrategyType("1");
                                strategyOperationBean.setTargetDeviceId(timeStrategyDbInsert.getDeviceId());
                                strategyOperationBean.setTargetUserId(timeStrategyDbInsert.getTarget());
                                Log.d(TAG, "upDataAppManagerStrategy: " + timeStrategyDb.toString());
                                StrategyDispatcher
                                        .getInstance()
                                        .sendStrategy(strategyOperationBean)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean aBoolean) throws Exception {
                                                // The result is published only when ChildUtils finds
                                                // a device name for the id. Outcomes for devices
                                                // without a name, including failed sends, never
                                                // reach timeSuccess.
                                                if (ChildUtils.getCurrChildDeviceName(timeStrategyDbInsert.getDeviceId()) != null) {
                                                    timeSuccess.setValue(new PolicyDistributionResult(aBoolean, ChildUtils.getCurrChildDeviceName(timeStrategyDbInsert.getDeviceId())));
                                                }
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                throwable.printStackTrace();
                                            }
                                        });
                            } else {
                                // Only the first stored row is updated when a device has several.
                                TimeStrategyDb timeStrategyDb1 = queryTime.get(0);
                                KLog.d("timeStrategyDb1: " + timeStrategyDb1.getDeviceId());
                                KLog.d("timeStrategyDb1: " + timeStrategyDb1.getStrategyId());
                                // Only the time strategy, available time, festivals limit and
                                // update time are copied over. The stored strategy id, creator,
                                // target and available apps stay as they were.
                                timeStrategyDb1.setTimeStrategy(timeStrategyDb.getTimeStrategy());
                                timeStrategyDb1.setAvailableTime(timeStrategyDb.getAvailableTime());
                                timeStrategyDb1.setFestivalsLimit(timeStrategyDb.getFestivalsLimit());
                                timeStrategyDb1.setUpdateTime(timeStrategyDb.getUpdateTime());
                                strategyRepository.updataTimeStrategy(timeStrategyDb1);

                                StrategyOperationBean strategyOperationBean = new StrategyOperationBean();
                                strategyOperationBean.setStrategyId(timeStrategyDb1.getStrategyId());
                                // Uses the same type literal as the insert branch, so both paths
                                // dispatch the same kind of operation.
                                strategyOperationBean.setStrategyType("1");
                                strategyOperationBean.setTargetDeviceId(timeStrategyDb1.getDeviceId());
                                strategyOperationBean.setTargetUserId(timeStrategyDb1.getTarget());
                                Log.d(TAG, "upDataAppManagerStrategy: " + timeStrategyDb.toString());
                                StrategyDispatcher
                                        .getInstance()
                                        .sendStrategy(strategyOperationBean)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean aBoolean) throws Exception {
                                                if (ChildUtils.getCurrChildDeviceName(timeStrategyDb1.getDeviceId()) != null) {
                                                    timeSuccess.setValue(new PolicyDistributionResult(aBoolean, ChildUtils.getCurrChildDeviceName(timeStrategyDb1.getDeviceId())));
                                                }
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                throwable.printStackTrace();
                                            }
                                        });
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 获取当前点击选中的可用的时间，分解数据
     *
     * @param value
     * @return
     */
    public String getCheckAllTime(List<OneHourBean> value) {
        // Walks the slots by index as hours 0 to 23. A range start is written only where a checked
        // run begins, and an end only where it stops, so adjacent full hours merge into one range.
        // Index 23 is treated as the last slot, and index 0 reads index 1, so at least two slots
        // are required. For example, with slots 7 and 10 unchecked with end "0", and slots 8 and 9
        // checked from "0" to "59", the result is "08:00-10:00".
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < value.size(); i++) {
            // The first slot has no predecessor, so a checked slot always opens a range here.
            if (i == 0) {
                OneHourBean oneHourBean = value.get(i);
                if (oneHourBean.getIsCheck() == 1) {
                    OneHourBean oneHourBeanNext = value.get(i + 1);
                    stringBuilder.append(getTempStartTime(oneHourBean.getHour(), oneHourBean.getStartMin()));
                    //判断开始时间结束时间是不是是否处于一个完整的时间段
                    if (Integer.parseInt(oneHourBeanNext.getStartMin()) > 0 ||
                            Integer.parseInt(oneHourBean.getEndMin()) < 59) {
                        stringBuilder.append(getTempEndTime(oneHourBean.getHour(), oneHourBean.getEndMin()));
                    } else {
                        continue;
                    }
                }
            } else if (i == 23) {
                OneHourBean oneHourBean = value.get(i);
                OneHourBean oneHourBeanPre = value.get(i - 1);
                if (oneHourBean.getIsCheck() == 1) {
                    // A start is written when the previous slot ends before 59 or this slot starts
                    // after 0. The second test's end <= 59 check does not narrow the condition for
                    // valid minutes.
                    if (Integer.parseInt(oneHourBeanPre.getEndMin()) < 59 || (Integer.parseInt(oneHourBean.getStartMin()) > 0 && Integer.parseInt(oneHourBean.getEndMin()) <= 59)) {
                        stringBuilder.append(getTempStartTime(oneHourBean.getHour(), oneHourBean.getStartMin()));
                    }
                    stringBuilder.append(getTempEndTime(oneHourBean.getHour(), oneHourBean.getEndMin()));
                } else {
                    // Closes a run that filled the previous slot up to 59, using this unchecked
                    // slot's own hour and end minute.
                    if (oneHourBeanPre.getIsCheck() == 1 && Integer.parseInt(oneHourBeanPre.getEndMin()) == 59) {
                        stringBuilder.append(getTempEndTime(oneHourBean.getHour(), oneHourBean.getEndMin()));
                    } else {
                        continue;
                    }
                }
            } else {
                OneHourBean oneHourBean = value.get(i);
                OneHourBean oneHourBeanPre = value.get(i - 1);
                OneHourBean oneHourBeanNext = value.get(i + 1);
                if (oneHourBean.getIsCheck() == 1) {
                    // Same opening rule as the last slot. For example, slot 14 checked from "10"
                    // to "40", after a slot ending at "0", writes "14:10-" here and then "14:40, "
                    // below.
                    if (Integer.parseInt(oneHourBeanPre.getEndMin()) < 59 || Integer.parseInt(oneHourBean.getStartMin()) > 0) {
                        stringBuilder.append(getTempStartTime(oneHourBean.getHour(), oneHourBean.getStartMin()));
                    }
                    if (Integer.parseInt(oneHourBeanNext.getStartMin()) > 0 ||
                            Integer.parseInt(oneHourBean.getEndMin()) < 59) {
                        stringBuilder.append(getTempEndTime(oneHourBean.getHour(), oneHourBean.getEndMin()));
                    }
                } else {
                    // A run ends at this unchecked slot: the end is written with this slot's hour
                    // and end minute, so hour 10 with end "0" gives "10:00, ".
                    if (oneHourBeanPre.getIsCheck() == 1) {
                        if (Integer.parseInt(oneHourBeanPre.getStartMin()) >= 0 && Integer.parseInt(oneHourBeanPre.getEndMin()) == 59) {
                            stringBuilder.append(getTempEndTime(oneHourBean.getHour(), oneHourBean.getEndMin()));
                        }
                    }
                }
            }
        }
        String fianTempTime = stringBuilder.toString();
        if (!TextUtils.isEmpty(fianTempTime)) {
            // Every closed range ends with the ", " written by getTempEndTime, and this removes
            // the final one. When nothing was appended, a fixed no-time message is returned.
            fianTempTime = fianTempTime.substring(0, fianTempTime.length() - 2);
        } else {
            fianTempTime = "当天无可用时间";
        }
        return fianTempTime;
    }

    /**
     * 格式化结束时间，59分按下一个整点显示
     *
     * @param hourCurrInt
     * @param currEndMin
     * @return
     */
    public String getTempEndTime(int hourCurrInt, String currEndMin) {
        // Formats a range end as "HH:MM, ". Minute 59 rolls over to the next whole hour, so (9,
        // "59") gives "10:00, " and (23, "59") gives "24:00, ". Other values format as written:
        // (7, "5") gives "07:05, ", and (12, "30") gives "12:30, ". Hours from 10 upward are not
        // padded. getCheckAllTime relies on the trailing ", " when it trims the result.
        StringBuilder sbCurrEdnTime = new StringBuilder();
        int currEndMinInt = Integer.parseInt(currEndMin);
        if (currEndMinInt == 59) {
            int tempHourCurr = hourCurrInt + 1;
            if (tempHourCurr < 10) {
                sbCurrEdnTime.append("0");
            }
            sbCurrEdnTime.append(tempHourCurr);
            sbCurrEdnTime.append(":");
            sbCurrEdnTime.append("00");
        } else if (currEndMinInt == 0) {
            if (hourCurrInt < 10) {
                sbCurrEdnTime.append("0");
            }

            String currEnd00 = "00";
            sbCurrEdnTime.append(hourCurrInt);
            sbCurrEdnTime.append(":");
            sbCurrEdnTime.append(currEnd00);
        } else if (currEndMinInt > 0 && currEndMinInt < 10) {
            if (hourCurrInt < 10) {
                sbCurrEdnTime.append("0");
            }
            currEndMin = "0" + currEndMinInt;
            sbCurrEdnTime.append(hourCurrInt);
            sbCurrEdnTime.append(":");
            sbCurrEdnTime.append(currEndMin);
        } else {
            if (hourCurrInt < 10) {
                sbCurrEdnTime.append("0");
            }
            currEndMin = currEndMinInt + "";
            sbCurrEdnTime.append(hourCurrInt);
            sbCurrEdnTime.append(":");
            sbCurrEdnTime.append(currEndMin);
        }
        sbCurrEdnTime.append(", ");
        return sbCurrEdnTime.toString();
    }

    /**
     * Formats a range start as "HH:MM-", so (8, "0") gives "08:00-" and (8, "5") gives "08:05-".
     * It expects unpadded minute strings such as those from getStartMin: an input of "05" would be
     * appended after the added "0" and give "08:005-".
     */
    public String getTempStartTime(int hourCurr, String currStartMin) {
        StringBuilder sbCurrStartTime = new StringBuilder();
        if (hourCurr < 10) {
            sbCurrStartTime.append("0");
        }

        sbCurrStartTime.append(hourCurr);
        sbCurrStartTime.append(":");
        if (Integer.parseInt(currStartMin) == 0) {
            sbCurrStartTime.append("00");
        } else if (Integer.parseInt(currStartMin) < 10) {
            sbCurrStartTime.append("0");
            sbCurrStartTime.append(currStartMin);
        } else {
            sbCurrStartTime.append(currStartMin);
        }
        sbCurrStartTime.append("-");
        return sbCurrStartTime.toString();
    }

    /**
     * Sums end minus start over the checked slots and splits the total by 59, because a full slot
     * spans minute 0 to 59. The result is the display text, then "-", the hours, "-" and the
     * minutes. For example, 59 + 59 + 30 = 148 gives 2 hours 30 minutes, shown as "2小时30分钟-2-30".
     * Two 30-minute slots give 60, which shows as 1 hour 1 minute, and no checked slots give
     * "-0-0".
     */
    public String getCurrUsableTime(List<OneHourBean> oneDayBeansCurr) {
        StringBuilder sbCurrTime = new StringBuilder();
        List<Integer> startTimeCurr = new ArrayList<>();
        for (int i = 0; i < oneDayBeansCurr.size(); i++) {
            Integer startTimeCurrInt = 0;
            if (oneDayBeansCurr.get(i).getIsCheck() == 1) {
                startTimeCurrInt = Integer.parseInt(oneDayBeansCurr.get(i).getEndMin()) -
                        Integer.parseInt(oneDayBeansCurr.get(i).getStartMin());
                startTimeCurr.add(startTimeCurrInt);
            }
        }
        //计算集合的总长度
        int timeLenCurr = 0;
        for (int i = 0; i < startTimeCurr.size(); i++) {
            timeLenCurr = timeLenCurr + startTimeCurr.get(i);
        }
        // Parts that are zero are left out of the display text, but the numeric fields after the
        // dashes are always written.
        int hourCurr = timeLenCurr / 59;
        int minCurr = timeLenCurr % 59;
        sbCurrTime.append(hourCurr == 0 ? "" : hourCurr);
        sbCurrTime.append(hourCurr == 0 ? "" : "小时");
        sbCurrTime.append(minCurr == 0 ? "" : minCurr);
        sbCurrTime.append(minCurr == 0 ? "" : "分钟");
        sbCurrTime.append("-");
        sbCurrTime.append(hourCurr);
        sbCurrTime.append("-");
        sbCurrTime.append(minCurr);
        return sbCurrTime.toString();
    }

    //点击事件
    private int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime;

    /**
     * Looks up the child's account rows on the io thread and updates childVipStatus on the main
     * thread. A null list from the repository goes to the error consumer, since RxJava 2 rejects
     * null items. An empty list leaves childVipStatus unchanged.
     */
    public void getChildVipStatus(String childID) {
        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                emitter.onNext(reportRepository.queryChildAccountInfoById(childID));
                emitter.onComplete();
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        if (childAccountInfos != null && childAccountInfos.size() != 0) {
                            ChildAccountInfo childAccountInfo = childAccountInfos.get(0);
                            if (childAccountInfo.getVipFlag() != null) {
                                // getVipFlag returns an object that can be null, so the null check
                                // before it prevents a NullPointerException when the value is
                                // unboxed for the == 1 comparison.
                                if (childAccountInfo.getVipFlag() == 1) {
                                    childVipStatus.setValue(true);
                                } else {
                                    childVipStatus.setValue(false);
                                }
                            } else {
                                childVipStatus.setValue(false);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });

    }
}
