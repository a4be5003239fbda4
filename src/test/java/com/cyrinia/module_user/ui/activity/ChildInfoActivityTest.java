/*
 * Robolectric tests of the child info page, opened by ARouter with a childId extra. One test logs
 * in, adds an unpaid child and checks the name and non-VIP texts. It then renames the child
 * through the option page and checks the new name both in Room and on the server. The other test
 * opens the page for ChildUtils.VIRTUAL_CHILD_ID while logged out and checks that adding a device
 * is refused with a toast and the page stays open.
 */
package com.cyrinia.module_user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_user.UserLogin;
import com.cyrinia.module_user.UserScreens;
import com.cyrinia.module_user.app.Injection;
import com.ixvatec.parents.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChildInfoActivityTest {

    private final AppDriver driver = new AppDriver();

    private void openChildInfo(String childId) {
        // The id travels as the childId string extra; settle() lets the page start before the
        // caller inspects it.
        ARouter.getInstance().build("/user/ChildInfo").withString("childId", childId).navigation();
        driver.settle();
    }

    @Test
    public void showsTheUnpaidChildAndSavesTheEditedNameLocallyAndOnTheServer() throws Exception {
        String parentId = UserLogin.login("13918703007");
        UserScreens.addChild(driver, "小明", "13918703107");
        ChildAccountInfo child = UserLogin.io(() -> Injection.providReportRepository().queryChildAccountInfo(parentId)).get(0);
        openChildInfo(child.getAccountId());
        // The screen text lists a view as its id after # followed by its quoted text; waiting for
        // both values covers the page's load before the assertions.
        driver.waitUntil(10, () -> driver.screen().contains("#tv_child_info_name \"小明\"")
                && driver.screen().contains("#tv_vip_time \"非守护VIP 暂无守护特权\""));
        String screen = driver.screen();
        assertTrue(screen, screen.contains("#tv_child_info_name \"小明\""));
        assertTrue(screen, screen.contains("#tv_vip_time \"非守护VIP 暂无守护特权\""));
        assertTrue(screen, screen.contains("#btn_open_vip \"立即开通\""));

        driver.click("relative_child_info");
        assertTrue(driver.current() instanceof OptionChildInfoActivity);
        driver.waitUntil(10, () -> driver.screen().contains("#tv_child_name \"小明\""));
        // The shared option helper hands the option page's result back to this page, and only
        // tv_save_child then saves it.
        UserScreens.option(driver, "relative_name", "edit_change_phone_num", "小刚");
        driver.click("tv_save_child");
        driver.waitUntil(10, () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("小刚", UserLogin.io(() -> Injection.providReportRepository().queryChildAccountInfoById(child.getAccountId())).get(0).getName());
        // The server's copy is read back through findAllChildInfoByPid, whose first entry is the
        // only child.
        assertEquals("小刚", Injection.provideStrategyRepository().findAllChildInfoByPid(parentId).blockingFirst().get(0).getName());
    }

    @Test
    public void theVirtualChildGetsNoDevice() throws Exception {
        // The flag is cleared and ARouter is pointed at this test's application without any login,
        // so no parent or child rows are stored.
        Constant.ISLONGIN = false;
        UserLogin.arouter();
        openChildInfo(ChildUtils.VIRTUAL_CHILD_ID);
        driver.click("btn_add_child_device");
        assertEquals("虚拟孩子数据不可修改", ShadowToast.getTextOfLatestToast());
        // No other page is opened for the virtual child; ChildInfoActivity stays current.
        assertTrue(driver.current() instanceof ChildInfoActivity);
    }
}
