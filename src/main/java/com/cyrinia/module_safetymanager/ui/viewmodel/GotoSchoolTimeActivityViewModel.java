/*
 * Exposes the status bar height and the device's school guard strategy as LiveData, and saves an
 * edited strategy. Loads run the repository query on the io scheduler and publish on the main
 * thread. Saves run entirely on io and report nothing back. The other methods are helpers for
 * pickers: weekday labels, today's year, month and day, parsing a yyyy-MM-dd-HH-mm string to epoch
 * milliseconds, and hour and minute lists.
 */
package com.cyrinia.module_safetymanager.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.android.module_safetymanager.R;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.room.db.SchoolGuardStrategyDb;
import com.cyrinia.module_safetymanager.bean.GotoSchoolBean;
import com.cyrinia.module_safetymanager.ui.fragment.SafetyManagerFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

public class GotoSchoolTimeActivityViewModel extends BaseViewModel {
    /**
     * The Application passed to the constructor, used only for resource and string lookups.
     */
    Context context;

    StrategyRepository strategyRepository;
    ReportRepository reportRepository;
    public  MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    public MutableLiveData<Boolean> schoolGuardStrategySuccess =new MutableLiveData<>();
    public MutableLiveData<SchoolGuardStrategyDb> schoolGuard = new MutableLiveData<>();

    /**
     * Calls setStatusHeight, whose LiveData.setValue must run on the main thread, so the view
     * model has to be built there.
     */
    public GotoSchoolTimeActivityViewModel(Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.context =application;
        this.strategyRepository=strategyRepository;
        this.reportRepository=reportRepository;
        setStatusHeight();

    }

    /**
     * 获取用户的设备学校守护数据
     */
    public void getSchoolGuard(String child_device_id) {
        Observable.create(new ObservableOnSubscribe<SchoolGuardStrategyDb>() {
            @Override
            public void subscribe(ObservableEmitter<SchoolGuardStrategyDb> emitter) throws Exception {
                // Runs on an io thread because of the subscribeOn below.
                List<SchoolGuardStrategyDb> schoolGuardStrategyDbs = strategyRepository.querySchoolGuardStrategyDbByDeviceId(child_device_id);
                KLog.d("oftenPlaceGuardStrategyDbsSSSS    sss ="+MmkvUtils.getInstance().getString("CHILDID"));
                KLog.d("oftenPlaceGuardStrategyDbsSSSS    sss ="+ schoolGuardStrategyDbs);
                // Only the first row is published. An empty list throws here, and the error
                // consumer only prints it, so schoolGuard keeps its previous value.
                emitter.onNext(schoolGuardStrategyDbs.get(0));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SchoolGuardStrategyDb>() {
            @Override
            public void accept(SchoolGuardStrategyDb schoolGuardStrategyDbs) throws Exception {
                KLog.d("oftenPlaceGuardStrategyDbsSSSS"+"    sss ="+String.valueOf(schoolGuardStrategyDbs));
                schoolGuard.setValue(schoolGuardStrategyDbs);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });

    }

    /**
     * 设置状态栏的高度
     */
    public void setStatusHeight() {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is not found, leaving statusHeight unset.
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }
    /**
     * 更新学校守护策略
     */
    public void upDataSchoolGuardStrategy(SchoolGuardStrategyDb schoolGuardStrategyDb) {
        // The flag is raised on the caller's thread before the write, even if the write later
        // fails.
        SafetyManagerFragment.isUnSave = true;
        // The emitted empty string only triggers the block on an io thread; its value is ignored.
        Observable.just("").subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                strategyRepository.updateSchoolGuardStrategy(schoolGuardStrategyDb);
                KLog.d("CurrChild"+MmkvUtils.getInstance().getString("CHILDID"));
                // This re-read uses the id stored under CHILDID, not the strategy passed in, and
                // serves only the log lines below.
                List<SchoolGuardStrategyDb> schoolGuardStrategyDbs = strategyRepository.querySchoolGuardStrategyDb(MmkvUtils.getInstance().getString("CHILDID"));
                for (int i = 0; i < schoolGuardStrategyDbs.size(); i++) {
                    KLog.d("SchoolS"+schoolGuardStrategyDbs.get(i));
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
     * 默认数据
     */
    public GotoSchoolBean getWeekData() {
        return new GotoSchoolBean(1,"0000000","","00-00","00-00","00-00","00-00","00-00");
    }

    /**
     * 周一到周天
     */
    public List<String> getWeekDayData() {
        // Seven labels in fixed order, so list index 0 is the first resource and index 6 the _sun
        // one.
        List<String> weekDay = new ArrayList<>();
        weekDay.add(context.getString(R.string.safetymanager_goto_school_guard_goto_school_one));
        weekDay.add(context.getString(R.string.safetymanager_goto_school_guard_goto_school_two));
        weekDay.add(context.getString(R.string.safetymanager_goto_school_guard_goto_school_three));
        weekDay.add(context.getString(R.string.safetymanager_goto_school_guard_goto_school_four));
        weekDay.add(context.getString(R.string.safetymanager_goto_school_guard_goto_school_five));
        weekDay.add(context.getString(R.string.safetymanager_goto_school_guard_goto_school_six));
        weekDay.add(context.getString(R.string.safetymanager_goto_school_guard_goto_school_sun));
        return weekDay;
    }

    /**
     * 获取今天的  年月日
     */
    public int[] getTodayDate() {
        int[] todayTime = new int[3];
        // Each part is parsed from its own formatted string, so the month runs 1 to 12 and leading
        // zeros drop, as "07" gives 7.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer month = Integer.valueOf(new SimpleDateFormat("MM").format(new Date()));
        Integer day = Integer.valueOf(new SimpleDateFormat("dd").format(new Date()));
        todayTime[0] = year;
        todayTime[1] = month;
        todayTime[2] = day;
        return todayTime;
    }

    // 将字符串转为时间戳  yyyy-MM-dd-HH-mm
    public long dateToStamp(String time) {
        // Parsed in the default time zone, with the hour read by "HH", the 0 to 23 field. A string
        // that fails to parse leaves date null, so getTime throws NullPointerException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
        Date date = null;
        try {
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // On success this is epoch milliseconds for that local minute, with seconds and
        // milliseconds zero since the pattern has neither.
        return date.getTime();
    }

    /**
     * Maps hour strings to minute lists counted down from min to 0. Hour 23 or 0 gives one key
     * with that hour. Any other hour h gives keys "0" to h-1, not h itself, each with its own
     * list. For hour "2", min "3": {"0":[3,2,1,0], "1":[3,2,1,0]}. A negative min gives empty
     * lists, a negative hour an empty map, and non-numeric input throws NumberFormatException.
     */
    public Map<String, List<String>> getUpDateTime(String hour, String min) {
        Map<String, List<String>> map = new HashMap<>();
        Integer hourTime = Integer.parseInt(hour);
        Integer minTime = Integer.parseInt(min);
        if (hourTime == 23) {
            List<String> list = new ArrayList<>();
            for (int j = minTime; j > -1; j--) {
                list.add("" + j);
            }
            map.put("23", list);
        } else if (hourTime == 0) {
            List<String> list = new ArrayList<>();
            for (int j = minTime; j > -1; j--) {
                list.add("" + j);
            }
            map.put("0", list);
        } else {
            for (int i = 0; i < hourTime; i++) {
                List<String> list = new ArrayList<>();
                for (int j = minTime; j > -1; j--) {
                    list.add("" + j);
                }
                map.put("" + i, list);
            }
        }
        return map;
    }
    /**
     * 0 ，1小时，2 ，3小时 。。。23小时
     */
    public List<String> getUpDateTimeHour() {
        // Returns "0" to "23" as strings, one per hour.
        List<String> hour = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hour.add("" + i);
        }
        return hour;
    }

    /**
     * 每个小时对应 0 到 59 分钟
     */
    public List<List<String>> getUpDateTimeMin() {
        // Builds 24 separate lists of "0" to "59", so the outer index matches the hour list above.
        List<List<String>> hour = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            List<String> min = new ArrayList<>();
            for (int j = 0; j < 60; j++) {
                min.add("" + j);
            }
            hour.add(min);
        }
        return hour;
    }
}
