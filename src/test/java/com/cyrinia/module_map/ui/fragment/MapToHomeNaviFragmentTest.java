/*
 * Hosts the /map/MapToHome fragment inside ContainerActivity and checks that it centres on the
 * child's latest fix from Room. It then checks that a _RefreshMap event on RxBus re-centres the
 * map on a newer fix.
 */
package com.cyrinia.module_map.ui.fragment;

import static com.cyrinia.module_safetymanager.BoundChild.io;
import static com.cyrinia.module_safetymanager.BoundChild.reports;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.contract._RefreshMap;
import com.cyrinia.module_safetymanager.BoundChild;
import com.ixvatec.parents.AppDriver;

import java.util.Collections;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.RxBus;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapToHomeNaviFragmentTest {
    private final AppDriver driver = new AppDriver();

    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    @Test
    public void homeCardCentresOnTheLastFixAndFollowsRefreshes() throws Exception {
        BoundChild c = new BoundChild("13918708" + "10");
        io(() -> {
            reports().insertHistoricalTrackDbList(Collections.singletonList(c.fix("学院路30号", 39.99, 116.35, System.currentTimeMillis() - 60_000)));
            return true;
        });
        // Only the class of the routed object is used, as ContainerActivity's FRAGMENT extra.
        // NEW_TASK is set because the start goes through the application context, not an activity.
        Object card = ARouter.getInstance().build("/map/MapToHome").navigation(driver.app());
        driver.app().startActivity(new Intent(driver.app(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, card.getClass().getCanonicalName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        driver.waitUntil(10, () -> driver.screen().contains("centre 39.99000,116.35000"));
        assertTrue(driver.screen().contains("centre 39.99000,116.35000"));

        io(() -> {
            // The newer fix is written before the event so the refresh can read it. Its centre
            // prints to five decimals, so 39.995 shows as 39.99500.
            reports().insertHistoricalTrackDbList(Collections.singletonList(c.fix("成府路5号", 39.995, 116.34, System.currentTimeMillis())));
            return true;
        });
        // The wait covers the refresh, which the bus delivers asynchronously.
        RxBus.getDefault().post(new _RefreshMap("刷新地图"));
        driver.waitUntil(10, () -> driver.screen().contains("centre 39.99500,116.34000"));
        assertTrue(driver.screen().contains("centre 39.99500,116.34000"));
    }
}
