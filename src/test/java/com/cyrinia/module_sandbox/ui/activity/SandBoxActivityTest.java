/*
 * A Robolectric test logs in a child and seeds local data with one installed app and a spending
 * rule for that child's device. It then goes from the consume-manager page into the sandbox page,
 * finds the app by search, adds it and saves. It checks the save toast and the rule read back from
 * the backend, and that opening the sandbox page again lists the app.
 */
package com.cyrinia.module_sandbox.ui.activity;

import static com.ixvatec.parents.BoundChild.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrinia.library_base.room.db.BillStrategyDb;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.ixvatec.parents.AppDriver;
import com.ixvatec.parents.BoundChild;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SandBoxActivityTest {

    /**
     * Reads the parent's type "9" rule for the child's device as a string. waitUntil calls it
     * again and again, and each call makes a fresh blocking request.
     */
    private static String onServer(BoundChild child) {
        return String.valueOf(BoundChild.strategies().getParentSelfStrategy(child.parentId, child.deviceId, "9").blockingFirst().getData());
    }

    @Test
    public void openedFromSpendingAnAppOfTheChildsPhoneIsAddedSavedAndShownAgain() throws Exception {
        BoundChild child = BoundChild.login("13918707041");
        // An app the child's phone reported as installed (log type 2), and its spending rule.
        BillStrategyDb bill = new BillStrategyDb();
        bill.setStrategyId(UUID.randomUUID().toString());
        bill.setTarget(child.childId);
        bill.setDeviceId(child.deviceId);
        bill.setSingleLimit(10.0);
        bill.setDayLimit(10.0);
        bill.setMouthLimit(10.0);
        PackageInformationDb app = new PackageInformationDb();
        app.setPackageName("com.tencent.mm");
        app.setPackageLabel("微信");
        app.setCreator(child.childId);
        app.setDeviceId(child.deviceId);
        // The inserts run on an IO thread and must finish before the page opens, so that the
        // search can find the app.
        io(() -> {
            BoundChild.reports().insertPackageInformation(app);
            BoundChild.strategies().insertBillStrategyDb(bill);
            return true;
        });
        AppDriver d = BoundChild.open(new AppDriver(), "/consume_manager/ConsumeManager");
        // The sandbox list starts empty, which shows the no-data image.
        d.click("tv_sandBox").waitUntil(10, () -> d.screen().contains("#iv_no_data"));
        d.find("iv_no_data");

        // One character of the label is enough for the search to list the app with its add button.
        d.type("edit_search", "微");
        d.click("tv_search_btn").waitUntil(10, () -> d.screen().contains("#btn_add_sand_box"));
        d.click("btn_add_sand_box");
        d.click("btn_save_sand_box");
        // Waits for both the save toast and the package name on the backend, since the toast can
        // come before the upload completes.
        d.waitUntil(10, () -> "小明的手机保存成功".equals(ShadowToast.getTextOfLatestToast()) && onServer(child).contains("com.tencent.mm"));
        assertEquals("小明的手机保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(onServer(child), onServer(child).contains("com.tencent.mm"));

        d.click("iv_sand_box_back");
        // Opens the sandbox route directly, so the list has to come from saved data rather than
        // the earlier page state.
        BoundChild.open(d, "/sandBox/SandBox").waitUntil(10, () -> d.screen().contains("#tv_app_name \"微信\""));
        assertEquals("微信", String.valueOf(((android.widget.TextView) d.find("tv_app_name")).getText()));
    }
}
