/*
 * Sets up one bound child per test phone number: the constructor logs the phone in on the test
 * backend and stores the user id and login flags in MMKV and Constant. It then saves the parent
 * row, creates the child account through the strategy repository, binds a device named after the
 * phone, writes child, device and default rules to Room, and selects that device. io runs Room
 * work on an io thread and blocks for the result. reports and strategies return the two
 * repositories backed by the test HTTP sources and local Room sources. fix builds location rows
 * for the device, and setPaid changes the stored membership flag.
 */
package com.cyrinia.module_safetymanager;

import static org.junit.Assert.assertEquals;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.reportdata.http.ReportHttpDataSourceImpl;
import com.cyrinia.library_base.data.reportdata.http.service.ReportApiService;
import com.cyrinia.library_base.data.reportdata.local.ReportLocalDataSourceImpl;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.data.strategydata.http.StrategyHttpDataSourceImplTest;
import com.cyrinia.library_base.data.strategydata.local.StrategyLocalDataSourceImpl;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.HistoricalTrackDb;
import com.cyrinia.library_base.room.db.OftenPlaceStrategyDb;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.room.db.SchoolGuardStrategyDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;
import java.util.concurrent.Callable;

import me.goldze.mvvmhabit.utils.MmkvUtils;

/**
 * Test state: a parent logged in on the backend stand-in with one child bound to one device, kept
 * in Room as login and binding keep it (with the default school and often-place rules a binding
 * inserts), and selected as the current child. Unpaid unless a test sets vipFlag.
 */
public class BoundChild {
    public final String userId;
    public final String childId;
    public final String deviceId;
    public final ChildAccountInfo child;

    /**
     * RxJava 2 does not accept null from fromCallable, which is why callers doing void writes
     * return true.
     */
    public static <T> T io(Callable<T> callable) {
        return Observable.fromCallable(callable).subscribeOn(Schedulers.io()).blockingFirst();
    }

    public static ReportRepository reports() {
        return ReportRepository.getInstance(ReportHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ReportApiService.class)),
                ReportLocalDataSourceImpl.getInstance());
    }

    public static StrategyRepository strategies() {
        return StrategyRepository.getInstance(StrategyHttpDataSourceImplTest.source(), StrategyLocalDataSourceImpl.getInstance());
    }

    public BoundChild(String phone) throws Exception {
        // The password is "parent-" plus the phone; the device binding below uses the same value.
        userId = StrategyHttpDataSourceImplTest.login(phone, "parent-" + phone);
        MmkvUtils.getInstance().putString("user_id", userId);
        MmkvUtils.getInstance().putString("ISLOGIN", "2");
        Constant.ISLONGIN = true;
        ParentAccountInfoDb parent = new ParentAccountInfoDb();
        parent.setAccountId(userId);
        parent.setName("王妈妈");
        io(() -> {
            strategies().insertParentAccountInfo(parent);
            return true;
        });
        child = new ChildAccountInfo();
        child.setName("小明");
        child.setPhoneNumber("");
        child.setBirthday(0L);
        // The backend answers with code 200 and the new child's id as its data, which becomes
        // childId.
        HttpResultBean added = strategies().addChildAccount(child).blockingFirst();
        assertEquals(200, added.getCode());
        childId = String.valueOf(added.getData());
        // Deriving the device id from the phone gives each test phone its own device.
        deviceId = "device-" + phone;
        ChildDevicetInfoDb device = new ChildDevicetInfoDb();
        device.setAccountId(childId);
        device.setDeviceCode(deviceId);
        device.setDeviceName("小明的手机");
        device.setIsBind("1");
        assertEquals(200, StrategyHttpDataSourceImplTest.source()
                .bindChildDevice("", "parent-" + phone, deviceId, childId, device).blockingFirst().getCode());
        // The server-assigned ids are set on the child only now, before it is stored in Room.
        child.setAccountId(childId);
        child.setParentId(userId);
        child.setIsBind(1);
        child.setVipFlag(0);
        io(() -> {
            reports().insertChildAccountInfo(child);
            reports().insertChildDeviceInfo(device);
            insertDefaultRules();
            return true;
        });
        // Clears any earlier selection so the new child and device become the current ones.
        ChildUtils.resetChild();
        ChildUtils.setCurrentSelectChild(child, device, ChildUtils.SELECT_ONE_DEVICE);
    }

    /** A location log entry of the child's device, as LogManagerService files it from a type-3 log. */
    public HistoricalTrackDb fix(String address, double lat, double lng, long logTime) {
        // Longitude and latitude are passed as strings, longitude first, and logTime fills both
        // time fields.
        HistoricalTrackDb t = new HistoricalTrackDb(address, "北京市", "北京市", "海淀区", "", String.valueOf(lng), String.valueOf(lat),
                logTime, logTime, childId);
        t.setDeviceId(deviceId);
        t.setParentId(userId);
        t.setLocationType(1);
        return t;
    }

    /** Marks the child paid in Room, as only test code may. */
    public void setPaid() {
        io(() -> {
            // Writes flag 1 with a start and end for the membership, directly in Room with no
            // backend call.
            strategies().updateChildVipById(childId, "2020-01-01 00:00:00", "2099-01-01 00:00:00", 1);
            return true;
        });
    }

    private void insertDefaultRules() {
        // Builds a JSON array of seven weekday entries, each enabled with the same times. The
        // comma goes in only once the builder holds more than the opening bracket, so the first
        // entry has none.
        StringBuilder week = new StringBuilder("[");
        for (String day : new String[]{"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"}) {
            week.append(week.length() > 1 ? "," : "").append("{\"weekDay\":\"").append(day)
                    .append("\",\"enable\":\"1\",\"infos\":{\"schoolTimeAM\":\"28800000\",\"schoolTimePM\":\"48600000\","
                            + "\"homeTimeAM\":\"41400000\",\"homeTimePM\":\"59400000\",\"homeTimeLast\":\"64800000\"}}");
        }
        SchoolGuardStrategyDb school = new SchoolGuardStrategyDb();
        school.setCreator(userId);
        school.setTarget(childId);
        school.setHomeAddress("");
        school.setSchoolAddress("");
        school.setHomeWIFIName("");
        school.setFestivalsLimit(1);
        school.setDeviceId(deviceId);
        school.setWeekPeriod(week.append("]").toString());
        school.setStrategyId(UUID.randomUUID().toString());
        strategies().insertSchoolGuardStrategyDb(school);
        // Two often-place rows with empty address and zero coordinates and radius, one for each
        // name.
        for (String name : new String[]{"常去地点-学校", "常去地点-家"}) {
            OftenPlaceStrategyDb place = new OftenPlaceStrategyDb(name, "", 0d, 0d, 0d, System.currentTimeMillis(),
                    System.currentTimeMillis(), childId, userId, UUID.randomUUID().toString());
            place.setDeviceId(deviceId);
            strategies().insertOftenPlaceStrategyDb(place);
        }
    }
}
