package com.cyrinia.module_account.ui.activity;

import static com.cyrinia.module_account.ui.activity.AccountActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.cyrinia.library_base.base.Constant;
import com.ixvatec.parents.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.utils.MmkvUtils;

@RunWith(RobolectricTestRunner.class)
public class GestureSettingActivityTest {

    /**
     * Draws through the given cells (0-8, row by row) of the pattern view on screen with one finger.
     */
    static void draw(AppDriver app, int... cells) {
        View v = app.find("patternlockerview");
        float side = Math.min(v.getWidth(), v.getHeight());
        long t = SystemClock.uptimeMillis();
        float x = 0;
        float y = 0;
        for (int k = 0; k < cells.length; k++) {
            x = (v.getWidth() - side) / 2 + (cells[k] % 3 + 0.5f) * side / 3;
            y = (v.getHeight() - side) / 2 + (cells[k] / 3 + 0.5f) * side / 3;
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, k == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        app.settle();
    }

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
        draw(app, 0, 1, 2);
        shows(app, "#mTv_title_four");
        draw(app, 0, 1, 2, 5);
        shows(app, "#mTv_title \"请再次绘制解锁密码\"");
        draw(app, 0, 1, 2, 4);
        shows(app, "#mTv_title \"两次密码绘制不一样，请重新绘制\"");
        // The mismatch drops the first drawing: this one is a new first drawing.
        draw(app, 0, 1, 2, 4);
        assertEquals(GestureSettingActivity.class, app.current().getClass());
        assertNull(MmkvUtils.getInstance().getString("GESTURESAVEKEY"));
        draw(app, 0, 1, 2, 4);
        assertEquals(GestureInfoActivity.class, app.current().getClass());
        assertEquals("0124", MmkvUtils.getInstance().getString("GESTURESAVEKEY"));

        app.click("sWitch_trajectory");
        shows(app, "#sWitch_trajectory [checked]");
        assertTrue(Constant.ISTRAJECTORY);
        assertEquals("1", MmkvUtils.getInstance().getString("ISTRAJECTORYKEY"));
    }
}
