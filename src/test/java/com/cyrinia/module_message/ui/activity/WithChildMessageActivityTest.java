/*
 * Tests for the parent-to-child chat page and its list adapter. The page tests log in, bind a
 * child and open the chat, then type, tap send and check toasts, alerts pushed to the child's
 * device and MessageDb rows. messagesTo filters the backend's alerts to chat notices, and chat
 * opens the page by route with child and parent ids. Two tests check the category tap colour and
 * rebinding of one ToChatWithAdapter holder without any activity.
 */
package com.cyrinia.module_message.ui.activity;

import static com.cyrinia.module_message.MessageTests.io;
import static com.cyrinia.module_message.MessageTests.report;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.module_message.R;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.MessageDb;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_message.MessageTests;
import com.cyrinia.module_message.adapter.ToChatWithAdapter;
import com.ixvatec.parents.AppDriver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WithChildMessageActivityTest {

    @BeforeClass
    public static void backend() {
        MessageTests.backend();
    }

    @Test
    public void praiseToABoundChildIsPushedToItsPhoneAndKept() throws Exception {
        MessageTests.login("13918709021");
        // The page names the device without its "-"; the stand-in finds it as bound.
        ChildAccountInfo child = MessageTests.boundChild("小明", "13918709121", "padev-1870921");
        // From the messages tab: the chat tab lists the children, a tap opens the chat.
        AppDriver app = MessageTests.messageTab();
        // The chat tab lists children only once they load, so the test waits for the child's name
        // before tapping it.
        app.click("tv_with_child_message").waitUntil(10, () -> app.screen().contains("\"小明\""));
        app.click("小明");
        assertTrue(app.current() instanceof WithChildMessageActivity);
        // The page fills in the child's details after it opens, so the test waits again.
        app.waitUntil(10, () -> app.screen().contains("\"小明\""));

        // Choosing praise before sending is what yields messageType 3 and the 表扬 label checked
        // below.
        app.click("tv_praise").type("edit_input_message", "今天作业完成得很好").click("tv_send");
        assertTrue(app.waitUntil(10, () -> app.screen().contains("#tv_message_content \"今天作业完成得很好\"")));

        // Besides the bind and app-state notices, the child's phone gets the message (1007).
        List<String> alerts = messagesTo("padev-1870921");
        assertEquals(alerts.toString(), 1, alerts.size());
        // The alert's content field is itself a JSON string, so it is parsed a second time.
        JSONObject alert = new JSONObject(alerts.get(0));
        JSONObject content = new JSONObject(alert.getString("content"));
        assertEquals("今天作业完成得很好", content.getString("IDmessageContent"));
        assertEquals(3, content.getInt("messageType"));

        List<MessageDb> kept = io(() -> report().queryMessageDbByChildid(child.getAccountId()));
        assertEquals(1, kept.size());
        // The pushed messageId must equal the stored row's, which ties the push to the kept
        // message.
        assertEquals(content.getString("messageId"), kept.get(0).getMessageId());
        assertEquals(3, kept.get(0).getMessageType());
        String screen = app.screen();
        assertTrue(screen, screen.contains("#tv_message_content \"今天作业完成得很好\"") && screen.contains("#tv_parent_msg_type \"表扬\""));
        // A successful send clears the input.
        assertEquals("", ((EditText) app.find("edit_input_message")).getText().toString());
    }

    @Test
    public void emptyTextVirtualChildAndUnboundChildSendNothing() throws Exception {
        String userId = MessageTests.login("13918709022");
        // A child whose phone was unbound stays in the list with isBind 0.
        ChildAccountInfo unbound = MessageTests.boundChild("小红", "13918709122", "padev1870922");
        // Clears isBind on the stored row directly, keeping the child in the list while making it
        // unbound.
        io(() -> {
            ChildAccountInfo row = report().queryChildAccountInfoById(unbound.getAccountId()).get(0);
            row.setIsBind(0);
            report().updateChildAccountInfo(row);
            return true;
        });
        AppDriver app = chat(ChildUtils.VIRTUAL_CHILD_ID, userId);
        // Sending with an empty input only raises the prompt toast.
        String screen = app.click("tv_send").screen();
        assertTrue(screen, screen.contains("toast: 请输入留言信息！"));
        screen = app.type("edit_input_message", "你好").click("tv_send").screen();
        assertTrue(screen, screen.contains("toast: 完整体验需绑定真实孩子设备，请注册用户添加真实孩子设备后再使用此功能吧！"));
        // A refused send keeps the typed text.
        assertEquals("你好", ((EditText) app.find("edit_input_message")).getText().toString());

        app = chat(unbound.getAccountId(), userId);
        // The lambda below needs an effectively final variable, and app is reassigned, so the
        // driver is copied into page.
        AppDriver page = app;
        page.waitUntil(10, () -> page.screen().contains("\"小红\""));
        screen = app.type("edit_input_message", "你好").click("tv_send").screen();
        assertTrue(screen, screen.contains("toast: 已解绑的孩子不能发消息！"));
        // Nothing reaches the device and nothing is stored for the unbound child.
        assertTrue(messagesTo("padev1870922").isEmpty());
        assertTrue(io(() -> report().queryMessageDbByChildid(unbound.getAccountId())).isEmpty());
    }

    /** A quick second tap on the chosen category clears it, as a slow one does. */
    @Test
    public void aQuickSecondTapOnTheChosenCategoryClearsIt() {
        String userId = MessageTests.login("13918709023");
        // Two taps in quick succession on the same category.
        TextView praise = (TextView) chat(ChildUtils.VIRTUAL_CHILD_ID, userId).click("tv_praise").click("tv_praise").find("tv_praise");
        // The hint colour means the category is no longer chosen.
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.textColorHint), praise.getCurrentTextColor());
    }

    /**
     * A row the list recycles shows its own message: a handled request's label is gone on a reply
     * row, and content that isn't a request's JSON is shown as it is.
     */
    @Test
    public void aRecycledChildRowKeepsNothingOfTheRequestItShowedBefore() {
        ParentAccountInfoDb parent = new ParentAccountInfoDb();
        parent.setAccountId("pa-recycle");
        ChildAccountInfo child = new ChildAccountInfo();
        child.setAccountId("ch-recycle");
        // A type 3 row whose content is a request's JSON, marked as handled so that its label
        // shows.
        MessageDb handled = childRow(3, "{\"messageId\":\"m-1\",\"appCate\":\"游戏\",\"delayTime\":1800000,\"delayReason\":\"作业写完了\"}");
        handled.setIsHandle(1);
        ToChatWithAdapter adapter = new ToChatWithAdapter(RuntimeEnvironment.getApplication());
        // Plain objects feed the adapter directly; the three trailing arguments are left null.
        adapter.setMessageDbs(Arrays.asList(handled, childRow(2, "明天见")), parent, child, null, null, null);
        // The FrameLayout only serves as the parent for inflation, and CHILD_MSG selects the
        // child-row holder.
        ToChatWithAdapter.ChildHolder holder = (ToChatWithAdapter.ChildHolder) adapter.onCreateViewHolder(
                new FrameLayout(RuntimeEnvironment.getApplication()), ToChatWithAdapter.CHILD_MSG);
        Button label = holder.itemView.findViewById(R.id.btnIsHand);
        TextView content = holder.itemView.findViewById(R.id.tv_message_content);

        // Binding the handled request first and the plain reply second, into the same holder,
        // stands in for the list's recycling.
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, label.getVisibility());
        adapter.onBindViewHolder(holder, 1);
        assertEquals("明天见", content.getText().toString());
        assertEquals(View.GONE, label.getVisibility());
    }

    /**
     * sendUser matches the child account given to setMessageDbs, and createTime is now.
     */
    private static MessageDb childRow(int type, String content) {
        MessageDb row = new MessageDb();
        row.setIDtype(type);
        row.setIDmessageContent(content);
        row.setSendUser("ch-recycle");
        row.setCreateTime(System.currentTimeMillis());
        return row;
    }

    /** The chat messages (notice 1007) pushed to the child's phone. */
    private static List<String> messagesTo(String device) {
        List<String> messages = new ArrayList<>();
        for (String alert : AppDriver.backend().alertsTo(device)) {
            // Matches the exact substring with no spaces, so the alert JSON must be written
            // compactly for a notice to count.
            if (alert.contains("\"notificationId\":\"1007\"")) {
                messages.add(alert);
            }
        }
        return messages;
    }

    /** Opens the chat the way the home page's tile does. */
    private static AppDriver chat(String childId, String parentId) {
        AppDriver app = new AppDriver();
        ARouter.getInstance().build("/message/MessagepageWithChildMessage")
                .withString("childId", childId).withString("parentId", parentId).navigation();
        app.settle();
        return app;
    }
}
