/*
 * Tests for push handling and notifications. Pushes enter through AppDriver.push as notice JSON
 * whose content field is an escaped JSON string. Results are read from ReportRepository and from
 * the NotificationManager's Robolectric shadow. Other tests follow notification taps to
 * NotificationClickReceiver and to the tabs of MainActivity, and check that a 611 reply logs the
 * account out. loggedOut resets Constant.ISLONGIN after each test so that one test's login does
 * not carry into the next.
 */
package com.cyrinia.module_notification;

import static com.cyrinia.module_strategydispatcher.service.LogManagerServiceTest.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.data.strategydata.http.StrategyHttpDataSourceImplTest;
import com.cyrinia.library_base.room.db.MessageDb;
import com.cyrinia.library_base.room.db.SystemMessageDb;
import com.cyrinia.module_alarm.app.Injection;
import com.cyrinia.module_main.ui.MainActivity;
import com.cyrinia.module_notification.myreceiver.NotificationClickReceiver;
import com.cyrinia.module_notification.utils.JpushUtils;
import com.cyrinia.module_notification.utils.NotificationUtils;
import com.cyrinia.module_strategydispatcher.service.LogManagerServiceTest;
import com.ixvatec.parents.AppDriver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.MmkvUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    @After
    public void loggedOut() {
        Constant.ISLONGIN = false;
    }

    private static NotificationManager notifications(AppDriver app) {
        return (NotificationManager) app.app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void aDelayRequestPushIsStoredAndNotified() {
        AppDriver app = new AppDriver();
        // Login sets the push alias, which starts push.
        JpushUtils.getInstance().setAlias("parent-18705-11");
        // Notice 1008 carries a delay request; its receiver matches the alias set above.
        app.push("{\"notificationId\":\"1008\",\"content\":\"{\\\"messageId\\\":\\\"pa-m-1\\\",\\\"createTime\\\":1700000000000,"
                + "\\\"sendUser\\\":\\\"pa-child-11\\\",\\\"receiver\\\":\\\"parent-18705-11\\\",\\\"alias\\\":\\\"pa-dev-11\\\","
                + "\\\"delayReason\\\":\\\"作业写完了，想多玩半小时\\\"}\"}");

        ReportRepository report = Injection.provideReportRepository();
        // Storing the row and posting the notification happen separately, so the test waits for
        // both.
        app.waitUntil(10, () -> !io(() -> report.queryMessageDbByChildid("pa-child-11")).isEmpty()
                && !shadowOf(notifications(app)).getAllNotifications().isEmpty());
        List<MessageDb> stored = io(() -> report.queryMessageDbByChildid("pa-child-11"));
        assertEquals(1, stored.size());
        assertEquals("pa-m-1", stored.get(0).getMessageId());
        Notification shown = shadowOf(notifications(app)).getAllNotifications().get(0);
        // The notification's text is the request's delayReason.
        assertEquals("延时消息", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("作业写完了，想多玩半小时", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void aWithdrawPushDeletesTheOperatorMessageAndItsNotification() {
        AppDriver app = new AppDriver();
        JpushUtils.getInstance().setAlias("parent-18705-12");
        // The stored message gets notificationId 18712, the same id as the notification posted
        // below, which lets the withdrawal find what to cancel.
        SystemMessageDb message = new SystemMessageDb();
        message.setMsgId("pa-sys-12");
        message.setParentId("parent-18705-12");
        message.setNotificationId(18712);
        ReportRepository report = Injection.provideReportRepository();
        io(() -> {
            report.insertSystemMessage(message);
            return true;
        });
        Map<String, String> extras = new HashMap<>();
        extras.put("notificationId", "1017");
        NotificationUtils.getInstance().putCustomMessageNotification(app.app(), "活动通知", "新功能上线", 18712, extras);
        assertNotNull(shadowOf(notifications(app)).getNotification(18712));

        // Notice 1015 names the system message by id; the test expects both its row and
        // notification 18712 to go.
        app.push("{\"notificationId\":\"1015\",\"content\":\"{\\\"systemMessageId\\\":\\\"pa-sys-12\\\"}\"}");
        app.waitUntil(10, () -> io(() -> report.querySystemMessageBySystemMessageId("pa-sys-12")).isEmpty()
                && shadowOf(notifications(app)).getNotification(18712) == null);

        assertEquals(0, (int) io(() -> report.querySystemMessageBySystemMessageId("pa-sys-12").size()));
        assertNull(shadowOf(notifications(app)).getNotification(18712));
    }

    /**
     * The tap reaches NotificationClickReceiver with what the notification was given; the receiver
     * then opens MainActivity on the alarm tab, whose part is AlarmFragmentTest's.
     */
    @Test
    public void tappingAnAlarmNotificationHandsItsTypeToTheClickReceiver() {
        AppDriver app = new AppDriver();
        Map<String, String> extras = new HashMap<>();
        extras.put("notificationId", "10033");
        NotificationUtils.getInstance().putCustomNotification(app.app(), "小明支付超额预警", "今日支付金额已超出预算额度",
                false, 18713, extras, R.mipmap.notification_consume, "今天 10:00");

        Notification shown = shadowOf(notifications(app)).getNotification(18713);
        assertEquals("ForSunID", shown.getChannelId());
        // The content intent is a broadcast, and its saved intent shows what the receiver will
        // get.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertTrue(shadowOf(shown.contentIntent).isBroadcastIntent());
        assertEquals(NotificationClickReceiver.class.getName(), tap.getComponent().getClassName());
        // The notification's extras travel as extras on the tap intent.
        assertEquals("10033", tap.getStringExtra("notificationId"));
    }

    /**
     * Taps on an operation-message and an alarm notification bring the running main page forward
     * on 消息, then on 预警 with the alarm's kind; the page stays one, so a 1008 push is handled once.
     * With every activity finished, a tap starts a main page that opens on the alarm's tab and kind.
     */
    @Test
    public void tappedNotificationsOpenTheirTabOnTheOneMainPage() {
        AppDriver app = new AppDriver().start();
        // Taps tv_sure, waits 3.5 s, then logs in, leaving the main page current.
        app.click("tv_sure").waitSeconds(3.5).login("13918705016");
        Activity main = app.current();
        ViewGroup tabs = (ViewGroup) app.find("pager_bottom_tab");
        Map<String, String> extras = new HashMap<>();
        extras.put("notificationId", "1017");
        NotificationUtils.getInstance().putCustomMessageNotification(app.app(), "开学季护眼提醒", "每天户外活动两小时", 18716, extras);
        app.notification();
        // assertSame shows the tap brought the existing main page forward instead of creating a
        // new one.
        assertSame(main, app.current());
        // Child 3 of the bottom tab bar is the one a 1017 tap selects.
        assertTrue(app.waitUntil(10, () -> tabs.getChildAt(3).isSelected()));

        extras.put("notificationId", "10022");
        NotificationUtils.getInstance().putCustomNotification(app.app(), "敏感词预警", "小明的手机上出现了“打架”类敏感词",
                false, 18717, extras, R.mipmap.notification_consume, "今天 10:00");
        app.notification();
        assertSame(main, app.current());
        assertTrue(app.waitUntil(10, () -> tabs.getChildAt(1).isSelected() && app.find("relative_internet").isSelected()));
        // Exactly one MainActivity exists after both taps.
        assertEquals(1, app.activities().stream().filter(a -> a instanceof MainActivity).count());

        app.push("{\"notificationId\":\"1008\",\"content\":\"{\\\"messageId\\\":\\\"pa-m-16\\\",\\\"createTime\\\":1700000000000,"
                + "\\\"sendUser\\\":\\\"pa-child-16\\\",\\\"receiver\\\":\\\"pa-parent-16\\\",\\\"alias\\\":\\\"pa-dev-16\\\"}\"}");
        app.waitUntil(10, () -> handled() > 0);
        // Exactly one log entry means a single page handled the 1008 push.
        assertEquals(1, handled());

        extras.put("notificationId", "10033");
        NotificationUtils.getInstance().putCustomNotification(app.app(), "小明支付超额预警", "今日支付金额已超出预算额度",
                false, 18718, extras, R.mipmap.notification_consume, "今天 10:00");
        // After the restart the tap has to start a new main page, so the tab bar is looked up
        // again on it.
        app.restart().notification();
        assertTrue(app.current() instanceof MainActivity);
        ViewGroup started = (ViewGroup) app.find("pager_bottom_tab");
        assertTrue(app.waitUntil(10, () -> started.getChildAt(1).isSelected() && app.find("relative_consume").isSelected()));
    }

    /** How often the message page took in a delay request: it logs each one. */
    private static long handled() {
        // Counts KLog entries with exactly this message among the logs ShadowLog has kept.
        return ShadowLog.getLogsForTag("KLog").stream().filter(log -> "收到通知收到通知".equals(log.msg)).count();
    }

    @Test
    public void accountUsedOnAnotherDeviceLogsOut() throws Exception {
        String userId = LogManagerServiceTest.loggedInWithChild("13918705014", "13918705114", "pa-dev-18705-14");
        AppDriver app = LogManagerServiceTest.alarmTab();
        // The second login elsewhere replaces the stored token and device code, so both are saved
        // first and written back afterwards, leaving this app on the old session.
        String token = MmkvUtils.getInstance().getString("token");
        String device = MmkvUtils.getInstance().getString("device_code");
        StrategyHttpDataSourceImplTest.login("13918705014", "another-phone");
        MmkvUtils.getInstance().putString("token", token);
        MmkvUtils.getInstance().putString("device_code", device);

        StrategyRepository strategy = Injection.provideStrategyRepository();
        // The server answers the old session's request with code 611, which sets off the logout
        // checked below.
        assertEquals(611, strategy.pushNoticeMessage(device, "1", "0", "", "{}", "1", null).blockingFirst().getCode());
        // Waits until LoginActivity is current and is the only kind of activity left.
        app.waitUntil(10, () -> app.current() != null && app.current().getClass().getSimpleName().equals("LoginActivity")
                && app.activities().stream().allMatch(left -> left.getClass().getSimpleName().equals("LoginActivity")));

        // After the logout the stored ISLOGIN flag reads "1" while Constant.ISLONGIN is false.
        assertEquals("1", MmkvUtils.getInstance().getString("ISLOGIN"));
        assertFalse(Constant.ISLONGIN);
        assertEquals("LoginActivity", app.current().getClass().getSimpleName());
        for (Activity left : app.activities()) {
            assertTrue(left.getClass().getSimpleName(), left.getClass().getSimpleName().equals("LoginActivity"));
        }
    }
}
