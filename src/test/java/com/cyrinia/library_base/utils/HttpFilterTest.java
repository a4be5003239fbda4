/*
 * Tests, under Robolectric, how the app's HTTP layer reacts when the server rejects the token sent
 * with a request. Each test logs a phone in through StrategyHttpDataSourceImplTest.login, tampers
 * with the token kept in MMKV under "token", then runs one parent-detail update and checks its
 * response code. That MMKV token is the state all three tests share and alter. The last test also
 * listens on RxBus for the AccountOutBean the layer posts.
 */
package com.cyrinia.library_base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.cyrinia.library_base.data.strategydata.http.StrategyHttpDataSourceImplTest;
import com.cyrinia.library_base.entity.AccountOutBean;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.ixvatec.parents.AppDriver;

import io.reactivex.observers.TestObserver;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.MmkvUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpFilterTest {

    /**
     * Runs once before any test of the class, so AppDriver.backend() has been called before the
     * first login.
     */
    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    /**
     * Sends one update of the parent's name and blocks until the first response arrives, returning
     * only its code.
     */
    private static int updateName(String userId) {
        ParentAccountInfoDb parent = new ParentAccountInfoDb();
        parent.setName("爸爸");
        return StrategyHttpDataSourceImplTest.source().updateParentDetail(userId, parent).blockingFirst().getCode();
    }

    @Test
    public void expiredTokenLogsInAgainWithoutCodeAndRetries() throws Exception {
        String userId = StrategyHttpDataSourceImplTest.login("13800000002", "device-a");
        // Overwrites the token the login stored, so the next request goes out with a value the
        // server does not accept.
        MmkvUtils.getInstance().putString("token", "bearer expired");

        assertEquals(200, updateName(userId));
        // A 200 together with a changed token means a new login took place and the update was sent
        // again with the new token.
        assertNotEquals("bearer expired", MmkvUtils.getInstance().getString("token"));
    }

    @Test
    public void everyLaterTokenExpiryIsRetriedToo() throws Exception {
        String userId = StrategyHttpDataSourceImplTest.login("13800000004", "device-a");
        // More expiries than the five retries one request may take, each followed by a success.
        for (int i = 0; i < 6; i++) {
            MmkvUtils.getInstance().putString("token", "bearer expired");
            assertEquals(200, updateName(userId));
        }
    }

    @Test
    public void loginOnAnotherDevicePostsAccountOut() throws Exception {
        String userId = StrategyHttpDataSourceImplTest.login("13800000003", "device-a");
        String firstToken = MmkvUtils.getInstance().getString("token");
        // Logging the same phone in from a second device replaces the server's token. Putting the
        // first device's token back makes the next request carry the outdated one.
        StrategyHttpDataSourceImplTest.login("13800000003", "device-b");
        MmkvUtils.getInstance().putString("token", firstToken);
        // test() subscribes before the update runs, so an AccountOutBean posted during the update
        // is caught.
        TestObserver<AccountOutBean> accountOut = RxBus.getDefault().toObservable(AccountOutBean.class).test();

        // The update itself ends with 611, and exactly one AccountOutBean carrying the same code
        // is posted.
        assertEquals(611, updateName(userId));
        accountOut.assertValueCount(1);
        assertEquals(611, accountOut.values().get(0).getCode());
    }
}
