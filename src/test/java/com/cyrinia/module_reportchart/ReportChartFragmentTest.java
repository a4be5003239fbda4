/*
 * Tests the report tab as a fragment inside a bare AppCompatActivity, talking to it through the
 * JavaScript bridge of its BridgeWebView. Setup stores an unpaid child in the report repository,
 * makes it the current child for all devices, builds the fragment through ARouter, commits it, and
 * waits until the web view has loaded a URL. Each test calls a named handler the way the page
 * script would. It then reads the reply from the last script the web view evaluated, or checks the
 * dialog or activity the handler opened. The host activity is paused, stopped and destroyed after
 * each test.
 */
package com.cyrinia.module_reportchart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.NetBehaviorLog;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_reportchart.app.Injection;
import com.cyrinia.module_reportchart.ui.fragment.DayAppTopActivity;
import com.cyrinia.module_reportchart.ui.fragment.NetBehaviorActivity;
import com.cyrinia.reportchart.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixvatec.parents.AppDriver;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.utils.MmkvUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The report tab (/reportchart/report) as MainActivity hosts it, driven through the bridge the
 * local H5 page calls.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportChartFragmentTest {

    /**
     * Used to wait, to settle pending work, and to read the activity a handler started.
     */
    private final AppDriver driver = new AppDriver();
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity host;
    private BridgeWebView web;

    @Before
    public void showReportOfUnpaidChild() {
        AppDriver.backend();
        ChildAccountInfo child = new ChildAccountInfo();
        child.setAccountId("report-child");
        child.setParentId("report-parent");
        child.setName("小红");
        child.setProfilePictrue("");
        child.setIsBind(1);
        child.setVipFlag(0);
        // The insert runs on an io thread and the test blocks until it is done, so the fragment
        // finds the child when it starts.
        Completable.fromAction(() -> Injection.provideReportRepository().insertChildAccountInfo(child))
                .subscribeOn(Schedulers.io()).blockingAwait();
        // The stored user id matches the child's parentId, tying the selection to this parent.
        MmkvUtils.getInstance().putString("user_id", "report-parent");
        // Clears any earlier selection before this child becomes the current one for all devices.
        ChildUtils.resetChild();
        ChildUtils.setCurrentSelectChild(child, null, ChildUtils.SELECT_ALL_DEVICE);

        Fragment report = (Fragment) ARouter.getInstance().build("/reportchart/report").navigation();
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host = controller.get();
        // commitNow attaches the fragment synchronously. The wait then covers both the web view
        // being inflated and its first page load.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, report).commitNow();
        driver.waitUntil(10, () -> host.findViewById(R.id.mWebView) != null
                && shadowOf((BridgeWebView) host.findViewById(R.id.mWebView)).getLastLoadedUrl() != null);
        web = host.findViewById(R.id.mWebView);
    }

    @After
    public void closeReport() {
        controller.pause().stop().destroy();
    }

    /** Calls a handler as the page does. */
    private void call(String handler, String data) {
        ((BridgeWebView.Bridge) shadowOf(web).getJavascriptInterface(BridgeWebView.JS_OBJECT)).callHandler(handler, data, "cb");
        // Lets the handler's posted work run before the caller checks its effects.
        driver.settle();
    }

    /** Calls a handler as the page does and returns the script that carries the answer back. */
    private String ask(String handler, String data) {
        // Keeps the previous script so the wait below can compare by reference; comparing text
        // would miss a reply identical to the last one.
        String before = shadowOf(web).getLastEvaluatedJavascript();
        call(handler, data);
        // Each answer is a new script, even when it reads as the last one did.
        driver.waitUntil(10, () -> shadowOf(web).getLastEvaluatedJavascript() != before);
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    @Test
    public void reportPageAsksVipFlagOfUnpaidChild() {
        assertEquals("file:///android_asset/index.html#/report", shadowOf(web).getLastLoadedUrl());
        driver.waitUntil(10, () -> "小红".equals(((TextView) host.findViewById(R.id.tv_report_chart_child_name)).getText().toString()));
        assertEquals("小红", ((TextView) host.findViewById(R.id.tv_report_chart_child_name)).getText().toString());
        // The reply "0" comes from the vipFlag of 0 set in setup.
        assertEquals("WebViewJavascriptBridge._reply(\"cb\",\"0\")", ask("getChildVip", ""));
    }

    @Test
    public void sensitiveStatisticsNeedLoginAndRealChild() {
        // Logged out, the handler replies with an empty data object. The second call is logged in
        // but has a virtual child selected, and it gets the same empty reply. The flag is reset at
        // the end because it is static.
        Constant.ISLONGIN = false;
        assertEquals("WebViewJavascriptBridge._reply(\"cb\",\"{\\\"data\\\":{}}\")",
                ask("getChildSensitiveWordStatistics", "{\"startTime\":0,\"endTime\":1,\"key\":0}"));
        Constant.ISLONGIN = true;
        ChildUtils.setCurrentSelectChild(null, null, ChildUtils.SELECT_VIRTUAL_CHILD);
        assertEquals("WebViewJavascriptBridge._reply(\"cb\",\"{\\\"data\\\":{}}\")",
                ask("getChildSensitiveWordStatistics", "{\"startTime\":0,\"endTime\":1,\"key\":0}"));
        Constant.ISLONGIN = false;
    }

    @Test
    public void upsellForUsageOrSensitiveWords() {
        // Argument "1" opens the usage upsell and "2" the sensitive-word upsell; opening the
        // second one closes the first.
        call("showVipDialog", "1");
        driver.waitUntil(10, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog usage = ShadowDialog.getLatestDialog();
        assertTrue(usage.isShowing());
        assertNotNull(usage.findViewById(R.id.mBtn_startVipPay));
        call("showVipDialog", "2");
        driver.waitUntil(10, () -> ShadowDialog.getLatestDialog() != usage && ShadowDialog.getLatestDialog().isShowing());
        Dialog words = ShadowDialog.getLatestDialog();
        assertTrue(!usage.isShowing() && words.isShowing());
        words.findViewById(R.id.iv_cancel).performClick();
        assertTrue(!words.isShowing());
    }

    @Test
    public void rankingOpensFromReportPage() {
        // The page's date range and type are passed to the ranking activity's URL in the order
        // dateType, startTime, endTime.
        call("startActivity", "{\"startTime\":\"1000\",\"endTime\":\"2000\",\"dateType\":\"1\"}");
        driver.waitUntil(10, () -> driver.current() instanceof DayAppTopActivity);
        Activity top = driver.current();
        assertTrue(top instanceof DayAppTopActivity);
        BridgeWebView page = top.findViewById(R.id.mWebview);
        assertEquals("file:///android_asset/index.html#/appRank?dateType=1&startTime=1000&endTime=2000",
                shadowOf(page).getLastLoadedUrl());
        assertNotNull(shadowOf(page).getJavascriptInterface(BridgeWebView.JS_OBJECT));
        // The title is read as the second child of the back button's parent.
        View title = ((android.view.ViewGroup) top.findViewById(R.id.mImg_back).getParent()).getChildAt(1);
        assertEquals("周时长排行榜", ((TextView) title).getText().toString());
    }

    @Test
    public void netLogOpensOnlyWithMonthAndRange() {
        // Without a month the handler opens nothing, so no current activity exists.
        call("startNetBehaviorActivity", "{\"startTime\":\"1000\",\"endTime\":\"2000\"}");
        assertNull(driver.current());

        // Three type-2 logs one minute apart, ending at day. The range from day − 86,400,000 (one
        // day) to day + 1 contains all three, so the list shows 3 rows.
        long day = 1700000000000L;
        Completable.fromAction(() -> {
            for (int i = 0; i < 3; i++) {
                NetBehaviorLog log = new NetBehaviorLog();
                log.creator = "report-child";
                log.parentId = "report-parent";
                log.logType = 2;
                log.logTime = day - i * 60000L;
                Injection.provideReportRepository().insertNetworkManager(log);
            }
        }).subscribeOn(Schedulers.io()).blockingAwait();
        call("startNetBehaviorActivity", "{\"month\":\"3\",\"startTime\":\"" + (day - 86400000L) + "\",\"endTime\":\"" + (day + 1) + "\"}");
        driver.waitUntil(10, () -> driver.current() instanceof NetBehaviorActivity
                && ((RecyclerView) driver.current().findViewById(R.id.mRecyclerview)).getAdapter() != null
                && ((RecyclerView) driver.current().findViewById(R.id.mRecyclerview)).getAdapter().getItemCount() == 3);
        Activity top = driver.current();
        assertTrue(top instanceof NetBehaviorActivity);
        // With month and range given, the day selector stays hidden.
        assertEquals(View.GONE, top.findViewById(R.id.mLin_day).getVisibility());
        RecyclerView list = top.findViewById(R.id.mRecyclerview);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void netLogDayPickedStaysInTheShownMonth() {
        // 1 to 15 November 2023 (GMT+8).
        call("startNetBehaviorActivity", "{\"month\":\"1\",\"startTime\":\"1698768000000\",\"endTime\":\"1700000000000\"}");
        driver.waitUntil(10, () -> driver.current() instanceof NetBehaviorActivity);
        driver.click("mLin_day");
        // Picks day 10 and confirms. The screen must show that day together with the month already
        // on show, not some other month.
        driver.type("numberpicker_input", "10");
        driver.click("button1");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("\"11月10日\"") && screen.contains("\"2023年11月\""));
    }
}
