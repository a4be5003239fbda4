/*
 * Opens the /map/Map route through ARouter and checks DeviceMapActivity against track fixes
 * written straight into Room. It covers the last fix's address and map centre, re-centring on the
 * parent's phone, the live-track line grown by the 15 s poll, and the history dialog for a child
 * not marked paid. It also checks that switching to a one-device child stops drawing another
 * child's second device, and that navigation is refused when the phone has no fix. The phone
 * position comes from the AMapLocationClient.LOCATION_PROPERTY system property as
 * "lat,lng,address", and map state is read from screen text such as "centre lat,lng" and "line of
 * N points".
 */
package com.cyrinia.module_map.ui.activity;

import static com.cyrinia.module_safetymanager.BoundChild.io;
import static com.cyrinia.module_safetymanager.BoundChild.reports;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.HistoricalTrackDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_safetymanager.BoundChild;
import com.ixvatec.parents.AppDriver;

import java.time.Duration;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeviceMapActivityTest {

    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    @Test
    public void lastFiledLocationParentPositionLiveTrackAndHistoryUpsell() throws Exception {
        // Each test builds a different phone, so its child and fixes do not mix with another
        // test's.
        BoundChild c = new BoundChild("13918708" + "01");
        // Grants fine location and enables GPS on the shadows, so the page can ask for the phone's
        // position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Parent phone at 39.90,116.40 with the address 东长安街1号.
        System.setProperty(AMapLocationClient.LOCATION_PROPERTY, "39.90,116.40,东长安街1号");
        long now = System.currentTimeMillis();
        io(() -> {
            // Two fixes, two minutes and one minute old. The later one, 学院路30号, is the last fix,
            // so the page shows its address and centres on 39.99,116.35, printed to five decimals.
            reports().insertHistoricalTrackDbList(Arrays.asList(c.fix("中关村大街1号", 39.98, 116.31, now - 120_000),
                    c.fix("学院路30号", 39.99, 116.35, now - 60_000)));
            return true;
        });
        AppDriver driver = new AppDriver();
        // driver.app() serves as the navigation context.
        ARouter.getInstance().build("/map/Map").navigation(driver.app());
        driver.waitUntil(10, () -> driver.current() instanceof DeviceMapActivity && driver.screen().contains("学院路30号")
                && driver.screen().contains("centre 39.99000,116.35000"));
        assertEquals(DeviceMapActivity.class, driver.current().getClass());
        assertTrue(((TextView) driver.find("tv_place")).getText().toString().contains("学院路30号"));
        assertTrue(driver.screen().contains("centre 39.99000,116.35000"));
        // The parent's own position, from the phone's location.
        driver.click("card_btn_my_position").waitUntil(10, () -> driver.screen().contains("centre 39.90000,116.40000"));
        assertTrue(driver.screen().contains("centre 39.90000,116.40000"));

        // Live track: fixes filed after the last one are drawn as a line on the next 15 s poll.
        driver.click("relative_curr_trajectory");
        assertEquals("实时轨迹", ((TextView) driver.find("tv_title")).getText().toString());
        io(() -> {
            // A fix at now, newer than everything the page has shown.
            reports().insertHistoricalTrackDbList(Arrays.asList(c.fix("成府路5号", 39.995, 116.34, now)));
            return true;
        });
        // Advancing the main looper clock by 15 s runs the poll's delayed work. Without it no poll
        // happens in the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // Two points means the last shown fix joined by the new one, and tv_place follows the
        // newer address.
        driver.waitUntil(10, () -> driver.screen().contains("line of 2 points") && driver.screen().contains("成府路5号"));
        assertTrue(driver.screen().contains("line of 2 points"));
        assertTrue(((TextView) driver.find("tv_place")).getText().toString().contains("成府路5号"));

        // Without setPaid, the history button opens a dialog instead of the history page. Finding
        // btn_op_vip is the only check of the dialog's content.
        driver.click("relative_history_trajectory").waitUntil(10, () -> driver.topDialog() != null);
        assertNotNull(driver.topDialog());
        driver.find("btn_op_vip");
    }

    /** Live track of a child with two phones, then a child with one: the first child's second phone is no longer drawn or polled. */
    @Test
    public void aOneDeviceChildShowsNothingOfTheLastChildsSecondDevice() throws Exception {
        // Child one is bound with a single device, while child two gets a second device below.
        BoundChild one = new BoundChild("13918708" + "15");
        BoundChild two = new BoundChild("13918708" + "16");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        long now = System.currentTimeMillis();
        // Second device record for child two, bound, with a code distinct from its first device.
        ChildDevicetInfoDb second = new ChildDevicetInfoDb();
        second.setAccountId(two.childId);
        second.setDeviceCode("second-" + two.deviceId);
        second.setIsBind("1");
        // This fix is tagged with the second device's code, while the fix next to it keeps child
        // two's own device.
        HistoricalTrackDb secondFix = two.fix("成府路5号", 39.995, 116.34, now - 60_000);
        secondFix.setDeviceId(second.getDeviceCode());
        io(() -> {
            reports().insertChildDeviceInfo(second);
            reports().insertHistoricalTrackDbList(Arrays.asList(two.fix("学院路30号", 39.99, 116.35, now - 60_000), secondFix));
            return true;
        });
        // Clears the chosen child before the page opens.
        ChildUtils.resetChild();
        AppDriver driver = new AppDriver();
        ARouter.getInstance().build("/map/Map").navigation(driver.app());
        driver.waitUntil(10, () -> driver.current() instanceof DeviceMapActivity && driver.screen().contains("centre"));
        driver.click("relative_curr_trajectory");
        // A newer fix on child two's second device. After the poll it is drawn as a two-point line
        // with that device's earlier fix.
        HistoricalTrackDb moved = two.fix("清华园1号", 40.0, 116.33, now);
        moved.setDeviceId(second.getDeviceCode());
        io(() -> {
            reports().insertHistoricalTrackDbList(Arrays.asList(moved));
            return true;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        driver.waitUntil(10, () -> driver.screen().contains("line of 2 points"));
        assertTrue(driver.screen().contains("line of 2 points"));

        // The chosen child changes to child one, with SELECT_ALL_DEVICE, while the page is in the
        // background. front then brings it back.
        driver.home();
        ChildUtils.setCurrentSelectChild(one.child, null, ChildUtils.SELECT_ALL_DEVICE);
        driver.front();
        // A fix one second later on child two's second device. After the next poll and a 2 s wait,
        // no line may appear for child one.
        HistoricalTrackDb later = two.fix("五道口", 40.01, 116.34, now + 1_000);
        later.setDeviceId(second.getDeviceCode());
        io(() -> {
            reports().insertHistoricalTrackDbList(Arrays.asList(later));
            return true;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        driver.waitSeconds(2);
        assertFalse(driver.screen(), driver.screen().contains("line of"));
    }

    /** Without a fix from the phone, navigation says the parent's position is missing, rather than starting at 0,0. */
    @Test
    public void failedFixGivesNoNavigationOrigin() throws Exception {
        // Track data exists, so only the parent's own position is missing.
        BoundChild c = new BoundChild("13918708" + "14");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // No property means the location client gives the phone no fix.
        System.clearProperty(AMapLocationClient.LOCATION_PROPERTY);
        io(() -> {
            reports().insertHistoricalTrackDbList(Arrays.asList(c.fix("学院路30号", 39.99, 116.35, System.currentTimeMillis())));
            return true;
        });
        AppDriver driver = new AppDriver();
        ARouter.getInstance().build("/map/Map").navigation(driver.app());
        driver.waitUntil(10, () -> driver.current() instanceof DeviceMapActivity && driver.screen().contains("centre 39.99000,116.35000"));
        // Navigation needs the parent's position as its origin. With none, the tap ends in this
        // toast.
        driver.click("relative_navi_btn");
        assertEquals("家长位置出现问题不能去导航", ShadowToast.getTextOfLatestToast());
    }
}
