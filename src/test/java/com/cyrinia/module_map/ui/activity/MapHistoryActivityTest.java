/*
 * Checks MapHistoryActivity for a child marked paid, reached from the device map's
 * relative_history_trajectory button, against fixes written into Room on chosen days of the
 * current month. It covers a day's last address and drawn line, switching days in the date picker,
 * the toast and hidden map for a day without fixes, stepping back from the 1st into the previous
 * month, and thinning of closely spaced points. at builds the timestamps, and openHistory holds
 * the shared navigation steps.
 */
package com.cyrinia.module_map.ui.activity;

import static com.cyrinia.module_safetymanager.BoundChild.io;
import static com.cyrinia.module_safetymanager.BoundChild.reports;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.module_safetymanager.BoundChild;
import com.ixvatec.parents.AppDriver;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MapHistoryActivityTest {

    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    /**
     * Time in the current month and year at the given day and hour, minute 0. Seconds and
     * milliseconds keep their current values, so at(today, 0) + 60_000 is one minute after today's
     * 00:00:ss.
     */
    private static long at(int day, int hour) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, day);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void paidChildsHistoryShowsTheChosenDaysTrack() throws Exception {
        BoundChild c = new BoundChild("13918708" + "02");
        c.setPaid();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // other is 1, or 2 when today is the 1st. empty is 3, or 4 when today is the 3rd. Both
        // always differ from today and from each other: on the 1st, other is 2 and empty is 3.
        int other = today == 1 ? 2 : 1;
        int empty = today == 3 ? 4 : 3;
        io(() -> {
            reports().insertHistoricalTrackDbList(Arrays.asList(
                    c.fix("中关村大街1号", 39.98, 116.31, at(today, 0) + 60_000),
                    c.fix("学院路30号", 39.99, 116.35, at(today, 0) + 120_000),
                    c.fix("颐和园路5号", 39.99, 116.30, at(other, 9))));
            return true;
        });
        AppDriver driver = new AppDriver();
        ARouter.getInstance().build("/map/Map").navigation(driver.app());
        driver.settle();
        // The page opens on today, so the last address is 学院路30号 and today's two fixes make the
        // line. The fix on another day is not drawn.
        driver.click("relative_history_trajectory");
        driver.waitUntil(10, () -> driver.current() instanceof MapHistoryActivity && driver.screen().contains("最后位置：学院路30号")
                && driver.screen().contains("line of 2 points"));
        assertEquals(MapHistoryActivity.class, driver.current().getClass());
        assertEquals("最后位置：学院路30号", ((TextView) driver.find("addrstr_text")).getText().toString());
        assertTrue(driver.screen().contains("line of 2 points"));

        // Days are picked by tapping their number's text.
        driver.click("date_text").click(String.valueOf(other)).waitUntil(10, () -> driver.screen().contains("最后位置：颐和园路5号"));
        assertEquals("最后位置：颐和园路5号", ((TextView) driver.find("addrstr_text")).getText().toString());

        // For a day with no fixes, the page shows the toast and hides map_content.
        driver.click("date_text").click(String.valueOf(empty))
                .waitUntil(10, () -> "仿佛没有这一天的轨迹呢~".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("仿佛没有这一天的轨迹呢~", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, driver.current().findViewById(com.cyrinia.module_map.R.id.map_content).getVisibility());
    }

    /**
     * Same route as the first test, but waits only for the activity, not for any track.
     */
    private static AppDriver openHistory() {
        AppDriver driver = new AppDriver();
        ARouter.getInstance().build("/map/Map").navigation(driver.app());
        driver.settle();
        driver.click("relative_history_trajectory");
        driver.waitUntil(10, () -> driver.current() instanceof MapHistoryActivity);
        return driver;
    }

    /** From the 1st, the day before is the last day of the month before, and its track is shown. */
    @Test
    public void dayBeforeTheFirstIsTheLastDayOfTheMonthBefore() throws Exception {
        BoundChild c = new BoundChild("13918708" + "11");
        c.setPaid();
        // Setting day 1 and then adding -1 rolls into the previous month's last day. In the first
        // month of the year it also rolls the year back.
        Calendar last = Calendar.getInstance();
        last.set(Calendar.DAY_OF_MONTH, 1);
        last.add(Calendar.DAY_OF_MONTH, -1);
        last.set(Calendar.HOUR_OF_DAY, 9);
        io(() -> {
            reports().insertHistoricalTrackDbList(Arrays.asList(c.fix("颐和园路5号", 39.99, 116.30, last.getTimeInMillis())));
            return true;
        });
        AppDriver driver = openHistory();
        // Picks the 1st, then steps one day back with day_before_btn.
        driver.click("date_text").click("1").click("day_before_btn")
                .waitUntil(10, () -> driver.screen().contains("最后位置：颐和园路5号"));
        // The label is year-month-day without zero padding. Calendar months start at 0, hence the
        // + 1.
        assertEquals(last.get(Calendar.YEAR) + "-" + (last.get(Calendar.MONTH) + 1) + "-" + last.get(Calendar.DAY_OF_MONTH),
                ((TextView) driver.find("date_text")).getText().toString());
        assertEquals("最后位置：颐和园路5号", ((TextView) driver.find("addrstr_text")).getText().toString());
    }

    /** A slow walk, each step shorter than the 20 m a point must move, still leaves its track. */
    @Test
    public void slowWalkKeepsEveryOtherStep() throws Exception {
        // Five fixes a minute apart, each 0.0001° of latitude (about 11 m) north of the one
        // before.
        BoundChild c = new BoundChild("13918708" + "12");
        c.setPaid();
        long start = at(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), 0);
        io(() -> {
            reports().insertHistoricalTrackDbList(Arrays.asList(c.fix("学院路1号", 39.9800, 116.35, start + 60_000),
                    c.fix("学院路2号", 39.9801, 116.35, start + 120_000), c.fix("学院路3号", 39.9802, 116.35, start + 180_000),
                    c.fix("学院路4号", 39.9803, 116.35, start + 240_000), c.fix("学院路5号", 39.9804, 116.35, start + 300_000)));
            return true;
        });
        AppDriver driver = openHistory();
        driver.waitUntil(10, () -> driver.screen().contains("最后位置：学院路5号"));
        // Three points means the 1st, 3rd and 5th fixes are kept, each about 22 m past the last
        // kept point.
        assertTrue(driver.screen().contains("line of 3 points"));
    }
}
