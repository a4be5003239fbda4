/*
 * Robolectric tests of the one-key control page, run on a logged-in parent whose child has a
 * device bound. Most tests first store a one-key rule for that device, open the page by its route,
 * and wait until the page's view model has loaded the rule list. They then use AppDriver to click,
 * fill dialogs and poll the screen. Results are checked in three places: the view model (read by
 * reflection), the rule stored for the device, and the parent's strategy of type "5" fetched from
 * the backend. Saving and syncing finish asynchronously, so every check follows a waitUntil on the
 * same condition.
 */
package com.cyrinia.module_onekeycontrol.ui.fragment;

import static com.ixvatec.parents.BoundChild.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.Switch;

import androidx.fragment.app.FragmentActivity;


import com.cyrinia.library_base.contract._RefreshChildStrategy;
import com.cyrinia.library_base.dialog.CommonDialog;
import com.cyrinia.library_base.room.db.OneKeyControlStrategyDb;
import com.cyrinia.module_onekeycontrol.ui.viewModel.ChildOneKeyControlFragmentViewModel;
import com.ixvatec.parents.AppDriver;
import com.ixvatec.parents.BoundChild;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.bus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ChildOneKeyControlFragmentTest {

    /** The one-key rule the child's phone reported (log type 11): off. */
    private static OneKeyControlStrategyDb reported(BoundChild child) {
        OneKeyControlStrategyDb rule = new OneKeyControlStrategyDb();
        // A random strategy id keeps each test's stored rule apart; only the ownership fields are
        // set, so enable, mode and method keep the entity's defaults.
        rule.setStrategyId(UUID.randomUUID().toString());
        rule.setTarget(child.childId);
        rule.setDeviceId(child.deviceId);
        rule.setCreator(child.parentId);
        return rule;
    }

    private static void store(OneKeyControlStrategyDb rule) {
        io(() -> {
            BoundChild.strategies().insertOneKeyControlStrategyDb(rule);
            return true;
        });
    }

    private static OneKeyControlStrategyDb saved(BoundChild child) {
        // Reads the first rule stored for the child's device; get(0) throws when nothing is
        // stored, so call it only after store or after the page has saved.
        return io(() -> BoundChild.strategies().queryOneKeyControlStrategyDbDbByDeviceId(child.deviceId)).get(0);
    }

    /** The page's view model: the rule it has read and the member check it has had answered. */
    private static ChildOneKeyControlFragmentViewModel model(AppDriver d) {
        // Searches the current activity's attached fragments for the one-key page and reads its
        // private viewModel field. Returns null while that fragment is not attached.
        for (Object page : ((FragmentActivity) d.current()).getSupportFragmentManager().getFragments()) {
            if (page instanceof ChildOneKeyControlFragment) {
                return ReflectionHelpers.getField(page, "viewModel");
            }
        }
        return null;
    }

    private static String onServer(BoundChild child) {
        // Fetches the parent's own strategy of type "5" for this device and turns its data into
        // text. Callers look for backslash-escaped quotes in it, because the rule arrives as a
        // JSON string nested inside the response.
        return String.valueOf(BoundChild.strategies().getParentSelfStrategy(child.parentId, child.deviceId, "5").blockingFirst().getData());
    }

    /**
     * Walks the view tree depth-first and collects each NumberPicker in layout order, so callers
     * can pick a wheel by its index.
     */
    private static void wheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                wheels(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void lockShowsTheUpsellUnpaidAndLocksNowOrForATimeWhenPaid() throws Exception {
        BoundChild child = BoundChild.login("13918707011");
        store(reported(child));
        AppDriver d = BoundChild.open(new AppDriver(), "/one_key_control/OneKeyControl");
        // Clicks made before the rule list loads would act on a page that does not yet know the
        // rule.
        d.waitUntil(10, () -> model(d).oneClickControlStrategy.getValue() != null);

        // Unpaid: the toggle opens an upsell dialog with a pay button, and the cancel icon closes
        // it.
        d.click("tv_is_vip_intercept").waitUntil(10, () -> d.topDialog() != null);
        assertNotNull(d.topDialog());
        d.find("btn_op_vip");
        d.click("iv_cancel");
        assertNull(d.topDialog());

        child.pay();
        // After payment the same click has the membership checked again; the test waits until
        // childIsVip turns true before choosing a mode.
        d.click("tv_is_vip_intercept").waitUntil(10, () -> Boolean.TRUE.equals(model(d).childIsVip.getValue()));
        d.click("tv_one_click_control_always");
        d.click("btn_select_model");
        // Waits for both the toast naming the device and the server copy, because the local save
        // and the upload finish separately.
        d.waitUntil(10, () -> "小明的手机保存成功".equals(ShadowToast.getTextOfLatestToast()) && onServer(child).contains("\\\"controlMethod\\\":2"));
        assertEquals("小明的手机保存成功", ShadowToast.getTextOfLatestToast());
        OneKeyControlStrategyDb now = saved(child);
        // An indefinite lock is stored as enable 1, mode 1, method 2.
        assertEquals(1, now.getEnable());
        assertEquals(1, now.getControlMode());
        assertEquals(2, now.getControlMethod());
        assertTrue(onServer(child), onServer(child).contains("\\\"controlMethod\\\":2"));

        // A timed lock: one and a half hours from the duration picker.
        d.click("tv_one_click_control_temporary");
        d.click("btn_select_model").waitUntil(10, () -> d.topDialog() != null);
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(d.top(), wheels);
        // Wheels 3 and 4 are the hour and minute pickers: 1 hour plus 30 minutes gives 90 × 60 ×
        // 1000 = 5,400,000 ms, which the assertion below expects in during.
        wheels.get(3).setValue(1);
        wheels.get(4).setValue(30);
        d.click("button1");
        // Switching to a timed lock stores method 1, and the page shows the remaining time with
        // its hour figure.
        d.waitUntil(10, () -> saved(child).getControlMethod() == 1 && d.screen().contains("临时守护时间剩余: 1小时"));
        OneKeyControlStrategyDb timed = saved(child);
        assertEquals(1, timed.getControlMethod());
        assertEquals(90 * 60 * 1000L, timed.getDuring());
        assertTrue(d.screen(), d.screen().contains("临时守护时间剩余: 1小时"));
    }

    @Test
    public void timedLockRunningOutIsClearedOnThisPhoneAndCanBeSetAgain() throws Exception {
        BoundChild child = BoundChild.login("13918707012");
        // Learning mode for an hour, sent so that it ends fifteen seconds from now.
        OneKeyControlStrategyDb rule = reported(child);
        rule.setEnable(1);
        rule.setControlMode(2);
        rule.setControlMethod(1);
        rule.setDuring(60 * 60 * 1000L);
        // sendTime + during = now + 15 s, so the one-hour learning lock runs out fifteen seconds
        // after the page opens.
        rule.setSendTime(System.currentTimeMillis() - rule.getDuring() + 15000);
        store(rule);
        AppDriver d = BoundChild.open(new AppDriver(), "/one_key_control/OneKeyControl");
        d.waitUntil(10, () -> d.screen().contains("临时守护时间剩余: 0分钟"));
        assertTrue(d.screen(), d.screen().contains("临时守护时间剩余: 0分钟"));
        // While a timed lock is running, the save button stays disabled.
        assertFalse(d.find("btn_select_model").isEnabled());

        // The 40-second limit covers the 15-second expiry. After expiry the page writes method and
        // mode back as 0 and enables the save button again.
        d.waitUntil(40, () -> saved(child).getControlMethod() == 0 && d.find("btn_select_model").isEnabled());
        assertTrue(d.find("btn_select_model").isEnabled());
        assertEquals(0, saved(child).getControlMethod());
        assertEquals(0, saved(child).getControlMode());
    }

    /** A rule that is read again while the switch already shows it still lets the user turn it off. */
    @Test
    public void switchingOffAfterTheSameRuleIsReadAgainSendsTheDisable() throws Exception {
        BoundChild child = BoundChild.login("13918707013");
        OneKeyControlStrategyDb rule = reported(child);
        rule.setEnable(1);
        rule.setControlMode(1);
        rule.setControlMethod(2);
        store(rule);
        child.pay();
        AppDriver d = BoundChild.open(new AppDriver(), "/one_key_control/OneKeyControl");
        d.waitUntil(10, () -> model(d).oneClickControlStrategy.getValue() != null);
        // the child's phone reports its rules again: the page reads the same rule, switch still on
        List<OneKeyControlStrategyDb> first = model(d).oneClickControlStrategy.getValue();
        RxBus.getDefault().post(new _RefreshChildStrategy(5));
        d.waitUntil(10, () -> model(d).oneClickControlStrategy.getValue() != first);
        assertTrue(((Switch) d.find("switch_one_click_control")).isChecked());

        // With the switch still on after the reload, the click must send a disable, which is seen
        // as enable 0 in the stored rule.
        d.click("tv_is_vip_intercept");
        d.waitUntil(10, () -> saved(child).getEnable() == 0);
        assertEquals(0, saved(child).getEnable());
    }

    /** After the wait for a rule has run out, a timed lock's countdown does not show the notice again. */
    @Test
    public void aCountdownAfterTheWaitRanOutShowsTheNoDataNoticeOnce() throws Exception {
        BoundChild child = BoundChild.login("13918707014");
        AppDriver d = BoundChild.open(new AppDriver(), "/one_key_control/OneKeyControl");
        // No rule is stored, so after 12 seconds the page's wait has run out and exactly one
        // notice dialog is showing.
        d.waitSeconds(12);
        assertEquals(1, notices());

        OneKeyControlStrategyDb rule = reported(child);
        rule.setEnable(1);
        rule.setControlMode(2);
        rule.setControlMethod(1);
        rule.setDuring(60 * 60 * 1000L);
        // A sendTime of now starts an hour-long timed lock, so its countdown begins once the page
        // reloads.
        rule.setSendTime(System.currentTimeMillis());
        store(rule);
        List<OneKeyControlStrategyDb> none = model(d).oneClickControlStrategy.getValue();
        RxBus.getDefault().post(new _RefreshChildStrategy(5));
        d.waitUntil(10, () -> model(d).oneClickControlStrategy.getValue() != none);
        // Several countdown ticks pass; the count must still be one.
        d.waitSeconds(3);
        assertEquals(1, notices());
    }

    private static long notices() {
        // Counts the CommonDialogs that Robolectric has recorded and that are still showing;
        // dismissed ones are not counted.
        return ShadowDialog.getShownDialogs().stream().filter(x -> x instanceof CommonDialog && x.isShowing()).count();
    }
}
