/*
 * A Robolectric test checks which alerts the backend sends to one bound child's device as the app
 * comes to the front and then goes back. It expects notification 10006 on coming to the front and
 * 10007 on leaving, but only while Constant.ISLONGIN is set. With the flag cleared, the same moves
 * must send neither.
 */
package com.ixvatec.parents;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.module_strategydispatcher.service.LogManagerServiceTest;

import me.goldze.mvvmhabit.utils.MmkvUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplicationObserverTest {

    /**
     * The device code bound to the child, whose alert list told() reads.
     */
    private static final String DEVICE = "pa-dev-18705-21";

    @BeforeClass
    public static void backend() {
        // Starts the backend once, before any test in the class sets up accounts on it.
        AppDriver.backend();
    }

    @After
    public void loggedOut() {
        // Clears the static login flag so that later tests start logged out.
        Constant.ISLONGIN = false;
    }

    /**
     * Scans every alert sent to DEVICE for the quoted notificationId field. Because the closing
     * quote is part of the match, "10006" does not match "100061".
     */
    private static boolean told(String notificationId) {
        for (String alert : AppDriver.backend().alertsTo(DEVICE)) {
            if (alert.contains("\"notificationId\":\"" + notificationId + "\"")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void boundChildrenAreToldWhenTheAppComesToTheFrontAndLeavesOnlyWhileLoggedIn() throws Exception {
        LogManagerServiceTest.loggedInWithChild("13918705021", "13918705121", DEVICE);
        // The process starts logged out: the observer reads the stored state when it is created.
        MmkvUtils.getInstance().putString("ISLOGIN", "1");
        LogManagerServiceTest.alarmTab().back().waitSeconds(1);
        // The flag is still false here, so bringing the alarm tab up and then going back must
        // produce neither alert.
        assertFalse(told("10006") || told("10007"));

        // Logged in (login sets the flag): the app in front, then in the background.
        Constant.ISLONGIN = true;
        AppDriver app = LogManagerServiceTest.alarmTab();
        // Polls for up to ten seconds, since the alert reaches the backend asynchronously.
        app.waitUntil(10, () -> told("10006"));
        assertTrue(AppDriver.backend().alertsTo(DEVICE).toString(), told("10006"));
        assertFalse(told("10007"));
        // Going back sends the app to the background, which should produce 10007.
        app.back().waitUntil(10, () -> told("10007"));
        assertTrue(told("10007"));
    }
}
