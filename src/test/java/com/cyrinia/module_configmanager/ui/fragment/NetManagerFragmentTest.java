package com.cyrinia.module_configmanager.ui.fragment;

import static com.ixvatec.parents.BoundChild.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrinia.library_base.room.db.ConfigStrategyDb;
import com.cyrinia.library_base.room.db.NetBehaviorLog;
import com.ixvatec.parents.AppDriver;
import com.ixvatec.parents.BoundChild;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetManagerFragmentTest {

    @Test
    public void guardSwitchSavesToTheChildAndShowsTodaysInterceptions() throws Exception {
        BoundChild child = BoundChild.login("13918707021");
        // What the child's phone reported: the guard (config type 1) off, and one site it blocked today.
        ConfigStrategyDb rule = new ConfigStrategyDb();
        rule.setStrategyId(UUID.randomUUID().toString());
        rule.setConfigType(1);
        rule.setTarget(child.childId);
        rule.setDeviceId(child.deviceId);
        rule.setCreator(child.parentId);
        NetBehaviorLog blocked = new NetBehaviorLog();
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

        d.click("switch_internetmanager_behavior_manager");
        d.waitSeconds(2);
        assertEquals("小明的手机保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(d.screen(), d.screen().contains("今日孩子有异常访问"));
        assertEquals(1, io(() -> BoundChild.strategies().queryConfigStrategyDbByConfigType1(child.deviceId)).get(0).getEnable());
        String onServer = String.valueOf(BoundChild.strategies().getParentSelfStrategy(child.parentId, child.deviceId, "4").blockingFirst().getData());
        assertTrue(onServer, onServer.contains("\\\"enable\\\":1"));
    }
}
