/*
 * Robolectric tests of the app's Room database. The first test inserts two consumption alarms
 * through the DAO, reads the unread ones for a parent and device, marks one read, and checks the
 * row counts and the schema version of 19. The second test rebuilds a version-4 file by dropping
 * the tables and columns that later versions add. It then reopens the file through getInstance, so
 * the migrations must bring it back to 19.
 */
package com.cyrinia.library_base.room.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.cyrinia.library_base.room.db.ConsumeAlarmDb;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyDataBaseTest {

    /** Room refuses the main thread, as the app's repositories do; queries run on io. */
    private static <T> T io(Callable<T> callable) {
        // blockingFirst waits for the result from the io thread, so each block runs off the test
        // thread yet the test still receives its value.
        return Observable.fromCallable(callable).subscribeOn(Schedulers.io()).blockingFirst();
    }

    @Test
    public void opensAtVersion19AndRoundTripsConsumeAlarms() {
        MyDataBase db = MyDataBase.getInstance(RuntimeEnvironment.getApplication());
        ConsumeAlarmDb.ConsumeAlarmDbDao dao = db.consumeAlarmDbDao();
        List<ConsumeAlarmDb> unread = io(() -> {
            dao.insertConsumeAlarmDb(new ConsumeAlarmDb(0, 10033, "c1", "dev1", "p1", "打赏", "超出预算", 12.5, 1L, 2L, 1, 0, "child1", 7));
            dao.insertConsumeAlarmDb(new ConsumeAlarmDb(0, 10033, "c2", "dev2", "p1", "打赏", "超出预算", null, 1L, 3L, 0, 0, "child1", 8));
            return dao.queryAllConsumeUnreadCount("p1", "dev1");
        });
        assertEquals(19, (int) io(() -> db.getOpenHelper().getReadableDatabase().getVersion()));
        // Only one of the two inserted rows comes back as unread for p1 and dev1, and the amount
        // of 12.5 shows it is the first.
        assertEquals(1, unread.size());
        assertEquals(12.5, unread.get(0).getAmount(), 0);
        assertEquals("child1", unread.get(0).getCreator());

        int left = io(() -> {
            // Marking the row read by its generated autoId empties the unread list, while
            // queryConsumeAlarmDb for p1 still finds both rows. The update therefore changes a
            // flag rather than deleting the row.
            dao.updateConsumeAlarmDb(unread.get(0).getAutoId());
            return dao.queryAllConsumeUnreadCount("p1", "dev1").size();
        });
        assertEquals(0, left);
        assertEquals(2, (int) io(() -> dao.queryConsumeAlarmDb("p1").size()));
    }

    /** A file left by version 4 opens after an update: every migration runs and Room's schema check passes. */
    @Test
    public void upgradesAVersion4File() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The singleton is reached by reflection and cleared, closing any instance an earlier test
        // opened, so the later getInstance opens the rewritten file anew.
        Field instance = MyDataBase.class.getDeclaredField("myDataBase");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((MyDataBase) instance.get(null)).close();
            instance.set(null, null);
        }
        // Version 4's file: today's schema less the tables and columns that versions 5 to 19 add.
        MyDataBase current = Room.databaseBuilder(context, MyDataBase.class, "FS_PARENT_DB").build();
        // Opening the writable database creates the file on disk with today's full schema, which
        // the following steps cut back.
        SupportSQLiteDatabase file = current.getOpenHelper().getWritableDatabase();
        for (String table : new String[]{"SandBoxStrategy", "ModelMessageDb", "SystemMessageModelDb", "SystemMessageDb",
                "MessageReadCountDb", "SensitiveWordDb", "SensitiveWordLogsDb", "SensitiveWordWarningDb", "ExperienceMemberDB"}) {
            file.execSQL("DROP TABLE " + table);
        }
        String[][] added = {{"NetBehaviorLog", "alarmType", "deviceId", "parentId"}, {"SafeAlarmDb", "alarmType", "deviceId", "parentId"},
                {"ConsumeAlarmDb", "alarmType", "deviceId", "parentId"}, {"TimeAlarmDb", "alarmType", "deviceId", "parentId"},
                {"HistoricalTrackDb", "isReport", "deviceId", "parentId"}, {"SensitiveWordLogDb", "isReport", "childDeviceId"},
                {"UrlControlLogDb", "isReport", "deviceId"}, {"SearchDb", "isReport", "deviceId", "parentId"}, {"TrackDb", "isReport"},
                {"PackageInformationDb", "isNewApp", "deviceId", "parentId"}, {"ChildDevicetInfoDb", "isSelect", "isBind", "createTime"},
                {"AppUseLog", "deviceId", "parentId"}, {"Bill", "deviceId", "parentId"}, {"MessageDb", "deviceId"},
                {"ChildAccountInfo", "isShowSelectChild", "deviceInfos", "vipEndTime", "vipStartTime", "vipFlag", "createTime", "isGuardian"},
                {"AppManagerStrategyDb", "deviceId"}, {"AreaStrategyDb", "deviceId"}, {"BillStrategyDb", "deviceId"},
                {"ConfigStrategyDb", "deviceId"}, {"OftenPlaceStrategyDb", "deviceId"}, {"OneKeyControlStrategyDb", "deviceId"},
                {"SchoolGuardStrategyDb", "deviceId"}, {"TimeStrategyDb", "deviceId"},
                {"ParentAccountInfoDb", "integral", "share_code", "exVipType", "experienceDays", "bindValidity", "exVipNumber",
                        "exVipSwitchStatus", "userIsNew", "parentLocation"}};
        for (String[] table : added) {
            for (int i = 1; i < table.length; i++) {
                // Each row names a table followed by the columns it loses; the index starts at 1
                // so the table name itself is skipped. This step relies on SQLite supporting DROP
                // COLUMN.
                file.execSQL("ALTER TABLE " + table[0] + " DROP COLUMN " + table[i]);
            }
        }
        // Stamping version 4 makes Room treat the file as old, so the next open runs every
        // migration from 4 up to 19.
        file.setVersion(4);
        current.close();

        MyDataBase db = MyDataBase.getInstance(context);
        // Getting the writable database triggers the open, the migrations and Room's schema check.
        // Reaching version 19 without an exception is what makes the test pass.
        assertEquals(19, (int) io(() -> db.getOpenHelper().getWritableDatabase().getVersion()));
    }
}
