/*
 * Opens the /map/SelectLocation route with a title, content, child device id and request code, and
 * checks what SelectLocationActivity sets as its result. One test picks the parent's own position,
 * with a 50 radius after a circle page was left by its back arrow. The other picks a place from
 * search tips read from a JSON file, named and sized on SetCircleLocationActivity. The phone
 * position and the places file come from two system properties: set before each test, cleared
 * after. Further checks: the first fix is uploaded encrypted as the parent's location, and no fix
 * hides the parent card.
 */
package com.cyrinia.module_map.ui.activity;

import static com.cyrinia.module_safetymanager.BoundChild.io;
import static com.cyrinia.module_safetymanager.BoundChild.reports;
import static com.cyrinia.module_safetymanager.BoundChild.strategies;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.StandInPlaces;
import com.cyrinia.library_base.utils.AESPKCS7PaddingUtils;
import com.cyrinia.module_safetymanager.BoundChild;
import com.ixvatec.parents.AppDriver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectLocationActivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    /** A phone with location on and the permission granted, standing at the given place. */
    @Before
    public void device() {
        shadowOf(driver.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) driver.app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        System.setProperty(AMapLocationClient.LOCATION_PROPERTY, "39.90,116.40,东长安街1号,北京市,中国,010,110101");
    }

    @After
    public void clear() {
        System.clearProperty(AMapLocationClient.LOCATION_PROPERTY);
        System.clearProperty(StandInPlaces.PLACES_PROPERTY);
    }

    /**
     * Returns the page itself so tests can read its result through the shadow after other pages
     * have opened over it.
     */
    private Activity open(BoundChild c, int requestCode) {
        ARouter.getInstance().build("/map/SelectLocation")
                .withString("Title", "学校地址")
                .withString("Content", "暂未设置")
                .withString("childDeviceId", c.deviceId)
                .withInt("RequestCode", requestCode)
                .navigation(driver.app());
        driver.waitUntil(10, () -> driver.current() instanceof SelectLocationActivity && driver.screen().contains("东长安街1号"));
        assertEquals(SelectLocationActivity.class, driver.current().getClass());
        return driver.current();
    }

    @Test
    public void returnsTheParentsOwnLocationAndUploadsIt() throws Exception {
        BoundChild c = new BoundChild("13918708" + "03");
        io(() -> {
            reports().insertHistoricalTrackDbList(Collections.singletonList(c.fix("学院路30号", 39.99, 116.35, System.currentTimeMillis())));
            return true;
        });
        Activity page = open(c, 201);
        driver.waitUntil(10, () -> driver.screen().contains("学院路30号"));
        // The save button starts disabled, before any place is chosen.
        assertEquals("东长安街1号", ((TextView) driver.find("tv_your_location_select_location_item_desc")).getText().toString());
        assertEquals("学院路30号", ((TextView) driver.find("tv_child_location_select_location_item_desc")).getText().toString());
        assertFalse(driver.find("btn_select_location_save").isEnabled());

        // The circle page's back arrow, after the slider was moved, leaves the chosen place as it was.
        driver.click("card_your_location").click("iv_your_location_select_location_item_icon_click").type("seek_circle", "5")
                .click("iv_set_location_back").waitUntil(5, () -> driver.current() == page);
        // Save finishes the page with the request code as its result code. Lat and lng come from
        // the position property, and the radius stays 50 because the back arrow discarded the
        // slider change.
        driver.click("btn_select_location_save");
        assertTrue(page.isFinishing());
        Intent result = shadowOf(page).getResultIntent();
        assertEquals(201, shadowOf(page).getResultCode());
        assertEquals("东长安街1号", result.getStringExtra("selectLocationAddress"));
        assertEquals(39.90, result.getDoubleExtra("selectLocationLat", 0), 1e-9);
        assertEquals(116.40, result.getDoubleExtra("selectLocationLon", 0), 1e-9);
        assertEquals(50, result.getDoubleExtra("selectRadius", 0), 1e-9);
        // The first fix is also sent to the backend as the parent's address.
        driver.waitUntil(10, () -> strategies().findUserInfo().blockingFirst().getParentLocation() != null);
        assertEquals("东长安街1号", AESPKCS7PaddingUtils.decrypt(strategies().findUserInfo().blockingFirst().getParentLocation()));
    }

    @Test
    public void searchTipsFromThePlacesFileSetTheCircle() throws Exception {
        // Three places in a temp file: one matching with an address, one matching with an empty
        // address, one not matching. PLACES_PROPERTY points at the file.
        File places = File.createTempFile("places", ".json");
        Files.write(places.toPath(), ("[{\"name\":\"北京大学\",\"address\":\"颐和园路5号\",\"lat\":39.99,\"lng\":116.31},"
                + "{\"name\":\"北京站\",\"address\":\"\",\"lat\":39.90,\"lng\":116.42},"
                + "{\"name\":\"上海站\",\"address\":\"秣陵路303号\",\"lat\":31.25,\"lng\":121.45}]").getBytes(StandardCharsets.UTF_8));
        System.setProperty(StandInPlaces.PLACES_PROPERTY, places.getPath());
        BoundChild c = new BoundChild("13918708" + "04");
        Activity page = open(c, 199);

        driver.click("card_search").type("edit_search_location", "北京").waitUntil(10, () -> driver.screen().contains("颐和园路5号"));
        assertEquals(SearchLocationActivity.class, driver.current().getClass());
        String tips = driver.screen();
        // A tip without an address is left out, and so is one that doesn't match.
        assertTrue(tips.contains("颐和园路5号"));
        assertFalse(tips.contains("北京站"));
        assertFalse(tips.contains("上海站"));

        // Tapping a tip opens the circle page with the tip's name filled in.
        driver.click("北京大学");
        assertEquals(SetCircleLocationActivity.class, driver.current().getClass());
        assertEquals("北京大学", ((TextView) driver.find("edit_circle_place")).getText().toString());
        // An empty name is refused with a toast and the page stays.
        driver.type("edit_circle_place", "").click("tv_over");
        assertEquals("地点名称不能为空", ShadowToast.getTextOfLatestToast());
        ((SeekBar) driver.find("seek_circle")).setProgress(4);
        driver.type("edit_circle_place", "学校").click("tv_over");
        // With a name, tv_over returns to the selection page, now showing the tip's address.
        assertEquals(page, driver.current());
        assertEquals("颐和园路5号", ((TextView) driver.find("tv_select_location_item_desc")).getText().toString());
        driver.click("btn_select_location_save");
        Intent result = shadowOf(page).getResultIntent();
        assertEquals(199, shadowOf(page).getResultCode());
        assertEquals("颐和园路5号", result.getStringExtra("selectLocationAddress"));
        // The name typed on the circle page comes back as selectTitle.
        assertEquals("学校", result.getStringExtra("selectTitle"));
        assertEquals(200, result.getDoubleExtra("selectRadius", 0), 1e-9);
        assertEquals(39.99, result.getDoubleExtra("selectLocationLat", 0), 1e-9);
    }

    /** A phone without a fix offers no place of its own, rather than one at 0,0 with no address. */
    @Test
    public void failedFixOffersNoParentPlace() throws Exception {
        System.clearProperty(AMapLocationClient.LOCATION_PROPERTY);
        BoundChild c = new BoundChild("13918708" + "13");
        // Only the device id is passed. The title, content and request code are left out.
        ARouter.getInstance().build("/map/SelectLocation").withString("childDeviceId", c.deviceId).navigation(driver.app());
        driver.waitUntil(10, () -> driver.current() instanceof SelectLocationActivity);
        // The view is held so the wait can re-read its text as the failed fix arrives.
        TextView parent = driver.current().findViewById(com.cyrinia.module_map.R.id.tv_your_location_select_location_item_desc);
        driver.waitUntil(10, () -> "暂无您的位置".contentEquals(parent.getText()));
        assertEquals("暂无您的位置", parent.getText().toString());
        assertEquals(View.GONE, driver.current().findViewById(com.cyrinia.module_map.R.id.card_your_location).getVisibility());
    }
}
