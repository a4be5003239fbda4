/*
 * Adds children through the add-child screen and checks each result in two places: the Room list,
 * read through the report repository, and the server list, read through the strategy repository.
 * The first test covers three adds: one that succeeds, a repeat of the same phone that is refused
 * before anything is stored, and a refusal from the server after the same parent logs in on
 * another phone. The second test replaces the backend handler so that only the add request fails.
 * The names helper leaves out the virtual child, so the lists compare only children the test
 * added.
 */
package com.cyrinia.module_user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrinia.library_base.data.strategydata.http.StrategyHttpDataSourceImplTest;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.module_user.UserLogin;
import com.cyrinia.module_user.UserScreens;
import com.cyrinia.module_user.app.Injection;
import com.ixvatec.parents.AppDriver;

import me.goldze.mvvmhabit.utils.MmkvUtils;
import com.cyrinia.library_base.utils.ChildUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Arrays;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class UserAddChildActivityTest {

    private final AppDriver driver = new AppDriver();

    @Test
    public void addsChildOnServerAndInRoomThenRefusesTheSamePhone() throws Exception {
        // Through the app's own login: it hands the virtual child to the parent, as on a device.
        driver.start().click("tv_sure").waitSeconds(4).login("13918703001");
        // The parent id is read after login from the key the app stores it under; every check
        // below is scoped to this id.
        String parentId = MmkvUtils.getInstance().getString("user_id");

        UserScreens.addChild(driver, "小明", "13918703101");
        assertEquals(Arrays.asList("小明"), names(parentId));
        // blockingFirst waits for the server's list, so a count of 1 shows that the add reached
        // the server exactly once.
        assertEquals(1, Injection.provideStrategyRepository().findAllChildInfoByPid(parentId).blockingFirst().size());
        // The new child goes straight on to binding its phone.
        assertTrue(driver.current() instanceof BindChildPhoneActivity);

        UserScreens.addChild(driver, "小红", "13918703101");
        assertEquals("不可添加手机号相同的孩子", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("小明"), names(parentId));
        // Both stores still hold one child, so the repeated phone was refused before any server
        // call or Room write.
        assertEquals(1, Injection.provideStrategyRepository().findAllChildInfoByPid(parentId).blockingFirst().size());

        // The same parent logs in on another phone: the server refuses this one's add.
        String token = MmkvUtils.getInstance().getString("token");
        String device = MmkvUtils.getInstance().getString("device_code");
        // Logging in as the same parent from another device replaces the stored session; the next
        // two lines write the token and device code saved above back into storage, so the app's
        // next request carries this device's earlier session.
        StrategyHttpDataSourceImplTest.login("13918703001", "another-phone");
        MmkvUtils.getInstance().putString("token", token);
        MmkvUtils.getInstance().putString("device_code", device);
        // This phone number has not been used, so the local duplicate check passes and the refusal
        // toast can only come from the server.
        UserScreens.addChild(driver, "小红", "13918703102");
        assertEquals("添加失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aServerErrorWhileAddingIsShownAsAFailure() throws Exception {
        String parentId = UserLogin.login("13918703011");
        // The server fails the add with an HTTP error; every other call is answered as before.
        UserLogin.answerThrough(ex -> {
            // The match is on the path suffix, so the failure applies to the add request whatever
            // prefix the path has.
            if (ex.getRequestURI().getPath().endsWith("addChildAccount")) {
                ex.sendResponseHeaders(500, -1);
                ex.close();
                return;
            }
            // Every request other than the add goes to the stub's usual handling, so login and
            // list calls still succeed.
            UserLogin.serve(ex);
        });
        try {
            UserScreens.addChild(driver, "小明", "13918703111");
        } finally {
            // The handler is restored in finally, so a failing add does not leave the 500 handler
            // in place for later tests that share the same stub.
            UserLogin.answerAsBefore();
        }
        assertEquals("添加失败", ShadowToast.getTextOfLatestToast());
        // After a failed add the app stays on the add page and does not move on to phone binding.
        assertTrue(driver.current() instanceof UserAddChildActivity);
        // No real child is in Room, so nothing is written locally when the server fails.
        assertEquals(0, names(parentId).size());
    }

    private static List<String> names(String parentId) throws Exception {
        List<String> names = new ArrayList<>();
        for (ChildAccountInfo child : UserLogin.io(() -> Injection.providReportRepository().queryChildAccountInfo(parentId))) {
            // The virtual child that the app keeps alongside real children is skipped, so an empty
            // list means no real child was added.
            if (!ChildUtils.VIRTUAL_CHILD_ID.equals(child.getAccountId())) {
                names.add(child.getName());
            }
        }
        return names;
    }
}
