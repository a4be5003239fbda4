/*
 * Tests the pay page and the payment-result path against the backend stub. childOf creates a child
 * that the server knows as unpaid but stores it in Room with the paid flag set. assertUnpaid reads
 * the server's VIP state for the parent to confirm that nothing was bought. The first test drives
 * the pay handler and the pay sheet with both payment methods, and neither completes a payment.
 * The second test sends a success response to the payment entry activity and expects the local
 * flag to be cleared and the pay page to be closed. bridge and lastScript are also used by
 * VipH5PagesTest.
 */
package com.cyrinia.module_vip.ui.activity;

import static com.cyrinia.module_account.ui.activity.AccountActivityTest.io;
import static com.cyrinia.module_account.ui.activity.AccountActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.VipStateBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.utils.RetrofitClient;
import com.cyrinia.module_account.ui.activity.AccountActivityTest;
import com.cyrinia.module_vip.app.Injection;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixvatec.parents.AppDriver;
import com.ixvatec.parents.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import me.goldze.mvvmhabit.utils.MmkvUtils;

@RunWith(RobolectricTestRunner.class)
public class VipPayActivityTest {

    /**
     * Both repositories come from the vip module's Injection, and each test instance gets its own
     * fields.
     */
    private final StrategyRepository strategy = Injection.provideStrategyRepository();
    private final ReportRepository report = Injection.providReportRepository();

    /**
     * The page's bridge object, through which the page's script calls the registered handlers.
     */
    static BridgeWebView.Bridge bridge(AppDriver app) {
        // Robolectric's shadow keeps the interfaces added to the web view. The one registered
        // under BridgeWebView.JS_OBJECT is cast to Bridge so tests can call handlers the way the
        // page's script does.
        return (BridgeWebView.Bridge) shadowOf((BridgeWebView) app.find("mWebView")).getJavascriptInterface(BridgeWebView.JS_OBJECT);
    }

    static String lastScript(AppDriver app) {
        // This returns null until the page has evaluated a script.
        return shadowOf((BridgeWebView) app.find("mWebView")).getLastEvaluatedJavascript();
    }

    /**
     * Logs in, adds a child on the server and keeps it in Room with a paid flag, as a stale local
     * state would have it; returns the child's id.
     */
    private String childOf(AppDriver app, String phone) throws Exception {
        ChildAccountInfo child = new ChildAccountInfo();
        child.setName("小明");
        child.setPhoneNumber(phone);
        child.setBirthday(1262304000000L);
        // The add must answer 200 before the list is read, so that the child taken from the list
        // below exists.
        assertEquals(200, strategy.addChildAccount(child).blockingFirst().getCode());
        List<ChildAccountInfo> children = strategy.findAllChildInfoByPid(MmkvUtils.getInstance().getString("user_id")).blockingFirst();
        // The last entry in the server's list is taken as the child just added.
        ChildAccountInfo added = children.get(children.size() - 1);
        // The paid flag is set only on the copy stored in Room; the server still holds the child
        // as unpaid.
        added.setVipFlag(1);
        io(() -> {
            report.insertChildAccountInfo(added);
            return null;
        });
        return added.getAccountId();
    }

    private void assertUnpaid(String childId) throws Exception {
        VipStateBean state = strategy.getVipState(MmkvUtils.getInstance().getString("user_id")).blockingFirst();
        for (VipStateBean.DataBean bean : state.getData()) {
            // An entry counts as unpaid when its begin and end times are equal, and every entry
            // must meet this.
            assertEquals(bean.getMemberBeginTime(), bean.getMemberEndTime());
        }
        // The last entry must be this child, so the check covers the child created for this test.
        assertEquals(childId, state.getData().get(state.getData().size() - 1).getId());
    }

    @Test
    public void thePayPageLoadsTheSubscribePageAndAPayAttemptLeavesTheChildUnpaid() throws Exception {
        AppDriver app = AccountActivityTest.loggedIn("13918704041");
        String childId = childOf(app, "13918704141");
        // The childrenId extra ends up as a query parameter on the page URL, which is checked
        // below.
        ARouter.getInstance().build("/vip/pay").withString("childrenId", childId).navigation();
        app.waitUntil(10, () -> app.current() instanceof VipPayActivity
                && shadowOf((BridgeWebView) app.find("mWebView")).getLastLoadedUrl() != null);
        assertEquals(VipPayActivity.class, app.current().getClass());
        assertEquals(RetrofitClient.webBaseUrl + "/parents/#/subscribe?childrenId=" + childId,
                shadowOf((BridgeWebView) app.find("mWebView")).getLastLoadedUrl());

        // This is the order JSON the page would pass to the pay handler, holding the child id and
        // zero amounts.
        String order = "{\"purchaseTypeId\":1,\"childIds\":\"" + childId + "\",\"activityes\":0,\"wealType\":\"\",\"wealId\":\"\",\"getCouponMoney\":0}";
        bridge(app).callHandler("pay", order, "js_1");
        app.settle();
        // The pay sheet opens with mCb_wechat checked.
        shows(app, "#mCb_wechat [checked]");
        app.click("mBtn_pay");
        // That payment app is not installed under Robolectric, so paying with the default method
        // stops at a toast.
        shows(app, "toast: 请先安装微信");

        // The sheet is opened again with a new callback id to try the second method.
        bridge(app).callHandler("pay", order, "js_2");
        app.settle();
        // Tapping mRe_ali switches the method, so the first checkbox becomes unchecked.
        app.click("mRe_ali");
        shows(app, "#mCb_wechat [unchecked]");
        app.click("mBtn_pay");
        shows(app, "toast: 暂不支持在线支付");
        // The second method also ends in a toast, and the pay page stays on top.
        assertEquals(VipPayActivity.class, app.current().getClass());
        assertUnpaid(childId);
    }

    @Test
    public void aWechatSuccessTheServerDoesNotConfirmUnlocksNothing() throws Exception {
        AppDriver app = AccountActivityTest.loggedIn("13918704041");
        String childId = childOf(app, "13918704142");
        ARouter.getInstance().build("/vip/pay").navigation();
        app.waitUntil(10, () -> app.current() instanceof VipPayActivity
                && shadowOf((BridgeWebView) app.find("mWebView")).getLastLoadedUrl() != null);
        // The page was opened without childrenId, so its URL has no query part.
        assertEquals(RetrofitClient.webBaseUrl + "/parents/#/subscribe",
                shadowOf((BridgeWebView) app.find("mWebView")).getLastLoadedUrl());

        // WeChat reports success to its entry page; the order check on the server answers unpaid.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // The entry activity is built outside the driver's stack, and its onResp is called
        // directly with a success code.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(resp);
        // The wait needs both conditions: the Room flag back to 0 and the pay page gone, where a
        // null current activity means the driver's stack is empty.
        app.waitUntil(10, () -> io(() -> report.queryChildAccountInfoById(childId).get(0).getVipFlag()) == 0
                && (app.current() == null || app.current().getClass() != VipPayActivity.class));

        assertUnpaid(childId);
        // The cast unboxes the flag that io returns, so assertEquals compares two numbers rather
        // than 0 and a boxed object.
        assertEquals(0, (int) io(() -> report.queryChildAccountInfoById(childId).get(0).getVipFlag()));
        assertTrue(app.current() == null || app.current().getClass() != VipPayActivity.class);
    }
}
