/*
 * Drives the app under Robolectric through AppDriver to check MainActivity. It covers the bottom
 * tab bar's five tabs and how clicks and RxBus events select them, the unread badge on the fourth
 * tab once a system message is stored, a 611 AccountOutBean removing the parent's local record,
 * and the VIP refresh gated by the VIPTODAY stamp in MMKV. Room is reached through the two
 * Injection repositories via the io helper. Waits go through waitUntil because bus events and
 * database work land asynchronously.
 */
package com.cyrinia.module_main.ui;

import static com.cyrinia.module_account.ui.activity.AccountActivityTest.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._HomeWarnToAlarmRefresh;
import com.cyrinia.library_base.contract._MessageRefresh;
import com.cyrinia.library_base.contract._OpenPageAndOpenMessageType;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.AccountOutBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.SystemMessageDb;
import com.cyrinia.module_main.app.Injection;
import com.ixvatec.parents.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.MmkvUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * strategy holds parent account records and adds children on the backend; report holds system
     * messages and child records.
     */
    private final StrategyRepository strategy = Injection.provideDemoRepository();
    private final ReportRepository report = Injection.provideRepository();

    /**
     * Setting ISLONGIN to false makes the app start logged out. The helper taps tv_sure, waits 3.5
     * s and logs in with the phone. The assert makes each test that uses it stop at once if login
     * did not end on MainActivity.
     */
    private static AppDriver loggedIn(String phone) {
        Constant.ISLONGIN = false;
        AppDriver app = new AppDriver().start();
        app.click("tv_sure").waitSeconds(3.5).login(phone);
        assertEquals(MainActivity.class, app.current().getClass());
        return app;
    }

    /**
     * Children of the bar are read by index in tab order, and selection is checked with isSelected
     * on each child.
     */
    private static ViewGroup tabs(AppDriver app) {
        return (ViewGroup) app.find("pager_bottom_tab");
    }

    @Test
    public void theTabBarHostsFiveTabsAndSwitches() {
        // Same entry as loggedIn, but mCheckbox is ticked and tv_skip_login tapped, so
        // MainActivity is reached without an account.
        Constant.ISLONGIN = false;
        AppDriver app = new AppDriver().start();
        app.click("tv_sure").waitSeconds(3.5).click("mCheckbox").click("tv_skip_login");
        assertEquals(MainActivity.class, app.current().getClass());
        // Five children, with index 0 selected on arrival.
        assertEquals(5, tabs(app).getChildCount());
        assertTrue(tabs(app).getChildAt(0).isSelected());

        // Tabs are clicked by visible text. 报告 selects index 2 and clears index 0, and 我的 selects
        // index 4. The activity check shows a tab click does not open a new page.
        app.click("报告");
        assertTrue(tabs(app).getChildAt(2).isSelected());
        assertFalse(tabs(app).getChildAt(0).isSelected());
        app.click("我的");
        assertTrue(tabs(app).getChildAt(4).isSelected());
        assertEquals(MainActivity.class, app.current().getClass());

        // other pages and notification taps switch the tab through the bus
        RxBus.getDefault().post(new _OpenPageAndOpenMessageType(_OpenPageAndOpenMessageType.PAGE_MESSAGE, _OpenPageAndOpenMessageType.MessagePageType.PAGE_SYSTEM_MESSAGE));
        // A message-page event with the system-message type selects index 3. waitUntil gives the
        // bus handler time to run.
        assertTrue(app.waitUntil(10, () -> tabs(app).getChildAt(3).isSelected()));
        // _HomeWarnToAlarmRefresh(1) selects index 1.
        RxBus.getDefault().post(new _HomeWarnToAlarmRefresh(1));
        assertTrue(app.waitUntil(10, () -> tabs(app).getChildAt(1).isSelected()));
    }

    @Test
    public void unreadSystemMessagesBadgeTheMessageTab() throws Exception {
        AppDriver app = loggedIn("13918701010");
        // The message is unread (isRead "0") and its parentId is the logged-in user's id from
        // MMKV, so it belongs to this user.
        SystemMessageDb message = new SystemMessageDb();
        message.setMsgId("m-18701");
        message.setParentId(MmkvUtils.getInstance().getString("user_id"));
        message.setIsRead("0");
        // The insert has no value to return, so the callable returns null.
        io(() -> {
            report.insertSystemMessage(message);
            return null;
        });
        // The test relies on this event to make the page recount unread messages.
        RxBus.getDefault().post(new _MessageRefresh("刷新消息"));
        // The wait's result is not checked. The assert below repeats the check and passes the
        // screen dump as its failure message.
        app.waitUntil(10, () -> app.screen().contains("\"1\""));

        assertTrue(app.screen(), app.screen().contains("\"1\""));
        // The view showing 1 must be a direct child of tab index 3, so the count is that tab's
        // badge and not another 1 on screen.
        assertTrue(((TextView) app.find("1")).getParent() == tabs(app).getChildAt(3));
    }

    @Test
    public void code611LogsOutTheLocalUser() throws Exception {
        AppDriver app = loggedIn("13918701011");
        // user_id is the value login stored in MMKV.
        String userId = MmkvUtils.getInstance().getString("user_id");
        // Exactly one parent record exists for this user before the event.
        assertEquals(1, io(() -> strategy.queryParentAccountInfoByParentId(userId)).size());

        // Code 611 posted on the bus. The wait ends once the query returns an empty list.
        RxBus.getDefault().post(new AccountOutBean(611, "该账号已在其他设备登录"));
        app.waitUntil(10, () -> io(() -> strategy.queryParentAccountInfoByParentId(userId)).isEmpty());

        assertEquals(0, io(() -> strategy.queryParentAccountInfoByParentId(userId)).size());
    }

    @Test
    public void theDailyVipRefreshMarksAnUnpaidChild() throws Exception {
        AppDriver app = loggedIn("13918701012");
        String userId = MmkvUtils.getInstance().getString("user_id");
        ChildAccountInfo child = new ChildAccountInfo(userId, 1, "小明", "13918701112", 1, 1262275200000L, "爸爸", "三年级", 0);
        child.setCreateTime(System.currentTimeMillis());
        // The backend creates the child, and the response data is the new child's id.
        String childId = (String) strategy.addChildAccount(child).blockingFirst().getData();
        // known here as a member, from an earlier day
        child.setAccountId(childId);
        // Status 1 and vipFlag 1 are stored locally, so any later change must come from the
        // refresh.
        child.setStatus(1);
        child.setVipFlag(1);
        io(() -> {
            report.insertChildAccountInfo(child);
            return null;
        });

        // refreshed today already: the gate keeps the stored state
        MmkvUtils.getInstance().putLong("VIPTODAY", System.currentTimeMillis());
        app.restart().waitSeconds(4);
        assertEquals(MainActivity.class, app.current().getClass());
        assertEquals(Integer.valueOf(1), io(() -> report.queryChildAccountInfoById(childId)).get(0).getVipFlag());

        // a new day: the server's begin == end time makes the child a non-member
        MmkvUtils.getInstance().putLong("VIPTODAY", System.currentTimeMillis() - 2 * 86400000L);
        app.restart().waitSeconds(3.5);
        app.waitUntil(10, () -> io(() -> report.queryChildAccountInfoById(childId)).get(0).getVipFlag() == 0);
        assertEquals(Integer.valueOf(0), io(() -> report.queryChildAccountInfoById(childId)).get(0).getVipFlag());
    }
}
