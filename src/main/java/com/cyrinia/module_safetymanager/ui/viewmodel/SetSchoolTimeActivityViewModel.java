/*
 * Supports editing a child's weekly school timetable. It loads the device's school-guard
 * strategies into childSchoolStrategy on an IO thread, converts five weekday WeekDatas records to
 * display beans and back, and writes an edited strategy to the repository. It also builds the hour
 * and minute string lists used to choose a time. WeekDatas hold the times as numeric strings and
 * SchoolTimeBean holds them as longs, so getSchoolWeekBean parses and getSchoolWeekBeanToDatabase
 * formats, both mapping list positions 0 to 4 to Monday through Friday.
 */
package com.cyrinia.module_safetymanager.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.room.db.SchoolGuardStrategyDb;
import com.cyrinia.module_safetymanager.bean.SchoolTimeBean;
import com.cyrinia.module_safetymanager.bean.SchoolTimeWeekDayBean;
import com.cyrinia.module_safetymanager.bean.WeekDatas;
import com.cyrinia.module_safetymanager.ui.fragment.SafetyManagerFragment;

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

public class SetSchoolTimeActivityViewModel extends BaseViewModel {
    Context context;
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    StrategyRepository strategyRepository;
    ReportRepository reportRepository;
    /**
     * Set from getSchoolTime's query result on the main thread and left unchanged when the query
     * fails.
     */
    public MutableLiveData<List<SchoolGuardStrategyDb>> childSchoolStrategy = new MutableLiveData<>();
    public SetSchoolTimeActivityViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        context = application;
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
        // Runs during construction, so statusHeight is set, when the dimen exists, before any
        // observer attaches.
        setStatusHeight();
    }

    public void setStatusHeight() {
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        // A resource id of 0 means the platform dimen was not found, and statusHeight then stays
        // without a value.
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }

    /**
     * Loads all school-guard strategy rows for the device: the repository call runs on an IO
     * thread and the result is posted on the main thread. A null result is turned into an error by
     * RxJava 2's emitter, so childSchoolStrategy never receives null from here.
     */
    public void getSchoolTime(String childDeviceId) {
        Observable.create(new ObservableOnSubscribe<List<SchoolGuardStrategyDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SchoolGuardStrategyDb>> emitter) throws Exception {
                List<SchoolGuardStrategyDb> allSchoolGuardStrategyDbs = strategyRepository.querySchoolGuardStrategyDbByDeviceId(childDeviceId);
                emitter.onNext(allSchoolGuardStrategyDbs);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SchoolGuardStrategyDb>>() {
                    @Override
                    public void accept(List<SchoolGuardStrategyDb> schoolGuardStrategyDbs) throws Exception {
                        childSchoolStrategy.setValue(schoolGuardStrategyDbs);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Expects at least five entries in Monday-to-Friday order; entries past index 4 are ignored,
     * and fewer than five throw IndexOutOfBoundsException. Every time string must be a decimal
     * long, or Long.parseLong throws NumberFormatException (a null string included) and nothing is
     * returned.
     */
    public List<SchoolTimeWeekDayBean> getSchoolWeekBean(List<WeekDatas> weekData) {
        WeekDatas weekDatas1 = weekData.get(0);
        WeekDatas weekDatas2 = weekData.get(1);
        WeekDatas weekDatas3 = weekData.get(2);
        WeekDatas weekDatas4 = weekData.get(3);
        WeekDatas weekDatas5 = weekData.get(4);

        List<SchoolTimeWeekDayBean> schoolTimeWeekDayBeanList = new ArrayList<>();
        final SchoolTimeWeekDayBean schoolTimeWeekDayBean1 = new SchoolTimeWeekDayBean();
        final SchoolTimeWeekDayBean schoolTimeWeekDayBean2 = new SchoolTimeWeekDayBean();
        final SchoolTimeWeekDayBean schoolTimeWeekDayBean3 = new SchoolTimeWeekDayBean();
        final SchoolTimeWeekDayBean schoolTimeWeekDayBean4 = new SchoolTimeWeekDayBean();
        final SchoolTimeWeekDayBean schoolTimeWeekDayBean5 = new SchoolTimeWeekDayBean();

        SchoolTimeBean schoolTimeBean1 = new SchoolTimeBean();
        SchoolTimeBean schoolTimeBean2 = new SchoolTimeBean();
        SchoolTimeBean schoolTimeBean3 = new SchoolTimeBean();
        SchoolTimeBean schoolTimeBean4 = new SchoolTimeBean();
        SchoolTimeBean schoolTimeBean5 = new SchoolTimeBean();
        SchoolTimeBean schoolTimeBean6 = new SchoolTimeBean();
        SchoolTimeBean schoolTimeBean7 = new SchoolTimeBean();

        WeekDatas.InfosBean infos1 = weekDatas1.getInfos();
        WeekDatas.InfosBean infos2 = weekDatas2.getInfos();
        WeekDatas.InfosBean infos3 = weekDatas3.getInfos();
        WeekDatas.InfosBean infos4 = weekDatas4.getInfos();
        WeekDatas.InfosBean infos5 = weekDatas5.getInfos();

        // Each field is parsed to a long, so a stored "480" becomes 480L; the setters take the AM
        // school and home times, then the PM pair, then the last home time.
        schoolTimeBean1.setSchoolAm(Long.parseLong(infos1.getSchoolTimeAM()));
        schoolTimeBean1.setHomeAm(Long.parseLong(infos1.getHomeTimeAM()));
        schoolTimeBean1.setSchoolPm(Long.parseLong(infos1.getSchoolTimePM()));
        schoolTimeBean1.setHomePm(Long.parseLong(infos1.getHomeTimePM()));
        schoolTimeBean1.setLastHome(Long.parseLong(infos1.getHomeTimeLast()));

        schoolTimeBean2.setSchoolAm(Long.parseLong(infos2.getSchoolTimeAM()));
        schoolTimeBean2.setHomeAm(Long.parseLong(infos2.getHomeTimeAM()));
        schoolTimeBean2.setSchoolPm(Long.parseLong(infos2.getSchoolTimePM()));
        schoolTimeBean2.setHomePm(Long.parseLong(infos2.getHomeTimePM()));
        schoolTimeBean2.setLastHome(Long.parseLong(infos2.getHomeTimeLast()));

        schoolTimeBean3.setSchoolAm(Long.parseLong(infos3.getSchoolTimeAM()));
        schoolTimeBean3.setHomeAm(Long.parseLong(infos3.getHomeTimeAM()));
        schoolTimeBean3.setSchoolPm(Long.parseLong(infos3.getSchoolTimePM()));
        schoolTimeBean3.setHomePm(Long.parseLong(infos3.getHomeTimePM()));
        schoolTimeBean3.setLastHome(Long.parseLong(infos3.getHomeTimeLast()));

        schoolTimeBean4.setSchoolAm(Long.parseLong(infos4.getSchoolTimeAM()));
        schoolTimeBean4.setHomeAm(Long.parseLong(infos4.getHomeTimeAM()));
        schoolTimeBean4.setSchoolPm(Long.parseLong(infos4.getSchoolTimePM()));
        schoolTimeBean4.setHomePm(Long.parseLong(infos4.getHomeTimePM()));
        schoolTimeBean4.setLastHome(Long.parseLong(infos4.getHomeTimeLast()));

        schoolTimeBean5.setSchoolAm(Long.parseLong(infos5.getSchoolTimeAM()));
        schoolTimeBean5.setHomeAm(Long.parseLong(infos5.getHomeTimeAM()));
        schoolTimeBean5.setSchoolPm(Long.parseLong(infos5.getSchoolTimePM()));
        schoolTimeBean5.setHomePm(Long.parseLong(infos5.getHomeTimePM()));
        schoolTimeBean5.setLastHome(Long.parseLong(infos5.getHomeTimeLast()));

        // Positions 0 to 4 receive the Monday-to-Friday labels in order, and the label is the only
        // field that tells the five beans apart.
        schoolTimeWeekDayBean1.setSchoolTimeBean(schoolTimeBean1);
        schoolTimeWeekDayBean1.setWeekDay("周一");
        schoolTimeWeekDayBean2.setSchoolTimeBean(schoolTimeBean2);
        schoolTimeWeekDayBean2.setWeekDay("周二");
        schoolTimeWeekDayBean3.setSchoolTimeBean(schoolTimeBean3);
        schoolTimeWeekDayBean3.setWeekDay("周三");
        schoolTimeWeekDayBean4.setSchoolTimeBean(schoolTimeBean4);
        schoolTimeWeekDayBean4.setWeekDay("周四");
        schoolTimeWeekDayBean5.setSchoolTimeBean(schoolTimeBean5);
        schoolTimeWeekDayBean5.setWeekDay("周五");


        // The result keeps input order, so index i of the result corresponds to index i of
        // weekData.
        schoolTimeWeekDayBeanList.add(schoolTimeWeekDayBean1);
        schoolTimeWeekDayBeanList.add(schoolTimeWeekDayBean2);
        schoolTimeWeekDayBeanList.add(schoolTimeWeekDayBean3);
        schoolTimeWeekDayBeanList.add(schoolTimeWeekDayBean4);
        schoolTimeWeekDayBeanList.add(schoolTimeWeekDayBean5);

        return schoolTimeWeekDayBeanList;

    }

    /**
     * Inverse of getSchoolWeekBean: it reads the first five beans, turns each long back into a
     * string with +"" (480 becomes "480"), and wraps the strings in new WeekDatas objects. A
     * parse-then-format round trip keeps the digits only when the stored strings had no leading
     * zeros or plus sign, since "0480" comes back as "480".
     */
    public List<WeekDatas> getSchoolWeekBeanToDatabase(List<SchoolTimeWeekDayBean> schoolTimeWeekDayBeanList) {
        List<WeekDatas> weekDatas = new ArrayList<>();
        SchoolTimeWeekDayBean schoolTimeWeekDayBean1 = schoolTimeWeekDayBeanList.get(0);
        SchoolTimeWeekDayBean schoolTimeWeekDayBean2 = schoolTimeWeekDayBeanList.get(1);
        SchoolTimeWeekDayBean schoolTimeWeekDayBean3 = schoolTimeWeekDayBeanList.get(2);
        SchoolTimeWeekDayBean schoolTimeWeekDayBean4 = schoolTimeWeekDayBeanList.get(3);
        SchoolTimeWeekDayBean schoolTimeWeekDayBean5 = schoolTimeWeekDayBeanList.get(4);

        // InfosBean's constructor takes the values in the order school AM, school PM, home AM,
        // home PM, last home, which differs from the setter order used in getSchoolWeekBean, so
        // the argument order here must follow the constructor.
        WeekDatas.InfosBean infosBean1 = new WeekDatas.InfosBean(
                schoolTimeWeekDayBean1.getSchoolTimeBean().getSchoolAm()+"",
                schoolTimeWeekDayBean1.getSchoolTimeBean().getSchoolPm()+"",
                schoolTimeWeekDayBean1.getSchoolTimeBean().getHomeAm()+"",
                schoolTimeWeekDayBean1.getSchoolTimeBean().getHomePm()+"",
                schoolTimeWeekDayBean1.getSchoolTimeBean().getLastHome()+"");

        WeekDatas.InfosBean infosBean2 = new WeekDatas.InfosBean(
                schoolTimeWeekDayBean2.getSchoolTimeBean().getSchoolAm()+"",
                schoolTimeWeekDayBean2.getSchoolTimeBean().getSchoolPm()+"",
                schoolTimeWeekDayBean2.getSchoolTimeBean().getHomeAm()+"",
                schoolTimeWeekDayBean2.getSchoolTimeBean().getHomePm()+"",
                schoolTimeWeekDayBean2.getSchoolTimeBean().getLastHome()+"");
        WeekDatas.InfosBean infosBean3 = new WeekDatas.InfosBean(
                schoolTimeWeekDayBean3.getSchoolTimeBean().getSchoolAm()+"",
                schoolTimeWeekDayBean3.getSchoolTimeBean().getSchoolPm()+"",
                schoolTimeWeekDayBean3.getSchoolTimeBean().getHomeAm()+"",
                schoolTimeWeekDayBean3.getSchoolTimeBean().getHomePm()+"",
                schoolTimeWeekDayBean3.getSchoolTimeBean().getLastHome()+"");
        WeekDatas.InfosBean infosBean4 = new WeekDatas.InfosBean(
                schoolTimeWeekDayBean4.getSchoolTimeBean().getSchoolAm()+"",
                schoolTimeWeekDayBean4.getSchoolTimeBean().getSchoolPm()+"",
                schoolTimeWeekDayBean4.getSchoolTimeBean().getHomeAm()+"",
                schoolTimeWeekDayBean4.getSchoolTimeBean().getHomePm()+"",
                schoolTimeWeekDayBean4.getSchoolTimeBean().getLastHome()+"");
        WeekDatas.InfosBean infosBean5 = new WeekDatas.InfosBean(
                schoolTimeWeekDayBean5.getSchoolTimeBean().getSchoolAm()+"",
                schoolTimeWeekDayBean5.getSchoolTimeBean().getSchoolPm()+"",
                schoolTimeWeekDayBean5.getSchoolTimeBean().getHomeAm()+"",
                schoolTimeWeekDayBean5.getSchoolTimeBean().getHomePm()+"",
                schoolTimeWeekDayBean5.getSchoolTimeBean().getLastHome()+"");

        // The day keys are fixed lowercase English names, and the second argument is "1" for every
        // day, whatever the input held.
        WeekDatas weekDatas1 = new WeekDatas("monday", "1", infosBean1);
        WeekDatas weekDatas2 = new WeekDatas("tuesday", "1", infosBean2);
        WeekDatas weekDatas3 = new WeekDatas("wednesday", "1", infosBean3);
        WeekDatas weekDatas4 = new WeekDatas("thursday", "1", infosBean4);
        WeekDatas weekDatas5 = new WeekDatas("friday", "1", infosBean5);


        weekDatas.add(weekDatas1);
        weekDatas.add(weekDatas2);
        weekDatas.add(weekDatas3);
        weekDatas.add(weekDatas4);
        weekDatas.add(weekDatas5);

        return weekDatas;
    }

    /**
     * The static flag on SafetyManagerFragment is set synchronously before the write is scheduled,
     * so it is true even if the later update throws. The update itself runs on an IO thread, and
     * its errors are only printed.
     */
    public void updateSchoolGuardStrategy(final SchoolGuardStrategyDb schoolGuardStrategyDb) {
        SafetyManagerFragment.isUnSave = true;
        KLog.d("SetSchoolTimeActivityViewModel: "+schoolGuardStrategyDb.toString());
        // Observable.just with a dummy item only moves the blocking update onto an IO thread, and
        // observeOn(io) keeps the consumer off the main thread.
        Observable.just("").subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        strategyRepository.updateSchoolGuardStrategy(schoolGuardStrategyDb);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }
    /**
     * Returns the 24 hour strings "00" to "23", zero-padded to two digits, so 7 becomes "07" and
     * 15 stays "15".
     */
    public List<String> getUpDateTimeHour() {
        List<String> upDateTimeHourOptions = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                upDateTimeHourOptions.add("0" + i);
            } else {
                upDateTimeHourOptions.add("" + i);
            }
        }
        return upDateTimeHourOptions;
    }

    /**
     * Builds one 60-entry minute list, "00" to "59", for each of the 24 hours, so the outer index
     * lines up with getUpDateTimeHour's list; all 24 inner lists hold the same values but are
     * separate objects.
     */
    public List<List<String>> getUpDateTimeMin() {
        List<List<String>> upDateTimeMinOptions = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            List<String> minList = new ArrayList<>();
            for (int j = 0; j < 60; j++) {
                // Uses the same zero-padding as the hours, so 5 becomes "05" and 42 stays "42".
                if (j < 10) {
                    minList.add("0" + j);
                } else {
                    minList.add("" + j);
                }
            }
            upDateTimeMinOptions.add(minList);
        }
        return upDateTimeMinOptions;
    }


}
