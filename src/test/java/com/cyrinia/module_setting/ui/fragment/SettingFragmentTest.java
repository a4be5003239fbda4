/*
 * Robolectric tests cover the settings page. settings logs in and opens the routed settings
 * fragment in a ContainerActivity, the same way the tests reopen it later. The tests check the
 * update-check toast, that the mobile-download switch is kept in MMKV across reopening, and that
 * logout resets the login state and account rows before showing the login page.
 */
package com.cyrinia.module_setting.ui.fragment;

import static com.cyrinia.module_account.ui.activity.AccountActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.module_account.ui.activity.AccountActivityTest;
import com.cyrinia.module_setting.app.Injection;
import com.ixvatec.parents.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.MmkvUtils;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    /**
     * Opens the settings page the way the "我的" tab does: the routed fragment in a ContainerActivity.
     */
    public static AppDriver settings(String phone) {
        AppDriver app = AccountActivityTest.loggedIn(phone);
        // Only the routed fragment's class name is used; startContainerActivity builds the page
        // from that name.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/setting/Setting").navigation();
        new BaseViewModel(app.app()).startContainerActivity(fragment.getClass().getCanonicalName());
        // Gives the new page half a second to come up before the driver is returned.
        return app.waitSeconds(0.5);
    }

    @Test
    public void theUpdateCheckSaysLatestAndTheMobileDownloadSwitchIsKept() {
        AppDriver app = settings("13918704031");
        shows(app, "#tv_version \"1.0\"");
        app.click("relative_check_updata").waitSeconds(1);
        shows(app, "toast: 已是最新版本");

        // The switch key starts false and one tap writes true to MMKV.
        assertFalse(MmkvUtils.getInstance().getBool("MOBILEETWORKDOWNLOADAPK"));
        app.click("sWitch_login");
        assertTrue(MmkvUtils.getInstance().getBool("MOBILEETWORKDOWNLOADAPK"));
        // Leaves and reopens the page; the switch must show as checked, so its state is read back
        // when the page opens.
        app.back();
        Fragment fragment = (Fragment) ARouter.getInstance().build("/setting/Setting").navigation();
        new BaseViewModel(app.app()).startContainerActivity(fragment.getClass().getCanonicalName());
        app.waitSeconds(0.5);
        shows(app, "#sWitch_login [checked]");
    }

    @Test
    public void logoutClearsTheAccountAndOpensLogin() throws Exception {
        AppDriver app = settings("13918704031");
        // Reads the user id before logout, because logout replaces it.
        String userId = MmkvUtils.getInstance().getString("user_id");
        app.click("tv_logout");
        shows(app, "#tv_desc \"确定要退出登录吗?\"");
        app.click("tv_sure").waitSeconds(1);

        assertFalse(Constant.ISLONGIN);
        // After logout, ISLOGIN holds "1" and user_id holds the virtual parent's id.
        assertEquals("1", MmkvUtils.getInstance().getString("ISLOGIN"));
        assertEquals("this-is-virtual-parent-com-parent-panda", MmkvUtils.getInstance().getString("user_id"));
        StrategyRepository strategy = Injection.provideStrategyRepository();
        // The old parent's account rows are gone from the local strategy store; the query runs on
        // an IO thread.
        assertEquals(0, (int) AccountActivityTest.io(() -> strategy.queryParentAccountInfoByParentId(userId).size()));
        assertEquals("LoginActivity", app.current().getClass().getSimpleName());
    }
}
