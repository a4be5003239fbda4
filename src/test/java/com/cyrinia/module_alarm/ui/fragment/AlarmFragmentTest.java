/*
 * Tests the alarm tab for a logged-in parent with one child. Alarms of five record types are built
 * from JSON with Gson, written to Room through ReportRepository, then looked for on screen. Most
 * tests reach the tab through LogManagerServiceTest helpers, and the last one goes through login,
 * adding a child and binding its phone. badge, tabBadge and allCountsEachKind read unread counts
 * from the driver's text dump of the screen. In that dump a line names a view id after # and its
 * text in quotes. Constant.ISLONGIN is cleared after each test so one test's login flag does not
 * carry into the next.
 */
package com.cyrinia.module_alarm.ui.fragment;

import static com.cyrinia.module_strategydispatcher.service.LogManagerServiceTest.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._NotificationToAlarm;
import com.cyrinia.library_base.contract._OpenPageAndOpenMessageType;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.room.db.ConsumeAlarmDb;
import com.cyrinia.library_base.room.db.NetBehaviorLog;
import com.cyrinia.library_base.room.db.SafeAlarmDb;
import com.cyrinia.library_base.room.db.SensitiveWordLogsDb;
import com.cyrinia.library_base.room.db.TimeAlarmDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_alarm.app.Injection;
import com.cyrinia.module_notification.utils.NotificationUtils;
import com.cyrinia.module_strategydispatcher.service.LogManagerServiceTest;
import com.cyrinia.module_user.UserScreens;
import com.google.gson.Gson;
import com.ixvatec.parents.AppDriver;
import com.ixvatec.parents.BoundChild;

import java.util.Arrays;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.MmkvUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlarmFragmentTest {

    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    @After
    public void loggedOut() {
        Constant.ISLONGIN = false;
    }

    /**
     * One alarm of each kind for the child, parsed and stored the way LogManagerService files them.
     */
    public static void fileAlarms(String childId, String device) {
        // The shared fields form a JSON fragment ending in a comma, so each record below only
        // appends its own fields and the closing brace. The parent id is MMKV's user_id and
        // logTime is now.
        String stamp = String.format("\"creator\":\"%s\",\"parentId\":\"%s\",\"deviceId\":\"%s\",\"logTime\":%d,",
                childId, MmkvUtils.getInstance().getString("user_id"), device, System.currentTimeMillis());
        Gson gson = new Gson();
        TimeAlarmDb time = gson.fromJson("{" + stamp + "\"alarmType\":10011,\"cateId\":\"6\",\"cateName\":\"游戏\","
                + "\"content\":\"游戏类应用今日可用时长已用尽\"}", TimeAlarmDb.class);
        // Two records carry alarmType 10022, the network log and the sensitive-word log, and both
        // are later expected under relative_internet.
        NetBehaviorLog url = gson.fromJson("{" + stamp + "\"alarmType\":10022,\"logType\":2}", NetBehaviorLog.class);
        SensitiveWordLogsDb word = gson.fromJson("{" + stamp + "\"alarmType\":10022,\"sensitiveWordType\":\"暴力\"}",
                SensitiveWordLogsDb.class);
        ConsumeAlarmDb consume = gson.fromJson("{" + stamp + "\"alarmType\":10033,\"title\":\"支付超额预警\","
                + "\"content\":\"今日支付金额已超出预算额度，请关注\",\"amount\":128.5}", ConsumeAlarmDb.class);
        SafeAlarmDb safe = gson.fromJson("{" + stamp + "\"alarmType\":10044,\"title\":\"离开学校\","
                + "\"content\":\"孩子在上学时间离开了学校\"}", SafeAlarmDb.class);
        ReportRepository report = Injection.provideReportRepository();
        // All five inserts run in one io call. The true return only satisfies Callable.
        io(() -> {
            report.insertTimeAlarmDb(time);
            report.insertNetworkManager(url);
            report.insertSensitiveWordLogsDb(word);
            report.insertConsumeAlarmDb(consume);
            report.insertSafeAlarmDb(safe);
            return true;
        });
    }

    @Test
    public void eachTypeListsItsAlarmsAndOpensWhatTheyOffer() throws Exception {
        String childId = LogManagerServiceTest.loggedInWithChild("13918705002", "13918705102", "pa-dev-18705-02");
        fileAlarms(childId, "pa-dev-18705-02");
        AppDriver tab = LogManagerServiceTest.alarmTab();

        // Each kind is opened by clicking its relative_* view. The screen text after the click
        // must hold that kind's alarm and not the safety one.
        String screen = tab.click("relative_time").screen();
        assertTrue(screen, screen.contains("游戏类应用今日可用时长已用尽") && !screen.contains("离开学校"));
        screen = tab.click("btn_option_use_time").screen();
        // The time alarm's option button opens a prompt about the game category's usable time.
        // back closes it before the next kind.
        assertTrue(screen, screen.contains("是否前往设置游戏类应用的使用时长？"));
        tab.back();

        screen = tab.click("relative_internet").screen();
        assertTrue(screen, screen.contains("试图访问高危网站"));
        assertTrue(screen, screen.contains("出现了“暴力”类敏感词"));

        screen = tab.click("relative_consume").screen();
        // The consume alarm's amount 128.5 is shown with 元 appended.
        assertTrue(screen, screen.contains("支付超额预警") && screen.contains("128.5元"));

        screen = tab.click("relative_safety").screen();
        assertTrue(screen, screen.contains("离开学校"));
        tab.click("btn_safety_track");
        // The safety alarm's track button leaves this child as the selected one.
        assertEquals(childId, ChildUtils.getCurrentSelectChild().getMapChildId());
    }

    @Test
    public void aTappedAlarmNotificationShowsItsTypeOfAlarms() throws Exception {
        String childId = LogManagerServiceTest.loggedInWithChild("13918705004", "13918705104", "pa-dev-18705-04");
        fileAlarms(childId, "pa-dev-18705-04");
        AppDriver tab = LogManagerServiceTest.alarmTab();
        // MainActivity passes the notification's type on before it switches to this tab.
        RxBus.getDefault().post(new _NotificationToAlarm(_OpenPageAndOpenMessageType.AlarmPageType.PAGE_CONSUME));
        // The wait covers both the switch to the consume kind and its list loading, and the
        // asserts follow only after it.
        tab.waitUntil(5, () -> tab.find("relative_consume").isSelected() && tab.screen().contains("128.5元"));

        assertTrue(tab.find("relative_consume").isSelected());
        String screen = tab.screen();
        assertTrue(screen, screen.contains("128.5元") && !screen.contains("离开学校"));
    }

    /**
     * Twelve time alarms, each with its notification: the banner scrolls the list and it stops.
     * The alarms seen lose their notifications, the last ones, never shown, keep theirs.
     */
    @Test
    public void aStoppedScrollClearsTheNotificationsOfTheAlarmsSeenOnly() throws Exception {
        String childId = LogManagerServiceTest.loggedInWithChild("13918705008", "13918705108", "pa-dev-18705-08");
        ReportRepository report = Injection.provideReportRepository();
        Context app = new AppDriver().app();
        long now = System.currentTimeMillis();
        // Alarm i is logged i minutes before now and carries notification id 800 + i. So alarm 1
        // (id 801) is the newest and alarm 12 (id 812) the oldest.
        for (int i = 1; i <= 12; i++) {
            TimeAlarmDb time = new Gson().fromJson(String.format("{\"creator\":\"%s\",\"parentId\":\"%s\",\"deviceId\":\"pa-dev-18705-08\","
                    + "\"logTime\":%d,\"alarmType\":10011,\"cateId\":\"6\",\"cateName\":\"游戏\",\"content\":\"第%d条\","
                    + "\"notificationId\":%d}", childId, MmkvUtils.getInstance().getString("user_id"), now - i * 60000L, i, 800 + i), TimeAlarmDb.class);
            io(() -> {
                report.insertTimeAlarmDb(time);
                return true;
            });
            // Each notification is posted with the same id its alarm stores, which ties an alarm
            // to its notification.
            NotificationUtils.getInstance().putCustomMessageNotification(app, "时间预警", "第" + i + "条", 800 + i, new HashMap<>());
        }
        AppDriver tab = LogManagerServiceTest.alarmTab();
        tab.click("relative_time");
        tab.click("relative_unread_count");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The wait ends as soon as at least one of the twelve notifications has gone.
        tab.waitUntil(5, () -> manager.getActiveNotifications().length < 12);

        String shown = Arrays.toString(Arrays.stream(manager.getActiveNotifications()).mapToInt(n -> n.getId()).toArray());
        // The active ids are joined into text. 801, the newest, must be gone and 812, the oldest,
        // must remain.
        assertFalse(shown, shown.contains("801"));
        assertTrue(shown, shown.contains("812"));
    }

    /** A kind's unread badge as shown, 0 when hidden. */
    private static int badge(AppDriver app, String kind) {
        // A line such as #tv_time_unread "3" yields 3. Only the first match counts, and with no
        // such line the result is 0.
        Matcher m = Pattern.compile("#tv_" + kind + "_unread \"(\\d+)\"").matcher(app.screen());
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    /** The 预警 tab's badge in the bottom bar, 0 when hidden. */
    private static int tabBadge(AppDriver app) {
        // Finds the line with TextView "预警" and takes the number from a TextView on the line right
        // after it.
        Matcher m = Pattern.compile("TextView \"预警\"[^\\n]*\\n\\s*TextView \"(\\d+)\"").matcher(app.screen());
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    private static boolean allCountsEachKind(AppDriver app) {
        // True when the all badge equals the sum of the time, net, consume and safe badges. A
        // hidden badge counts as 0 on either side.
        return badge(app, "all") == badge(app, "time") + badge(app, "net") + badge(app, "consume") + badge(app, "safe");
    }

    /**
     * As a parent goes: log in, add a child and bind its phone, then two alarms of each kind come.
     * The tab names that child, and its time alarms count unread, as the other kinds do, until
     * they are seen. The bottom bar's 预警 badge counts as the page's 全部 does.
     */
    @Test
    public void theTabNamesTheBoundChildAndCountsEachKindUnread() throws Exception {
        AppDriver app = new AppDriver();
        app.allowPermissions = true;
        app.start().click("tv_sure").login("13918705006");
        UserScreens.addChild(app, "小明", "13918705106");
        BoundChild.bindPhone(app, "pa-dev-18705-06", "小明的手机");
        // The child id is read from the current selection after binding, so the alarms go to the
        // child the tab names.
        String childId = ChildUtils.getCurrentSelectChild().getChildAccountId();
        fileAlarms(childId, "pa-dev-18705-06");
        // Two calls file two records of each type, which is why the wait below asks for at least 8
        // under all.
        fileAlarms(childId, "pa-dev-18705-06");

        app.click("预警");
        // Counts arrive asynchronously, so the wait needs a nonzero time badge, at least 8 in all
        // and a matching sum, all at the same moment.
        app.waitUntil(5, () -> badge(app, "time") > 0 && badge(app, "all") >= 8 && allCountsEachKind(app));
        String screen = app.screen();
        assertTrue(screen, screen.contains("#tv_select_child \"小明\"") && badge(app, "time") > 0 && allCountsEachKind(app));
        app.click("relative_time");
        // The banner text is the current time badge followed by 条未读预警, so it is built from the
        // badge's own value.
        app.waitUntil(5, () -> app.screen().contains(badge(app, "time") + "条未读预警"));
        assertTrue(app.screen(), app.screen().contains(badge(app, "time") + "条未读预警"));
        // The banner brings the unread ones into view, which reads them.
        app.click("relative_unread_count");
        app.waitUntil(5, () -> badge(app, "time") == 0);
        assertEquals(app.screen(), 0, badge(app, "time"));
        assertTrue(app.screen(), allCountsEachKind(app));

        // The payment alarm in view is read, the sensitive-word alarms are not: the bottom bar's
        // badge is the page's 全部.
        app.click("relative_consume");
        // The consume badge starts at 2 from the two filings, so 1 means one of them was read by
        // being shown.
        app.waitUntil(5, () -> badge(app, "consume") == 1 && tabBadge(app) == badge(app, "all"));
        assertEquals(app.screen(), 1, badge(app, "consume"));
        assertEquals(app.screen(), badge(app, "all"), tabBadge(app));
    }
}
