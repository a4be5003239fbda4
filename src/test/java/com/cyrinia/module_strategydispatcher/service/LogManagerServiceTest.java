/*
 * Robolectric tests for the background log service. Each test logs a parent in against the test
 * backend, adds one child with a bound device, stores both in Room and selects that child, then
 * waits for the service's poll to file the backend's seeded logs. The first test checks that each
 * kind of log lands in its Room table and posts five notifications on the ForSunID channel. It
 * also checks that the logs show as unread on the alarm tab until the unread banner is tapped. The
 * second test stores rules the device already holds, then checks that the poll's strategy log adds
 * defaults only for the rules that are missing.
 */
package com.cyrinia.module_strategydispatcher.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._RefreshChildStrategy;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.data.strategydata.http.StrategyHttpDataSourceImplTest;
import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.BillStrategyDb;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.ConfigStrategyDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_alarm.app.Injection;
import com.cyrinia.module_alarm.ui.fragment.AlarmFragment;
import com.ixvatec.parents.AppDriver;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.MmkvUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogManagerServiceTest {

    /**
     * Calls AppDriver.backend() once for the class, before any test's login request reaches it.
     */
    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    /**
     * The login flag is a static of this JVM, which outlives the test's Application.
     */
    @After
    public void loggedOut() {
        // Only the static flag is cleared here; the MMKV values written by loggedInWithChild stay
        // until the next login overwrites them.
        Constant.ISLONGIN = false;
    }

    /**
     * Runs the callable on the RxJava io scheduler and blocks the calling thread until its single
     * result arrives. An exception from the callable surfaces from blockingFirst in the caller.
     */
    public static <T> T io(Callable<T> callable) {
        return Observable.fromCallable(callable).subscribeOn(Schedulers.io()).blockingFirst();
    }

    /**
     * Logs the parent in on the stand-in, adds a child with that phone and binds the device there,
     * then keeps what login keeps: the login state, the child and its device in Room, the child
     * chosen with all its devices. Returns the child's id.
     */
    public static String loggedInWithChild(String phone, String childPhone, String childDevice) throws Exception {
        // The second argument is built from the phone, so each test's parent gets its own value;
        // the call returns the parent's user id.
        String userId = StrategyHttpDataSourceImplTest.login(phone, "parent-" + phone);
        MmkvUtils.getInstance().putString("user_id", userId);
        MmkvUtils.getInstance().putString("ISLOGIN", "2");
        Constant.ISLONGIN = true;
        StrategyRepository strategy = Injection.provideStrategyRepository();
        ReportRepository report = Injection.provideReportRepository();
        ChildAccountInfo child = new ChildAccountInfo();
        child.setName("小明");
        child.setPhoneNumber(childPhone);
        child.setParentId(userId);
        child.setBirthday(0L);
        child.setIsBind(1);
        child.setVipFlag(0);
        // The backend's reply to adding the child carries the new child id in its data, and that
        // id is put back on the local child so the Room row matches the server's.
        String childId = (String) strategy.addChildAccount(child).blockingFirst().getData();
        child.setAccountId(childId);
        ChildDevicetInfoDb device = new ChildDevicetInfoDb();
        device.setAccountId(childId);
        device.setDeviceCode(childDevice);
        device.setDeviceName("小明的手机");
        device.setIsBind("1");
        // The parent's own device code from MMKV is passed along with the child's device code and
        // the new child id, and the call blocks until the backend answers.
        strategy.bindChildDevice("", MmkvUtils.getInstance().getString("device_code"), childDevice, childId, device).blockingFirst();
        // The child row is written before the device row, on io rather than the calling thread.
        io(() -> {
            report.insertChildAccountInfo(child);
            report.insertChildDeviceInfo(device);
            return true;
        });
        ChildUtils.resetChild();
        // The selected child and device are the same objects just written to Room, already
        // carrying the server's child id.
        ChildUtils.setCurrentSelectChild(child, device, ChildUtils.SELECT_ALL_DEVICE);
        return childId;
    }

    /**
     * Opens the alarm tab the way the app hosts a routed fragment.
     */
    public static AppDriver alarmTab() {
        // The Intent is started from the application context rather than an activity, so
        // FLAG_ACTIVITY_NEW_TASK is required. ContainerActivity reads the fragment class name from
        // its FRAGMENT extra.
        AppDriver app = new AppDriver();
        app.app().startActivity(new Intent(app.app(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, AlarmFragment.class.getName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // The driver is handed back after one second, so the caller reads the tab once it has had
        // time to settle.
        return app.waitSeconds(1);
    }

    @Test
    public void seededChildLogsAreFiledWithNotificationsAndShowUnreadInTheAlarmTab() throws Exception {
        // The phone numbers and device code are unique to this test, so its records on the backend
        // do not mix with the other test's.
        String childId = loggedInWithChild("13918705001", "13918705101", "pa-dev-18705-01");
        ReportRepository report = Injection.provideReportRepository();
        AppDriver app = new AppDriver();
        // The module init starts the service once logged in; its first poll is 10 s later.
        for (int i = 0; i < 300 && io(() -> report.queryAllSafeAlarm().size()) == 0; i++) {
            app.waitSeconds(0.1);
        }
        // The loop only watches the safe-alarm table, so this extra second gives the other tables
        // time to fill before they are counted.
        app.waitSeconds(1);

        // Each seeded kind is expected exactly once: time, network, sensitive word, consumption
        // and safe alarms. The consumption query is the only one not filtered by child.
        assertEquals(1, (int) io(() -> report.queryChildTimeAlarmDb(childId).size()));
        assertEquals(1, (int) io(() -> report.queryNetworkByChildId(childId).size()));
        assertEquals(1, (int) io(() -> report.querySensitiveWordLogsDbDbAllByChildId(childId).size()));
        assertEquals(1, (int) io(() -> report.queryAllConsumeAlarm().size()));
        assertEquals(1, (int) io(() -> report.querySafeAlarmDbAllByChildId(childId).size()));
        NotificationManager notifications = (NotificationManager) app.app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<String> titles = new ArrayList<>();
        for (Notification n : shadowOf(notifications).getAllNotifications()) {
            // Only the ForSunID channel is counted, so other notifications from the app do not
            // change the total of five, one per log filed above.
            if ("ForSunID".equals(n.getChannelId())) {
                titles.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
            }
        }
        // The list of titles is the failure message, so a wrong count shows which titles were
        // posted.
        assertEquals(titles.toString(), 5, titles.size());
        assertTrue(titles.toString(), titles.contains("小明使用APP超时提醒"));

        // The newest alarms on screen are taken as read; the banner jumps to the first unread one.
        AppDriver tab = alarmTab();
        String screen = tab.screen();
        // Before the tap, the screen shows the unread banner text together with the same alarm
        // title checked among the notifications.
        assertTrue(screen, screen.contains("条未读预警") && screen.contains("使用APP超时提醒"));
        tab.click("relative_unread_count").waitSeconds(1);
        screen = tab.screen();
        // After tapping relative_unread_count, neither the banner text nor the tv_all_unread view
        // is left on screen.
        assertFalse(screen, screen.contains("条未读预警") || screen.contains("#tv_all_unread"));
        // Summing the five unread queries checks that every filed log is marked read in Room, not
        // just hidden on screen.
        assertEquals(0, (int) io(() -> report.queryAllTimeUnreadCount(childId).size()
                + report.queryAllNetUnreadCount(childId).size() + report.querySensitiveWordLogsByChildIdUnRead(childId).size()
                + report.queryAllSafeUnreadCount(childId).size() + report.queryAllChildUnReadConsume().size()));
    }

    @Test
    public void strategyLogFillsDefaultsOnlyForRulesTheDeviceLacks() throws Exception {
        // The same device code is used to store the rules and to look them up, so the checks only
        // see this device's rules.
        String device = "pa-dev-18705-12";
        String childId = loggedInWithChild("13918705012", "13918705112", device);
        StrategyRepository strategy = Injection.provideStrategyRepository();
        // Rules the device already holds: a spending rule, an eye rule, and the games category as
        // the parent set it up.
        BillStrategyDb bill = new BillStrategyDb(1, 100.0, childId, 0L, 0L, "", "bound-bill");
        bill.setDeviceId(device);
        ConfigStrategyDb eye = new ConfigStrategyDb(ConfigStrategyDb.TYPE_EYE, 0L, 0L, 0L, childId, 1, "", "bound-eye");
        eye.setDeviceId(device);
        // The last argument comes back as the strategy id in the check below, which shows the poll
        // left this row in place.
        AppManagerStrategyDb games = new AppManagerStrategyDb("5", "", "", "", 1, "", "游戏类", "", 1, childId, 0L, 0L, "", "parent-games");
        games.setIsSetUp(1);
        games.setDeviceId(device);
        // All three rows are stored under this device id on io before the test starts listening
        // for the refresh.
        io(() -> {
            strategy.insertBillStrategyDb(bill);
            strategy.insertConfigStrategyDb(eye);
            strategy.insertAppManagerStrategy(games);
            return true;
        });
        CountDownLatch saved = new CountDownLatch(1);
        // The latch is released by the first _RefreshChildStrategy posted on RxBus. The
        // subscription is disposed after the wait so it does not outlive the test.
        Disposable refresh = RxBus.getDefault().toObservable(_RefreshChildStrategy.class).subscribe(e -> saved.countDown());
        AppDriver app = new AppDriver();
        // The seeded log carries only the study category and the internet rule.
        for (int i = 0; i < 300 && saved.getCount() > 0; i++) {
            app.waitSeconds(0.1);
        }
        refresh.dispose();
        // A zero count shows the event came within the wait; otherwise the test fails here rather
        // than on the rule checks.
        assertEquals(0, saved.getCount());

        // Still exactly one bill rule and one eye rule means no default was added on top of the
        // rules the device held.
        assertEquals(1, (int) io(() -> strategy.queryBillStrategyDbByDeviceId(device).size()));
        assertEquals(1, (int) io(() -> strategy.queryEyeProtectionStrategy(device).size()));
        // Category "5" still holds the strategy id stored above rather than a default.
        assertEquals("parent-games", io(() -> strategy.queryAppManagerByCateIdAndDeviceId("5", device).get(0).getStrategyId()));
        // What the device lacked gets its defaults.
        assertEquals(1, (int) io(() -> strategy.queryAppManagerByCateIdAndDeviceId("2", device).size()));
        // The device held no often-place rules, so after the poll it has two rows for them.
        assertEquals(2, (int) io(() -> strategy.queryOftenPlaceStrategyDbByDeviceId(device).size()));
    }
}
