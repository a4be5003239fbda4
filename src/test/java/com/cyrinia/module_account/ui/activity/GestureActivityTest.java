/*
 * Turns the gesture lock on for a logged-in parent and restarts the app. It then checks that the
 * lock screen comes up, that back does not leave it, that a shorter pattern is refused, and that
 * the right pattern leads to MainActivity.
 */
package com.cyrinia.module_account.ui.activity;

import static com.cyrinia.module_account.ui.activity.AccountActivityTest.shows;
import static com.cyrinia.module_account.ui.activity.GestureSettingActivityTest.gestureSettings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrinia.library_base.base.Constant;
import com.ixvatec.parents.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.utils.MmkvUtils;

@RunWith(RobolectricTestRunner.class)
public class GestureActivityTest {

    @Test
    public void withTheLockOnTheNextStartAsksForThePatternAndRefusesAWrongOne() {
        AppDriver app = gestureSettings("13918704012");
        app.click("mRe_gesture");
        // The same five points drawn twice set the pattern, because the setting page wants a
        // second matching drawing.
        app.draw("patternlockerview", 2, 4, 6, 7, 8);
        app.draw("patternlockerview", 2, 4, 6, 7, 8);
        app.click("sWitch_login");
        assertTrue(Constant.ISOPENGESTURE);
        assertEquals("1", MmkvUtils.getInstance().getString("ISOPENGESTUREKEY"));
        app.back();
        shows(app, "#mTv_isopengesture \"已开启\"");

        // The wait gives the start sequence time to get past the splash to the lock screen.
        app.restart().waitSeconds(3.5);
        assertEquals(GestureActivity.class, app.current().getClass());
        app.back();
        assertEquals(GestureActivity.class, app.current().getClass());
        // Four of the five saved points: enough to be checked, but not equal to the saved pattern.
        app.draw("patternlockerview", 2, 4, 6, 7);
        shows(app, "#mTv_title \"密码错误,请重新绘制\"");
        assertEquals(GestureActivity.class, app.current().getClass());

        app.draw("patternlockerview", 2, 4, 6, 7, 8);
        // Compared by simple name, since MainActivity's class is not referenced in this file.
        app.waitUntil(10, () -> app.current().getClass().getSimpleName().equals("MainActivity"));
        assertEquals("MainActivity", app.current().getClass().getSimpleName());
    }
}
