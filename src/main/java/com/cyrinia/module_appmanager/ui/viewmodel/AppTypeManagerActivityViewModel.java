/*
 * Holds the data and helpers for the screen that edits one app-management strategy row. Room
 * reads, strategy updates and the child account lookup run on the RxJava io scheduler. Their
 * results land in MutableLiveData fields on the main thread. A stored TheWeekBean is turned into
 * seven OneDayBean objects of per-hour OneHourBean entries, and the hour lists are then rendered
 * as time-range text and total usable time. After an edit, the row is saved and the strategy is
 * sent through StrategyDispatcher, whose result is reported through appManagerStrategySuccess.
 */
package com.cyrinia.module_appmanager.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.android.module_appmanager.R;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.StrategyOperationBean;
import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.module_appmanager.bean.OneDayBean;
import com.cyrinia.module_appmanager.bean.OneHourBean;
import com.cyrinia.module_appmanager.bean.TheWeekBean;
import com.cyrinia.module_strategydispatcher.StrategyDispatcher;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * Screen state lives in the public MutableLiveData fields; the Rx chains below are subscribed
 * without keeping their Disposable.
 */
public class AppTypeManagerActivityViewModel extends BaseViewModel {
    /**
     * Set to the Application in the constructor, so resource lookups here never depend on an
     * Activity.
     */
    Context context;
    /**
     * Stays unset if the system has no status_bar_height dimension.
     */
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    public StrategyRepository strategyRepository;
    public ReportRepository reportRepository;
    public MutableLiveData<String> childDeviceName = new MutableLiveData<>();
    public MutableLiveData<Boolean> childVipStatus = new MutableLiveData<>();
    /**
     * Set with the query result from getAppManagerStrategy, which may be an empty or null list
     * exactly as the repository returns it.
     */
    public MutableLiveData<List<AppManagerStrategyDb>> appManagerStrategyMutableLiveData=new MutableLiveData<>();
    /**
     * True or false from the dispatcher in upDataAppManagerStrategy; any error in that chain also
     * posts false.
     */
    public MutableLiveData<Boolean> appManagerStrategySuccess=new MutableLiveData<>();


    /**
     * setStatusHeight runs last, after context is assigned, because it reads resources through
     * context and calls setValue, which must run on the main thread.
     */
    public AppTypeManagerActivityViewModel(Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.context = application;
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
        setStatusHeight();
    }

    /**
     * Runs the repository query on the io scheduler and delivers the list to
     * appManagerStrategyMutableLiveData on the main thread.
     */
    public void getAppManagerStrategy(String cateId, String deviceId) {
        Observable.create(new ObservableOnSubscribe<List<AppManagerStrategyDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AppManagerStrategyDb>> emitter) throws Exception {
                // One emission followed by completion, so each call produces at most one LiveData
                // update.
                emitter.onNext(strategyRepository.queryAppManagerByCateIdAndDeviceId(cateId,deviceId));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<AppManagerStrategyDb>>() {
            @Override
            public void accept(List<AppManagerStrategyDb> appManagerStrategyDb) throws Exception {
                // setValue is allowed here because observeOn moved delivery to the main thread.
                appManagerStrategyMutableLiveData.setValue(appManagerStrategyDb);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed query is only printed, and the LiveData keeps its previous value.
                throwable.printStackTrace();
            }
        });
    }


    /**
     * The identifier lookup returns 0 when the framework has no such dimension, which is why only
     * positive ids are used.
     */
    public void setStatusHeight() {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }


    /**
     * type selects the day: 0 is Monday through 6 is Sunday. Any other value returns an empty
     * list. Each entry's start and end minute strings must parse as integers, or Integer.parseInt
     * throws.
     */
    private List<OneHourBean> getOneHourData(TheWeekBean.WeekBean weekBean, int type) {
        List<OneHourBean> tempList = new ArrayList<>();
        // The seven branches differ only in the day list read from weekBean, so a change to one
        // branch has to be made in all of them.
        switch (type) {
            case 0:
                //周一
                List<TheWeekBean.WeekBean.MondayBean> mondayBeans = weekBean.getMonday();
                for (int i = 0; i < mondayBeans.size(); i++) {
                    TheWeekBean.WeekBean.MondayBean mondayBean = mondayBeans.get(i);
                    int min = Integer.parseInt(mondayBean.getStartMin());
                    int max = Integer.parseInt(mondayBean.getEndMin());
                    // Span of the entry in minutes. For example, 0 to 59 gives 59, 15 to 40 gives
                    // 25, and 10 to 10 gives 0.
                    int rang = max - min;
                    // Arguments are: 0 when the span is exactly 59 (a whole hour) and 1 otherwise,
                    // the list index i, 1 for any positive span and 0 otherwise, then the raw
                    // start and end strings. For example, start "0" and end "59" give (0, i, 1,
                    // "0", "59").
                    OneHourBean oneHourBean = new OneHourBean(
                            rang == 59 ? 0 : 1,
                            i,
                            rang > 0 ? 1 : 0,
                            mondayBean.getStartMin(),
                            mondayBean.getEndMin());
                    tempList.add(oneHourBean);
                }
                break;
            case 1:
                //周二
                List<TheWeekBean.WeekBean.TuesdayBean> tuesdayBeans = weekBean.getTuesday();
                for (int i = 0; i < tuesdayBeans.size(); i++) {
                    TheWeekBean.WeekBean.TuesdayBean tuesdayBean = tuesdayBeans.get(i);
                    int min = Integer.parseInt(tuesdayBean.getStartMin());
                    int max = Integer.parseInt(tuesdayBean.getEndMin());
                    int rang = max - min;
                    OneHourBean oneHourBean = new OneHourBean(rang == 59 ? 0 : 1,
                            i,
                            rang > 0 ? 1 : 0,
                            tuesdayBean.getStartMin(),
                            tuesdayBean.getEndMin());
                    tempList.add(oneHourBean);
                }
                break;

            case 2:
                //周三
                List<TheWeekBean.WeekBean.WednesdayBean> wednesdayBeans = weekBean.getWednesday();
                for (int i = 0; i < wednesdayBeans.size(); i++) {
                    TheWeekBean.WeekBean.WednesdayBean wednesdayBean = wednesdayBeans.get(i);
                    int min = Integer.parseInt(wednesdayBean.getStartMin());
                    int max = Integer.parseInt(wednesdayBean.getEndMin());
                    int rang = max - min;
                    OneHourBean oneHourBean = new OneHourBean(rang == 59 ? 0 : 1,
                            i,
                            rang > 0 ? 1 : 0,
                            wednesdayBean.getStartMin(),
                            wednesdayBean.getEndMin());
                    tempList.add(oneHourBean);
                }
                break;

            case 3:
                //周四
                List<TheWeekBean.WeekBean.ThursdayBean> thursdayBeans = weekBean.getThursday();
                for (int i = 0; i < thursdayBeans.size(); i++) {
                    TheWeekBean.WeekBean.ThursdayBean thursdayBean = thursdayBeans.get(i);
                    int min = Integer.parseInt(thursdayBean.getStartMin());
                    int max = Integer.parseInt(thursdayBean.getEndMin());
                    int rang = max - min;
                    OneHourBean oneHourBean = new OneHourBean(rang == 59 ? 0 : 1,
                            i,
                            rang > 0 ? 1 : 0,
                            thursdayBean.getStartMin(),
                            thursdayBean.getEndMin());
                    tempList.add(oneHourBean);
                }
                break;

            case 4:
                //周5
                List<TheWeekBean.WeekBean.FridayBean> fridayBeans = weekBean.getFriday();
                for (int i = 0; i < fridayBeans.size(); i++) {

                    TheWeekBean.WeekBean.FridayBean fridayBean = fridayBeans.get(i);

                    int min = Integer.parseInt(fridayBean.getStartMin());
                    int max = Integer.parseInt(fridayBean.getEndMin());
                    int rang = max - min;
                    OneHourBean oneHourBean = new OneHourBean(rang == 59 ? 0 : 1,
                            i,
                            rang > 0 ? 1 : 0,
                            fridayBean.getStartMin(),
                            fridayBean.getEndMin());
                    tempList.add(oneHourBean);

                }
                break;

            case 5:
                //周六
                List<TheWeekBean.WeekBean.SaturdayBean> saturdayBeans = weekBean.getSaturday();
                for (int i = 0; i < saturdayBeans.size(); i++) {
                    TheWeekBean.WeekBean.SaturdayBean saturdayBean = saturdayBeans.get(i);
                    int min = Integer.parseInt(saturdayBean.getStartMin());
                    int max = Integer.parseInt(saturdayBean.getEndMin());
                    int rang = max - min;
                    OneHourBean oneHourBean = new OneHourBean(rang == 59 ? 0 : 1,
                            i,
                            rang > 0 ? 1 : 0,
                            saturdayBean.getStartMin(),
                            saturdayBean.getEndMin());
                    tempList.add(oneHourBean);
                }
                break;


            case 6:
                //周日
                List<TheWeekBean.WeekBean.SundayBean> sundayBeans = weekBean.getSunday();
                for (int i = 0; i < sundayBeans.size(); i++) {
                    TheWeekBean.WeekBean.SundayBean sundayBean = sundayBeans.get(i);
                    int min = Integer.parseInt(sundayBean.getStartMin());
                    int max = Integer.parseInt(sundayBean.getEndMin());
                    int rang = max - min;
                    OneHourBean oneHourBean = new OneHourBean(rang == 59 ? 0 : 1,
                            i,
                            rang > 0 ? 1 : 0,
                            sundayBean.getStartMin(),
                            sundayBean.getEndMin());
                    tempList.add(oneHourBean);
                }
                break;


        }

        return tempList;
    }


    /**
     * Returns seven days in Monday-to-Sunday order, each labelled from the appmanager_one to
     * appmanager_seven strings. getWeek must hold at least one element, because every day is read
     * from its first element only.
     */
    public List<OneDayBean> getOneDay(TheWeekBean theWeekBean) {
        // All seven calls below read element 0, which carries a separate list for each weekday.
        List<TheWeekBean.WeekBean> weekBeanList = theWeekBean.getWeek();
        List<OneDayBean> oneDayBeanList = new ArrayList<>();

        OneDayBean monday = new OneDayBean();
        OneDayBean tuesday = new OneDayBean();
        OneDayBean wednesday = new OneDayBean();
        OneDayBean thursday = new OneDayBean();
        OneDayBean friday = new OneDayBean();
        OneDayBean saturday = new OneDayBean();
        OneDayBean sunday = new OneDayBean();


        ////周一-周日
        monday.setDayDate(context.getString(R.string.appmanager_one));
        tuesday.setDayDate(context.getString(R.string.appmanager_two));
        wednesday.setDayDate(context.getString(R.string.appmanager_three));
        thursday.setDayDate(context.getString(R.string.appmanager_four));
        friday.setDayDate(context.getString(R.string.appmanager_five));
        saturday.setDayDate(context.getString(R.string.appmanager_six));
        sunday.setDayDate(context.getString(R.string.appmanager_seven));

        //周一  0点-24点
        monday.setOneHourBeans(getOneHourData(weekBeanList.get(0), 0));
        //周二  0点-24点
        tuesday.setOneHourBeans(getOneHourData(weekBeanList.get(0), 1));
        //周三  0点-24点
        wednesday.setOneHourBeans(getOneHourData(weekBeanList.get(0), 2));
        //周四  0点-24点
        thursday.setOneHourBeans(getOneHourData(weekBeanList.get(0), 3));
        //周五  0点-24点
        friday.setOneHourBeans(getOneHourData(weekBeanList.get(0), 4));
        //周六  0点-24点
        saturday.setOneHourBeans(getOneHourData(weekBeanList.get(0), 5));
        //周日  0点-24点
        sunday.setOneHourBeans(getOneHourData(weekBeanList.get(0), 6));


        // Adding in this order keeps list index 0 as Monday, matching the type values passed to
        // getOneHourData.
        oneDayBeanList.add(monday);
        oneDayBeanList.add(tuesday);
        oneDayBeanList.add(wednesday);
        oneDayBeanList.add(thursday);
        oneDayBeanList.add(friday);
        oneDayBeanList.add(saturday);
        oneDayBeanList.add(sunday);

        return oneDayBeanList;
    }

    /**
     * Builds text such as "08:00-10:00, 14:15-14:40" from a day's hour list, with index i as the
     * hour. A run is opened with getTempStartTime and closed with getTempEndTime, and whole
     * checked hours are merged with their neighbours. The list must have 24 entries: index 0 reads
     * i+1, index 23 is handled on its own, and every other index reads both neighbours.
     */
    public String getCheckAllTime(List<OneHourBean> oneHourBeans) {
        StringBuilder temp_result = new StringBuilder();

        // Trace with hours 8 and 9 checked as 0..59 and hour 7 and hour 10 unchecked with start
        // and end 0. Hour 8 opens "08:00-". Hour 9 adds nothing. Hour 10 closes with its own end,
        // giving "10:00, ".
        for (int i = 0; i < oneHourBeans.size(); i++) {
            // Hour 0 has no previous entry, so a checked hour 0 always opens a run. The run is
            // closed here only if it stops short of 59 or the next hour starts after minute 0.
            if (i == 0) {
                //第一项
                OneHourBean cur = oneHourBeans.get(i);
                if (cur.getIsCheck() == 1) {
                    // Reads index 1 when hour 0 is checked, so a list with a single entry throws
                    // here.
                    OneHourBean next = oneHourBeans.get(i + 1);
                    temp_result = temp_result.append(getTempStartTime(cur.getHour(), cur.getStartMin()));
                    // A full hour whose next hour starts at minute 0 is left open, so the next
                    // iteration can extend or close the run.
                    if (Integer.parseInt(next.getStartMin()) > 0 || Integer.parseInt(cur.getEndMin()) < 59) {
                        temp_result = temp_result.append(getTempEndTime(cur.getHour(), cur.getEndMin()));
                    }
                }
            } else if (i == 23) {

                // For the last hour, cur is the previous hour (22) and last is hour 23.
                OneHourBean last = oneHourBeans.get(i);
                OneHourBean cur = oneHourBeans.get(i - 1);

                if (last.getIsCheck() == 1) {
                    // A new run is opened unless hour 22 ended at 59 and so already left a run
                    // open. Because && binds tighter than ||, this reads as: hour 22 ended before
                    // 59, or hour 23 starts after minute 0.
                    if (Integer.parseInt(cur.getEndMin()) < 59 || Integer.parseInt(last.getStartMin()) > 0 && Integer.parseInt(last.getEndMin()) <= 59) {
                        temp_result = temp_result.append(getTempStartTime(last.getHour(), last.getStartMin()));
                    }
                    temp_result = temp_result.append(getTempEndTime(last.getHour(), last.getEndMin()));
                } else {
                    // An unchecked hour 23 after an open run closes it at hour 23's own end
                    // minute.
                    if (cur.getIsCheck() == 1 && Integer.parseInt(cur.getEndMin()) == 59) {
                        temp_result = temp_result.append(getTempEndTime(last.getHour(), last.getEndMin()));
                    }
                }

            } else {
                //普通节点
                OneHourBean cur = oneHourBeans.get(i);

                // Entries 1 to 22 look at both neighbours to decide whether they start, extend or
                // end a run.
                OneHourBean last = oneHourBeans.get(i - 1);

                OneHourBean next = oneHourBeans.get(i + 1);
                // A checked hour starts a new run when the previous hour did not reach 59 or this
                // one starts after minute 0. Otherwise it continues the previous run.
                if (cur.getIsCheck() == 1) {
                    // Example: previous hour ends at 59 and this one starts at 0, so no start is
                    // written and the earlier start stays in effect.
                    if (Integer.parseInt(last.getEndMin()) < 59 || Integer.parseInt(cur.getStartMin()) > 0) {
                        temp_result = temp_result.append(getTempStartTime(cur.getHour(), cur.getStartMin()));
                    }

                    // The run stays open only when this hour reaches 59 and the next starts at
                    // minute 0. Otherwise the end time is written now.
                    if (Integer.parseInt(next.getStartMin()) > 0 || Integer.parseInt(cur.getEndMin()) < 59) {
                        temp_result = temp_result.append(getTempEndTime(cur.getHour(), cur.getEndMin()));
                    }

                } else {
                    //如果上一条是选中状态
                    if (last.getIsCheck() == 1 && Integer.parseInt(last.getStartMin()) >= 0 && Integer.parseInt(last.getEndMin()) == 59) {
                        // The first unchecked hour after a whole checked hour closes the run,
                        // using this hour and its end minute. For example, hour 10 with end "0"
                        // gives "10:00, ".
                        temp_result = temp_result.append(getTempEndTime(cur.getHour(), cur.getEndMin()));
                    }
                }
            }

        }

        // Every range ends with the ", " added by getTempEndTime, so a non-empty result loses its
        // last two characters.
        String finalResult = temp_result.toString();
        if (!TextUtils.isEmpty(finalResult)) {
            // Example: "08:00-10:00, " becomes "08:00-10:00".
            finalResult = finalResult.substring(0, finalResult.length() - 2);
        } else {

            // No checked hour produced text, so a fixed message for a day with no usable time is
            // returned instead.
            finalResult = "当天无可用时间";
        }

        return finalResult;
    }

    /**
     * 获取结束时间
     */
    public String getTempEndTime(int hour, String minTime) {
        // Formats an end time followed by ", ". Minute 59 is shown as the start of the next hour:
        // (9, "59") gives "10:00, " and (23, "59") gives "24:00, ". Any other minute keeps the
        // hour: (7, "5") gives "07:05, ".
        StringBuilder temp = new StringBuilder();
        int min = Integer.parseInt(minTime);
        String setEndZero = "00";
        // 59 is the last selectable minute, so an end at 59 rounds up to the next full hour.
        if (min == 59) {
            // Hour 23 gives 24, which is printed as "24:00".
            int temp_total = hour + 1;
            if (temp_total < 10) {
                temp = temp.append("0");
            }
            temp = temp.append(temp_total);
            temp = temp.append(":");
            temp = temp.append(setEndZero);
        } else {

            //结束时间小于10
            if (hour < 10) {
                temp = temp.append("0");
            }

            //如果分钟为00
            String temp_min = "";
            // Minutes 1 to 9 get a leading zero. Minutes 10 and above, including any negative
            // value, are printed as they are.
            if (min == 0) {
                temp_min = setEndZero;
            } else if (min > 0 && min < 10) {
                //个位数
                temp_min = "0" + min;
            } else {
                //十位数
                temp_min = min + "";
            }


            temp = temp.append(hour);
            temp = temp.append(":");
            temp = temp.append(temp_min);

        }

        // The trailing separator is what getCheckAllTime removes from the final range.
        temp = temp.append(", ");

        return temp.toString();
    }

    /**
     * 获取开始时间
     */
    public String getTempStartTime(int hour, String minTime) {

        // Formats a start time followed by "-". For example, (8, "0") gives "08:00-" and (14,
        // "15") gives "14:15-".
        StringBuilder temp = new StringBuilder();
        //小于10点小于10分
        if (hour < 10) {
            temp = temp.append("0");
        }
        temp = temp.append(hour);
        temp = temp.append(":");

        // The minute string is parsed to choose padding but appended as written. For example, "5"
        // becomes "05".
        if (Integer.parseInt(minTime) == 0) {
            temp = temp.append("00");
        } else if (Integer.parseInt(minTime) < 10) {
            temp = temp.append("0");
            temp = temp.append(minTime);
        } else {

            temp = temp.append(minTime);
        }


        // The dash joins this start to the end text that getTempEndTime appends next.
        temp = temp.append("-");


        return temp.toString();
    }


    /**
     * Returns display text plus "-hours-minutes". For example, checked spans 0..59 and 10..40 give
     * 59 + 30 = 89 minutes, so the result is "1小时30分钟-1-30". With nothing checked, the result is
     * "-0-0".
     */
    public String getCurrUsableTime(List<OneHourBean> oneHourBeans) {

        StringBuilder currSelectTime = new StringBuilder();

        // Only checked entries contribute, each as end minus start.
        List<Integer> tempList = new ArrayList<>();
        for (int i = 0; i < oneHourBeans.size(); i++) {
            if (oneHourBeans.get(i).getIsCheck() == 1) {
                tempList.add(Integer.parseInt(oneHourBeans.get(i).getEndMin()) - Integer.parseInt(oneHourBeans.get(i).getStartMin()));
            }
        }


        int totalMin = 0;
        for (int j = 0; j < tempList.size(); j++) {
            totalMin += tempList.get(j);
        }


        // A whole hour counts as 59 minutes here, matching the 0..59 span, so 59 becomes 1 hour
        // and 0 minutes.
        int hor = totalMin / 59;

        //分钟
        int min = totalMin % 59;


        // The display part leaves out zero values, while the suffix always carries both numbers so
        // callers can split on "-".
        currSelectTime = currSelectTime.append(hor == 0 ? "" : hor).append(hor == 0 ? "" : "小时").append(min == 0 ? "" : min).append(min == 0 ? "" : "分钟").append("-").append(hor).append("-").append(min);
        return currSelectTime.toString();
    }

    //0-58分钟
    public List<String> getStartMin() {
        // Returns the strings "0" to "58", 59 entries. Minute 59 is left out because every start
        // needs a later end.
        List<String> min = new ArrayList<>();
        for (int i = 0; i < 59; i++) {
            min.add(i + "");

        }
        return min;
    }

    /**
     * For each start index i, builds the ends from "59" down to i+1. For example, start 0 gives
     * "59" to "1" (59 entries) and start 58 gives only "59". Outer indexes match getStartMin, so
     * every end is greater than its start.
     */
    public List<List<String>> getEndMin() {
        List<List<String>> allItem = new ArrayList<>();
        List<String> startTime = getStartMin();
        for (int i = 0; i < startTime.size(); i++) {
            List<String> strings = new ArrayList<>();
            int curItem = Integer.parseInt(startTime.get(i));
            // Counting down puts 59 first in each inner list.
            for (int k = 59; k > curItem; k--) {
                strings.add(k + "");
            }

            allItem.add(strings);
        }
        return allItem;
    }

    /**
     * 更新应用管理策略
     * @param appManagerStrategyDb
     */
    public void upDataAppManagerStrategy(AppManagerStrategyDb appManagerStrategyDb){
        // Logs the forbidden, unrecognised and pending-approval app fields before saving.
        KLog.d("appManagerStrategyDbStringBuilder: "+appManagerStrategyDb.getForbiddenApp()+"\n 未识别: "
                +appManagerStrategyDb.getApproverUnknownApp()+"\n 待批准: "+appManagerStrategyDb.getApproverUnauthorized());
        // The database write runs on io and is not chained to the dispatch below, so nothing here
        // waits for the row to be saved.
        Observable.just("").subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).
                subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        strategyRepository.updataAppManagerStrategy(appManagerStrategyDb);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
        // Builds the dispatch request from the row's strategy id, device id and target.
        StrategyOperationBean strategyOperationBean=new StrategyOperationBean();
        strategyOperationBean.setStrategyId(appManagerStrategyDb.getStrategyId());
        // The type is sent as the fixed string "2".
        strategyOperationBean.setStrategyType("2");
        strategyOperationBean.setTargetDeviceId(appManagerStrategyDb.getDeviceId());
        strategyOperationBean.setTargetUserId(appManagerStrategyDb.getTarget());
        // The dispatcher result is observed on the main thread so it can be set on
        // appManagerStrategySuccess.
        StrategyDispatcher.getInstance().sendStrategy(strategyOperationBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // Passes on the Boolean exactly as the dispatcher emitted it.
                appManagerStrategySuccess.setValue(aBoolean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                // An error is reported as false, so observers always get a value for each call
                // that fails.
                appManagerStrategySuccess.setValue(false);
            }
        });
    }

    /**
     * 子分类禁用子项到禁用应用中（strategy表）
     * @param type 0 ： 勾选， 1： 取消勾选
     */
    public void updatePackageInformationStatus(int type, AppManagerStrategyDb appManagerStrategyDb){
        // Runs on io because it reads and writes Room. The change is made directly on the passed
        // appManagerStrategyDb object.
        Observable.just("").subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).
                subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        // type 0 forbids every app of the row's category for its target. Any other
                        // value clears the forbidden list.
                        if (type==0){
                            // Apps are looked up by the row's target and cateId.
                            List<PackageInformationDb> packageInformationDbList=reportRepository.queryChildCateIdPackInformation(appManagerStrategyDb.getTarget(),appManagerStrategyDb.getCateId());
                            //勾选, 需要将子分类的应用禁用掉
                            appManagerStrategyDb.setForbiddenApp("");
                            // Builds a comma-separated list of package names, with no comma before
                            // the first name.
                            StringBuffer stringBuffer=new StringBuffer();
                            for (int i=0;i<packageInformationDbList.size();i++){
                                if (i==0){
                                    stringBuffer.append(packageInformationDbList.get(i).getPackageName());
                                }else {
                                    stringBuffer.append(",");
                                    stringBuffer.append(packageInformationDbList.get(i).getPackageName());
                                }

                                // The row is saved after each appended name, so the final save
                                // holds the full list. With no packages, no save happens in this
                                // branch.
                                appManagerStrategyDb.setForbiddenApp(stringBuffer.toString());
                                strategyRepository.updataAppManagerStrategy(appManagerStrategyDb);
                            }
                        }else {
                            //取消勾选, 需要将子分类的应用取消禁用
                            appManagerStrategyDb.setForbiddenApp("");
                            // Saves the row with an empty forbidden list.
                            strategyRepository.updataAppManagerStrategy(appManagerStrategyDb);
                        }
                        // Logs the fields after the change, on the io thread.
                        KLog.d("appManagerStrategyDbStringBuilder: "+appManagerStrategyDb.getForbiddenApp()+"\n 未识别: "
                                +appManagerStrategyDb.getApproverUnknownApp()+"\n 待批准: "+appManagerStrategyDb.getApproverUnauthorized());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 获取孩子的VIP 状态
     * @param childId
     */
    public void getChildVipStatus(String childId){
        // Reads the child's account rows on io and sets childVipStatus on the main thread.
        KLog.e("获取孩子VIP状态: 1"+childId);
        // The repository result is emitted as is, and the null or empty case is handled in the
        // consumer.
        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                KLog.e("获取孩子VIP状态: 2");
                emitter.onNext(reportRepository.queryChildAccountInfoById(childId));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo>infoList) throws Exception {
                        KLog.e("获取孩子VIP状态: 3");
                        // Returns without setting a value, so childVipStatus keeps whatever it
                        // held before.
                        if (infoList==null||infoList.size()==0){
                            KLog.e("获取孩子VIP状态: 空");
                            return;
                        }
                        ChildAccountInfo childAccountInfo=infoList.get(0);
                        // Only the first row is used. A vipFlag of exactly 1 means true, and null
                        // or any other value means false.
                        if (childAccountInfo.getVipFlag()!=null){
                            if (childAccountInfo.getVipFlag()==1){
                                childVipStatus.setValue(true);
                            }else {
                                childVipStatus.setValue(false);
                            }
                        }else {
                            childVipStatus.setValue(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged, and childVipStatus is left unchanged.
                        KLog.e("获取孩子VIP状态: "+throwable.getMessage());
                    }
                });
    }
}
