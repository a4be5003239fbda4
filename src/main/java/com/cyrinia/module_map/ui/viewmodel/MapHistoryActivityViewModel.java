/*
 * Backs a child-location history screen. It loads a device's track records for a time range, and
 * the user's child accounts, into LiveData on the main thread. It also offers helpers that turn
 * track records into a map line. getAllWidgets splits the records into runs by location type,
 * reduces each type-5 run to one record through getCurrHistory and getWifiHistoryTrack, and thins
 * each type-1 run with getFilterDatas. It then orders what is left and converts it with
 * getAllWidget, after which getAllPointDistance can sum the line's length. Date helpers step a
 * year, month and day by one day and build millisecond timestamps like those the range query
 * takes.
 */
package com.cyrinia.module_map.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.maps.model.LatLng;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.HistoricalTrackDb;
import com.cyrinia.module_map.bean.CurrHistoryTrack;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

public class MapHistoryActivityViewModel extends BaseViewModel {

    /**
     * Set from the constructor to the status bar height in pixels; it stays empty when the
     * platform has no such dimension.
     */
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    public MutableLiveData<String> childDeviceName = new MutableLiveData<>();
    /**
     * Filled by getDateChildHistoryTrack with the records of the queried range; a failed query
     * leaves it unchanged.
     */
    public MutableLiveData<List<HistoricalTrackDb>> historyTrack = new MutableLiveData<>();
    public MutableLiveData<List<HistoricalTrackDb>> dateHistoryTrack = new MutableLiveData<>();
    public MutableLiveData<List<ChildAccountInfo>> childInfo = new MutableLiveData<>();
    StrategyRepository strategyRepository;
    ReportRepository reportRepository;
    /**
     * Holds the Application itself, so it does not tie the model to any activity.
     */
    Context context;

    public MapHistoryActivityViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.context = application;
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
        // Runs here so statusHeight has a value as soon as the model exists; because setValue is
        // used, the model must be built on the main thread.
        setStatusHeight();
    }

    public StrategyRepository getStrategyRepository() {
        return strategyRepository;
    }

    public ReportRepository getReportRepository() {
        return reportRepository;
    }

    /**
     * Starts two independent queries on the IO scheduler and delivers each result on the main
     * thread, so historyTrack and childInfo may update in either order. Errors are only printed
     * and leave both LiveData values untouched.
     */
    public void getDateChildHistoryTrack(long startDateTime, long endDateTime, String childDeviceId) {
        Observable.create((ObservableOnSubscribe<List<HistoricalTrackDb>>) emitter -> {
            emitter.onNext(reportRepository.queryHistoricalTrackDbToDateByDeviceId(startDateTime, endDateTime, childDeviceId));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                            historyTrack.setValue(list);
                        },
                        error -> {
                            error.printStackTrace();
                        });

        Observable.create((ObservableOnSubscribe<List<ChildAccountInfo>>) emitter -> {
            List<ChildAccountInfo> list = reportRepository.queryChildAccountInfo(MmkvUtils.getInstance().getString("user_id"));
            // Returning without calling onNext or onComplete means the subscriber never fires, so
            // childInfo keeps whatever it held before.
            if (list == null || list.size() == 0) {
                return;
            }
            emitter.onNext(list);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                            childInfo.setValue(list);
                        },
                        error -> {
                            error.printStackTrace();
                        });
    }

    public void setStatusHeight() {
        // getIdentifier returns 0 when the platform dimension is not found, which is why only a
        // positive id is read.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }


    /**
     * Builds a new list of 18 fixed points on each call, from (30.56, 119.22) to (30.73, 119.39),
     * each 0.01 degrees further in both latitude and longitude than the one before.
     */
    public List<LatLng> getLatLon(){
        List<LatLng> latLngs = new ArrayList<>();
        LatLng latLng1 = new LatLng(30.56, 119.22);
        LatLng latLng2 = new LatLng(30.57, 119.23);
        LatLng latLng3 = new LatLng(30.58, 119.24);
        LatLng latLng4 = new LatLng(30.59, 119.25);
        LatLng latLng5 = new LatLng(30.60, 119.26);
        LatLng latLng6 = new LatLng(30.61, 119.27);
        LatLng latLng7 = new LatLng(30.62, 119.28);
        LatLng latLng8 = new LatLng(30.63, 119.29);
        LatLng latLng9 = new LatLng(30.64, 119.30);
        LatLng latLng10 = new LatLng(30.65, 119.31);
        LatLng latLng11 = new LatLng(30.66, 119.32);
        LatLng latLng12 = new LatLng(30.67, 119.33);
        LatLng latLng13 = new LatLng(30.68, 119.34);
        LatLng latLng14 = new LatLng(30.69, 119.35);
        LatLng latLng15 = new LatLng(30.70, 119.36);
        LatLng latLng16 = new LatLng(30.71, 119.37);
        LatLng latLng17 = new LatLng(30.72, 119.38);
        LatLng latLng18 = new LatLng(30.73, 119.39);
        latLngs.add(latLng1);
        latLngs.add(latLng2);
        latLngs.add(latLng3);
        latLngs.add(latLng4);
        latLngs.add(latLng5);
        latLngs.add(latLng6);
        latLngs.add(latLng7);
        latLngs.add(latLng8);
        latLngs.add(latLng9);
        latLngs.add(latLng10);
        latLngs.add(latLng11);
        latLngs.add(latLng12);
        latLngs.add(latLng13);
        latLngs.add(latLng14);
        latLngs.add(latLng15);
        latLngs.add(latLng16);
        latLngs.add(latLng17);
        latLngs.add(latLng18);
        return latLngs;
    }
    /**
     * 获取相对今天偏移若干天后指定时间的时间戳
     *
     * @param day         相对今天偏移的天数
     * @param hourOfDay   获得小时
     * @param minute      获得分钟
     * @param second      获得秒
     * @param millisecond 获得毫秒
     * @return 返回获得时间的毫秒数
     */
    public static Long getSpecifyTime(Date startTime, int day, int hourOfDay, int minute, int second, int millisecond) {
        // Works from the current clock. Adding to DAY_OF_YEAR rolls across month and year ends,
        // and the time-of-day fields are then overwritten. For example, day -1 with 0, 0, 0, 0
        // gives the start of yesterday in the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, day);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.MILLISECOND, millisecond);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取指定日期、时间的毫秒数
     *
     * @param year        获得年
     * @param month       获得月
     * @param day         一个月中的第几天
     * @param hourOfDay   获得小时
     * @param minute      获得分钟
     * @param second      获得秒
     * @param millisecond 获得毫秒
     * @return 返回获得时间的毫秒数
     */
    public Long getSpecifyTime(int year, int month, int day, int hourOfDay, int minute, int second, int millisecond) {

        Calendar calendar = Calendar.getInstance();

        // The fields are joined with dashes to match the pattern below, so month is 1-based here
        // (3 means March), unlike Calendar.MONTH.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(year)
                .append("-")
                .append(month)
                .append("-")
                .append(day)
                .append("-")
                .append(hourOfDay)
                .append("-")
                .append(minute)
                .append("-")
                .append(second)
                .append("-")
                .append(millisecond);
        // SimpleDateFormat is lenient by default, so out-of-range parts roll over: day 32 of month
        // 1 becomes day 1 of month 2. The default time zone applies.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");
        KLog.d("onCalendarSelect: " + stringBuilder.toString());
        Date date = null;
        try {
            date = simpleDateFormat.parse(stringBuilder.toString());
            calendar.setTime(date);
        } catch (ParseException e) {
            // The calendar is only reset when parsing succeeds, so on failure the method returns
            // the current time instead of throwing.
            e.printStackTrace();
        }
        return calendar.getTimeInMillis();
    }

    /**
     * @return 当前日期在本月中的第几天
     */
    public int getDay() {
        // Formats the current time as "dd" in the default time zone and parses it back, which
        // gives a value from 1 to 31.
        Long time = System.currentTimeMillis();
        Date data = new Date(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");
        String format = simpleDateFormat.format(data);
        int day = Integer.parseInt(format);
        return day;
    }

    /**
     * 获取前一天的年、月、日
     */
    public List<Integer> getCurrDayLess(int currYear, int currMonth, int currDay) {
        // Day 1 goes back to the last day of the previous month, with leap years counted, and the
        // rollover from January goes to December of the previous year. The result is
        // [year, month, day].
        List<Integer> currDayList = new ArrayList<>();
        // For example, (y, 3, 1) gives (y, 2, 29) in a leap year and (y, 2, 28) otherwise through
        // getMonthDays, and (y, 7, 1) gives (y, 6, 30) through the default branch.
        switch (currMonth) {

            case 1:
            case 3:
            case 5:
            case 8:
            case 10:
            case 12:
                if (currDay != 1) {
                    currDay = currDay - 1;
                } else {
                    currDay = 31;
                    if (currMonth == 1) {
                        currYear = currYear - 1;
                        currMonth = 12;
                    } else {
                        currMonth = currMonth - 1;
                        currDay = getMonthDays(currYear, currMonth);
                    }
                }
                break;

            default:
                // Day 1 of any month not in the list above goes back to the last day of the
                // previous month.
                if (currDay != 1) {
                    currDay = currDay - 1;
                } else {
                    currMonth = currMonth - 1;
                    currDay = getMonthDays(currYear, currMonth);
                }
                break;
        }
        currDayList.add(currYear);
        currDayList.add(currMonth);
        currDayList.add(currDay);
        return currDayList;
    }

    /**
     * Uses the Gregorian leap rule for month 2: a year divisible by 4 but not by 100, or divisible
     * by 400, gives 29, and any other year gives 28. Months 4, 6, 9 and 11 give 30, and every
     * other value, including out-of-range ones, gives 31.
     */
    private static int getMonthDays(int year, int month) {
        switch (month) {
            case 2:
                return ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }

    /**
     * 获取后一天的年、月、日
     */
    public List<Integer> getCurrDayPlus(int currYear, int currMonth, int currDay) {
        // This mirrors getCurrDayLess. Day 31 in a listed month, or the last day of any other
        // month, rolls over to day 1. Only month 12 advances the year. The result
        // is [year, month, day].
        List<Integer> currDayList = new ArrayList<>();
        // For example, (y, 12, 31) gives (y+1, 1, 1), (y, 4, 30) gives (y, 5, 1), and (y, 2, 28)
        // gives (y, 3, 1) in a common year but (y, 2, 29) in a leap year.
        switch (currMonth) {

            case 1:
            case 3:
            case 5:
            case 8:
            case 10:
            case 12:
                if (currDay != 31) {
                    currDay = currDay + 1;
                } else {
                    currDay = 1;
                    if (currMonth == 12) {
                        currYear = currYear + 1;
                        currMonth = 1;
                    } else {
                        currMonth = currMonth + 1;
                    }
                }
                break;

            default:
                if (currDay != getMonthDays(currYear, currMonth)) {
                    currDay = currDay + 1;
                } else {
                    currDay = 1;
                    currMonth = currMonth + 1;
                }
                break;
        }
        currDayList.add(currYear);
        currDayList.add(currMonth);
        currDayList.add(currDay);
        return currDayList;
    }


    /**
     * Sums the straight-line distances, in metres, between each pair of neighbouring points; three
     * points A, B and C give AB + BC. The last index is skipped because it has no successor, so an
     * empty or one-point list gives 0.
     */
    public double getAllPointDistance(List<LatLng> dbList) {
        double distance = 0;
        for (int i = 0; i < dbList.size(); i++) {
            if (i != (dbList.size() - 1)) {
                LatLng latLng1 = dbList.get(i);
                LatLng latLng2 = dbList.get(i + 1);
                float v = CoordinateConverter.calculateLineDistance(new DPoint(latLng1.latitude, latLng1.longitude), new DPoint(latLng2.latitude, latLng2.longitude));
                KLog.d("这一次距离: " + v);
                distance += v;
            }
        }
        return distance;
    }

    /**
     * 首先获取 Wifi 定位
     * 去除衔接 wifi 定位的
     */
    public List<LatLng> getAllWidgets(List<HistoricalTrackDb> allData) {
        // wifiData and gpsList hold the run that is open; the two flags record which run is open,
        // so that types 2 and 4 join it.
        List<HistoricalTrackDb> wifiData = new ArrayList<>();
        List<List<HistoricalTrackDb>> currWifiTrackDbList = new ArrayList<>();
        List<HistoricalTrackDb> gpsList = new ArrayList<>();
        List<List<HistoricalTrackDb>> currGPSTrackDbList = new ArrayList<>();
        boolean inWifiSegment = false;
        boolean inGpsSegment = false;
        // Example: types 1, 2, 5, 4, 1 for records r0 to r4 give GPS runs [r0, r1] and [r4] and
        // one wifi run [r2, r3]. Types 2 or 4 that come before any 5 or 1, and any other type, are
        // dropped.
        for (int i = 0; i < allData.size(); i++) {
            // getLocationType must return a non-null value, because comparing it with 5 unboxes
            // it.
            HistoricalTrackDb currd = allData.get(i);
            // Every record is classified; the last one then also flushes the open runs.
            Integer locationType = currd.getLocationType();
            //获取 wifi 点
            if (locationType == 5) {
                inWifiSegment = true;
                inGpsSegment = false;
                wifiData.add(currd);
                if (gpsList.size() != 0) {
                    // A copy is stored because gpsList is cleared and reused right after.
                    currGPSTrackDbList.add(new ArrayList<>(gpsList));
                }
                gpsList.clear();
            } else if ((locationType == 2 || locationType == 4) && inWifiSegment) {
                wifiData.add(currd);
            } else if ((locationType == 2 || locationType == 4) && inGpsSegment) {
                gpsList.add(currd);
            } else if (locationType == 1) {
                inGpsSegment = true;
                inWifiSegment = false;
                gpsList.add(currd);
                if (wifiData.size() != 0) {
                    // Copied for the same reason, because wifiData is cleared below.
                    currWifiTrackDbList.add(new ArrayList<>(wifiData));
                }

                wifiData.clear();
            }
            // At the last record the open lists themselves are stored; no copy is needed because
            // nothing clears them afterwards.
            if (i == (allData.size() - 1)) {
                if (wifiData.size() != 0) {
                    currWifiTrackDbList.add(wifiData);
                }
                if (gpsList.size() != 0) {
                    currGPSTrackDbList.add(gpsList);
                }
            }
        }

        List<HistoricalTrackDb> latLngList = new ArrayList<>();
        for (List<HistoricalTrackDb> trackDbList : currWifiTrackDbList) {
            // Reduces the run to one record by taking the id of the first CurrHistoryTrack after
            // sorting and looking it up again in the run.
            List<CurrHistoryTrack> currHistory = getCurrHistory(trackDbList);
            if (currHistory.size() == 0) {
                continue;
            }

            HistoricalTrackDb wifiTrackDb = getWifiHistoryTrack(currHistory.get(0).getId(), trackDbList);

            // Skips the run when no record in it has that autoId.
            if (wifiTrackDb == null) continue;
            latLngList.add(wifiTrackDb);
        }
        for (List<HistoricalTrackDb> trackDbs : currGPSTrackDbList) {
            // A GPS run keeps every point that passes the distance filter.
            latLngList.addAll(getFilterDatas(trackDbs));
        }
        // Orders by HistoricalTrackDb's own compareTo and then reverses, so the result is in the
        // opposite of that natural order.
        Collections.sort(latLngList);
        Collections.reverse(latLngList);
        return getAllWidget(latLngList);
    }

    /**
     * Keeps the input order. A latitude or longitude string that is not a number throws
     * NumberFormatException, and a null one throws NullPointerException.
     */
    public List<LatLng> getAllWidget(List<HistoricalTrackDb> latLngList) {
        List<LatLng> resultLatLng = new ArrayList<>();
        for (HistoricalTrackDb histotyTrackDb : latLngList) {
            LatLng latLng = new LatLng(Double.parseDouble(histotyTrackDb.getTrackLat()), Double.parseDouble(histotyTrackDb.getTrackLon()));
            resultLatLng.add(latLng);
        }
        return resultLatLng;
    }

    /**
     * Scans in order and returns the first record whose autoId equals id, or null when none does.
     */
    public HistoricalTrackDb getWifiHistoryTrack(long id, List<HistoricalTrackDb> trackDbList) {
        for (HistoricalTrackDb trackDb : trackDbList) {
            if (id == trackDb.getAutoId()) {
                return trackDb;
            }
        }
        return null;
    }


    /**
     * 过滤掉不符合要求的点
     */
    public List<HistoricalTrackDb> getFilterDatas(List<HistoricalTrackDb> allData) {
        // Works on a reversed copy, so the caller's list is not reordered and the input's last
        // point is always kept as the first anchor.
        List<HistoricalTrackDb> resultData = new ArrayList<>();
        List<HistoricalTrackDb> data = new ArrayList<>();
        data.addAll(allData);
        KLog.d("allDataSize: " + data.size());
        Collections.reverse(data);
        // At the boundary, a point exactly at the accuracy threshold is kept, while a point with
        // no accuracy exactly 20 m away is dropped.
        for (int i = 0; i < data.size(); i++) {
            if (i != 0) {
                //前一次的数据
                HistoricalTrackDb lastData = resultData.get(resultData.size() - 1);
                HistoricalTrackDb currData = data.get(i);
                double historyStartLat = Double.parseDouble(lastData.getTrackLat());
                double historyStartLon = Double.parseDouble(lastData.getTrackLon());
                double historyEndLat = Double.parseDouble(currData.getTrackLat());
                double historyEndLon = Double.parseDouble(currData.getTrackLon());
                //当前点的精度范围
                Double accuracy = currData.getAccuracy();
                //两个点位的距离
                float distance = CoordinateConverter.calculateLineDistance(new DPoint(historyStartLat, historyStartLon),
                        new DPoint(historyEndLat, historyEndLon));

                if (accuracy != null) {
                    // Skips a point that lies too close to the last kept point. The threshold
                    // is the point's accuracy capped at 100 m, or 15 m when the accuracy is 0 or
                    // less. For example, accuracy 250 gives 100 m and accuracy 40 gives 40 m.
                    if (distance < ((accuracy > 0) ? ((accuracy > 100) ? 100 : accuracy) : 15)) {
                        // The comparison is made against the last point kept, so slow, steady
                        // movement still adds up and is recorded.
                        continue;
                    }
                    resultData.add(currData);
                } else {
                    // When the accuracy is missing, a point is kept only if it is more than 20 m
                    // from the last kept point.
                    if (distance > 20) {
                        resultData.add(currData);
                    }
                }
            } else {
                resultData.add(data.get(i));
            }
        }
        // Reversing back returns the kept points in the input's order; an empty input gives an
        // empty list.
        Collections.reverse(resultData);
        return resultData;
    }

    /**
     * 取排序后的首个 wifi 定位点
     */
    private List<CurrHistoryTrack> getCurrHistory(List<HistoricalTrackDb> currWifiTracks) {
        // Each CurrHistoryTrack carries its record's autoId, so the entry chosen after sorting can
        // be mapped back by getWifiHistoryTrack.
        List<CurrHistoryTrack> currHistoryTrackList = new ArrayList<>();
        for (HistoricalTrackDb allDatum : currWifiTracks) {
            CurrHistoryTrack currHistoryTrack = new CurrHistoryTrack();
            currHistoryTrack.setLat(Double.parseDouble(allDatum.getTrackLat()));
            currHistoryTrack.setLat(Double.parseDouble(allDatum.getTrackLon()));
            currHistoryTrack.setConScenario(allDatum.getConScenario());
            currHistoryTrack.setLogTime(allDatum.getLogTime());
            currHistoryTrack.setId(allDatum.getAutoId());
            currHistoryTrackList.add(currHistoryTrack);
        }
        // The order comes from CurrHistoryTrack's compareTo, and only the first entry is kept. An
        // empty run gives an empty list, which the caller skips.
        Collections.sort(currHistoryTrackList);
        if (currHistoryTrackList.size() >= 2) {
            // subList returns a view of the sorted list, not a copy.
            currHistoryTrackList = currHistoryTrackList.subList(0, 1);
        }
        return currHistoryTrackList;
    }

}
