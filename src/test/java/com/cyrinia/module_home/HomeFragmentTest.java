/*
 * Robolectric tests that put the fragment routed at "/home/Home" into a bare AppCompatActivity and
 * check what the home list shows. Each test first seeds state: the login flag, the child selected
 * through ChildUtils, and rows written through the report repository on an io thread. It then
 * calls showHome, which returns once the list's first row is laid out. Further input arrives as
 * RxBus posts, and the driver's waitUntil polls for the visible result because the screen updates
 * asynchronously. closeHome pauses, stops and destroys whatever activity a test left in the
 * controller field.
 */
package com.cyrinia.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._Battery;
import com.cyrinia.library_base.contract._OperationMessage;
import com.cyrinia.library_base.contract._PackageLabel;
import com.cyrinia.library_base.contract._ShowSnackBar;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.SystemMessageDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_alarm.ui.fragment.AlarmFragmentTest;
import com.cyrinia.module_home.app.Injection;
import com.ixvatec.parents.AppDriver;
import com.ixvatec.parents.BoundChild;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.bus.RxBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home tab as MainActivity hosts it (the fragment behind /home/Home). The screen is short, so
 * the list shows the child card and the warnings only: the map card below them embeds module_map's
 * /map/MapToHome.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h300dp")
public class HomeFragmentTest {

    /**
     * Here it is used only for waitUntil polling; JUnit gives each test its own instance.
     */
    private final AppDriver driver = new AppDriver();
    /**
     * Seeds child and message rows and reads a message's read flag back after the dialog is used.
     */
    private final ReportRepository repository = Injection.provideReportRepository();
    /**
     * Set by showHome. A test that destroys the activity itself sets this to null so closeHome
     * skips it.
     */
    private ActivityController<AppCompatActivity> controller;

    private AppCompatActivity showHome() {
        // Called for its effect before the fragment is built; the returned value is not used here.
        AppDriver.backend();
        // navigation() returns an Object, so the result is cast; this route resolves to a
        // fragment.
        Fragment home = (Fragment) ARouter.getInstance().build("/home/Home").navigation();
        // setup() takes the host through create, start and resume, so the fragment added next goes
        // straight to the resumed state.
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = controller.get();
        // commitNow adds the fragment synchronously under the content root, but the list rows
        // still arrive asynchronously, hence the wait that follows.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Tests read views from the card right after this returns, so it must not return before
        // row 0 exists.
        driver.waitUntil(5, () -> card(host) != null);
        return host;
    }

    /** The child card, first in the home list. */
    private static View card(AppCompatActivity host) {
        // findViewByPosition returns null until position 0 is laid out, which is what showHome's
        // wait polls for.
        return ((RecyclerView) host.findViewById(R.id.recycler_home)).getLayoutManager().findViewByPosition(0);
    }

    /**
     * Keeps the write off the test thread and blocks until it completes; blockingAwait rethrows
     * any exception the write throws.
     */
    private void inBackground(Runnable write) {
        Completable.fromAction(write::run).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /**
     * Runs after every test, including one that fails midway.
     */
    @After
    public void closeHome() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void loggedOutHomeShowsLoginPromptAndVirtualChild() {
        // Both values are set before showHome so the screen is built from them.
        Constant.ISLONGIN = false;
        ChildUtils.setCurrentSelectChild(null, null, ChildUtils.SELECT_VIRTUAL_CHILD);
        AppCompatActivity host = showHome();

        // A host-level lookup returns the first view with that id in the hierarchy, so the child
        // name is checked again inside the card itself below.
        assertEquals("请登录", ((TextView) host.findViewById(R.id.tv_parent_name)).getText().toString());
        assertEquals("熊猫胖达(虚拟孩子)", ((TextView) host.findViewById(R.id.tv_child_name)).getText().toString());
        View card = card(host);
        assertEquals("熊猫胖达(虚拟孩子)", ((TextView) card.findViewById(R.id.tv_child_name)).getText().toString());
        RecyclerView tiles = card.findViewById(R.id.recycler_home_child_info);
        // For the virtual child the card's nested tile list holds seven entries.
        assertEquals(7, tiles.getAdapter().getItemCount());
    }

    @Test
    public void tileOnUnboundChildOffersBinding() {
        // An unbound (isBind 0), non-VIP child is stored and then made the current selection.
        ChildAccountInfo child = new ChildAccountInfo();
        child.setAccountId("home-unbound-child");
        child.setName("小明");
        child.setProfilePictrue("");
        child.setIsBind(0);
        child.setVipFlag(0);
        inBackground(() -> repository.insertChildAccountInfo(child));
        // Clearing the selection first drops whatever an earlier test left selected.
        ChildUtils.resetChild();
        ChildUtils.setCurrentSelectChild(child, null, ChildUtils.SELECT_ALL_DEVICE);
        AppCompatActivity host = showHome();

        RecyclerView tiles = card(host).findViewById(R.id.recycler_home_child_info);
        // Tile 1 of the card; for an unbound child the click opens a dialog asking to go to the
        // binding page.
        tiles.getLayoutManager().findViewByPosition(1).performClick();
        driver.waitUntil(5, () -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The message view and its text both come from library_base resources, not this module's.
        assertEquals(host.getString(com.cyrinia.library_base.R.string.is_goto_bind_page),
                ((TextView) dialog.findViewById(com.cyrinia.library_base.R.id.message)).getText().toString());
    }

    @Test
    public void operationMessageShowsItsDialogAndOpensAsRead() {
        // An unread message whose presentation fields lead the fragment to show it as a dialog
        // once the bus event arrives.
        SystemMessageDb message = new SystemMessageDb();
        message.setMsgId("home-op-1");
        message.setMsgTitle("暑期活动");
        message.setMsgSummary("会员限时优惠");
        message.setPresentationWay("1");
        message.setNotifyType("0");
        message.setIsRead("0");
        inBackground(() -> repository.insertSystemMessage(message));
        showHome();

        // Posted only after showHome has returned, so the fragment is already on screen when the
        // event arrives.
        RxBus.getDefault().post(new _OperationMessage("home-op-1", message));
        driver.waitUntil(5, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("暑期活动", ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString());
        // Tapping "more" is expected both to close the dialog and to mark the stored row read.
        dialog.findViewById(R.id.tv_dialog_more).performClick();
        // A one-element array lets the lambda hand its result out. Each poll queries again on an
        // io thread until isRead becomes "1" or the wait ends.
        String[] read = new String[1];
        driver.waitUntil(5, () -> {
            // get(0) throws if no row matches; the row was inserted at the start of the test.
            inBackground(() -> read[0] = repository.querySystemMessageBySystemMessageId("home-op-1").get(0).getIsRead());
            return "1".equals(read[0]);
        });
        assertTrue(!dialog.isShowing());
        assertEquals("1", read[0]);
    }

    @Test
    public void childCardShowsAppInUseAndBatteryOfSelectedChildOnly() {
        // A bound child. The bus events below carry its account id or another child's account id.
        ChildAccountInfo child = new ChildAccountInfo();
        child.setAccountId("home-card-kid");
        child.setName("小刚");
        child.setProfilePictrue("");
        child.setIsBind(1);
        inBackground(() -> repository.insertChildAccountInfo(child));
        ChildUtils.resetChild();
        ChildUtils.setCurrentSelectChild(child, null, ChildUtils.SELECT_ALL_DEVICE);
        AppCompatActivity host = showHome();

        // 80 is expected to show as "80%". Of the two labels posted, the second names another
        // device and account and must not replace the first on the card.
        RxBus.getDefault().post(new _Battery(80, "kid-phone"));
        RxBus.getDefault().post(new _PackageLabel("微信", "com.tencent.mm", System.currentTimeMillis(), "kid-phone", "home-card-kid"));
        RxBus.getDefault().post(new _PackageLabel("抖音", "com.ss.android.ugc.aweme", System.currentTimeMillis(), "other-phone", "other-kid"));
        // The wait needs both values at once. The assertions after it also catch the other child's
        // label arriving late.
        driver.waitUntil(5, () -> "80%".contentEquals(((TextView) card(host).findViewById(R.id.tv_electricity)).getText())
                && "微信".contentEquals(((TextView) card(host).findViewById(R.id.tv_use_app_name)).getText()));
        View card = card(host);
        assertEquals("正在使用:", ((TextView) card.findViewById(R.id.tv_use_app)).getText().toString());
        assertEquals("微信", ((TextView) card.findViewById(R.id.tv_use_app_name)).getText().toString());
        assertEquals("80%", ((TextView) card.findViewById(R.id.tv_electricity)).getText().toString());
    }

    /** Once the home page is destroyed, its child card takes no more bus events. */
    @Test
    public void destroyedHomeCardTakesNoMoreEvents() {
        // Same logged-out, virtual-child start as the first test.
        Constant.ISLONGIN = false;
        ChildUtils.setCurrentSelectChild(null, null, ChildUtils.SELECT_VIRTUAL_CHILD);
        AppCompatActivity host = showHome();
        TextView inUse = card(host).findViewById(R.id.tv_use_app);
        // Destroyed here rather than in closeHome; nulling controller keeps closeHome from
        // destroying it twice.
        controller.pause().stop().destroy();
        controller = null;

        // The text is set by hand after destruction, so any update caused by the posted event
        // would show as a change.
        inUse.setText("正在使用:");
        RxBus.getDefault().post(new _ShowSnackBar("选中孩子已切换"));
        assertEquals("正在使用:", inUse.getText().toString());
    }

    /** The warnings card counts the home child's unread alarms as the 预警 page counts them. */
    @Test
    public void warnCardCountsTheSelectedChildsUnreadAlarms() throws Exception {
        // The logged-in child gets alarms filed for its own child and device ids, and a second
        // pair gets alarms that must not enter the count.
        BoundChild child = BoundChild.login("13918703131");
        AlarmFragmentTest.fileAlarms(child.childId, child.deviceId);
        AlarmFragmentTest.fileAlarms("other-kid", "other-phone");
        AppCompatActivity host = showHome();
        ((RecyclerView) host.findViewById(R.id.recycler_home)).scrollToPosition(1);

        // 5 is the unread count this test expects for the selected child. The text is formatted
        // from the same string resource the card uses.
        String five = host.getString(R.string.home_warn_count, 5);
        // The warn view stays null until row 1, scrolled to just above, is laid out; the wait
        // covers both that and the count text.
        driver.waitUntil(5, () -> host.findViewById(R.id.tv_warn_count) != null
                && five.contentEquals(((TextView) host.findViewById(R.id.tv_warn_count)).getText()));
        assertEquals(five, ((TextView) host.findViewById(R.id.tv_warn_count)).getText().toString());
    }
}
