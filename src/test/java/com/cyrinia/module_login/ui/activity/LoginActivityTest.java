/*
 * Robolectric tests that drive the app through AppDriver from launch to the login page, then
 * exercise what the page offers. That covers SMS-code login, the invitation code, the consent
 * checkbox, skipping login, the third-party login button, the legal pages, the daily code limit
 * and the phone field. loginPage is the shared entry: it clears the login flag, starts the app,
 * taps through consent, waits out the splash and asserts that the login page is current. The
 * backend keeps sent codes keyed by the phone in encrypted form, which sent computes. Results are
 * read from toasts, the current activity, MMKV keys and the parent table.
 */
package com.cyrinia.module_login.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.utils.AESPKCS7PaddingUtils;
import com.cyrinia.library_base.utils.ARouterUtils;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_login.ui.fragment.PermitActivity;
import com.cyrinia.module_login.ui.fragment.PrivacyActivity;
import com.cyrinia.module_main.app.Injection;
import com.cyrinia.module_main.ui.MainActivity;
import com.ixvatec.parents.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Executors;

import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.MmkvUtils;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * The app from its start up to the login page: first-run consent, then the splash's 3 s.
     */
    static AppDriver loginPage() {
        // A new process starts logged out (ApplicationObserver's ON_CREATE, which sets the flag from
        // MMKV, doesn't come under Robolectric: the startup provider isn't created).
        Constant.ISLONGIN = false;
        // tv_sure accepts the first-run consent; 3.5 s outlasts the splash's 3 s.
        AppDriver app = new AppDriver().start();
        app.click("tv_sure").waitSeconds(3.5);
        // Every caller relies on this check before typing into login fields.
        assertEquals(LoginActivity.class, app.current().getClass());
        return app;
    }

    static String sent(String phone) throws Exception {
        // The backend keys sent codes by the phone as the app encrypts it, so lookups must use
        // this form.
        return AESPKCS7PaddingUtils.encrypt(phone);
    }

    @Test
    public void smsLoginStoresTheParentAndOpensMain() throws Exception {
        // After the driver's login helper finishes, the main page is current.
        AppDriver app = loginPage().login("13918701001");

        assertEquals(MainActivity.class, app.current().getClass());
        MmkvUtils mmkv = MmkvUtils.getInstance();
        // "2" is the stored ISLOGIN value after a login; other tests check that it is not "2" to
        // show no login happened.
        assertEquals("2", mmkv.getString("ISLOGIN"));
        assertTrue(mmkv.getString("token").startsWith("bearer "));
        String userId = mmkv.getString("user_id");
        assertTrue(Constant.ISLONGIN);
        // The query runs on a separate thread and get() blocks for its result.
        List<ParentAccountInfoDb> parents = Executors.newSingleThreadExecutor().submit(
                () -> Injection.provideDemoRepository().queryParentAccountInfoByParentId(userId)).get();
        assertEquals(1, parents.size());
        // Here the stored name ends with the phone's last four digits, 1001.
        assertEquals("家长1001", parents.get(0).getName());
        // the trial switch of the stand-in is off: no trial dialog over the main page
        assertNull(app.topDialog());
    }

    @Test
    public void aWrongCodeIsRefusedWithTheBackendsMessage() throws Exception {
        AppDriver app = loginPage();
        String phoneAsSent = sent("13918701002");
        // The consent checkbox is ticked before the code request, otherwise the request is
        // refused.
        app.click("mCheckbox").type("mEt_phone", "13918701002").click("mBtn_verification");
        app.waitUntil(10, () -> AppDriver.backend().smsCode(phoneAsSent) != null);
        String code = AppDriver.backend().smsCode(phoneAsSent);
        assertNotNull(code);
        // The typed code always differs from the real one: if the real code is "000000", "111111"
        // is typed, otherwise "000000".
        app.type("edv_code", code.equals("000000") ? "111111" : "000000").click("mBtn_login");
        app.waitUntil(10, () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(LoginActivity.class, app.current().getClass());
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The check is "not 2" rather than a fixed value because the key may be unset.
        assertFalse("2".equals(MmkvUtils.getInstance().getString("ISLOGIN")));
    }

    @Test
    public void anInvitationCodeMustBeOneTheBackendKnows() throws Exception {
        AppDriver app = loginPage();
        String phoneAsSent = sent("13918701006");
        app.click("mCheckbox").type("mEt_phone", "13918701006").click("mBtn_verification");
        app.waitUntil(10, () -> AppDriver.backend().smsCode(phoneAsSent) != null);
        // a phone with no invitation code yet may give one
        app.type("edit_invitation", "NOSUCH1").type("edv_code", AppDriver.backend().smsCode(phoneAsSent));
        // An invitation code the backend doesn't know is refused with this toast, and no login
        // follows.
        app.click("mBtn_login").waitUntil(10, () -> "请输入正确邀请码".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("请输入正确邀请码", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, app.current().getClass());
        assertFalse("2".equals(MmkvUtils.getInstance().getString("ISLOGIN")));
    }

    @Test
    public void everyActionWaitsForConsent() throws Exception {
        AppDriver app = loginPage();
        // Without ticking consent, the request is refused and no code reaches the backend.
        app.type("mEt_phone", "13918701003").click("mBtn_verification");
        assertEquals("请阅读下方用户协议以及隐私政策", ShadowToast.getTextOfLatestToast());
        assertNull(AppDriver.backend().smsCode(sent("13918701003")));

        // Reset before each tap so the toast checked next can only come from that tap.
        ShadowToast.reset();
        app.click("tv_skip_login");
        assertEquals("请阅读下方用户协议以及隐私政策", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        app.click("mImg_wechat");
        assertEquals("请阅读下方用户协议以及隐私政策", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, app.current().getClass());
    }

    /** The gesture page's WeChat link opens this page asking for WeChat at once: consent still comes first. */
    @Test
    public void weChatAskedForOnOpeningWaitsForConsent() {
        AppDriver app = new AppDriver();
        // Opens the login page through the router with the extra that asks for the third-party
        // login; no splash or first-run consent is passed through here.
        ARouterUtils.goLoginPage(Constant.GoLogin.GO_LOGIN_PAGE_IS_LOGIN, "GO_LOGIN_PAGE_WECHAT");
        app.waitUntil(10, () -> app.current() instanceof LoginActivity);

        assertEquals(LoginActivity.class, app.current().getClass());
        assertEquals("请阅读下方用户协议以及隐私政策", ShadowToast.getTextOfLatestToast());
        // Once consent is ticked, the third-party button reports that its app is not installed.
        app.click("mCheckbox").click("mImg_wechat");
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatSaysNoPlatformAndStaysOnPhoneLogin() {
        AppDriver app = loginPage();
        app.click("mCheckbox").click("mImg_wechat");

        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, app.current().getClass());
        // The phone-login form stays on screen.
        assertTrue(app.screen().contains("手机快速登录"));
    }

    @Test
    public void skipOpensMainWithTheVirtualChild() {
        AppDriver app = loginPage();
        app.click("mCheckbox").click("tv_skip_login");

        assertEquals(MainActivity.class, app.current().getClass());
        // Skipping selects the virtual child, whose account id is this fixed value, and leaves the
        // user logged out.
        assertEquals("this-is-virtual-child-com-parent-panda", ChildUtils.getCurrentSelectChild().getChildAccountId());
        assertFalse(Constant.ISLONGIN);
    }

    @Test
    public void theLegalPagesOpenFromTheLoginPage() {
        AppDriver app = loginPage();
        app.click("mTv_permit");
        assertEquals(PermitActivity.class, app.current().getClass());
        assertTrue(app.screen().contains("用户协议"));
        // The back icon on the agreement page returns to the login page.
        app.click("iv_agreement_back");
        assertEquals(LoginActivity.class, app.current().getClass());

        app.click("mTv_privacy");
        assertEquals(PrivacyActivity.class, app.current().getClass());
        assertTrue(app.screen().contains("隐私政策"));
    }

    @Test
    public void atMostFiveCodesADay() throws Exception {
        AppDriver app = loginPage();
        // Today's date with a count of 5 means the day's limit is already reached.
        MmkvUtils.getInstance().putString("DAYTIME", DateUtil.getStringDateShort());
        MmkvUtils.getInstance().putInt("YZMNUM", 5);
        String phoneAsSent = sent("13918701004");
        app.click("mCheckbox").type("mEt_phone", "13918701004").click("mBtn_verification");
        app.waitUntil(10, () -> ShadowToast.getTextOfLatestToast() != null);
        // The refusal toast reports the stored count.
        assertEquals("今日已获取 5 次验证码,请明天再试", ShadowToast.getTextOfLatestToast());
        assertNull(AppDriver.backend().smsCode(phoneAsSent));

        // five codes on an earlier day don't count today (a tap within a second of the last is dropped)
        MmkvUtils.getInstance().putString("DAYTIME", "2000-01-01");
        // With an older date the count starts over, so this request goes through and leaves YZMNUM
        // at 1. The one-second wait keeps the tap from being dropped.
        app.waitSeconds(1).click("mBtn_verification").waitUntil(10, () -> AppDriver.backend().smsCode(phoneAsSent) != null
                && MmkvUtils.getInstance().getInt("YZMNUM") == 1);
        assertNotNull(AppDriver.backend().smsCode(phoneAsSent));
        assertEquals(1, MmkvUtils.getInstance().getInt("YZMNUM"));
    }

    @Test
    public void aFullNumberCanBeTypedOverButNotLengthened() {
        AppDriver app = loginPage();
        // Eleven digits fill the field.
        app.type("mEt_phone", "13918701001");
        EditText phone = (EditText) app.find("mEt_phone");
        // the keyboard's digit over the selected number replaces it
        phone.selectAll();
        // Replacing the whole selection with one digit, as a keyboard does, is allowed even though
        // the field is full.
        phone.getText().replace(phone.getSelectionStart(), phone.getSelectionEnd(), "1");
        assertEquals("1", phone.getText().toString());
        phone.getText().append("3918701005");
        // A twelfth digit is refused, so the text stays at eleven digits.
        phone.getText().append("9");
        assertEquals("13918701005", phone.getText().toString());
    }
}
