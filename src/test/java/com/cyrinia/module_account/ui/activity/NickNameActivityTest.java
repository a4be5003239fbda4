/*
 * Tests the nickname page under the account info page. An empty entry is refused. A new name is
 * shown and stored both in Room and in the user info that StrategyRepository returns. An update
 * the server never accepts leaves the page open with an error toast.
 */
package com.cyrinia.module_account.ui.activity;

import static com.cyrinia.module_account.ui.activity.AccountActivityTest.io;
import static com.cyrinia.module_account.ui.activity.AccountActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.module_account.app.Injection;
import com.ixvatec.parents.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.utils.MmkvUtils;

@RunWith(RobolectricTestRunner.class)
public class NickNameActivityTest {

    private final StrategyRepository strategy = Injection.provideStrategyRepository();

    @Test
    public void aNewNicknameIsSavedInRoomAndOnTheServer() throws Exception {
        AppDriver app = AccountActivityTest.accountPage("13918704002");
        app.click("mRe_accountinfo").click("mRe_nickname");
        assertEquals(NickNameActivity.class, app.current().getClass());

        // An empty nickname is refused and the page stays.
        app.click("mTv_ok");
        shows(app, "toast: 请输入新的昵称");
        assertEquals(NickNameActivity.class, app.current().getClass());

        // The save is asynchronous, so the test waits for AccountInfoActivity to come back before
        // reading stored data.
        app.type("mEd_nickname", "王爸爸").click("mTv_ok").waitUntil(10, () -> app.current() instanceof AccountInfoActivity);
        assertEquals(AccountInfoActivity.class, app.current().getClass());
        shows(app, "#tv_parent_name \"王爸爸\"");
        String userId = MmkvUtils.getInstance().getString("user_id");
        // Room is read inside io, off the main thread, while findUserInfo is blocked on directly.
        assertEquals("王爸爸", io(() -> strategy.queryParentAccountInfoByParentId(userId).get(0).getName()));
        assertEquals("王爸爸", strategy.findUserInfo().blockingFirst().getName());
    }

    @Test
    public void aNicknameTheServerNeverTookKeepsThePageOpen() {
        AppDriver app = AccountActivityTest.accountPage("13918704003");
        app.click("mRe_accountinfo").click("mRe_nickname");
        // The token has expired and can't be renewed, so every retry of the update fails.
        MmkvUtils.getInstance().putString("token", "bearer expired");
        MmkvUtils.getInstance().putString("phone_number", "");

        app.type("mEd_nickname", "李爸爸").click("mTv_ok");
        // Forty seconds leaves room for every retry of the failing update to finish before the
        // error toast is expected.
        assertTrue(app.waitUntil(40, () -> app.screen().contains("toast: 修改失败，请重试")));
        assertEquals(NickNameActivity.class, app.current().getClass());
    }
}
