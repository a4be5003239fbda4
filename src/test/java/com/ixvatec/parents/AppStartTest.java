/*
 * A Robolectric test launches the app through AppDriver and checks the first-launch flow. The
 * splash screen should show the user agreement and privacy prompt, and accepting it should move
 * on. After a restart, the splash screen should come back without that dialog.
 */
package com.ixvatec.parents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyrinia.module_main.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void privacyDialogOnFirstRunOnly() {
        AppDriver app = new AppDriver().start();
        assertEquals(SplashActivity.class, app.current().getClass());
        assertNotNull(app.topDialog());
        // The screen text is the failure message, so a failed match shows what was actually on
        // screen.
        assertTrue(app.screen(), app.screen().contains("用户协议&隐私政策提示"));

        app.click("tv_sure").waitSeconds(4);
        // After the four-second wait, either no activity is current or the current one is
        // something other than the splash.
        assertTrue(app.current() == null || app.current().getClass() != SplashActivity.class);

        // The second launch expects no dialog, so the acceptance from the first launch must
        // outlast the restart.
        app.restart();
        assertEquals(SplashActivity.class, app.current().getClass());
        assertNull(app.topDialog());
    }
}
