/*
 * Builds a logged-in parent with one bound child for the tests. The constructor logs in through
 * the backend and stores the parent id under the MMKV key user_id. It then adds the child and
 * binds its device through the strategy repository, writes the child, the device and default app
 * and time rules to the local tables, and selects that child in ChildUtils. The other methods all
 * work from the ids the constructor fixes: install files an app, pay sets the child's VIP flag,
 * rule reads one category's app rule back, and onServer fetches what the backend holds for a rule
 * type.
 */
package com.cyrinia.module_appmanager;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.data.strategydata.http.StrategyHttpDataSourceImplTest;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.library_base.room.db.TimeStrategyDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_appmanager.app.Injection;
import com.cyrinia.module_appmanager.bean.TheWeekBean;
import com.google.gson.Gson;
import com.ixvatec.parents.AppDriver;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import me.goldze.mvvmhabit.utils.MmkvUtils;

/**
 * A parent logged in with one child whose phone is bound, in the state the app keeps: the login's
 * MMKV keys, the child as the stand-in lists it (unpaid), the device row and default rules that
 * binding the phone writes, and the child's apps as they are filed from its install log.
 */
public class ChildPhone {

    /**
     * The order fixes each category's id: entry i becomes cate id i + 1 in the constructor, so the
     * first entry is "1" and the twelfth is "12", the ids that rule and install expect.
     */
    public static final String[] CATEGORIES = {"学习类", "阅读类", "视频类", "音乐类", "游戏类", "购物类",
            "社交类", "新闻类", "生活类", "工具类", "其他类", "未知类"};

    public final String parentId;
    public final String childId;
    public final String deviceId;
    public final StrategyRepository strategies = Injection.provideStrategyRepository();
    public final ReportRepository reports = Injection.provideReportRepository();

    /**
     * Runs the callable on the RxJava io scheduler and blocks until its first value, so database
     * work leaves the calling thread while the caller still waits for the result. fromCallable
     * fails on a null result, which is why the write-only blocks return true.
     */
    public static <T> T io(Callable<T> callable) {
        return Observable.fromCallable(callable).subscribeOn(Schedulers.io()).blockingFirst();
    }

    /**
     * The phone number seeds the login, the password and the device id, so tests that pass
     * different numbers get separate parents, devices and rules.
     */
    public ChildPhone(String phone) throws Exception {
        AppDriver.backend();
        parentId = StrategyHttpDataSourceImplTest.login(phone, "parent-" + phone);
        MmkvUtils.getInstance().putString("user_id", parentId);
        deviceId = "child-" + phone;
        ChildAccountInfo added = new ChildAccountInfo();
        added.setName("小明");
        added.setPhoneNumber("");
        added.setBirthday(0L);
        HttpResultBean result = strategies.addChildAccount(added).blockingFirst();
        // The add call's result data is the new child's id, kept in string form for every later
        // query.
        childId = String.valueOf(result.getData());
        ChildDevicetInfoDb device = new ChildDevicetInfoDb("小明的手机", childId);
        device.setDeviceCode(deviceId);
        strategies.bindChildDevice("", "parent-" + phone, deviceId, childId, device).blockingFirst();
        // Picks the listed child whose account id matches. If none matches, child stays null and
        // setup fails with a NullPointerException at setParentId.
        ChildAccountInfo child = null;
        for (ChildAccountInfo listed : strategies.findAllChildInfoByPid(parentId).blockingFirst()) {
            if (listed.getAccountId().equals(childId)) {
                child = listed;
            }
        }
        child.setParentId(parentId);
        child.setIsBind(1);
        device.setIsBind("1");
        // The lambda needs an effectively final reference, and child is reassigned in the loop
        // above.
        ChildAccountInfo stored = child;
        io(() -> {
            reports.insertChildAccountInfo(stored);
            reports.insertChildDeviceInfo(device);
            for (int i = 0; i < CATEGORIES.length; i++) {
                // Each category gets the same per-day value from week and an 8-to-20 schedule from
                // hours. It is marked not set up and tied to this device, with fresh timestamps
                // and a random strategy id.
                AppManagerStrategyDb rule = new AppManagerStrategyDb(String.valueOf(i + 1), "", "", "", 1,
                        week(3600000L), CATEGORIES[i], hours(8, 20), 1L, childId, System.currentTimeMillis(),
                        System.currentTimeMillis(), "parent-" + phone, UUID.randomUUID().toString());
                rule.setIsSetUp(0);
                rule.setDeviceId(deviceId);
                strategies.insertAppManagerStrategy(rule);
            }
            // One time rule for the device, built from the same kinds of values: the 8-to-20
            // schedule and a per-day value from week.
            TimeStrategyDb time = new TimeStrategyDb(hours(8, 20), 1, "", week(7200000L), 1,
                    System.currentTimeMillis(), System.currentTimeMillis(), "parent-" + phone, childId,
                    UUID.randomUUID().toString());
            time.setDeviceId(deviceId);
            strategies.insertTimeStrategy(time);
            return true;
        });
        // Clears any earlier selection first, so pages opened later see only this child and device
        // as the single selected device.
        ChildUtils.resetChild();
        ChildUtils.setCurrentSelectChild(child, device, ChildUtils.SELECT_ONE_DEVICE);
        Constant.ISLONGIN = true;
    }

    /**
     * Apps of the child's phone, as the install log files them: label, category, and whether it
     * came in the last day (isNewApp "1").
     */
    public void install(String label, String cateId, boolean isNew) {
        // The package name comes from the label's hash, so labels with different hashes get
        // different package names; a negative hash leaves a minus sign in the name.
        PackageInformationDb app = new PackageInformationDb(label, cateId, "", childId, "com.example." + label.hashCode());
        app.setDeviceId(deviceId);
        app.setIsNewApp(isNew ? "1" : "0");
        // The first install time is one minute before now, which places it inside the current
        // day's log.
        app.setFristInstallTime(String.valueOf(System.currentTimeMillis() - 60000L));
        io(() -> {
            reports.insertPackageInfoList(new ArrayList<>(Arrays.asList(app)));
            return true;
        });
    }

    /**
     * Test code alone makes the child paid.
     */
    public void pay() {
        io(() -> {
            // Reads the stored row, sets its VIP flag and writes it back. This relies on the
            // constructor having inserted the row; with no row, get(0) throws.
            ChildAccountInfo child = reports.queryChildAccountInfoById(childId).get(0);
            child.setVipFlag(1);
            reports.updateChildAccountInfo(child);
            return true;
        });
    }

    public AppManagerStrategyDb rule(String cateId) {
        // Returns the first local app rule for the category id (1 to 12, as in CATEGORIES) on this
        // device; with no match it throws IndexOutOfBoundsException.
        return io(() -> strategies.queryAppManagerByCateIdAndDeviceId(cateId, deviceId).get(0));
    }

    /**
     * What the stand-in holds for this device and rule type, as the app reads it back.
     */
    public String onServer(String strategyType) {
        // Blocks on the backend call and returns its data in string form, or "null" when there is
        // no data.
        return String.valueOf(strategies.getParentSelfStrategy(parentId, deviceId, strategyType).blockingFirst().getData());
    }

    /**
     * Repeats one value for all seven days, e.g. week(5) gives {"monday":5,…,"sunday":5}.
     */
    private static String week(long each) {
        return "{\"monday\":" + each + ",\"tuesday\":" + each + ",\"wednesday\":" + each + ",\"thursday\":" + each
                + ",\"friday\":" + each + ",\"saturday\":" + each + ",\"sunday\":" + each + "}";
    }

    /**
     * Every day allowed from hour from to hour to.
     */
    private static String hours(int from, int to) {
        // One entry per hour 0 to 23. Hour h gets end minute "59" when from <= h < to, and "0"
        // otherwise. For hours(8, 20), that means hours 8 through 19 (twelve hours), while 20 is
        // excluded.
        List<TheWeekBean.WeekBean.MondayBean> day = new ArrayList<>();
        for (int h = 0; h < 24; h++) {
            TheWeekBean.WeekBean.MondayBean hour = new TheWeekBean.WeekBean.MondayBean();
            hour.setStartMin("0");
            hour.setEndMin(h >= from && h < to ? "59" : "0");
            day.add(hour);
        }
        String d = new Gson().toJson(day);
        // The same day list goes under every weekday, inside one object wrapped in a "week" array.
        return "{\"week\":[{\"monday\":" + d + ",\"tuesday\":" + d + ",\"wednesday\":" + d + ",\"thursday\":" + d
                + ",\"friday\":" + d + ",\"saturday\":" + d + ",\"sunday\":" + d + "}]}";
    }
}
