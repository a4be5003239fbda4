/*
 * Tests the often-place guard pages for a paid bound child, opened through the safety manager. One
 * test adds a place by name and current location and checks the list and the server copy. One
 * recreates the page and checks no dialog is left and the school address keeps its unset text. One
 * renames a stored place and checks that coordinates and radius survive. The location system
 * property is cleared after each test so one test's position does not reach the next.
 */
package com.cyrinia.module_safetymanager.ui.activity;

import static com.cyrinia.module_safetymanager.ui.fragment.SafetyManagerFragmentTest.onServer;
import static com.cyrinia.module_safetymanager.ui.fragment.SafetyManagerFragmentTest.openSafetyManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;

import com.amap.api.location.AMapLocationClient;
import com.cyrinia.library_base.room.db.OftenPlaceStrategyDb;
import com.cyrinia.module_map.ui.activity.SelectLocationActivity;
import com.cyrinia.module_safetymanager.BoundChild;
import com.ixvatec.parents.AppDriver;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class OftenPlaceGuardActivityTest {
    private final AppDriver driver = new AppDriver();

    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    @After
    public void clear() {
        System.clearProperty(AMapLocationClient.LOCATION_PROPERTY);
    }

    @Test
    public void paidChildsNewPlaceIsSentToTheChildAndReadBack() throws Exception {
        BoundChild c = new BoundChild("13918708" + "08");
        c.setPaid();
        shadowOf(driver.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) driver.app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The location client reads this property, which holds a position and the address the
        // select page is expected to show.
        System.setProperty(AMapLocationClient.LOCATION_PROPERTY, "39.95,116.29,万寿路8号");
        openSafetyManager(driver);
        driver.click("card_often_place_guard").waitUntil(10, () -> driver.current() instanceof OftenPlaceGuardActivity);
        assertEquals(OftenPlaceGuardActivity.class, driver.current().getClass());

        driver.click("btn_add_often_goto_place");
        assertEquals(SelectOftenPlaceActivity.class, driver.current().getClass());
        driver.click("relative_name");
        // Typing a name and confirming returns to the place form.
        driver.type("edit_change_child_name", "奶奶家").click("tv_change_over");
        driver.click("relative_address").waitUntil(10, () -> driver.screen().contains("万寿路8号"));
        assertEquals(SelectLocationActivity.class, driver.current().getClass());
        // Using the current location and saving copies its address into the place form.
        driver.click("card_your_location").click("btn_select_location_save");
        assertEquals("万寿路8号", textOf("tv_place_address"));
        driver.click("btn_save_add_place");
        driver.waitUntil(10, () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()) && driver.screen().contains("#tv_guard_item_name"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("奶奶家", textOf("tv_guard_item_name"));
        assertEquals("万寿路8号", textOf("tv_guard_item_desc"));

        // Back on safety manager the save button becomes enabled; saving should send strategy type
        // "6", which must then carry the place's name and address on the server.
        driver.back().waitUntil(10, () -> driver.find("btn_save_safety_manager").isEnabled());
        driver.click("btn_save_safety_manager");
        assertTrue(onServer(c, "6", "奶奶家").contains("万寿路8号"));
    }

    @Test
    public void schoolAndHomeStayAfterThePageIsRecreated() throws Exception {
        BoundChild c = new BoundChild("13918708" + "12");
        c.setPaid();
        openSafetyManager(driver);
        driver.click("card_often_place_guard").waitUntil(10, () -> driver.screen().contains("#tv_school_address"));
        // Reads the driver's private activity stack and recreates the top activity to imitate a
        // configuration change.
        List<ActivityController<?>> stack = ReflectionHelpers.getField(driver, "stack");
        stack.get(stack.size() - 1).recreate();
        driver.waitSeconds(1);
        assertNull(driver.topDialog());
        assertEquals("暂未设置", textOf("tv_school_address"));
    }

    @Test
    public void renamedPlaceKeepsItsLocation() throws Exception {
        BoundChild c = new BoundChild("13918708" + "13");
        c.setPaid();
        // The arguments are name, address, longitude, latitude, radius, two times, child, parent
        // and id, which matches the latitude read back as 39.95.
        OftenPlaceStrategyDb place = new OftenPlaceStrategyDb("奶奶家", "万寿路8号", 116.29, 39.95, 200d, 0, 0, c.childId, c.userId, UUID.randomUUID().toString());
        place.setDeviceId(c.deviceId);
        BoundChild.io(() -> {
            BoundChild.strategies().insertOftenPlaceStrategyDb(place);
            return true;
        });
        openSafetyManager(driver);
        driver.click("card_often_place_guard").waitUntil(10, () -> driver.screen().contains("#tv_guard_item_name"));
        driver.click("奶奶家").click("relative_name");
        driver.type("edit_change_child_name", "姥姥家").click("tv_change_over").click("btn_save_add_place");
        driver.waitUntil(10, () -> driver.screen().contains("姥姥家"));
        // Index 2 expects the two default places from the binding to come before this one.
        OftenPlaceStrategyDb saved = BoundChild.io(() -> BoundChild.strategies().queryOftenPlaceStrategyDbByDeviceId(c.deviceId).get(2));
        assertEquals("姥姥家", saved.getPlacesName());
        assertEquals(39.95, saved.getPlaceCoordLat(), 1e-9);
        assertEquals(200d, saved.getPlaceRadius(), 1e-9);
    }

    private String textOf(String id) {
        return ((android.widget.TextView) driver.find(id)).getText().toString();
    }
}
