/*
 * Checks the gesture setting rules reached from the account page. Neither switch turns on before a
 * pattern exists, a drawing of fewer than four points is rejected, and a pattern is saved only
 * after two matching drawings. The pattern is stored in MMKV under GESTURESAVEKEY as its point
 * indices joined into a string. Turning the trajectory switch on sets Constant.ISTRAJECTORY and
 * ISTRAJECTORYKEY "1". gestureSettings is also used by GestureActivityTest.
 */
package com.cyrinia.module_account.ui.activity;

import static com.cyrinia.module_account.ui.activity.AccountActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyrinia.library_base.base.Constant;
import com.ixvatec.parents.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.utils.MmkvUtils;

@RunWith(RobolectricTestRunner.class)
public class GestureSettingActivityTest {

    /**
     * Returns the driver after clicking mRe_gesture on the account page, which lands on
     * GestureInfoActivity.
     */
    static AppDriver gestureSettings(String phone) {
        return AccountActivityTest.accountPage(phone).click("mRe_gesture");
    }

    @Test
    public void aPatternNeedsFourPointsDrawnTwiceAlikeAndTheSwitchesNeedAPattern() {
        AppDriver app = gestureSettings("13918704011");
        assertEquals(GestureInfoActivity.class, app.current().getClass());

        app.click("sWitch_login");
        shows(app, "toast: 请先去设置手势密码再打开本开关");
        app.click("sWitch_trajectory");
        shows(app, "#sWitch_login [unchecked]");
        shows(app, "#sWitch_trajectory [unchecked]");
        assertTrue(!Constant.ISOPENGESTURE && !Constant.ISTRAJECTORY);

        app.click("mRe_gesture");
        assertEquals(GestureSettingActivity.class, app.current().getClass());
        // Three points is below the minimum, so the page shows its four-point hint instead of
        // asking for a second drawing.
        app.draw("patternlockerview", 0, 1, 2);
        shows(app, "#mTv_title_four");
        app.draw("patternlockerview", 0, 1, 2, 5);
        shows(app, "#mTv_title \"请再次绘制解锁密码\"");
        app.draw("patternlockerview", 0, 1, 2, 4);
        shows(app, "#mTv_title \"两次密码绘制不一样，请重新绘制\"");
        // The mismatch drops the first drawing: this one is a new first drawing.
        app.draw("patternlockerview", 0, 1, 2, 4);
        assertEquals(GestureSettingActivity.class, app.current().getClass());
        // Nothing is stored until a second drawing matches the first.
        assertNull(MmkvUtils.getInstance().getString("GESTURESAVEKEY"));
        app.draw("patternlockerview", 0, 1, 2, 4);
        assertEquals(GestureInfoActivity.class, app.current().getClass());
        // Points 0, 1, 2 and 4 are saved as the string "0124".
        assertEquals("0124", MmkvUtils.getInstance().getString("GESTURESAVEKEY"));

        app.click("sWitch_trajectory");
        shows(app, "#sWitch_trajectory [checked]");
        assertTrue(Constant.ISTRAJECTORY);
        assertEquals("1", MmkvUtils.getInstance().getString("ISTRAJECTORYKEY"));
    }
}
