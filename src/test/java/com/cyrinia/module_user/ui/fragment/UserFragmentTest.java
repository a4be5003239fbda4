/*
 * Opens the "我的" fragment inside mvvmhabit's ContainerActivity and asserts on the driver's screen
 * dump. One test checks the banner and counters that an unpaid parent sees. The other test walks
 * the share sheet: first a share target that needs an app which is not installed, then the poster,
 * which shows an invitation code only after a child has been marked paid in Room.
 */
package com.cyrinia.module_user.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.module_user.UserLogin;
import com.cyrinia.module_user.UserScreens;
import com.cyrinia.module_user.app.Injection;
import com.ixvatec.parents.AppDriver;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {

    private final AppDriver driver = new AppDriver();

    /** The "我的" tab, hosted the way the app hosts its fragment pages. */
    private void openMe() {
        // ContainerActivity takes the fragment's canonical class name in its FRAGMENT extra;
        // NEW_TASK is needed because the activity is started from the Application context.
        Intent intent = new Intent(driver.app(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, UserFragment.class.getCanonicalName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        driver.app().startActivity(intent);
        driver.settle();
    }

    @Test
    public void unpaidParentSeesTheOpenVipBanner() throws Exception {
        UserLogin.login("13918703005");
        openMe();
        // The test waits until both the VIP label and the bean count are drawn, because they fill
        // in after the page opens.
        driver.waitUntil(10, () -> driver.screen().contains("#tv_is_vip \"普通用户\"") && driver.screen().contains("熊猫豆: 0粒"));
        String screen = driver.screen();
        assertTrue(screen, screen.contains("\"立即开通\""));
        assertTrue(screen, screen.contains("开通后可帮助您守护孩子安全健康成长"));
        assertTrue(screen, screen.contains("#tv_is_vip \"普通用户\""));
        assertTrue(screen, screen.contains("熊猫豆: 0粒"));
    }

    @Test
    public void sharingNeedsAnInstalledAppAndOnlyAVipChildGetsTheInvitePoster() throws Exception {
        String parentId = UserLogin.login("13918703006");
        UserScreens.addChild(driver, "小明", "13918703106");
        openMe();
        driver.click("relative_share");
        // No app for this target is installed under Robolectric, so a refusal toast appears
        // instead of a share.
        driver.click("朋友圈");
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        driver.click("relative_share");
        driver.click("生成海报");
        driver.waitUntil(10, () -> driver.screen().contains("iv_un_vip_code"));
        String screen = driver.screen();
        // The poster for an unpaid child shows iv_un_vip_code and has no invitation-code text.
        assertTrue(screen, screen.contains("iv_un_vip_code") && !screen.contains("邀请码"));
        // Back closes the poster before the child's flag is changed.
        driver.back();

        // Only test code makes a child paid.
        UserLogin.io(() -> {
            // Index 0 is the only child, the one added above.
            ChildAccountInfo child = Injection.providReportRepository().queryChildAccountInfo(parentId).get(0);
            child.setVipFlag(1);
            child.setVipEndTime("2099-01-01 00:00:00");
            Injection.providReportRepository().updateChildAccountInfo(child);
            return true;
        });
        driver.click("relative_share");
        driver.click("生成海报");
        // The share sheet is opened again; this time the poster finds a paid child and shows the
        // invitation code.
        driver.waitUntil(10, () -> driver.screen().contains("#tv_invitation_code \"邀请码 "));
        screen = driver.screen();
        assertTrue(screen, screen.contains("#tv_invitation_code \"邀请码 "));

        // A target picked on the poster closes the poster.
        driver.click("保存图片");
        // After a target is picked, the poster's invitation-code view is no longer on screen.
        screen = driver.screen();
        assertFalse(screen, screen.contains("tv_invitation_code"));
    }
}
