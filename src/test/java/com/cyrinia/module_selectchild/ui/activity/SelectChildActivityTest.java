/*
 * Robolectric tests open the child-picker page and check what confirming a card does. They check
 * which RxBus event is posted, which child ChildUtils then holds as current, and that the pick
 * survives restarts of the app. twoChildren sets up a parent with two children through login and
 * the add-child screens. open routes to the picker with source-type and source-page extras and
 * waits until the pager has its adapter. confirm presses the button and waits for the picker to
 * close. Each test subscribes to its event before opening the page and disposes after confirming,
 * so events holds only that test's events.
 */
package com.cyrinia.module_selectchild.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.contract._SelectBillInfoChildAfter;
import com.cyrinia.library_base.contract._SelectOneChildAfter;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_main.ui.MainActivity;
import com.cyrinia.module_user.UserLogin;
import com.cyrinia.module_user.UserScreens;
import com.cyrinia.module_user.app.Injection;
import com.ixvatec.parents.AppDriver;
import com.ixvatec.parents.BoundChild;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectChildActivityTest {

    private final AppDriver driver = new AppDriver();
    private final List<Object> events = new ArrayList<>();

    /**
     * The children's phones come from swapping the parent's prefix: "13918703003" becomes
     * "13918703203" and "13918703303". The bound children are then read from the local report
     * store on an IO thread.
     */
    private List<ChildAccountInfo> twoChildren(String phone) throws Exception {
        String parentId = UserLogin.login(phone);
        UserScreens.addChild(driver, "大宝", phone.replace("139187030", "139187032"));
        UserScreens.addChild(driver, "二宝", phone.replace("139187030", "139187033"));
        return UserLogin.io(() -> Injection.providReportRepository().queryChildAccountInfo(parentId));
    }

    /**
     * The two extras decide which cards the picker builds and which event it posts when a card is
     * confirmed.
     */
    private void open(int type, int page) {
        ARouter.getInstance().build("/selectChild/SelectChild")
                .withInt("SELECT_CHILD_SOURCE_TYPE", type)
                .withInt("SELECT_CHILD_SOURCE_PAGE", page)
                .navigation();
        driver.settle();
        shown();
    }

    /** The page is up with its children's cards. */
    private ViewPager shown() {
        // Both conditions are needed, because the activity can be on top before its pager has an
        // adapter.
        driver.waitUntil(5, () -> driver.current() instanceof SelectChildActivity
                && ((ViewPager) driver.find("view_pager_select_child")).getAdapter() != null);
        return (ViewPager) driver.find("view_pager_select_child");
    }

    private void confirm() {
        driver.click("btn_select_child");
        // Closing the picker is how the page answers a confirm, so a page that stays open fails
        // within 5 seconds.
        driver.waitUntil(5, () -> !(driver.current() instanceof SelectChildActivity));
    }

    /** The app opened again, past its splash. */
    private void reopen() {
        // A restart shows the splash first, so this waits up to 10 seconds for MainActivity.
        driver.restart();
        driver.waitUntil(10, () -> driver.current() instanceof MainActivity);
    }

    private void assertShows(String id, String name) {
        // Waits for the text and then asserts, so a timeout still reports the text actually shown.
        driver.waitUntil(5, () -> name.contentEquals(((TextView) driver.find(id)).getText()));
        assertEquals(name, ((TextView) driver.find(id)).getText().toString());
    }

    @Test
    public void confirmingTheShownChildMakesItCurrentAndTellsTheCaller() throws Exception {
        List<ChildAccountInfo> children = twoChildren("13918703003");
        // Subscribes before opening, so the event posted on confirm is not missed.
        Disposable d = RxBus.getDefault().toObservable(_SelectOneChildAfter.class).subscribe(events::add);
        open(SelectChildActivity.SOURCE_TYPE_DEVICE, SelectChildActivity.SOURCE_PAGE_HOME);
        assertTrue(driver.screen().contains("大宝"));
        ((ViewPager) driver.find("view_pager_select_child")).setCurrentItem(1);
        // Settles after the swipe, so the picker registers the new page before confirm.
        driver.settle();
        confirm();
        d.dispose();

        // Exactly one event means confirming posts once.
        assertEquals(1, events.size());
        // Card 1 must map to element 1 of the children as the local store lists them.
        assertEquals(children.get(1).getAccountId(), ChildUtils.getCurrentSelectChild().getChildAccountId());
        assertFalse(driver.current() instanceof SelectChildActivity);
    }

    @Test
    public void theBillPageCanChooseAllChildren() throws Exception {
        twoChildren("13918703004");
        Disposable d = RxBus.getDefault().toObservable(_SelectBillInfoChildAfter.class).subscribe(events::add);
        open(SelectChildActivity.SOURCE_TYPE_CHILD, SelectChildActivity.SOURCE_PAGE_BILL);
        // The first card is "all children", then one card per child and the add-child card.
        assertEquals(4, ((ViewPager) driver.find("view_pager_select_child")).getAdapter().getCount());
        confirm();
        d.dispose();

        assertEquals(1, events.size());
        // Confirming without swiping takes card 0, the all-children card, which sets the
        // all-children flag.
        assertTrue(ChildUtils.getCurrentSelectChild().isBillIsSelectAllChild());
    }

    /**
     * Logged in through the login page, which makes the example child the parent's too, with 大宝
     * (two phones) and 二宝 bound: the home tab's child name opens the page, and the child picked
     * there is the one 首页, 预警 and 报告 show, also after the app is opened again.
     */
    @Test
    public void theExampleAndTwoBoundChildrenAreListedAndThePickStays() throws Exception {
        // Lets the driver grant permission prompts during start and binding.
        driver.allowPermissions = true;
        driver.start().click("tv_sure").login("13918703005");
        UserScreens.addChild(driver, "大宝", "13918703205");
        BoundChild.bindPhone(driver, "dabao-phone-18703", "大宝的手机");
        // Opens the bind screen for the child ChildUtils holds now, to give that child a second
        // device.
        ARouter.getInstance().build("/user/BindCHildPhone")
                .withString("childId", ChildUtils.getCurrentSelectChild().getChildAccountId()).withInt("childType", 1).navigation();
        driver.settle();
        BoundChild.bindPhone(driver, "dabao-pad-18703", "大宝的平板");
        UserScreens.addChild(driver, "二宝", "13918703305");
        BoundChild.bindPhone(driver, "erbao-phone-18703", "二宝的手机");
        reopen();

        driver.click("tv_child_name");
        ViewPager pager = shown();
        assertEquals(4, pager.getAdapter().getCount());
        // The screen dump must list the example child and all four devices after moving to card 1.
        pager.setCurrentItem(1);
        driver.settle();
        String screen = driver.screen();
        for (String shown : new String[]{"熊猫胖达(虚拟孩子)", "示例手机", "大宝的手机", "大宝的平板", "二宝的手机"}) {
            assertTrue(screen, screen.contains(shown));
        }
        confirm();
        // The first pass checks the home, 预警 and 报告 tabs right after confirm. The second pass
        // checks them after the restart that ends the first pass.
        for (int run = 0; run < 2; run++) {
            assertShows("tv_child_name", "大宝");
            driver.click("预警");
            assertShows("tv_select_child", "大宝");
            driver.click("报告");
            assertShows("tv_report_chart_child_name", "大宝");
            reopen();
        }
    }
}
