/*
 * Checks the home Wi-Fi picker reached from school guard: after a bound child is created, location
 * permissions are granted, GPS and Wi-Fi are enabled, and the scan results hold one network under
 * two BSSIDs plus a second network. The test checks that the repeated network is listed once and
 * that saving stays disabled until a network is chosen. Choosing and saving returns to school
 * guard with the choice shown.
 */
package com.cyrinia.module_safetymanager.ui.activity;

import static com.cyrinia.module_safetymanager.ui.fragment.SafetyManagerFragmentTest.openSafetyManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import com.cyrinia.module_safetymanager.BoundChild;
import com.ixvatec.parents.AppDriver;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeConfigWifiActivityTest {
    private final AppDriver driver = new AppDriver();

    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    private static ScanResult network(String ssid, String bssid) {
        // Built with no arguments and filled field by field; every test network reports WPA2.
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.BSSID = bssid;
        r.capabilities = "[WPA2-PSK-CCMP]";
        return r;
    }

    @Test
    public void chosenNetworkBecomesTheHomeWifi() throws Exception {
        // The instance is not kept: the constructor's login, binding and child selection are all
        // the test needs.
        new BoundChild("13918708" + "09");
        shadowOf(driver.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) driver.app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WifiManager wifi = (WifiManager) driver.app().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        // The same network seen through two access points is listed once.
        shadowOf(wifi).setScanResults(Arrays.asList(network("HomeNet", "aa:aa:aa:aa:aa:01"),
                network("HomeNet", "aa:aa:aa:aa:aa:02"), network("Cafe", "bb:bb:bb:bb:bb:01")));
        openSafetyManager(driver);
        driver.click("card_school_guard").waitUntil(10, () -> driver.screen().contains("08:00-11:30"));
        driver.click("relative_home_wifi").waitUntil(10, () -> driver.screen().contains("Cafe"));
        assertEquals(HomeConfigWifiActivity.class, driver.current().getClass());
        assertFalse(driver.find("btn_wifi_save").isEnabled());
        // Splitting with limit −1 keeps trailing empty pieces, so pieces − 1 counts the
        // occurrences; one listing gives 2 pieces, so the count is 1.
        assertEquals(1, driver.screen().split("HomeNet", -1).length - 1);

        // The wait text matches the screen dump's id-and-text form for tv_home_wifi.
        driver.click("Cafe").click("btn_wifi_save").waitUntil(10, () -> driver.screen().contains("#tv_home_wifi \"Cafe\""));
        assertEquals(SchoolGuardActivity.class, driver.current().getClass());
        assertEquals("Cafe", ((TextView) driver.find("tv_home_wifi")).getText().toString());
    }
}
