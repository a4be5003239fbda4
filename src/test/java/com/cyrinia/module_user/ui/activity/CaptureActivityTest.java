/*
 * Robolectric test of binding a child's device by typing a code on the capture page. A parent logs
 * in, adds a child through the user pages, grants the camera permission and enters CODE as the
 * bind code. The test then checks the success toast, the device row and bind flag in Room, and the
 * current child selection. It also checks the server's device list for the child and that the
 * child manager page shows the device name.
 */
package com.cyrinia.module_user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_user.UserLogin;
import com.cyrinia.module_user.UserScreens;
import com.cyrinia.module_user.app.Injection;
import com.ixvatec.parents.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    /**
     * The bind code is a JSON object; its deviceCode and deviceName are the values checked after
     * binding.
     */
    private static final String CODE = "{\"deviceCode\":\"child-device-18703\",\"deviceName\":\"小明的手机\","
            + "\"brand\":\"HONOR\",\"model\":\"X10\",\"deviceFactory\":\"HONOR\",\"aliDeviceId\":\"ali-18703\"}";

    private final AppDriver driver = new AppDriver();

    @Test
    public void bindsTheDeviceOfTheTypedCodeAndShowsItUnderTheChild() throws Exception {
        String parentId = UserLogin.login("13918703002");
        UserScreens.addChild(driver, "小明", "13918703102");
        // The parent has only the child added above, so the first row of the parent's children is
        // that child.
        ChildAccountInfo child = UserLogin.io(() -> Injection.providReportRepository().queryChildAccountInfo(parentId)).get(0);

        // The permission is granted on the application before btn_child_install_before opens the
        // capture page.
        shadowOf(driver.app()).grantPermissions(Manifest.permission.CAMERA);
        driver.click("btn_child_install_before");
        assertTrue(driver.current() instanceof CaptureActivity);
        // Instead of scanning, the code is typed into edit_bind_code and confirmed with tv_sure.
        driver.click("tv_bind_scan_qr_code");
        driver.type("edit_bind_code", CODE);
        driver.click("tv_sure");
        driver.waitUntil(10, () -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));

        // The stand-in answers no trial, so the bind is reported without one.
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        List<ChildDevicetInfoDb> devices = UserLogin.io(() -> Injection.providReportRepository().queryChildDeviceInfoDb(child.getAccountId()));
        assertEquals(1, devices.size());
        assertEquals("child-device-18703", devices.get(0).getDeviceCode());
        // The child row's bind flag is 1 after binding.
        assertEquals(1, UserLogin.io(() -> Injection.providReportRepository().queryChildAccountInfoById(child.getAccountId())).get(0).getIsBind());
        // Binding also makes this child the current selection.
        assertEquals(child.getAccountId(), ChildUtils.getCurrentSelectChild().getChildAccountId());
        // The stand-in keeps the binding: the child's devices come back with it.
        String deviceInfos = Injection.provideStrategyRepository().findAllChildInfoByPid(parentId).blockingFirst().get(0).getDeviceInfos();
        assertTrue(deviceInfos, deviceInfos.contains("child-device-18703"));

        ARouter.getInstance().build("/user/PagerChildManager").navigation();
        driver.settle();
        // The child manager page is opened by route, and the test waits up to 10 s for the device
        // name to appear.
        driver.waitUntil(10, () -> driver.screen().contains("小明的手机"));
        assertTrue(driver.screen(), driver.screen().contains("小明的手机"));
    }
}
