/*
 * Backs a device map screen by reading parent, child and location-track records from the two
 * repositories on an IO thread and publishing the results to LiveData fields on the main thread.
 * It also formats a track point's time and place into bottomDesc, offers a bottom sheet of
 * installed navigation apps, and sends the parent's location text to the server. The query methods
 * only print errors. The paired methods (currTrack/currTrack2, currLocation/currLocation2) run the
 * same query but post to separate LiveData, so a caller can refresh one without waking observers
 * of the other.
 */
package com.cyrinia.module_map.ui.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.HistoricalTrackDb;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.module_map.R;
import com.cyrinia.module_map.dialog.BottomDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

public class DeviceMapActivityViewModel extends BaseViewModel {
    /**
     * Holds the Application passed to the constructor, not an Activity, and is used here only for
     * resources; code that needs an Activity takes one as a parameter.
     */
    Context context;
    /**
     * Pixel height of the system status bar; it stays null if the platform dimension is not found.
     */
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    public MutableLiveData<List<HistoricalTrackDb>> currTrack = new MutableLiveData<>();
    public MutableLiveData<List<HistoricalTrackDb>> currTrack2 = new MutableLiveData<>();
    public MutableLiveData<List<HistoricalTrackDb>> currLocation = new MutableLiveData<>();
    public MutableLiveData<List<HistoricalTrackDb>> currLocation2 = new MutableLiveData<>();
    public MutableLiveData<List<ChildAccountInfo>> childInfo = new MutableLiveData<>();
    public MutableLiveData<List<ParentAccountInfoDb>> parentInfo = new MutableLiveData<>();
    public MutableLiveData<String> pageTitle = new MutableLiveData<>();
    public MutableLiveData<String> btnTitle = new MutableLiveData<>();
    public MutableLiveData<String> childName = new MutableLiveData<>();
    public MutableLiveData<String> bottomDesc = new MutableLiveData<>();
    public MutableLiveData<Integer> selectType = new MutableLiveData<>();
    /**
     * Stays unset until getChildIsVip finds a child record.
     */
    public MutableLiveData<Boolean> childIsVip = new MutableLiveData<>();
    StrategyRepository strategyRepository ;
    ReportRepository reportRepository;
    /**
     * Shared boxed 1 that getCardinalityMap stores the first time it sees an element, instead of
     * boxing a new value.
     */
    private final static Integer INTEGER_ONE = 1;


    /**
     * Reads the status bar height at once, so statusHeight already has its value when the screen
     * starts observing; because setValue is used, the ViewModel must be built on the main thread.
     */
    public DeviceMapActivityViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.context = application;
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
        setStatusHeight();
    }



    public StrategyRepository getStrategyRepository() {
        return strategyRepository;
    }

    public ReportRepository getReportRepository() {
        return reportRepository;
    }


    public void setStatusHeight() {
        // The framework dimension is looked up by name at run time; getIdentifier returns 0 when
        // it is absent, hence the > 0 check.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }

    /**
     * Queries local parent records on an IO thread and posts the whole list to parentInfo on the
     * main thread, whether or not it is empty. RxJava 2 rejects null items, so a null query result
     * ends in the error consumer, which only prints the trace and leaves parentInfo unchanged.
     */
    @SuppressLint("CheckResult")
    public void getParentInfo(String parentId){
        Observable.create(new ObservableOnSubscribe<List<ParentAccountInfoDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ParentAccountInfoDb>> emitter) throws Exception {
                emitter.onNext(strategyRepository.queryParentAccountInfoByParentId(parentId));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ParentAccountInfoDb>>() {
                    @Override
                    public void accept(List<ParentAccountInfoDb> parentAccountInfoDbs) throws Exception {
                        parentInfo.setValue(parentAccountInfoDbs);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Uses the same thread hop as getParentInfo, but ignores an empty list, so childName and
     * childInfo keep their previous values. When records exist, the first one's name goes to
     * childName before the list goes to childInfo, so a childInfo observer already sees the new
     * name.
     */
    @SuppressLint("CheckResult")
    public void getChildInfo(String childId){
        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                emitter.onNext(reportRepository.queryChildAccountInfoById(childId));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        if (childAccountInfos!=null && childAccountInfos.size() != 0){
                            ChildAccountInfo childAccountInfo = childAccountInfos.get(0);
                            childName.setValue(childAccountInfo.getName());
                            childInfo.setValue(childAccountInfos);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    //获取当前所有的子位置数据
    @SuppressLint("CheckResult")
    public void getChildByTimeTrack(long time, String deviceId){
        // Loads the device's track for the given time into currTrack on an IO thread. A zero time
        // or an empty device id skips the query and posts an empty list at once, synchronously.
        // That branch uses setValue, so this method must be called on the main thread.
        if (time != 0 && !TextUtils.isEmpty(deviceId)){
            Observable.create(new ObservableOnSubscribe<List<HistoricalTrackDb>>() {
                @Override
                public void subscribe(ObservableEmitter<List<HistoricalTrackDb>> emitter) throws Exception {
                    emitter.onNext(reportRepository.queryCurrHistoryTrackByDeviceId(deviceId,time));
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<HistoricalTrackDb>>() {
                        @Override
                        public void accept(List<HistoricalTrackDb> historicalTrackDbs) throws Exception {
                            currTrack.setValue(historicalTrackDbs);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
        }else {
            List<HistoricalTrackDb> historicalTrackDbs = new ArrayList<>();
            currTrack.setValue(historicalTrackDbs);
        }
    }

    /**
     * Works like getChildByTimeTrack, including the empty-list fallback, but posts to currTrack2,
     * so observers of currTrack are not triggered.
     */
    @SuppressLint("CheckResult")
    public void getChildByTimeTrack2(long time, String deviceId){
        if (time != 0 && !TextUtils.isEmpty(deviceId)){
            Observable.create(new ObservableOnSubscribe<List<HistoricalTrackDb>>() {
                @Override
                public void subscribe(ObservableEmitter<List<HistoricalTrackDb>> emitter) throws Exception {
                    emitter.onNext(reportRepository.queryCurrHistoryTrackByDeviceId(deviceId,time));
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<HistoricalTrackDb>>() {
                        @Override
                        public void accept(List<HistoricalTrackDb> historicalTrackDbs) throws Exception {
                            currTrack2.setValue(historicalTrackDbs);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
        }else {
            List<HistoricalTrackDb> historicalTrackDbs = new ArrayList<>();
            currTrack2.setValue(historicalTrackDbs);
        }
    }

    /**
     * Loads the device's track records ordered by log time into currLocation. Unlike the
     * time-based query there is no guard, so an empty device id is passed to the repository as it
     * is.
     */
    @SuppressLint("CheckResult")
    //获取当前所有的子位置数据
    public void getChildOnlyOneTrack(String deviceId){
        KLog.d("暂无当前位置 viewModel: " + deviceId);
        Observable.create(new ObservableOnSubscribe<List<HistoricalTrackDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HistoricalTrackDb>> emitter) throws Exception {
                emitter.onNext(reportRepository.queryHistoricalTrackOrderByLogTimeByDeviceId(deviceId));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<HistoricalTrackDb>>() {
                    @Override
                    public void accept(List<HistoricalTrackDb> historicalTrackDbs) throws Exception {
                        currLocation.setValue(historicalTrackDbs);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Twin of getChildOnlyOneTrack that posts to currLocation2 and does not log.
     */
    @SuppressLint("CheckResult")
    //获取当前所有的子位置数据
    public void getChildOnlyOneTrack2(String deviceId){
        Observable.create(new ObservableOnSubscribe<List<HistoricalTrackDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HistoricalTrackDb>> emitter) throws Exception {
                emitter.onNext(reportRepository.queryHistoricalTrackOrderByLogTimeByDeviceId(deviceId));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<HistoricalTrackDb>>() {
                    @Override
                    public void accept(List<HistoricalTrackDb> historicalTrackDbs) throws Exception {
                        currLocation2.setValue(historicalTrackDbs);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }
    // 判断是否安装单个app
    public boolean checkApkExist(Context context, String packageName) {
        // Null and empty names return false without asking the package manager. A name counts as
        // installed when getApplicationInfo finds it; the returned info is not used, and
        // NameNotFoundException maps to false.
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Tests multiset equality: the result is true when both collections hold the same elements
     * with the same counts, in any order, compared by equals and hashCode. For [a, a, b] and [a,
     * b, b] the sizes match (3) and both maps have two keys, but a counts 2 against 1, so the
     * result is false.
     */
    public static boolean isEqualCollection(final Collection collection1, final Collection collection2) {
        if (collection1.size() != collection2.size()) {
            return false;
        }
        final Map freqMap1 = getCardinalityMap(collection1);  //统计个数
        final Map freqMap2 = getCardinalityMap(collection2);
        if (freqMap1.size() != freqMap2.size()) {  //key值个数不一样
            return false;
        }

        // Walking only freqMap1's keys is enough. The maps have the same number of keys, and every
        // key here has a count of at least 1, so equal counts for all of them mean the key sets
        // are identical.
        for (Object key : freqMap1.keySet()) {
            final int freq1 = getFreq(key, freqMap1);
            final int freq2 = getFreq(key, freqMap2);
            if (freq1 != freq2) {  //key值在map中value（key值的次数）不一样
                return false;
            }
        }
        return true;
    }

    /**
     * Counts each element's occurrences into a new HashMap keyed by the element, so [x, y, x]
     * gives {x=2, y=1} and an empty collection gives an empty map. Elements must not change their
     * equals or hashCode while they are being counted.
     */
    public static Map getCardinalityMap(final Collection coll) {  //统计个数

        Map count = new HashMap();
        for (Iterator it = coll.iterator(); it.hasNext(); ) {
            Object obj = it.next();
            Integer c = (Integer) count.get(obj);
            if (c == null) {
                count.put(obj, INTEGER_ONE);
            } else {
                count.put(obj, new Integer(c.intValue() + 1));
            }
        }
        return count;
    }

    /**
     * Returns the count stored for obj, or 0 when obj is not a key, so a missing key compares
     * unequal to any real count.
     */
    private static final int getFreq(final Object obj, final Map freqMap) {
        final Integer count = (Integer) freqMap.get(obj);
        if (count != null) {
            return count;
        }
        return 0;
    }

    /**
     * Not assigned by showNaviAppDialog; the menu handlers close the dialog through a local
     * holder after launching an app.
     */
    BottomDialog dialog = null;

    /**
     * Builds a bottom sheet listing only the navigation apps found installed, always in the same
     * order, and shows it. Each entry shows a toast with the app's name, starts that app with a
     * route URI built from the coordinates, then cancels the sheet. If none of the three packages
     * is installed, no menu entry is added.
     */
    public void showNaviAppDialog(Activity activity, double curr_lat, double curr_lon, double target_lat, double target_lon) {
        boolean baiDu = checkApkExist(activity, "com.baidu.BaiduMap");
        boolean autoNavi = checkApkExist(activity, "com.autonavi.minimap");
        boolean tencentMap = checkApkExist(activity, "com.tencent.map");
        // A one-element array lets the lambdas below reach a dialog that exists only after
        // builder.create; a plain local would have to be effectively final and assigned before the
        // lambdas capture it.
        BottomDialog[] shown = new BottomDialog[1];
        BottomDialog.Builder builder = new BottomDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.map_please_select_a_map));
        List<String> names = new ArrayList<>();
        if (baiDu){
            names.add(activity.getString(R.string.map_baidu_map));
            // The click handlers read the local holder when clicked. It is set only after
            // builder.create below, so the clicks must happen after show.
            builder.addMenu(activity.getString(R.string.map_baidu_map), v -> {
                Toast.makeText(activity, activity.getString(R.string.map_baidu_map), Toast.LENGTH_SHORT).show();
                Intent baiduIntent = new Intent();
                // This is the only URI that uses the current position, as origin. The coordinates
                // are concatenated as doubles (39.9 becomes "39.9"), and coord_type declares them
                // as bd09ll.
                baiduIntent.setData(Uri.parse("baidumap://map/walknavi?origin="+curr_lat+","+curr_lon+"&destination="+target_lat+","+target_lon+"&coord_type=bd09ll&src=andr.baidu.openAPIdemo"));
                activity.startActivity(baiduIntent);
                shown[0].cancel();
            });
        }
        if (autoNavi){
            names.add(activity.getString(R.string.map_autonavi_map));
            builder.addMenu(activity.getString(R.string.map_autonavi_map), v -> {
                Toast.makeText(activity, activity.getString(R.string.map_autonavi_map), Toast.LENGTH_SHORT).show();
                // Only the target coordinates go into this URI; curr_lat and curr_lon are not
                // used.
                Uri uri = Uri.parse("amapuri://route/plan/?dlat="+target_lat+"&dlon="+target_lon+"&dname=终点&dev=0&t=2");
                // This entry sets an explicit VIEW action with the DEFAULT category, while the
                // other two entries set only the data URI.
                Intent autoNaviIntent = new Intent("android.intent.action.VIEW", uri);
                autoNaviIntent.addCategory("android.intent.category.DEFAULT");
                activity.startActivity(autoNaviIntent);
                shown[0].cancel();
            });
        }
        if (tencentMap){
            names.add(activity.getString(R.string.map_tencent_map));
            builder.addMenu(activity.getString(R.string.map_tencent_map), v -> {
                Toast.makeText(activity, activity.getString(R.string.map_tencent_map), Toast.LENGTH_SHORT).show();
                Uri uri = Uri.parse("qqmap://map/routeplan?type=walk&to=终点&tocoord="+target_lat+","+target_lon+"&referer=呼唤");
                Intent tencentMapIntent = new Intent();
                tencentMapIntent.setData(uri);
                activity.startActivity(tencentMapIntent);
                shown[0].cancel();
            });
        }
        // The dialog is created and stored before show, so shown[0] is non-null by the time any
        // menu click can run.
        shown[0] = builder.create();
        shown[0].show();
    }

    /**
     * Formats the point's log time relative to now, appends its area and address, and posts the
     * text to bottomDesc. Both times are formatted in the device's default time zone and split on
     * "-" into year, month, day, hour, minute and second, which are compared field by field from
     * the year down.
     */
    public void setShowTime(HistoricalTrackDb historicalTrackDb) {
        StringBuilder stringBuilder = new StringBuilder();
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        //在程序运行的任何时刻，我们都可以通过System.currentTimeMillis()方法获取系统到当前时刻的毫秒数。
        long  nowTime=System.currentTimeMillis();
        //也可以通过Date(long date)传入毫秒数来构造一个Date对象
        long  oldTime= historicalTrackDb.getLogTime();
        Date oldDate1=new Date(nowTime);
        Date oldDate2=new Date(oldTime);
        String nowDate=sdf.format(oldDate1);
        String logDate = sdf.format(oldDate2);
        String[] now = nowDate.split("-");
        String[] log = logDate.split("-");
        int y_now = Integer.parseInt(now[0]);
        int m_now = Integer.parseInt(now[1]);
        int d_now = Integer.parseInt(now[2]);
        int hour_now = Integer.parseInt(now[3]);
        int min_now = Integer.parseInt(now[4]);
        int sec_now = Integer.parseInt(now[5]);

        int y_log = Integer.parseInt(log[0]);
        int m_log = Integer.parseInt(log[1]);
        int d_log = Integer.parseInt(log[2]);
        int hour_log = Integer.parseInt(log[3]);
        int min_log = Integer.parseInt(log[4]);
        int sec_log = Integer.parseInt(log[5]);
        // With the same hour and minute, 10:04:12 against now 10:04:50 shows 38 followed by the
        // seconds-ago label. A log time of 10:12:30 against now 10:20:00 differs by 8 minutes, so
        // it shows the clock time 10时12分30秒. Any other hour on the same day also shows the clock
        // time.
        if (y_now == y_log){
            if (m_now == m_log){
                if (d_now == d_log){
                    if (hour_now == hour_log){
                        if (min_now-min_log<= 5){
                            if (min_now-min_log==0){
                                stringBuilder.append(Math.abs(sec_now - sec_log)).append("秒之前 ");
                            }else {
                                // The seconds part borrows from the minutes, so the gap is the
                                // true elapsed time. For example, 10:03:50 to 10:05:10 shows
                                // "1分钟20秒之前", and 10:03:50 to 10:04:10 shows "20秒之前".
                                int gap = (min_now-min_log)*60 + sec_now - sec_log;
                                if (gap >= 60){
                                    stringBuilder.append(gap / 60).append("分钟");
                                }
                                stringBuilder.append(gap % 60).append("秒之前 ");
                            }

                        }else {
                            stringBuilder.append(hour_log).append("时").append(min_log).append("分").append(sec_log).append("秒 ");
                        }
                    }else {
                        stringBuilder.append(hour_log).append("时").append(min_log).append("分").append(sec_log).append("秒 ");
                    }
                }else {
                    // Only days within the same month reach this branch. A difference of 1 gets
                    // the 昨天 prefix, and larger ones show month and day; the previous day across a
                    // month boundary goes to the month branch and shows month and day.
                    if (d_now-d_log<=1){
                        stringBuilder.append("昨天").append(hour_log).append("时").append(min_log).append("分").append(sec_log).append("秒 ");
                    }else {
                        stringBuilder.append(m_log).append("月").append(d_log).append("日").append(hour_log).append("时").append(min_log).append("分").append(sec_log).append("秒 ");
                    }
                }
            }else {
                // A different month in the same year shows month, day and clock time but no year.
                stringBuilder.append(m_log).append("月").append(d_log).append("日").append(hour_log).append("时").append(min_log).append("分").append(sec_log).append("秒 ");
            }
        }else {
            // A different year shows the full date with year, month, day and clock time.
            stringBuilder.append(y_log).append("年").append(m_log).append("月").append(d_log).append("日").append(hour_log).append("时").append(min_log).append("分").append(sec_log).append("秒 ");
        }
        // Area and address are appended in every branch, after the time text and its trailing
        // space, separated by one space.
        stringBuilder.append(historicalTrackDb.getTrackArea()).append(" ").append(historicalTrackDb.getAddress());
        String showTimeAndPlaceName = stringBuilder.toString();
        bottomDesc.setValue(showTimeAndPlaceName);
    }

    /**
     * Reads the child's record on an IO thread and posts true to childIsVip only when its VIP flag
     * equals 1. A null flag posts false, and an empty result posts nothing, leaving the previous
     * value.
     */
    public void getChildIsVip(String mapPageChildId) {

        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                emitter.onNext(reportRepository.queryChildAccountInfoById(mapPageChildId));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        if (childAccountInfos!=null && childAccountInfos.size() != 0){
                            ChildAccountInfo childAccountInfo = childAccountInfos.get(0);
                            if (childAccountInfo.getVipFlag()!=null){
                                childIsVip.setValue(childAccountInfo.getVipFlag() == 1);
                            }else {
                                childIsVip.setValue(false);
                            }

                        }
                        KLog.d("CHildIsVip:" + "1989" +"xo");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * Sends the parent's location text to the server for the id stored under "user_id" in MMKV.
     * Both subscribeOn and observeOn use the IO scheduler, so the callback runs off the main
     * thread, and it sets no LiveData.
     */
    public void updateParentInfo(String texts) {
        String parentId = MmkvUtils.getInstance().getString("user_id");
        strategyRepository.updateParentLocation(parentId,texts)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        // Only a 200 code writes the text to the local parent record and sets
                        // Constant.locatedStatus. Any other code leaves both untouched, and a
                        // failed request only prints its trace.
                        if (httpResultBean.getCode() == 200) {
                            strategyRepository.updateLocalParentLocation(parentId, texts);
                            Constant.locatedStatus = true;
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
