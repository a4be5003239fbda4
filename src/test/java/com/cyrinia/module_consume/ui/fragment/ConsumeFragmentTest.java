/*
 * Tests the spending-limit page and its list adapter. reported stores an enabled bill rule whose
 * limits are all Integer.MAX_VALUE, and model reaches the page's view model by reflection. The
 * tests wait for model to hold the rule and, where relevant, the VIP answer. Unpaid, touching a
 * limit opens the upsell; paid, typed limits save to the local table and to the backend's type "3"
 * data. A non-number is refused, backing out with unsaved changes asks first, and a virtual child
 * gets a toast with no operations queued. The last test checks that the adapter reads back the
 * stored limits.
 */
package com.cyrinia.module_consume.ui.fragment;

import static com.ixvatec.parents.BoundChild.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.library_base.room.db.BillStrategyDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_consume.adapter.ConsumeRecyclerViewAdapter;
import com.cyrinia.module_consume.ui.viewmodel.ConsumeFragmentViewModel;
import com.ixvatec.parents.AppDriver;
import com.ixvatec.parents.BoundChild;

import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ConsumeFragmentTest {

    /** The limits the child's phone reported (log type 11): guard on, nothing limited yet. */
    private static BillStrategyDb reported(BoundChild child) {
        BillStrategyDb rule = new BillStrategyDb();
        rule.setStrategyId(UUID.randomUUID().toString());
        rule.setTarget(child.childId);
        rule.setDeviceId(child.deviceId);
        rule.setCreator(child.parentId);
        rule.setEnable(1);
        // Integer.MAX_VALUE as a double (2147483647.0) is the value standing for no limit on each
        // of the three amounts.
        rule.setSingleLimit((double) Integer.MAX_VALUE);
        rule.setDayLimit((double) Integer.MAX_VALUE);
        rule.setMouthLimit((double) Integer.MAX_VALUE);
        io(() -> {
            BoundChild.strategies().insertBillStrategyDb(rule);
            return true;
        });
        return rule;
    }

    /** The page's view model: the rule it has read and the member check it has had answered. */
    private static ConsumeFragmentViewModel model(AppDriver d) {
        for (Object page : ((FragmentActivity) d.current()).getSupportFragmentManager().getFragments()) {
            if (page instanceof ConsumeFragment) {
                // Returns the first ConsumeFragment's private viewModel, or null while none is
                // attached; the waits call into it directly.
                return ReflectionHelpers.getField(page, "viewModel");
            }
        }
        return null;
    }

    @Test
    public void limitsShowTheUpsellUnpaidAndSaveToTheChildWhenPaid() throws Exception {
        BoundChild child = BoundChild.login("13918707001");
        reported(child);
        AppDriver d = BoundChild.open(new AppDriver(), "/consume_manager/ConsumeManager");
        d.waitUntil(10, () -> model(d).billStrategy.getValue() != null);

        // Unpaid, touching the per-time field opens the upsell instead of letting the limit be
        // edited.
        d.click("edit_to_times").waitUntil(10, () -> d.topDialog() != null);
        assertNotNull(d.topDialog());
        d.find("btn_op_vip");
        d.click("iv_cancel");
        assertNull(d.topDialog());

        child.pay();
        // After pay, touching the field again makes the page ask again; the wait ends once
        // childIsVip reads TRUE.
        d.click("edit_to_times").waitUntil(10, () -> Boolean.TRUE.equals(model(d).childIsVip.getValue()));
        assertNull(d.topDialog());
        d.type("edit_to_times", "50");
        d.type("edit_today", "100");
        d.type("edit_to_month", "1000");
        d.click("btn_save");
        // The save toast shows before the backend copy arrives, so the wait also checks the
        // backend for 50.0.
        d.waitUntil(10, () -> "小明的手机保存成功".equals(ShadowToast.getTextOfLatestToast()) && onServer(child).contains("50.0"));
        assertEquals("小明的手机保存成功", ShadowToast.getTextOfLatestToast());

        // The typed "50" comes back as the double 50.0; a delta of 0 demands an exact match.
        assertEquals(50.0, io(() -> BoundChild.strategies().queryBillStrategyDbByDeviceId(child.deviceId)).get(0).getSingleLimit(), 0);
        assertTrue(onServer(child), onServer(child).contains("singleLimit") && onServer(child).contains("50.0"));
    }

    @Test
    public void aLimitThatIsNoNumberIsRefusedWithAMessage() throws Exception {
        BoundChild child = BoundChild.login("13918707003");
        reported(child);
        child.pay();
        AppDriver d = BoundChild.open(new AppDriver(), "/consume_manager/ConsumeManager");
        d.waitUntil(10, () -> model(d).billStrategy.getValue() != null);
        d.click("edit_to_times").waitUntil(10, () -> Boolean.TRUE.equals(model(d).childIsVip.getValue()));
        // "." passes as typed text but is no amount, so save shows the toast at once; no wait is
        // needed.
        d.type("edit_to_times", ".").click("btn_save");
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBackKeyAsksBeforeUnsavedChangesAreLost() throws Exception {
        reported(BoundChild.login("13918707004"));
        AppDriver d = BoundChild.open(new AppDriver(), "/consume_manager/ConsumeManager");
        d.waitUntil(10, () -> model(d).billStrategy.getValue() != null);
        // Flipping the switch makes the page dirty, so back keeps the activity and shows the
        // confirm text.
        d.click("switch_consume").back();
        assertNotNull(d.current());
        assertTrue(d.screen(), d.screen().contains("修改尚未保存确定要退出吗?"));
    }

    private static String onServer(BoundChild child) {
        return String.valueOf(BoundChild.strategies().getParentSelfStrategy(child.parentId, child.deviceId, "3").blockingFirst().getData());
    }

    @Test
    public void virtualChildGetsTheToastAndNothingIsSent() throws Exception {
        BoundChild.login("13918707002");
        // Replaces the bound child's selection with a virtual child, with no account or device.
        ChildUtils.setCurrentSelectChild(null, null, ChildUtils.SELECT_VIRTUAL_CHILD);
        AppDriver d = BoundChild.open(new AppDriver(), "/consume_manager/ConsumeManager");

        d.click("switch_consume");
        d.click("btn_save");
        assertEquals("对虚拟孩子的操作不会生效", ShadowToast.getTextOfLatestToast());
        // Statuses 0 to 2 are checked one by one; an empty result for each shows save queued no
        // operation.
        for (int status = 0; status <= 2; status++) {
            // The loop variable changes, so the lambda captures this final copy.
            int s = status;
            assertTrue(io(() -> BoundChild.strategies().queryStrategyOperationByStatus(s)).isEmpty());
        }
    }

    /** The limit list's input row shows the stored daily and monthly limits, so saving keeps them. */
    @Test
    public void theLimitListKeepsTheStoredDailyAndMonthlyLimits() {
        BillStrategyDb rule = new BillStrategyDb();
        rule.setEnable(1);
        rule.setSingleLimit(50d);
        rule.setDayLimit(100d);
        rule.setMouthLimit(1000d);
        ConsumeRecyclerViewAdapter adapter = new ConsumeRecyclerViewAdapter(RuntimeEnvironment.getApplication());
        adapter.setOnEditTextSelectListener(changed -> { });
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        adapter.setConsumeBeans(Collections.singletonList(rule));
        adapter.setContentSize(true);
        // Measuring and laying out the list makes RecyclerView bind the row, and binding fills the
        // input row the adapter reads from.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // The values come back as the enable flag followed by the single, daily and monthly
        // limits, all as doubles.
        assertEquals(Arrays.asList(1d, 50d, 100d, 1000d), adapter.getConsumeStrategy());
    }
}
