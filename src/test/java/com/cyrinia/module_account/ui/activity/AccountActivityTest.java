package com.cyrinia.module_account.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.module_login.ui.activity.LoginActivity;
import com.ixvatec.parents.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {

    /**
     * Starts the app; on the first start accepts the privacy terms and logs the phone in. A later
     * start in the same process finds the app still logged in, as a person reopening it would.
     */
    public static AppDriver loggedIn(String phone) {
        AppDriver app = new AppDriver().start();
        if (app.topDialog() != null) {
            app.click("tv_sure");
        }
        app.waitSeconds(3.5);
        if (app.current().getClass() == LoginActivity.class) {
            app.login(phone);
        }
        return app;
    }

    private static final ExecutorService ROOM = Executors.newSingleThreadExecutor();

    /**
     * Room is not used on the main thread.
     */
    public static <T> T io(Callable<T> work) {
        try {
            return ROOM.submit(work).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The screen shows the text, once the app's work has shown it (toasts count once: the screen
     * reads the new ones).
     */
    public static void shows(AppDriver app, String text) {
        String[] screen = {""};
        app.waitUntil(10, () -> (screen[0] = app.screen()).contains(text));
        assertTrue(screen[0], screen[0].contains(text));
    }

    static AppDriver accountPage(String phone) {
        AppDriver app = loggedIn(phone);
        ARouter.getInstance().build("/account/Account").navigation();
        app.settle();
        return app;
    }

    @Test
    public void accountPageShowsTheMaskedPhoneAndPersonalInfo() {
        AppDriver app = accountPage("13918704001");
        assertEquals(AccountActivity.class, app.current().getClass());
        shows(app, "\"139****4001\"");
        shows(app, "#mTv_isopengesture \"未开启\"");

        app.click("mRe_accountinfo");
        assertEquals(AccountInfoActivity.class, app.current().getClass());
        shows(app, "#tv_parent_name \"家长4001\"");
        shows(app, "#mTv_phone \"139****4001\"");
        shows(app, "#mTv_birthday \"未设置\"");
        shows(app, "#mTv_city \"未设置\"");
    }
}
