/*
 * Robolectric tests drive the safety-manager page through AppDriver against the backend that
 * AppDriver.backend() starts once for the class. Each test first binds a child by phone number
 * through BoundChild. openSafetyManager then routes to the page's fragment, hosts it in a
 * ContainerActivity and waits until its view model has read both rule lists. The tests click views
 * by id name and check dialogs, toasts and activities. onServer polls the backend until a saved
 * rule's data shows an expected value.
 */
package com.cyrinia.module_safetymanager.ui.fragment;

import static com.cyrinia.module_safetymanager.BoundChild.strategies;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.module_safetymanager.BoundChild;
import com.cyrinia.module_safetymanager.bean.WeekDatas;
import com.cyrinia.module_safetymanager.ui.activity.SchoolGuardActivity;
import com.cyrinia.module_safetymanager.ui.activity.SetSchoolTimeActivity;
import com.cyrinia.module_safetymanager.ui.viewmodel.SafetyManagerFragmentViewModel;
import com.ixvatec.parents.AppDriver;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SafetyManagerFragmentTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    @BeforeClass
    public static void backend() {
        // Runs once before any test, because openSafetyManager and onServer both need the backend
        // up.
        AppDriver.backend();
    }

    /** Opens the page the way the home tile does: its route names the fragment, a container hosts it. */
    public static void openSafetyManager(AppDriver driver) {
        // Only the class of the routed object is used; the container builds its own fragment
        // instance from the class name.
        Object page = ARouter.getInstance().build("/safety_manager/SafetyManager").navigation(driver.app());
        // Starting an activity from the application Context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android refuses the start.
        driver.app().startActivity(new Intent(driver.app(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, page.getClass().getCanonicalName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        driver.settle();
        // The page has read the child's school and often-place rules.
        driver.waitUntil(10, () -> {
            // Takes the first fragment of the container as the page, so this relies on the
            // container holding exactly that fragment at index 0.
            Fragment shown = ((FragmentActivity) driver.current()).getSupportFragmentManager().getFragments().get(0);
            // Reads the view model by the field name "viewModel" via reflection, so renaming that
            // field breaks every test here.
            SafetyManagerFragmentViewModel model = ReflectionHelpers.getField(shown, "viewModel");
            // Waits for both LiveData values, for up to 10 seconds.
            return model.schools.getValue() != null && model.oftenPlaces.getValue() != null;
        });
    }

    /** The rule the backend stand-in keeps for this child device and strategy type, as the app reads it back. */
    public static String onServer(BoundChild c, String type, String expected) throws Exception {
        // Polls up to 100 times, 50 ms apart, until the data's string form contains expected.
        // After the last try it returns whatever it read, so callers must still assert on the
        // result.
        String detail = "";
        for (int i = 0; i < 100 && !detail.contains(expected); i++) {
            // blockingFirst holds the calling test thread until the backend answers each read.
            HttpResultBean read = strategies().getParentSelfStrategy(c.userId, c.deviceId, type).blockingFirst();
            detail = String.valueOf(read.getData());
            Thread.sleep(50);
        }
        return detail;
    }

    /**
     * For a child without a paid plan, both ways into often-place guarding, the card and its check
     * box, open a dialog offering btn_op_vip.
     */
    @Test
    public void unpaidChildGetsTheUpsellForOftenPlaces() throws Exception {
        // Every test in this class binds a different phone suffix (05, 06, 07, 14), so their
        // children do not share rules on the backend.
        new BoundChild("13918708" + "05");
        openSafetyManager(driver);
        driver.click("card_often_place_guard").waitUntil(10, () -> driver.topDialog() != null);
        assertNotNull(driver.topDialog());
        driver.find("btn_op_vip");
        // Closes the first upsell and tries the check box, which must bring the same dialog back.
        driver.click("iv_cancel").click("iv_group_check_often_place_guard_select");
        driver.waitUntil(10, () -> driver.topDialog() != null);
        driver.find("btn_op_vip");
    }

    @Test
    public void schoolTimeAndAddressAreSentToTheChildAndReadBack() throws Exception {
        BoundChild c = new BoundChild("13918708" + "06");
        // Grants location permission, turns GPS on and sets the location property, so "your
        // location" on the address page resolves to 海淀路9号.
        shadowOf(driver.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) driver.app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        System.setProperty(AMapLocationClient.LOCATION_PROPERTY, "39.96,116.33,海淀路9号");
        openSafetyManager(driver);
        // The save button starts disabled until something on the page has changed.
        assertFalse(driver.find("btn_save_safety_manager").isEnabled());
        driver.click("card_school_guard");
        assertEquals(SchoolGuardActivity.class, driver.current().getClass());
        // Waits for the default morning range to load before checking the full schedule text.
        driver.waitUntil(10, () -> driver.screen().contains("08:00-11:30"));
        assertTrue(((TextView) driver.find("tv_school_time")).getText().toString().startsWith("08:00-11:30;13:30-16:30"));

        driver.click("relative_school_time");
        assertEquals(SetSchoolTimeActivity.class, driver.current().getClass());
        driver.click("relative_school_am");
        List<NumberPicker> wheels = new ArrayList<>();
        // Gathers every NumberPicker in the time dialog's window in depth-first view order.
        collect(driver.topDialog().getWindow().getDecorView(), wheels);
        // Pickers 3 and 4 are set as hour and minute. The values 7 and 40 must produce the "07:40"
        // asserted below, so a different picker order in the dialog layout breaks this.
        wheels.get(3).setValue(7);
        wheels.get(4).setValue(40);
        driver.click("确定");
        assertEquals("07:40", ((TextView) driver.find("tv_morning_arrive_time_content")).getText().toString());
        // Saving the time returns to SchoolGuardActivity, whose first range must now start at
        // 07:40.
        driver.click("btn_goto_school_time_save").waitUntil(10, () -> driver.screen().contains("07:40-11:30"));
        assertEquals(SchoolGuardActivity.class, driver.current().getClass());
        assertTrue(((TextView) driver.find("tv_school_time")).getText().toString().startsWith("07:40-11:30"));
        driver.click("relative_school_address").waitUntil(10, () -> driver.screen().contains("海淀路9号"));
        // Picks the current location and saves it, which sets the school address to the location
        // property's text.
        driver.click("card_your_location").click("btn_select_location_save");
        assertEquals("海淀路9号", ((TextView) driver.find("tv_school_address")).getText().toString());

        // Back on the safety-manager page, the changes enable the save button.
        driver.back().waitUntil(10, () -> driver.find("btn_save_safety_manager").isEnabled());
        assertTrue(driver.find("btn_save_safety_manager").isEnabled());
        driver.click("btn_save_safety_manager").waitUntil(10, () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // 07:40 is 27600000 ms after midnight.
        String rule = onServer(c, "7", "27600000");
        // onServer gives back its last read even when it times out, so these checks fail instead
        // of hanging.
        assertTrue(rule.contains("27600000"));
        assertTrue(rule.contains("海淀路9号"));
    }

    /** A weekday's schedule handed on as a Parcelable keeps its times. */
    @Test
    public void aWeekdayKeepsItsTimesThroughAParcel() {
        // Writes one WeekDatas into a Parcel and reads it back with the class's own loader,
        // checking the first field, a middle time and the last time.
        Parcel parcel = Parcel.obtain();
        // The times are milliseconds after midnight: 27600000 = 7 × 3600000 + 40 × 60000, which is
        // 07:40.
        parcel.writeParcelable(new WeekDatas("monday", "1", new WeekDatas.InfosBean("27600000", "48600000", "41400000", "59400000", "72000000")), 0);
        // Rewinds to the start, or readParcelable would read from the end of the written data.
        parcel.setDataPosition(0);
        WeekDatas read = parcel.readParcelable(WeekDatas.class.getClassLoader());
        // Recycling is safe here because the object has already been read out.
        parcel.recycle();
        assertEquals("monday", read.getWeekDay());
        assertEquals("27600000", read.getInfos().getSchoolTimeAM());
        assertEquals("72000000", read.getInfos().getHomeTimeLast());
    }

    @Test
    public void savingNeedsALogin() throws Exception {
        new BoundChild("13918708" + "07");
        openSafetyManager(driver);
        // The flag is cleared after the page has loaded, so the page loads logged in and only the
        // save sees the logged-out state.
        Constant.ISLONGIN = false;
        driver.click("iv_group_check_school_guard_select").click("btn_save_safety_manager");
        // The save stays in the container activity and shows a login prompt instead of saving.
        assertEquals(ContainerActivity.class, driver.current().getClass());
        assertEquals("您还未登录，是否前往登录？", ((TextView) driver.find("message")).getText().toString());
    }

    @Test
    public void leavingWhileRulesLoadLeavesNoTimeoutBehind() throws Exception {
        BoundChild c = new BoundChild("13918708" + "14");
        // Deletes the child's stored school-guard rules on a background thread before the page
        // opens, so opening shows the loading dialog asserted below.
        BoundChild.io(() -> {
            strategies().deleteChildSchoolGuardStrategyDb(c.childId);
            return true;
        });
        openSafetyManager(driver);
        Dialog loading = driver.topDialog();
        assertNotNull(loading);
        // Leaves the page while the rules are still loading.
        driver.current().finish();
        driver.settle();
        // Runs 11 seconds of main-looper time after leaving. The same loading dialog is still the
        // latest one, which shows that no later dialog was opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertSame(loading, ShadowDialog.getLatestDialog());
    }

    /**
     * Depth-first search. The NumberPicker check comes before the ViewGroup check, so a picker's
     * own child views are not searched.
     */
    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
