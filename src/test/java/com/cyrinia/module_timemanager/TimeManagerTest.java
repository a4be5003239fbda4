/*
 * Robolectric tests for the screen-time page, opened through its ARouter route inside
 * ContainerActivity for a child phone set up by ChildPhone. Each test changes the rule and presses
 * save. An unpaid child is shown the VIP upsell and the rule stays off the server. A paid child
 * gets a success toast and the rule reaches the server with the new holiday flag. A day left with
 * no usable time brings up a confirmation that names the day. rule() reads the stored rule back
 * from the phone's Room table.
 */
package com.cyrinia.module_timemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.room.db.TimeStrategyDb;
import com.cyrinia.module_appmanager.ChildPhone;
import com.ixvatec.parents.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.ContainerActivity;

@RunWith(RobolectricTestRunner.class)
public class TimeManagerTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    /**
     * Opens screen time as the home tile does: the route's fragment in the container.
     */
    private void openTimeManager() {
        // The route yields a fragment, but only its class name is passed on; ContainerActivity
        // creates the instance that is actually shown.
        Fragment page = (Fragment) ARouter.getInstance().build("/time_manager/TimeManager").navigation();
        driver.app().startActivity(new Intent(driver.app(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, page.getClass().getCanonicalName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        driver.settle();
        // The rule read from the phone's table has the holiday limit on.
        driver.waitUntil(10, () -> ((CompoundButton) driver.find("switch_statutory_holiday")).isChecked());
    }

    private TimeStrategyDb rule(ChildPhone phone) {
        // Takes the first time rule stored for the phone's device, read on io through
        // ChildPhone.io; an empty table throws at get(0).
        return ChildPhone.io(() -> phone.strategies.queryTimeStrategyDbByDeviceId(phone.deviceId).get(0));
    }

    @Test
    public void unpaidChildGetsTheUpsellInsteadOfTheTimeRule() throws Exception {
        ChildPhone phone = new ChildPhone("13918706011");
        openTimeManager();
        assertTrue(driver.find("switch_statutory_holiday").isEnabled());
        // openTimeManager waited for the switch to be on, so this click turns the holiday limit
        // off.
        driver.click("switch_statutory_holiday");
        driver.click("btn_save");
        driver.waitUntil(10, () -> driver.screen().contains("#btn_op_vip"));

        assertNotNull(driver.find("btn_op_vip"));
        // The stored row still has festivalsLimit 1, so the unpaid save did not change it locally.
        assertEquals(1, rule(phone).getFestivalsLimit());
        // The rule's strategy id is absent from what the server holds under "1".
        assertFalse(phone.onServer("1").contains(rule(phone).getStrategyId()));

        // The upsell leads to the purchase page and closes; coming back, the rule is still unsent.
        driver.click("btn_op_vip");
        assertEquals("VipPayActivity", driver.current().getClass().getSimpleName());
        driver.back();
        // Once back from the purchase page, the upsell button is no longer on screen.
        assertFalse(driver.screen(), driver.screen().contains("#btn_op_vip"));
        assertFalse(phone.onServer("1").contains(rule(phone).getStrategyId()));
    }

    @Test
    public void aDayLeftWithoutTimeIsNamedBeforeSaving() throws Exception {
        ChildPhone phone = new ChildPhone("13918706013");
        phone.pay();
        openTimeManager();
        // Selects a day, opens its usable-time picker, sets both number pickers to 0 (the second
        // is addressed as numberpicker_input:2) and confirms with button1.
        driver.click("一");
        driver.click("relative_result_usable_time");
        driver.type("numberpicker_input", "0");
        driver.type("numberpicker_input:2", "0");
        driver.click("button1");
        driver.click("btn_save");
        // Saving stops at a dialog whose message view is checked below.
        driver.waitUntil(10, () -> driver.screen().contains("#message"));

        assertEquals("周一将全天不可用，是否继续？", ((TextView) driver.find("message")).getText().toString());
    }

    @Test
    public void timeRuleIsSavedAndSentThroughTheDispatcher() throws Exception {
        ChildPhone phone = new ChildPhone("13918706012");
        phone.pay();
        openTimeManager();
        // On a paid phone, the same click and save go through.
        driver.click("switch_statutory_holiday");
        driver.click("btn_save");
        driver.waitUntil(10, () -> "小明的手机保存成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("小明的手机保存成功", ShadowToast.getTextOfLatestToast());
        TimeStrategyDb saved = rule(phone);
        assertEquals(0, saved.getFestivalsLimit());
        // The upload does not finish with the toast, so the server is polled for up to 10 s for
        // the saved strategy id before its content is read.
        driver.waitUntil(10, () -> phone.onServer("1").contains(saved.getStrategyId()));
        String onServer = phone.onServer("1");
        assertTrue(onServer, onServer.contains(saved.getStrategyId()));
        // The server's copy holds the rule as escaped JSON inside a string, which is why the
        // quotes around festivalsLimit are escaped.
        assertTrue(onServer, onServer.contains("\\\"festivalsLimit\\\":0"));
    }
}
