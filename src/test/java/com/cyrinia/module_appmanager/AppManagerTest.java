/*
 * Tests the app control screens against a child phone set up through ChildPhone. Covered are
 * category counts and search, the unidentified and pending tabs, per-category rules, single-app
 * ban and allow, the daily quota picker and the hour grid. Screens open through ARouter routes and
 * are driven with clicks, picker values set directly and raw touch events. Results are read from
 * views, ShadowToast, the rule stored for a category (phone.rule) and the server's copy
 * (phone.onServer). Tests on an unpaid child expect the upsell button btn_op_vip and no change on
 * the server. phone.pay() comes first wherever a save must go through.
 */
package com.cyrinia.module_appmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.module_appmanager.ui.activity.AppTypeManagerActivity;
import com.ixvatec.parents.AppDriver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.ContainerActivity;

@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    /**
     * JUnit 4 makes a new test instance for every test, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    /**
     * Opens the app control screen as the home tile does: the route's fragment in the container.
     */
    private void openAppManager() {
        // The route yields a Fragment, so it is hosted in ContainerActivity by naming its class in
        // the FRAGMENT extra. NEW_TASK is needed because the start comes from a non-activity
        // context.
        Fragment page = (Fragment) ARouter.getInstance().build("/app_manager/AppManager").navigation();
        driver.app().startActivity(new Intent(driver.app(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, page.getClass().getCanonicalName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // The 学习类( label appears once the category list has loaded.
        driver.waitUntil(10, () -> driver.screen().contains("学习类("));
    }

    /**
     * Opens one category's rule editor as the category row's setting icon does.
     */
    private void openCategory(ChildPhone phone, String cateId) {
        // This route is /appManager/AppManager, not the /app_manager one above. It takes the
        // device, category and child ids as string extras.
        ARouter.getInstance().build("/appManager/AppManager").withString("deviceId", phone.deviceId)
                .withString("cateId", cateId).withString("childId", phone.childId).navigation();
        // Waits until the category name view has been given text, which follows the rule loading.
        driver.waitUntil(10, () -> driver.screen().contains("#tv_this_type_app_name \""));
    }

    @Test
    public void categoriesListTheChildsApps() throws Exception {
        ChildPhone phone = new ChildPhone("13918706001");
        // install takes the label, the category id and whether the app is new. The counts below
        // show "5" falls under 游戏类 and "1" under 学习类.
        phone.install("王者荣耀", "5", false);
        phone.install("作业帮", "1", false);
        openAppManager();

        String screen = driver.screen();
        assertTrue(screen, screen.contains("学习类(1)"));
        assertTrue(screen, screen.contains("游戏类(1)"));
        assertTrue(screen, screen.contains("阅读类(0)"));
        driver.click("学习类(1)");
        screen = driver.screen();
        assertTrue(screen, screen.contains("作业帮"));
        assertFalse(screen, screen.contains("王者荣耀"));

        driver.type("edit_search", "王者");
        driver.click("tv_search_btn");
        driver.waitUntil(10, () -> driver.screen().contains("王者荣耀"));
        RecyclerView found = (RecyclerView) driver.find("recycler_all_app_search");
        // Exactly one search hit, counted from the adapter rather than the screen text.
        assertEquals(1, found.getAdapter().getItemCount());
        assertTrue(driver.screen().contains("王者荣耀"));
    }

    @Test
    public void unidentifiedAndNewAppsHaveTheirOwnTabs() throws Exception {
        ChildPhone phone = new ChildPhone("13918706002");
        // Category "12" ends up under 未识别应用, and the app flagged new under 待批准.
        phone.install("神秘工具", "12", false);
        phone.install("新游戏", "5", true);
        openAppManager();

        driver.click("未识别应用");
        assertTrue(driver.waitUntil(10, () -> driver.screen().contains("神秘工具")));
        driver.click("待批准");
        assertTrue(driver.waitUntil(10, () -> driver.screen().contains("新游戏")));
    }

    @Test
    public void unpaidChildGetsTheUpsellInsteadOfTheRule() throws Exception {
        ChildPhone phone = new ChildPhone("13918706003");
        openCategory(phone, "5");
        driver.click("tv_ban_usable_select");
        driver.click("btn_save");
        driver.waitUntil(10, () -> driver.screen().contains("#btn_op_vip"));

        assertNotNull(driver.find("btn_op_vip"));
        // The stored rule keeps enable 1, and its strategy id never reaches the server list.
        assertEquals(1, phone.rule("5").getEnable());
        assertTrue(driver.current() instanceof AppTypeManagerActivity);
        assertFalse(phone.onServer("2").contains(phone.rule("5").getStrategyId()));
    }

    @Test
    public void categoryRuleIsSavedAndSentThroughTheDispatcher() throws Exception {
        ChildPhone phone = new ChildPhone("13918706004");
        phone.install("王者荣耀", "5", false);
        phone.pay();
        openCategory(phone, "5");
        assertEquals("游戏类", ((TextView) driver.find("tv_this_type_app_name")).getText().toString());
        driver.click("tv_ban_usable_select");
        driver.click("btn_save");
        // ShadowToast holds the latest toast Robolectric recorded, which is what the wait polls.
        driver.waitUntil(10, () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        AppManagerStrategyDb saved = phone.rule("5");
        assertEquals(0, saved.getEnable());
        // The rule sits on the server as JSON inside a string, so its quotes are escaped. The Java
        // literal matches the text \"enable\":0.
        driver.waitUntil(10, () -> phone.onServer("2").contains(saved.getStrategyId()) && phone.onServer("2").contains("\\\"enable\\\":0"));
        String onServer = phone.onServer("2");
        assertTrue(onServer, onServer.contains(saved.getStrategyId()));
        assertTrue(onServer, onServer.contains("\\\"enable\\\":0"));
    }

    /**
     * Taps an app row and picks 禁用 (ban) in the picker that opens.
     */
    private void ban(String label) {
        choose(label, 1);
    }

    /**
     * Taps an app row and picks an option, 0 启用 (open) or 1 禁用 (ban), in the picker that opens.
     */
    private void choose(String label, int option) {
        // Resetting first keeps a 保存成功 from an earlier pick from ending the wait below at once.
        ShadowToast.reset();
        driver.click(label);
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(driver.topDialog().getWindow().getDecorView(), wheels);
        // The first visible wheel in the dialog holds the choice, and its value is set directly
        // rather than scrolled.
        wheels.get(0).setValue(option);
        driver.click("tv_over");
        // Either outcome ends the wait: the upsell for an unpaid child, or the save toast for a
        // paid one.
        driver.waitUntil(10, () -> driver.screen().contains("#btn_op_vip") || "保存成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void unpaidChildGetsTheUpsellForSingleAppsToo() throws Exception {
        ChildPhone phone = new ChildPhone("13918706006");
        phone.install("作业帮", "1", false);
        phone.install("新游戏", "5", true);
        openAppManager();

        driver.click("学习类(1)");
        driver.waitUntil(10, () -> driver.screen().contains("作业帮"));
        ban("作业帮");
        assertNotNull(driver.find("btn_op_vip"));
        // iv_cancel closes the upsell so the 待批准 tab can be clicked.
        driver.click("iv_cancel");
        driver.click("待批准");
        driver.waitUntil(10, () -> driver.screen().contains("新游戏"));
        ban("新游戏");
        assertNotNull(driver.find("btn_op_vip"));
        // Neither ban was saved, so both categories keep an empty forbidden-app list.
        assertEquals("", phone.rule("1").getForbiddenApp());
        assertEquals("", phone.rule("5").getForbiddenApp());
    }

    @Test
    public void banningANewAppMovesItIntoItsCategoryRule() throws Exception {
        ChildPhone phone = new ChildPhone("13918706007");
        phone.install("新游戏", "5", true);
        phone.pay();
        openAppManager();

        driver.click("待批准");
        driver.waitUntil(10, () -> driver.screen().contains("新游戏"));
        ban("新游戏");

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        AppManagerStrategyDb rule = phone.rule("5");
        // The forbidden list holds the package the phone gave the app: com.example. followed by
        // String.hashCode of its label.
        assertEquals("com.example." + "新游戏".hashCode(), rule.getForbiddenApp());
        // Once banned, the app leaves the pending list.
        driver.waitUntil(10, () -> !driver.screen().contains("新游戏"));
        assertFalse(driver.screen().contains("新游戏"));
        driver.waitUntil(10, () -> phone.onServer("2").contains(rule.getStrategyId()));
        assertTrue(phone.onServer("2").contains(rule.getStrategyId()));
    }

    @Test
    public void openingTheLastOfTwoBannedAppsKeepsThePlainList() throws Exception {
        ChildPhone phone = new ChildPhone("13918706010");
        phone.install("作业帮", "1", false);
        phone.install("小猿搜题", "1", false);
        phone.pay();
        openAppManager();

        driver.click("学习类(2)");
        driver.waitUntil(10, () -> driver.screen().contains("小猿搜题"));
        ban("作业帮");
        ban("小猿搜题");
        // Allowing the second app again must leave the first one alone in the rule, not empty the
        // list.
        choose("小猿搜题", 0);
        String first = "com.example." + "作业帮".hashCode();
        driver.waitUntil(10, () -> first.equals(phone.rule("1").getForbiddenApp()));
        assertEquals(first, phone.rule("1").getForbiddenApp());
    }

    /**
     * Picks hours and minutes in the daily usable time picker and confirms.
     */
    private void pickQuota(int hours, int minutes) {
        driver.click("relative_result_usable_time");
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(driver.topDialog().getWindow().getDecorView(), wheels);
        // Wheel 0 holds hours and wheel 1 minutes. button1 is the dialog's positive button id.
        wheels.get(0).setValue(hours);
        wheels.get(1).setValue(minutes);
        driver.click("button1");
    }

    /**
     * Depth-first walk that collects visible NumberPickers in view order without searching inside
     * a picker. Hidden ones are skipped, so index 0 is the first wheel on show.
     */
    private static void wheels(View v, List<NumberPicker> found) {
        if (v instanceof NumberPicker && v.getVisibility() == View.VISIBLE) {
            found.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                wheels(((ViewGroup) v).getChildAt(i), found);
            }
        }
    }

    @Test
    public void dailyQuotaCannotExceedTheAllowedHours() throws Exception {
        ChildPhone phone = new ChildPhone("13918706008");
        openCategory(phone, "2");
        driver.click("tv_limiting_usable_select");
        // Hours 8 to 19 are allowed: 12 hours.
        pickQuota(13, 0);
        assertEquals("可用时长不可大于上方已设置可用时长", ShadowToast.getTextOfLatestToast());
        assertEquals("1个小时", ((TextView) driver.find("tv_result_all_time")).getText().toString());

        // 2 hours 30 fits, and the text becomes 2小时30分钟.
        pickQuota(2, 30);
        assertEquals("2小时30分钟", ((TextView) driver.find("tv_result_all_time")).getText().toString());
    }

    @Test
    public void draggingAcrossTheHourGridTogglesEveryHourPassed() throws Exception {
        ChildPhone phone = new ChildPhone("13918706005");
        openCategory(phone, "3");
        driver.click("tv_limiting_usable_select");
        RecyclerView grid = (RecyclerView) driver.find("recycler_one_day_data");
        View scl = driver.find("scl");
        // Hours 8 to 19 are allowed; a drag from hour 2 to hour 4 allows those three too.
        drag(scl, grid, 2, 4);
        String allowed = ((TextView) driver.find("tv_all_usable_time")).getText().toString();
        // Hours 2, 3 and 4 become 02:00-05:00, whose end is the start of the hour after the last
        // one. Ranges are listed in time order, comma separated.
        assertEquals("02:00-05:00, 08:00-20:00", allowed);
        assertTrue(driver.find("btn_save").isEnabled());
    }

    @Test
    public void partOfTheHourBeforeMidnightIsOneRange() throws Exception {
        ChildPhone phone = new ChildPhone("13918706009");
        openCategory(phone, "3");
        driver.click("tv_limiting_usable_select");
        // Scrolling first makes sure hour 22's cell exists before it is clicked.
        driver.scroll("recycler_one_day_data", "22");
        driver.click("22");
        driver.longClick("22");
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(driver.topDialog().getWindow().getDecorView(), wheels);
        // Start minute 0, end minute 30 (the end wheel lists 59 down to 1).
        wheels.get(1).setValue(29);
        driver.click("tv_over");
        String allowed = ((TextView) driver.find("tv_all_usable_time")).getText().toString();
        // End minute 30 gives a range inside hour 22, listed after the daytime range.
        assertEquals("08:00-20:00, 22:00-22:30", allowed);
    }

    private void drag(View layout, RecyclerView grid, int from, int to) {
        // Down, moves and up all share one time, so only the positions differ.
        long t = android.os.SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(event(android.view.MotionEvent.ACTION_DOWN, grid, from, t));
        // One MOVE per cell from from to to, both ends included, so every hour in between is
        // passed.
        for (int p = from; p <= to; p++) {
            layout.dispatchTouchEvent(event(android.view.MotionEvent.ACTION_MOVE, grid, p, t));
        }
        layout.dispatchTouchEvent(event(android.view.MotionEvent.ACTION_UP, grid, to, t));
        // settle lets the grid and the summary text update before the test reads them.
        driver.settle();
    }

    private static android.view.MotionEvent event(int action, RecyclerView grid, int position, long time) {
        // The cell has to be laid out, since findViewByPosition gives null for a position without
        // a view.
        View cell = grid.getLayoutManager().findViewByPosition(position);
        // The centre of the cell in the grid parent's coordinates: grid offset plus cell offset
        // plus half the size. For a grid at left 0 and a cell at 120 with width 60, x is 150.
        float x = grid.getLeft() + cell.getLeft() + cell.getWidth() / 2f;
        float y = grid.getTop() + cell.getTop() + cell.getHeight() / 2f;
        return android.view.MotionEvent.obtain(time, time, action, x, y, 0);
    }
}
