/*
 * Tests StrategyDispatcher.sendStrategyToChild against the backend that AppDriver.backend()
 * starts. Each test stores a time rule locally and sends it. It then pumps the main looper while
 * polling the strategy operation queue by status until no status-0 operation is left. Statuses
 * seen here: 0 while pending, 1 once pushed, 2 after a 602 answer. Login state lives in MMKV
 * (token, device_code) and in Constant.ISLONGIN, which is reset after each test.
 */
package com.cyrinia.module_strategydispatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.data.strategydata.http.StrategyHttpDataSourceImplTest;
import com.cyrinia.library_base.data.strategydata.local.StrategyLocalDataSourceImpl;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.room.db.StrategyOperationDb;
import com.cyrinia.library_base.room.db.TimeStrategyDb;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.module_strategydispatcher.service.LogManagerServiceTest;
import com.ixvatec.parents.AppDriver;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import me.goldze.mvvmhabit.utils.MmkvUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StrategyDispatcherTest {

    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    @After
    public void loggedOut() {
        // Resets the login flag, so a test that leaves the app logged in does not affect the next
        // one.
        Constant.ISLONGIN = false;
    }

    /**
     * Runs the callable on RxJava's io scheduler and blocks for its result, so repository calls
     * never run on the test thread.
     */
    private static <T> T io(Callable<T> callable) {
        return Observable.fromCallable(callable).subscribeOn(Schedulers.io()).blockingFirst();
    }

    @Test
    public void savedRuleIsUploadedAndDroppedWhenTheDeviceIsNotBound() throws Exception {
        // Logs in from "device-a" and returns the user id that the rule's creator and the backend
        // read use.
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

        // true means the operation went onto the queue; the upload and push happen after this
        // returns.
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
        // Exactly one status-2 operation, so the queue must start this test without one.
        assertEquals(1, (int) io(() -> repository.queryStrategyOperationByStatus(2).size()));

        // The rule still reached the backend even though the push was refused.
        HttpResultBean onServer = repository.getParentSelfStrategy(userId, "child-device-1", "1").blockingFirst();
        assertEquals(200, onServer.getCode());
        assertTrue(String.valueOf(onServer.getData()).contains(rule.getStrategyId()));
    }

    @Test
    public void savedRuleIsUploadedPushedToTheBoundDeviceAndMarkedDone() throws Exception {
        // Logs in the parent, binds a child phone and device, and returns the child id.
        String childId = LogManagerServiceTest.loggedInWithChild("13918705031", "13918705131", "pa-dev-18705-31");
        StrategyRepository repository = StrategyRepository.getInstance(StrategyHttpDataSourceImplTest.source(),
                StrategyLocalDataSourceImpl.getInstance());
        TimeStrategyDb rule = new TimeStrategyDb();
        rule.setStrategyId(UUID.randomUUID().toString());
        rule.setStrategyType(1);
        rule.setTarget(childId);
        rule.setDeviceId("pa-dev-18705-31");
        io(() -> {
            repository.insertTimeStrategy(rule);
            return true;
        });

        assertTrue(StrategyDispatcher.sendStrategyToChild(rule.getStrategyId(), "1", "pa-dev-18705-31", childId)
                .subscribeOn(Schedulers.io()).blockingFirst());
        for (int i = 0; i < 200 && io(() -> repository.queryStrategyOperationByStatus(0).size()) > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        List<StrategyOperationDb> done = io(() -> repository.queryStrategyOperationByStatus(1));
        // The status-1 list ends with this rule's operation.
        assertEquals(rule.getStrategyId(), done.get(done.size() - 1).getOperationId());
        // The backend recorded a push to the bound device carrying this code.
        assertTrue(AppDriver.backend().alertsTo("pa-dev-18705-31").toString().contains("1003"));
    }

    /**
     * A save refused because the account went on on another phone keeps the rule pending; once
     * the parent is back in, the next send goes out and takes the pending rule with it.
     */
    @Test
    public void aRefusedSaveKeepsTheRulePendingAndLaterSendsStillGoOut() throws Exception {
        String childId = LogManagerServiceTest.loggedInWithChild("13918705032", "13918705132", "pa-dev-18705-32");
        StrategyRepository repository = StrategyRepository.getInstance(StrategyHttpDataSourceImplTest.source(),
                StrategyLocalDataSourceImpl.getInstance());
        // Keeps this app's token, logs the same number in from another phone, then puts the old
        // token back with a fixed device code. The next send therefore uses a session the backend
        // has replaced.
        String token = MmkvUtils.getInstance().getString("token");
        StrategyHttpDataSourceImplTest.login("13918705032", "another-phone");
        MmkvUtils.getInstance().putString("token", token);
        MmkvUtils.getInstance().putString("device_code", "parent-13918705032");
        TimeStrategyDb refused = rule(repository, childId, "pa-dev-18705-32");
        assertTrue(StrategyDispatcher.sendStrategyToChild(refused.getStrategyId(), "1", "pa-dev-18705-32", childId)
                .subscribeOn(Schedulers.io()).blockingFirst());
        // The answer 611 signs the app out, which gives it a new device code.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The refused operation is still pending.
        assertEquals(1, (int) io(() -> repository.queryStrategyOperationByStatus(0).size()));

        // Logs back in under the device code set above, so this app's session is valid again.
        StrategyHttpDataSourceImplTest.login("13918705032", "parent-13918705032");
        TimeStrategyDb later = rule(repository, childId, "pa-dev-18705-32");
        assertTrue(StrategyDispatcher.sendStrategyToChild(later.getStrategyId(), "1", "pa-dev-18705-32", childId)
                .subscribeOn(Schedulers.io()).blockingFirst());
        for (int i = 0; i < 200 && io(() -> repository.queryStrategyOperationByStatus(0).size()) > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The later send also clears the refused rule, so both ids end up among the status-1
        // operations.
        String done = io(() -> repository.queryStrategyOperationByStatus(1)).toString();
        assertTrue(done.contains(later.getStrategyId()));
        assertTrue(done.contains(refused.getStrategyId()));
    }

    /**
     * Stores a fresh time rule for the child's device on an IO thread and returns it for its id.
     */
    private static TimeStrategyDb rule(StrategyRepository repository, String childId, String device) {
        TimeStrategyDb rule = new TimeStrategyDb();
        rule.setStrategyId(UUID.randomUUID().toString());
        rule.setStrategyType(1);
        rule.setTarget(childId);
        rule.setDeviceId(device);
        io(() -> {
            repository.insertTimeStrategy(rule);
            return true;
        });
        return rule;
    }

    @Test
    public void withoutNetworkNothingIsQueuedAndTheNotNetToastShows() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes the dispatcher refuse before it queues anything.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // Runs without subscribeOn, so the refusal and its toast happen on the test thread.
        assertFalse(StrategyDispatcher.sendStrategyToChild("any-rule", "1", "any-device", "any-child").blockingFirst());
        // The toast uses a custom view, so its text is read from that view's TextView.
        TextView toast = (TextView) ShadowToast.getLatestToast().getView();
        assertEquals("网络不可用，请检查网络后重试", toast.getText().toString());
    }
}
