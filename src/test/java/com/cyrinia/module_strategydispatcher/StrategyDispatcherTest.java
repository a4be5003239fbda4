package com.cyrinia.module_strategydispatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.data.strategydata.http.StrategyHttpDataSourceImplTest;
import com.cyrinia.library_base.data.strategydata.local.StrategyLocalDataSourceImpl;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.room.db.TimeStrategyDb;
import com.ixvatec.parents.AppDriver;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;
import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StrategyDispatcherTest {

    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    private static <T> T io(Callable<T> callable) {
        return Observable.fromCallable(callable).subscribeOn(Schedulers.io()).blockingFirst();
    }

    @Test
    public void savedRuleIsUploadedAndDroppedWhenTheDeviceIsNotBound() throws Exception {
        String userId = StrategyHttpDataSourceImplTest.login("13800000004", "device-a");
        StrategyRepository repository = StrategyRepository.getInstance(StrategyHttpDataSourceImplTest.source(),
                StrategyLocalDataSourceImpl.getInstance());
        TimeStrategyDb rule = new TimeStrategyDb();
        rule.setStrategyId(UUID.randomUUID().toString());
        rule.setStrategyType(1);
        rule.setTarget("child-1");
        rule.setDeviceId("child-device-1");
        rule.setCreator(userId);
        io(() -> {
            repository.insertTimeStrategy(rule);
            return true;
        });

        boolean queued = StrategyDispatcher.sendStrategyToChild(rule.getStrategyId(), "1", "child-device-1", "child-1")
                .subscribeOn(Schedulers.io()).blockingFirst();
        assertTrue(queued);
        // The upload hops through the main thread; the push then answers 602 (device not bound),
        // which takes the operation off the queue.
        for (int i = 0; i < 200 && io(() -> repository.queryStrategyOperationByStatus(0).size()) > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(0, (int) io(() -> repository.queryStrategyOperationByStatus(0).size()));
        assertEquals(1, (int) io(() -> repository.queryStrategyOperationByStatus(2).size()));

        HttpResultBean onServer = repository.getParentSelfStrategy(userId, "child-device-1", "1").blockingFirst();
        assertEquals(200, onServer.getCode());
        assertTrue(String.valueOf(onServer.getData()).contains(rule.getStrategyId()));
    }
}
