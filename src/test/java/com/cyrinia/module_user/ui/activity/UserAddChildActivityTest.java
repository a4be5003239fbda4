package com.cyrinia.module_user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.module_user.UserLogin;
import com.cyrinia.module_user.UserScreens;
import com.cyrinia.module_user.app.Injection;
import com.ixvatec.parents.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserAddChildActivityTest {

    private final AppDriver driver = new AppDriver();

    @Test
    public void addsChildOnServerAndInRoomThenRefusesTheSamePhone() throws Exception {
        String parentId = UserLogin.login("13918703001");

        UserScreens.addChild(driver, "小明", "13918703101");
        List<ChildAccountInfo> children = UserLogin.io(() -> Injection.providReportRepository().queryChildAccountInfo(parentId));
        assertEquals(1, children.size());
        assertEquals("小明", children.get(0).getName());
        assertEquals(1, Injection.provideStrategyRepository().findAllChildInfoByPid(parentId).blockingFirst().size());
        // The new child goes straight on to binding its phone.
        assertTrue(driver.current() instanceof BindChildPhoneActivity);

        UserScreens.addChild(driver, "小红", "13918703101");
        assertEquals("不可添加手机号相同的孩子", ShadowToast.getTextOfLatestToast());
        assertEquals(1, UserLogin.io(() -> Injection.providReportRepository().queryChildAccountInfo(parentId)).size());
        assertEquals(1, Injection.provideStrategyRepository().findAllChildInfoByPid(parentId).blockingFirst().size());
    }
}
