/*
 * Deletes children from the child manager page and checks the result in Room and on the server.
 * openManager opens the page by router path and waits for its delete buttons, so each test calls
 * it only after its children exist. The tests cover four cases: a VIP child that is refused while
 * another child is deleted, deleting the last child, the virtual child when no one is logged in,
 * and a child with two bound devices whose unbind replies arrive in reverse order. The last test
 * swaps the backend handler and restores it in a finally block.
 */
package com.cyrinia.module_user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_user.UserLogin;
import com.cyrinia.module_user.UserScreens;
import com.cyrinia.module_user.app.Injection;
import com.ixvatec.parents.AppDriver;
import com.ixvatec.parents.BoundChild;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserChildManagerActivityTest {

    private final AppDriver driver = new AppDriver();

    /**
     * The list fills in after the page opens, so the method waits up to five seconds for at least
     * one delete button; callers click right after it returns.
     */
    private void openManager() {
        ARouter.getInstance().build("/user/PagerChildManager").navigation();
        driver.settle();
        driver.waitUntil(5, () -> driver.screen().contains("tv_consume_delete"));
    }

    @Test
    public void aVipChildStaysAndAnotherIsDeletedHereAndOnTheServer() throws Exception {
        String parentId = UserLogin.login("13918703008");
        UserScreens.addChild(driver, "大宝", "13918703208");
        UserScreens.addChild(driver, "二宝", "13918703308");
        // Only test code makes a child paid.
        UserLogin.io(() -> {
            // Index 0 is the first row of the list; its delete button is the first one clicked
            // below, and that click is refused.
            ChildAccountInfo child = Injection.providReportRepository().queryChildAccountInfo(parentId).get(0);
            child.setVipFlag(1);
            child.setVipEndTime("2099-01-01 00:00:00");
            Injection.providReportRepository().updateChildAccountInfo(child);
            return true;
        });
        openManager();

        // The ":1" and ":2" suffixes pick the first and second visible delete buttons in view-tree
        // order.
        driver.click("tv_consume_delete:1");
        assertEquals("当前孩子处于会员状态, 不可删除", ShadowToast.getTextOfLatestToast());
        driver.click("tv_consume_delete:2");
        // The confirm dialog's button label is checked before the button is pressed.
        assertEquals("删除", ((TextView) driver.find("btn_dialog_sure")).getText().toString());
        driver.click("btn_dialog_sure");
        // The deletion finishes in the background, so the test waits for the success toast instead
        // of a fixed delay.
        driver.waitUntil(5, () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        List<ChildAccountInfo> left = UserLogin.io(() -> Injection.providReportRepository().queryChildAccountInfo(parentId));
        assertEquals(1, left.size());
        assertEquals("大宝", left.get(0).getName());
        List<ChildAccountInfo> onServer = Injection.provideStrategyRepository().findAllChildInfoByPid(parentId).blockingFirst();
        // The server's list still holds both children; the second entry, the deleted child, now
        // carries status 2.
        assertEquals(2, onServer.get(1).getStatus());
    }

    @Test
    public void deletingTheLastChildEmptiesTheList() throws Exception {
        UserLogin.login("13918703018");
        UserScreens.addChild(driver, "独宝", "13918703218");
        openManager();

        // With only one child, the name without a suffix matches its single delete button.
        driver.click("tv_consume_delete");
        driver.click("btn_dialog_sure");
        driver.waitUntil(5, () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // One more settle lets the rebuilt list be drawn before the screen is read.
        driver.settle();

        String screen = driver.screen();
        // The screen dump is passed as the assertion message, so a failure prints what was shown.
        assertFalse(screen, screen.contains("独宝"));
        assertTrue(screen, screen.contains("+ 添加孩子"));
    }

    @Test
    public void theVirtualChildCannotBeDeleted() throws Exception {
        // No login takes place: ISLONGIN is set false and the router is prepared directly, so the
        // first delete button belongs to the virtual child.
        Constant.ISLONGIN = false;
        UserLogin.arouter();
        openManager();
        driver.click("tv_consume_delete");
        assertEquals("虚拟孩子的信息不可修改", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A child with two phones is deleted and the server answers the second phone's unbind first:
     * the current child moves on only once both are unbound, here to the example child.
     */
    @Test
    public void deletingAChildWithTwoPhonesAnsweredOutOfOrderSelectsAnother() throws Exception {
        // Lets the driver grant the permission requests that phone binding raises.
        driver.allowPermissions = true;
        UserLogin.login("13918703028");
        UserScreens.addChild(driver, "双宝", "13918703228");
        BoundChild.bindPhone(driver, "shuangbao-phone-18703", "双宝的手机");
        String childId = ChildUtils.getCurrentSelectChild().getChildAccountId();
        // The binding page is opened again for the same child, with childType 1, to add a second
        // device; the assert after it checks that the selected child did not change.
        ARouter.getInstance().build("/user/BindCHildPhone").withString("childId", childId).withInt("childType", 1).navigation();
        driver.settle();
        BoundChild.bindPhone(driver, "shuangbao-pad-18703", "双宝的平板");
        assertEquals(childId, ChildUtils.getCurrentSelectChild().getChildAccountId());
        List<String> devices = ChildUtils.getCurrChildDevice(childId);
        // Two devices are recorded, and the order of this list decides which unbind is held back
        // below.
        assertEquals(2, devices.size());

        // The first phone's unbind is answered a second after the last one's.
        CountDownLatch lastAnswered = new CountDownLatch(1);
        UserLogin.answerThrough(ex -> {
            // The body is read once to match on the device, then put back as a fresh stream so
            // UserLogin.serve can read it again.
            byte[] body = ex.getRequestBody().readAllBytes();
            ex.setStreams(new ByteArrayInputStream(body), null);
            String text = new String(body, StandardCharsets.UTF_8);
            boolean unbind = ex.getRequestURI().getPath().endsWith("deleteBinding");
            // The unbind for the first device waits until the second device's unbind has been
            // answered (at most 5 s) and then one more second, so the app receives the replies in
            // reverse order.
            if (unbind && text.contains(devices.get(0))) {
                try {
                    lastAnswered.await(5, TimeUnit.SECONDS);
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            UserLogin.serve(ex);
            // The latch is released only after serve returns, that is, after the second unbind has
            // been answered.
            if (unbind && text.contains(devices.get(1))) {
                lastAnswered.countDown();
            }
        });
        try {
            openManager();
            driver.click("tv_consume_delete");
            driver.click("btn_dialog_sure");
            // The eight-second limit covers the latch wait of up to five seconds plus the extra
            // second.
            driver.waitUntil(8, () -> ChildUtils.VIRTUAL_CHILD_ID.equals(ChildUtils.getCurrentSelectChild().getChildAccountId()));
        } finally {
            UserLogin.answerAsBefore();
        }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(ChildUtils.VIRTUAL_CHILD_ID, ChildUtils.getCurrentSelectChild().getChildAccountId());
        // The deleted child has no devices left in the app's record.
        assertTrue(ChildUtils.getCurrChildDevice(childId).isEmpty());
    }
}
