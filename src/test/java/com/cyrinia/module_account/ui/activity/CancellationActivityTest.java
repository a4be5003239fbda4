/*
 * Drives account cancellation from the account page in two tests that share process state. The
 * first confirms cancellation with nothing bound. It then checks that the parent row leaves Room,
 * that ISLOGIN becomes "1", and that the server gives the phone a new user id. The second seeds a
 * child and a bound device through ReportRepository first and expects the page to refuse. It
 * checks that the parent row and ISLOGIN "2" stay as they were, then deletes the devices.
 */
package com.cyrinia.module_account.ui.activity;

import static com.cyrinia.module_account.ui.activity.AccountActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.data.strategydata.http.StrategyHttpDataSourceImplTest;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.module_account.app.Injection;
import com.ixvatec.parents.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.utils.MmkvUtils;

@RunWith(RobolectricTestRunner.class)
public class CancellationActivityTest {

    /**
     * Both repositories come from the module's Injection and are read or filled only inside
     * AccountActivityTest.io calls, so Room is never touched on the main thread.
     */
    private final StrategyRepository strategy = Injection.provideStrategyRepository();
    private final ReportRepository report = Injection.providReportRepository();

    @Test
    public void withNoBoundDeviceTheAccountIsDeletedAndLoggedOut() throws Exception {
        AppDriver app = AccountActivityTest.accountPage("13918704021");
        String userId = MmkvUtils.getInstance().getString("user_id");
        app.click("mRe_cancellation").click("btn_next");
        shows(app, "#tv_title \"您确定要注销账户吗？\"");

        app.click("tv_sure");
        shows(app, "toast: 注销成功");
        // The Room row can still be present when the toast shows, so the test waits until the
        // query comes back empty before checking the flag.
        app.waitUntil(10, () -> AccountActivityTest.io(() -> strategy.queryParentAccountInfoByParentId(userId).isEmpty()));
        assertEquals("1", MmkvUtils.getInstance().getString("ISLOGIN"));
        assertEquals(0, (int) AccountActivityTest.io(() -> strategy.queryParentAccountInfoByParentId(userId).size()));
        // The server no longer knows the account: the phone now signs up as a new parent.
        assertNotEquals(userId, StrategyHttpDataSourceImplTest.login("13918704021", "device-18704021"));
    }

    @Test
    public void aBoundDeviceMustBeUnboundFirst() throws Exception {
        AppDriver app = AccountActivityTest.accountPage("13918704021");
        String userId = MmkvUtils.getInstance().getString("user_id");
        // The child and the device share the account id child-18704022, which links them. isBind
        // "1" marks the device as bound.
        ChildAccountInfo child = new ChildAccountInfo();
        child.setAccountId("child-18704022");
        child.setParentId(userId);
        child.setName("小明");
        ChildDevicetInfoDb device = new ChildDevicetInfoDb();
        device.setAccountId("child-18704022");
        device.setDeviceCode("device-18704022");
        device.setIsBind("1");
        // Both inserts run in one io call. The null return only satisfies Callable.
        AccountActivityTest.io(() -> {
            report.insertChildAccountInfo(child);
            report.insertChildDeviceInfo(device);
            return null;
        });

        app.click("mRe_cancellation").click("btn_next");
        shows(app, "#tv_desc \"您的孩子还有设备未解绑，销账户前请先去解绑孩子的设备\"");
        app.click("tv_cancel");
        assertEquals(CancellationActivity.class, app.current().getClass());
        // ISLOGIN stays "2" and the parent row is still there, so the refusal changes neither
        // local login state nor stored data.
        assertEquals("2", MmkvUtils.getInstance().getString("ISLOGIN"));
        assertEquals(1, (int) AccountActivityTest.io(() -> strategy.queryParentAccountInfoByParentId(userId).size()));
        // Unbound again for the other test of this process.
        AccountActivityTest.io(() -> {
            report.deleteAllDevice();
            return null;
        });
    }
}
