/*
 * Tests the internet-guard page for a bound child. The first test stores a guard rule that is off,
 * plus one site blocked today. It then flips the switch and expects the save toast, the day's
 * interception notice, enable 1 locally, and enable 1 in the backend's type "4" data. The second
 * test opens the page with no rule stored, which shows a dialog. Storing a rule and posting a
 * refresh on RxBus then makes the page drop the dialog, load the rule and save on the switch.
 */
package com.cyrinia.module_configmanager.ui.fragment;

import static com.ixvatec.parents.BoundChild.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.cyrinia.library_base.contract._RefreshChildStrategy;
import com.cyrinia.library_base.room.db.ConfigStrategyDb;
import com.cyrinia.library_base.room.db.NetBehaviorLog;
import com.cyrinia.module_configmanager.ui.viewmodel.NetManagerFragmentViewModel;
import com.ixvatec.parents.AppDriver;
import com.ixvatec.parents.BoundChild;

import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.bus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NetManagerFragmentTest {

    /** The guard (config type 1) as the child's phone reports it: off. */
    private static ConfigStrategyDb reported(BoundChild child) {
        // Only builds the rule; each test inserts it itself, at the time that test needs.
        ConfigStrategyDb rule = new ConfigStrategyDb();
        rule.setStrategyId(UUID.randomUUID().toString());
        rule.setConfigType(ConfigStrategyDb.TYPE_NET);
        rule.setTarget(child.childId);
        rule.setDeviceId(child.deviceId);
        rule.setCreator(child.parentId);
        return rule;
    }

    /** The rules the page has read from the phone's tables, or null before it has. */
    private static List<ConfigStrategyDb> read(AppDriver d) {
        for (Object page : ((FragmentActivity) d.current()).getSupportFragmentManager().getFragments()) {
            if (page instanceof NetManagerFragment) {
                // The view model's list stays null until the page has queried the tables, which is
                // what the waits poll for.
                return ReflectionHelpers.<NetManagerFragmentViewModel>getField(page, "viewModel").allInternetBehavior.getValue();
            }
        }
        return null;
    }

    private static String onServer(BoundChild child) {
        // Escaped quotes in the checks below reflect the config being stored as a JSON string
        // inside this data.
        return String.valueOf(BoundChild.strategies().getParentSelfStrategy(child.parentId, child.deviceId, "4").blockingFirst().getData());
    }

    @Test
    public void guardSwitchSavesToTheChildAndShowsTodaysInterceptions() throws Exception {
        BoundChild child = BoundChild.login("13918707021");
        // What the child's phone reported: the guard off, and one site it blocked today.
        ConfigStrategyDb rule = reported(child);
        NetBehaviorLog blocked = new NetBehaviorLog();
        // Log type 2 with a time of now is the kind of entry that makes the page show today's
        // abnormal visits.
        blocked.logType = 2;
        blocked.url = "http://bad.example/";
        blocked.logTime = System.currentTimeMillis();
        blocked.creator = child.childId;
        blocked.parentId = child.parentId;
        blocked.deviceId = child.deviceId;
        io(() -> {
            BoundChild.strategies().insertConfigStrategyDb(rule);
            BoundChild.reports().insertNetworkManager(blocked);
            return true;
        });
        AppDriver d = BoundChild.open(new AppDriver(), "/config_manager/InternetManager");
        d.waitUntil(10, () -> read(d) != null);

        d.click("switch_internetmanager_behavior_manager");
        // The toast, the notice on screen and the backend copy come from separate steps, so the
        // wait needs all three.
        d.waitUntil(10, () -> "小明的手机保存成功".equals(ShadowToast.getTextOfLatestToast())
                && d.screen().contains("今日孩子有异常访问") && onServer(child).contains("\\\"enable\\\":1"));
        assertEquals("小明的手机保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(d.screen(), d.screen().contains("今日孩子有异常访问"));
        // Config type 1 is the guard; its local row must now hold enable 1.
        assertEquals(1, io(() -> BoundChild.strategies().queryConfigStrategyDbByConfigType1(child.deviceId)).get(0).getEnable());
        assertTrue(onServer(child), onServer(child).contains("\\\"enable\\\":1"));
    }

    @Test
    public void ruleArrivingWhileThePageWaitsIsShownAndSaved() throws Exception {
        BoundChild child = BoundChild.login("13918707022");
        AppDriver d = BoundChild.open(new AppDriver(), "/config_manager/InternetManager");
        // With no guard rule stored yet, opening the page leaves a dialog on top.
        d.waitUntil(10, () -> d.topDialog() != null);
        assertNotNull(d.topDialog());

        // The strategy poll stores the child's rules and tells the pages (LogManagerService, log type 11).
        io(() -> {
            BoundChild.strategies().insertConfigStrategyDb(reported(child));
            return true;
        });
        // Posted after the insert, so the page's reload finds the row; code 4 is the value the
        // strategy poll sends.
        RxBus.getDefault().post(new _RefreshChildStrategy(4));
        // The page counts as refreshed once the dialog is gone and the list it read is not empty.
        d.waitUntil(10, () -> d.topDialog() == null && !read(d).isEmpty());
        assertNull(d.topDialog());

        d.click("switch_internetmanager_behavior_manager");
        d.waitUntil(10, () -> "小明的手机保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("小明的手机保存成功", ShadowToast.getTextOfLatestToast());
    }
}
