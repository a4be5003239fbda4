package com.cyrinia.library_base.room.database;

import static org.junit.Assert.assertEquals;

import com.cyrinia.library_base.room.db.ConsumeAlarmDb;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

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
        assertEquals(1, unread.size());
        assertEquals(12.5, unread.get(0).getAmount(), 0);
        assertEquals("child1", unread.get(0).getCreator());

        int left = io(() -> {
            dao.updateConsumeAlarmDb(unread.get(0).getAutoId());
            return dao.queryAllConsumeUnreadCount("p1", "dev1").size();
        });
        assertEquals(0, left);
        assertEquals(2, (int) io(() -> dao.queryConsumeAlarmDb("p1").size()));
    }
}
