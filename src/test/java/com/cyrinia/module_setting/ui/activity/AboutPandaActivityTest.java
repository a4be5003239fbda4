/*
 * A Robolectric test opens the about page from settings. It checks the year shown and that the
 * site is copied to the clipboard. It checks that the official-account page opens and returns, and
 * that the service number is dialled only after the phone permission is granted.
 */
package com.cyrinia.module_setting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.cyrinia.module_setting.ui.fragment.SettingFragmentTest;
import com.ixvatec.parents.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AboutPandaActivityTest {

    @Test
    public void aboutCopiesTheSiteShowsTheOfficialAccountAndDialsTheServiceAfterPermission() {
        // Uses the settings helper, which logs in and opens the settings page first.
        AppDriver app = SettingFragmentTest.settings("13918704033").click("relative_about_panda");
        assertEquals(AboutPandaActivity.class, app.current().getClass());
        String screen = app.screen();
        // The year comes from Calendar, so the check holds in any year the test runs.
        assertTrue(screen, screen.contains("#tv_2021 \"" + Calendar.getInstance().get(Calendar.YEAR) + "\""));

        app.click("relative_setting_about_panda_official_site");
        ClipboardManager clipboard = (ClipboardManager) app.app().getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the site row puts its address on the system clipboard.
        assertEquals("http://www.official-site.example", clipboard.getText().toString());

        app.click("relative_setting_about_panda_official_wechat");
        assertEquals(WeChatOfficialAccountActivity.class, app.current().getClass());
        app.click("iv_setting_chat_official_account_back");
        assertEquals(AboutPandaActivity.class, app.current().getClass());

        // Without the phone permission the number is not dialled; it is asked for.
        app.find("relative_setting_about_panda_service_phone").performClick();
        // getNextStartedActivity takes the intent off the queue, so the next call sees only the
        // intent from the second tap.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app.app()).getNextStartedActivity().getAction());
        // With CALL_PHONE granted, the same tap must now start the dial intent.
        shadowOf(app.app()).grantPermissions(Manifest.permission.CALL_PHONE);
        app.find("relative_setting_about_panda_service_phone").performClick();
        Intent dial = shadowOf(app.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The intent carries the service number as a tel: URI.
        assertEquals("tel:4000000000", dial.getDataString());
    }
}
