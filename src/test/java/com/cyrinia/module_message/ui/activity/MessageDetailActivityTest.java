/*
 * Tests for the message detail page. Each test logs in a new parent, pulls the operator's system
 * messages, then opens the page by ARouter with the message id and parent id extras. The tests
 * check what the page loads into its WebView through Robolectric's WebView shadow, the read flag
 * and read count written to the report store, and the no-data view. loggedIn sets userId, which
 * open and the assertions read, so it must run first in each test.
 */
package com.cyrinia.module_message.ui.activity;

import static com.cyrinia.module_message.MessageTests.io;
import static com.cyrinia.module_message.MessageTests.report;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.module_message.R;
import com.cyrinia.module_message.MessageTests;
import com.ixvatec.parents.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageDetailActivityTest {

    /**
     * JUnit creates a new instance for each test, so this id belongs to the current test alone.
     */
    private String userId;

    @BeforeClass
    public static void backend() {
        MessageTests.backend();
    }

    /** Logs in with the operator's messages stored. */
    private void loggedIn(String phone) {
        userId = MessageTests.login(phone);
        // Pulls the messages after login so they are stored for this parent.
        MessageTests.pullSystemMessages();
    }

    /** Opens a message's page the way the tab and the home page do. */
    private AppDriver open(String msgId) {
        AppDriver app = new AppDriver();
        ARouter.getInstance().build("/message/MessageDetailActivity")
                .withString("GO_MESSAGE_SYSTEM_MESSAGE_ID", msgId)
                .withString("GO_MESSAGE_PARENT_ID", userId).navigation();
        // Lets the started activity come up before the driver is handed back.
        app.settle();
        return app;
    }

    private static WebView web(AppDriver app) {
        // Looks the view up in whichever activity is current, so this must be called while the
        // detail page is on top.
        return app.current().findViewById(R.id.web_message);
    }

    @Test
    public void detailShowsTheMessageContentAndCountsTheReading() {
        loggedIn("13918709011");
        AppDriver app = open("msg-18709-1");
        assertTrue(app.current() instanceof MessageDetailActivity);
        // The read count and the title are both written asynchronously, so the test waits for both
        // before asserting.
        app.waitUntil(10, () -> io(() -> report().queryMessageReadCountByParentId(userId).size()) == 1
                && app.screen().contains("#tv_web_title \"新功能上线\""));
        assertTrue(app.screen(), app.screen().contains("#tv_web_title \"新功能上线\""));
        // The message body reaches the WebView through loadDataWithBaseURL, so the shadow's last
        // data is the stored HTML.
        assertEquals("<p>孩子账单现已支持按月份查看</p>", shadowOf(web(app)).getLastLoadDataWithBaseURL().data);
        // The read flag is stored as the string "1", not as a number.
        assertEquals("1", io(() -> report().querySystemMessageBySystemMessageId("msg-18709-1").get(0).getIsRead()));
        assertEquals(1, (int) io(() -> report().queryMessageReadCountByParentId(userId).size()));

        app.click("mImg_back");
        assertTrue(app.current() == null || !(app.current() instanceof MessageDetailActivity));
    }

    @Test
    public void ownLinksLoadInPlaceAndOthersAsTheMessageSays() throws Exception {
        loggedIn("13918709012");
        // ixvatec.com and its subdomains load here even when the message asks for the browser.
        AppDriver app = open("msg-18709-2");
        app.waitUntil(10, () -> shadowOf(web(app)).getLastLoadedUrl() != null);
        assertEquals("https://class.ixvatec.com/holiday", shadowOf(web(app)).getLastLoadedUrl());
        assertEquals(View.GONE, app.current().findViewById(R.id.iv_browser).getVisibility());

        // Another site that asks for the browser: the page hands the link to it and closes.
        MessageDetailActivity page = Robolectric.buildActivity(MessageDetailActivity.class,
                new Intent(app.app(), MessageDetailActivity.class)
                        .putExtra("GO_MESSAGE_SYSTEM_MESSAGE_ID", "msg-18709-3")
                        .putExtra("GO_MESSAGE_PARENT_ID", userId)).setup().get();
        // Polls at most 500 × 20 ms, about ten seconds, idling the main looper each round so the
        // page's posted work runs.
        for (int i = 0; i < 500 && !page.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The next started activity of the finishing page is the VIEW intent handed to the
        // browser.
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://camp.example.org/summer", browser.getDataString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void unknownMessageShowsNoData() {
        loggedIn("13918709013");
        AppDriver app = open("msg-unknown");
        // An id with no stored message ends in the no-data text showing while the WebView is
        // hidden.
        app.waitUntil(10, () -> app.current().findViewById(R.id.tv_my_msg_message_not_data).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, app.current().findViewById(R.id.tv_my_msg_message_not_data).getVisibility());
        assertEquals(View.GONE, web(app).getVisibility());
    }
}
