/*
 * Tests for the child-bills page that put a child's bills straight into the report store and then
 * drive the page, reading the rendered screen text. Each test logs in a new parent and binds a
 * child with its own device id. It files bills through fileBills, opens the page by its ARouter
 * route and waits for the expected group text before using the month, day or pay-app pickers. The
 * backend from MessageTests is started once per class. first searches the view tree so a test can
 * reach the NumberPicker inside the picker window.
 */
package com.cyrinia.module_message.ui.activity;

import static com.cyrinia.module_message.MessageTests.io;
import static com.cyrinia.module_message.MessageTests.report;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.room.db.Bill;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.module_message.MessageTests;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvatec.parents.AppDriver;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConsumeInfoActivityTest {

    /**
     * Runs once before any test in the class, so every test here shares the one backend that
     * MessageTests starts.
     */
    @BeforeClass
    public static void backend() {
        MessageTests.backend();
    }

    /** Files the bills of a child's log of type 6 as LogManagerService does: the logInfos read by Gson. */
    private static void fileBills(String userId, ChildAccountInfo child, String device, String logInfos) {
        // The anonymous TypeToken subclass keeps the generic List<Bill> type, so Gson builds Bill
        // objects rather than maps; fields missing from a JSON object keep their defaults.
        List<Bill> bills = new Gson().fromJson(logInfos, new TypeToken<List<Bill>>() {
        }.getType());
        // The log's JSON carries no owner ids, so each bill is stamped with the child's account as
        // creator, the device and the parent before insertion.
        for (Bill bill : bills) {
            bill.setCreator(child.getAccountId());
            bill.setDeviceId(device);
            bill.setParentId(userId);
        }
        // The insert runs through MessageTests.io, whose lambda has to return a value; the true is
        // only that return value.
        io(() -> {
            report().insertBillList(bills);
            return true;
        });
    }

    /**
     * Depth-first, pre-order search that checks v itself, then each child in order, and returns
     * the first match or null when the subtree has none.
     */
    private static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        // The instanceof test sits in the loop condition, so a leaf view ends the loop before the
        // cast to ViewGroup is reached.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = first(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void billsListShowsTheChildsBillsByMonthAndFiltersByPayApp() throws Exception {
        String userId = MessageTests.login("13918709031");
        ChildAccountInfo child = MessageTests.boundChild("小明", "13918709131", "padev1870931");
        fileBills(userId, child, "padev1870931", "["
                + "{\"payAppType\":1,\"amount\":12.5,\"dealTime\":1768010400000,\"isSend\":1,\"packageLabel\":\"王者荣耀\"},"
                + "{\"payAppType\":2,\"amount\":30.0,\"dealTime\":1767837600000,\"isSend\":1,\"packageLabel\":\"美团\"},"
                + "{\"payAppType\":2,\"amount\":5.0,\"dealTime\":1766196000000,\"isSend\":2,\"packageLabel\":\"微信红包\"}]");
        AppDriver app = new AppDriver();
        ARouter.getInstance().build("/message/ConsumeInfoActivity").navigation();
        // Waits on the second group's totals, so the list is drawn down to that group before the
        // screen is read.
        app.waitUntil(10, () -> app.screen().contains("支出 ¥0.00 收入 ¥5.00") && app.screen().contains("\"小明(小明的手机)\""));
        String screen = app.screen();
        // The expected sums trace from the seeded bills: 12.5 + 30.0 = 42.50 spent in the first
        // group, and the single isSend 2 bill of 5.0 counted as income in the second group.
        assertTrue(screen, screen.contains("\"2026年01月\"") && screen.contains("支出 ¥42.50 收入 ¥0.00")
                && screen.contains("\"2025年12月\"") && screen.contains("支出 ¥0.00 收入 ¥5.00"));
        assertTrue(screen, screen.contains("\"王者荣耀\"") && screen.contains("\"-12.5\"")
                && screen.contains("\"小明(小明的手机)\""));

        // The pay-app picker: QQ keeps the QQ bill alone.
        app.click("relative_select_qq_or_wechat");
        // Index 1 of the first NumberPicker in the top window is the QQ entry that the following
        // assertions expect.
        first(app.top(), NumberPicker.class).setValue(1);
        // Both payAppType 2 bills must disappear, so the wait ends only once 美团 has gone from the
        // screen.
        app.click("tv_over").waitUntil(10, () -> app.screen().contains("\"王者荣耀\"") && !app.screen().contains("美团"));
        screen = app.screen();
        assertTrue(screen, screen.contains("#tv_select_qq_or_wechat \"QQ\"") && screen.contains("\"王者荣耀\""));
        assertFalse(screen, screen.contains("美团") || screen.contains("微信红包"));
    }

    @Test
    public void monthPickerMovesTheListToLastMonthsGroup() throws Exception {
        String userId = MessageTests.login("13918709032");
        ChildAccountInfo child = MessageTests.boundChild("小红", "13918709132", "padev1870932");
        // Last month on the phone's clock (the pom's zone, GMT+8), from today: January gives December.
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        last.set(Calendar.DAY_OF_MONTH, 15);
        // The first bill is dated now, so the current month's group with 美团 heads the list; its
        // absence later shows the list has moved.
        StringBuilder logInfos = new StringBuilder("[{\"payAppType\":2,\"amount\":30.0,\"dealTime\":" + System.currentTimeMillis()
                + ",\"isSend\":1,\"packageLabel\":\"美团\"}");
        // More of last month's bills than the window holds, so that the list can bring its group to the top.
        for (int i = 0; i < 10; i++) {
            logInfos.append(",{\"payAppType\":1,\"amount\":1.0,\"dealTime\":").append(last.getTimeInMillis() - i * 60000L)
                    .append(",\"isSend\":1,\"packageLabel\":\"王者荣耀\"}");
        }
        fileBills(userId, child, "padev1870932", logInfos.append(']').toString());
        AppDriver app = new AppDriver();
        ARouter.getInstance().build("/message/ConsumeInfoActivity").navigation();
        app.waitUntil(10, () -> app.screen().contains("\"美团\""));

        app.click("relative_select_month");
        app.type("numberpicker_input", String.valueOf(last.get(Calendar.YEAR)));
        // Calendar months count from 0, so December's 11 is typed as "12".
        app.type("numberpicker_input:2", String.valueOf(last.get(Calendar.MONTH) + 1));
        app.click("button1").waitUntil(10, () -> !app.screen().contains("\"美团\""));
        String screen = app.screen();
        // The month label (yyyy.MM) and the group header (yyyy年MM月) are both formatted from the
        // same calendar that dated the bills.
        assertTrue(screen, screen.contains("#tv_select_month \"" + new SimpleDateFormat("yyyy.MM").format(last.getTime()) + "\"")
                && screen.contains("\"" + new SimpleDateFormat("yyyy年MM月").format(last.getTime()) + "\"") && !screen.contains("\"美团\""));
        assertNotEquals("查无此月消费", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dayPickerMovesTheListToThatDaysFirstBill() throws Exception {
        String userId = MessageTests.login("13918709033");
        ChildAccountInfo child = MessageTests.boundChild("小刚", "13918709133", "padev1870933");
        // Six bills on 20 November 2025, six on the 10th, ten on the 5th; the list shows them newest first.
        StringBuilder logInfos = new StringBuilder("[");
        // Indexes 0–5 fall on the 20th, 6–11 on the 10th and 12–21 on the 5th. The minute 59 - i
        // makes each later index a minute older, so i = 6 at 12:53 is the 10th's newest bill.
        for (int i = 0; i < 22; i++) {
            logInfos.append(i == 0 ? "" : ",").append("{\"payAppType\":2,\"amount\":1.0,\"dealTime\":")
                    .append(new GregorianCalendar(2025, Calendar.NOVEMBER, i < 6 ? 20 : i < 12 ? 10 : 5, 12, 59 - i).getTimeInMillis())
                    .append(",\"isSend\":1,\"packageLabel\":\"美团\"}");
        }
        fileBills(userId, child, "padev1870933", logInfos.append(']').toString());
        AppDriver app = new AppDriver();
        ARouter.getInstance().build("/message/ConsumeInfoActivity").navigation();
        app.waitUntil(10, () -> app.screen().contains("\"2025年11月\""));

        // Tapping the month's group header opens the day picker.
        app.click("2025年11月");
        app.type("numberpicker_input", "10");
        // A fixed one-second wait gives the list time to scroll before its position is read.
        app.click("tv_over").waitSeconds(1);
        // The 10th's first bill is the month's seventh, on row 7 below the month's header.
        RecyclerView list = (RecyclerView) app.find("recycler_child_bill");
        // Row 0 is the month header and rows 1–6 hold the 20th's six bills, so the 10th's first
        // bill is the first visible item at position 7.
        assertEquals(7, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }
}
