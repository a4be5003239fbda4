package com.cyrinia.module_selectchild.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.contract._SelectBillInfoChildAfter;
import com.cyrinia.library_base.contract._SelectOneChildAfter;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_user.UserLogin;
import com.cyrinia.module_user.UserScreens;
import com.cyrinia.module_user.app.Injection;
import com.ixvatec.parents.AppDriver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectChildActivityTest {

    private final AppDriver driver = new AppDriver();
    private final List<Object> events = new ArrayList<>();

    private List<ChildAccountInfo> twoChildren(String phone) throws Exception {
        String parentId = UserLogin.login(phone);
        UserScreens.addChild(driver, "大宝", phone.replace("139187030", "139187032"));
        UserScreens.addChild(driver, "二宝", phone.replace("139187030", "139187033"));
        return UserLogin.io(() -> Injection.providReportRepository().queryChildAccountInfo(parentId));
    }

    private void open(int type, int page) {
        ARouter.getInstance().build("/selectChild/SelectChild")
                .withInt("SELECT_CHILD_SOURCE_TYPE", type)
                .withInt("SELECT_CHILD_SOURCE_PAGE", page)
                .navigation();
        driver.settle();
        driver.waitSeconds(0.5);
    }

    @Test
    public void confirmingTheShownChildMakesItCurrentAndTellsTheCaller() throws Exception {
        List<ChildAccountInfo> children = twoChildren("13918703003");
        Disposable d = RxBus.getDefault().toObservable(_SelectOneChildAfter.class).subscribe(events::add);
        open(184, 186);
        assertTrue(driver.screen().contains("大宝"));
        ((ViewPager) driver.find("view_pager_select_child")).setCurrentItem(1);
        driver.settle();
        driver.click("btn_select_child");
        driver.waitSeconds(0.5);
        d.dispose();

        assertEquals(1, events.size());
        assertEquals(children.get(1).getAccountId(), ChildUtils.getCurrentSelectChild().getChildAccountId());
        assertFalse(driver.current() instanceof SelectChildActivity);
    }

    @Test
    public void theBillPageCanChooseAllChildren() throws Exception {
        twoChildren("13918703004");
        Disposable d = RxBus.getDefault().toObservable(_SelectBillInfoChildAfter.class).subscribe(events::add);
        open(185, 189);
        // The first card is "all children", then one card per child and the add-child card.
        assertEquals(4, ((ViewPager) driver.find("view_pager_select_child")).getAdapter().getCount());
        driver.click("btn_select_child");
        driver.waitSeconds(0.5);
        d.dispose();

        assertEquals(1, events.size());
        assertTrue(ChildUtils.getCurrentSelectChild().isBillIsSelectAllChild());
    }
}
