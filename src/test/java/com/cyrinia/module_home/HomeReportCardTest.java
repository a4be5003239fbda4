/*
 * Robolectric tests of the usage card the home list adapter creates for view type 4, and of the
 * PhoneUseActivity it opens. Before each test, a bound, non-VIP child is stored and selected, an
 * adapter is built on a bare activity, and the card's web view is kept once it has loaded a URL.
 * Tests act as the page's script does. call fetches the bridge object registered on the web view
 * and runs a named handler with callback id "cb". ask then waits for the next evaluated script,
 * which carries the reply in the form WebViewJavascriptBridge._reply("cb", value).
 */
package com.cyrinia.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_home.adapter.HomeRecyclerAdapter;
import com.cyrinia.module_home.app.Injection;
import com.cyrinia.module_home.ui.activity.PhoneUseActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixvatec.parents.AppDriver;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The usage card at the end of the home list (TimeHolder, made by the list's adapter) and the
 * phone-use page it opens, both driven through the bridge the local H5 page calls.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeReportCardTest {

    /**
     * Passed to onCreateViewHolder to get the usage card's holder; it has to match the adapter's
     * own view-type value.
     */
    private static final int TIME_TYPE = 4;
    private final AppDriver driver = new AppDriver();
    private ChildAccountInfo child;
    private AppCompatActivity host;
    private BridgeWebView card;

    @Before
    public void showCardOfUnpaidChild() {
        // Called for its effect; the returned value is not used.
        AppDriver.backend();
        child = new ChildAccountInfo();
        child.setAccountId("home-card-child");
        child.setName("小明");
        child.setProfilePictrue("");
        child.setIsBind(1);
        // VIP flag 0 is what getChildVip later answers, as the string "0".
        child.setVipFlag(0);
        Completable.fromAction(() -> Injection.provideReportRepository().insertChildAccountInfo(child))
                .subscribeOn(Schedulers.io()).blockingAwait();
        ChildUtils.resetChild();
        ChildUtils.setCurrentSelectChild(child, null, ChildUtils.SELECT_ALL_DEVICE);

        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The host activity is passed in both the first and the last positions, and the three
        // middle arguments are null.
        HomeRecyclerAdapter adapter = new HomeRecyclerAdapter(host, Injection.provideReportRepository(),
                Injection.provideStrategyRepository(), null, null, null, host);
        // The holder is created against a throwaway FrameLayout parent and is never bound; only
        // its web view is kept.
        card = adapter.onCreateViewHolder(new FrameLayout(host), TIME_TYPE).itemView.findViewById(R.id.mWebView);
        // The page loads asynchronously, so tests start only after a first URL has been recorded.
        driver.waitUntil(10, () -> shadowOf(card).getLastLoadedUrl() != null);
    }

    /** Calls a handler as the page does. */
    private void call(BridgeWebView web, String handler, String data) {
        ((BridgeWebView.Bridge) shadowOf(web).getJavascriptInterface(BridgeWebView.JS_OBJECT)).callHandler(handler, data, "cb");
        // settle lets work the handler posted run before the test checks results.
        driver.settle();
    }

    /** Calls a handler as the page does and returns the script that carries the answer back. */
    private String ask(BridgeWebView web, String handler, String data) {
        // Kept to compare by reference, so an answer with identical text still counts as new.
        String before = shadowOf(web).getLastEvaluatedJavascript();
        call(web, handler, data);
        // Each answer is a new script, even when it reads as the last one did.
        driver.waitUntil(10, () -> shadowOf(web).getLastEvaluatedJavascript() != before);
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    @Test
    public void cardLoadsLocalPageAndAnswersVipFlag() {
        // The card loads the bundled page at its root route.
        assertEquals("file:///android_asset/index.html#/", shadowOf(card).getLastLoadedUrl());
        assertEquals("WebViewJavascriptBridge._reply(\"cb\",\"0\")", ask(card, "getChildVip", ""));
    }

    @Test
    public void unpaidChildGetsUpsellVirtualChildGoesStraightOn() {
        // For the unpaid child this handler opens an upsell dialog that holds the pay button.
        call(card, "showVipDialog", "1");
        driver.waitUntil(10, () -> ShadowDialog.getLatestDialog() != null);
        Dialog upsell = ShadowDialog.getLatestDialog();
        assertTrue(upsell.isShowing());
        assertNotNull(upsell.findViewById(R.id.mBtn_startVipPay));
        upsell.dismiss();

        // With the virtual child selected the same call opens no dialog, so the latest dialog is
        // still the dismissed upsell.
        ChildUtils.setCurrentSelectChild(null, null, ChildUtils.SELECT_VIRTUAL_CHILD);
        call(card, "showVipDialog", "1");
        assertSame(upsell, ShadowDialog.getLatestDialog());
    }

    @Test
    public void phoneUseOpensForTheAskedRange() {
        // The range arrives as digit strings and is carried unchanged into the record page URL as
        // query parameters.
        call(card, "startPhoneUse", "{\"startTime\":\"1000\",\"endTime\":\"2000\"}");
        driver.waitUntil(10, () -> driver.current() instanceof PhoneUseActivity
                && "小明使用手机记录".equals(((TextView) driver.current().findViewById(R.id.mTv_title)).getText().toString()));
        Activity page = driver.current();
        assertTrue(page instanceof PhoneUseActivity);
        BridgeWebView web = page.findViewById(R.id.mWebView);
        assertEquals("file:///android_asset/index.html#/record?startTime=1000&endTime=2000", shadowOf(web).getLastLoadedUrl());
        assertEquals("小明使用手机记录", ((TextView) page.findViewById(R.id.mTv_title)).getText().toString());
        // The name handler answers with the selected child's name, the same name that heads the
        // page title.
        assertEquals("WebViewJavascriptBridge._reply(\"cb\",\"小明\")", ask(web, "getHomeChildName", ""));

        call(web, "showVipDialog", "");
        driver.waitUntil(10, () -> ShadowDialog.getLatestDialog() != null);
        Dialog upsell = ShadowDialog.getLatestDialog();
        assertTrue(upsell.isShowing());
        // Past 3 s the upsell on this page has closed on its own.
        driver.waitSeconds(3.2);
        assertFalse(upsell.isShowing());
    }

    @Test
    public void phoneUsePageGetsValidJsonAndAnAnswerToABadRange() throws Exception {
        // A device name with embedded quotes checks that the reply carries correctly escaped JSON.
        ChildDevicetInfoDb device = new ChildDevicetInfoDb("小明的\"手机\"", child.getAccountId());
        device.setDeviceCode("dev-001");
        Completable.fromAction(() -> Injection.provideReportRepository().insertChildDeviceInfo(device))
                .subscribeOn(Schedulers.io()).blockingAwait();
        call(card, "startPhoneUse", "{\"startTime\":\"1000\",\"endTime\":\"2000\"}");
        driver.waitUntil(10, () -> driver.current() instanceof PhoneUseActivity);
        BridgeWebView web = driver.current().findViewById(R.id.mWebView);

        String reply = ask(web, "getChildDeviceInfo", "");
        // The reply's argument list, taken from after the first '(' up to the closing ')', is
        // wrapped in brackets and parsed as a JSON array. For example, _reply("cb","{...}")
        // becomes ["cb","{...}"]: element 0 is the callback id, element 1 the device JSON text.
        String devices = new JSONArray("[" + reply.substring(reply.indexOf('(') + 1, reply.length() - 1) + "]").getString(1);
        // The name survives with its quotes intact after the two rounds of decoding.
        assertEquals("小明的\"手机\"", new JSONObject(devices).getJSONArray("list").getJSONObject(0).getString("deviceName"));
        // a range that isn't a number is answered (empty) rather than left waiting
        assertEquals("WebViewJavascriptBridge._reply(\"cb\",\"\")",
                ask(web, "getAPPCate", "{\"startTime\":\"today\",\"endTime\":\"2000\",\"cateId\":\"\"}"));
    }
}
