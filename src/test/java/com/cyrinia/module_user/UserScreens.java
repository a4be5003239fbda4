package com.cyrinia.module_user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvatec.parents.AppDriver;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Steps on the user pages: an option page (name, phone, device name) opened from a row, filled in
 * and confirmed, its result handed back to the page that asked for it; adding a child.
 */
public final class UserScreens {

    public static void option(AppDriver driver, String row, String edit, String text) {
        Activity caller = driver.current();
        driver.click(row);
        Activity option = driver.current();
        driver.type(edit, text);
        driver.click("tv_change_over");
        ShadowActivity shadow = shadowOf(caller);
        Intent asked = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(asked, shadowOf(option).getResultCode(), shadowOf(option).getResultIntent());
        driver.settle();
    }

    /** Adds a child through the add-child page, as the parent does. */
    public static void addChild(AppDriver driver, String name, String phone) {
        ARouter.getInstance().build("/user/AddChild").navigation();
        driver.settle();
        option(driver, "relative_name", "edit_change_phone_num", name);
        option(driver, "relative_phone_num", "edit_change_phone_num", phone);
        // The page ends with a toast: added, failed, or the same phone refused.
        int toasts = ShadowToast.shownToastCount();
        driver.click("btn_next");
        driver.waitUntil(10, () -> ShadowToast.shownToastCount() > toasts);
    }

    private UserScreens() {
    }
}
