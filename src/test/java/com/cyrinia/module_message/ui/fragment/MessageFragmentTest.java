/*
 * Tests for the messages tab's list of system messages. Each test logs in, pulls the seeded
 * messages and opens the tab through MessageTests. The operation message's dialog comes up first
 * and is closed with iv_dialog_cancel. The first test checks list order, the unread count, opening
 * a detail page and marking messages read on return. The second removes one row and then clears
 * all through the confirm dialog, checking the report store and the empty text.
 */
package com.cyrinia.module_message.ui.fragment;

import static com.cyrinia.module_message.MessageTests.io;
import static com.cyrinia.module_message.MessageTests.report;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.WebView;

import com.cyrinia.module_message.MessageTests;
import com.cyrinia.module_message.ui.activity.MessageDetailActivity;
import com.ixvatec.parents.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    @BeforeClass
    public static void backend() {
        MessageTests.backend();
    }

    @Test
    public void messagesTabListsSeededSystemMessagesAndMarksThemRead() {
        String userId = MessageTests.login("13918709001");
        MessageTests.pullSystemMessages();
        AppDriver tab = MessageTests.messageTab();

        // The unread operation message shown as a dialog comes up first, its picture in the banner.
        tab.waitUntil(10, () -> tab.screen().contains("#banner_operation"));
        String screen = tab.screen();
        assertTrue(screen, screen.contains("[dialog") && screen.contains("家长课堂") && screen.contains("#banner_operation"));
        // The unread summary text only shows once the dialog is closed, so the test waits for it.
        tab.click("iv_dialog_cancel").waitUntil(10, () -> tab.screen().contains("还有3条消息未读"));
        screen = tab.screen();
        // Screen text order gives list order: 家长课堂, then 新功能上线, then 合作伙伴活动.
        assertTrue(screen, screen.indexOf("家长课堂") < screen.indexOf("新功能上线") && screen.indexOf("新功能上线") < screen.indexOf("合作伙伴活动"));
        assertTrue(screen, screen.contains("#mTv_system_num \"3\"") && screen.contains("还有3条消息未读"));

        tab.click("tv_sys_msg_show_detail");
        assertTrue(tab.current() instanceof MessageDetailActivity);
        // Showing the detail loads the message's link into the detail page's WebView.
        assertEquals("https://class.ixvatec.com/holiday",
                shadowOf((WebView) tab.current().findViewById(com.android.module_message.R.id.web_message)).getLastLoadedUrl());

        // Back on the tab, the messages in view are taken as read.
        tab.back().waitUntil(10, () -> io(() -> report().querySysMsgByParentAndIsRead(userId, "0").size()) == 0
                && !tab.screen().contains("#mTv_system_num"));
        screen = tab.screen();
        assertFalse(screen, screen.contains("#mTv_system_num") || screen.contains("#mLin_Num"));
        assertEquals(0, (int) io(() -> report().querySysMsgByParentAndIsRead(userId, "0").size()));
    }

    @Test
    public void removeAndClearAllDeleteThemFromTheList() {
        String userId = MessageTests.login("13918709002");
        MessageTests.pullSystemMessages();
        AppDriver tab = MessageTests.messageTab();
        tab.waitUntil(10, () -> tab.screen().contains("#banner_operation"));
        tab.click("iv_dialog_cancel").waitUntil(10, () -> tab.screen().contains("#remove_item"));

        // The first remove_item on screen belongs to 家长课堂, so the stored rows go from 3 to 2 and
        // that title leaves the list.
        tab.click("remove_item").waitUntil(10, () -> io(() -> report().querySystemMessageByParentId(userId).size()) == 2
                && !tab.screen().contains("家长课堂"));
        assertEquals(2, (int) io(() -> report().querySystemMessageByParentId(userId).size()));
        assertFalse(tab.screen().contains("家长课堂"));

        tab.click("iv_message_clear");
        ((AlertDialog) tab.topDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tab.waitUntil(10, () -> io(() -> report().querySystemMessageByParentId(userId).size()) == 0
                && tab.screen().contains("暂无消息"));
        assertEquals(0, (int) io(() -> report().querySystemMessageByParentId(userId).size()));
        assertTrue(tab.screen(), tab.screen().contains("暂无消息"));
    }
}
