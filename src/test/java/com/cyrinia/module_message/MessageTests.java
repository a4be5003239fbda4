package com.cyrinia.module_message;

import android.content.Intent;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.data.strategydata.http.StrategyHttpDataSourceImplTest;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.room.db.SystemMessageDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_message.app.Injection;
import com.ixvatec.parents.AppDriver;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.Callable;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.MmkvUtils;

/**
 * What the message tests start from: the stand-in with this module's seed, a logged-in parent,
 * a child bound on the stand-in, the operator's messages pulled as a push asks the app to.
 */
public class MessageTests {

    /** Each test class has its own JVM, so the stand-in starts here with this module's seed. */
    public static void backend() {
        System.setProperty("backend.seed", new File("src/test/resources/message-seed.json").getAbsolutePath());
        AppDriver.backend();
    }

    public static <T> T io(Callable<T> callable) {
        return Observable.fromCallable(callable).subscribeOn(Schedulers.io()).blockingFirst();
    }

    public static StrategyRepository strategy() {
        return Injection.provideStrategyRepository();
    }

    public static ReportRepository report() {
        return Injection.provideReportRepository();
    }

    /**
     * Logs the phone in on the stand-in and keeps what LoginViewModel keeps: the token, the user id,
     * the login state and the parent's record. (The app's own login page ends on MainActivity, which
     * needs every tab's page.)
     */
    public static String login(String phone) {
        try {
            String userId = StrategyHttpDataSourceImplTest.login(phone, "parent-" + phone);
            MmkvUtils.getInstance().putString("user_id", userId);
            MmkvUtils.getInstance().putString("ISLOGIN", "2");
            Constant.ISLONGIN = true;
            ParentAccountInfoDb parent = new ParentAccountInfoDb();
            parent.setAccountId(userId);
            parent.setPhoneNumber(phone);
            io(() -> {
                strategy().insertParentAccountInfo(parent);
                return true;
            });
            return userId;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds a child on the stand-in, binds its device there, and keeps both in Room and as the chosen child. */
    public static ChildAccountInfo boundChild(String name, String phone, String device) throws Exception {
        ChildAccountInfo child = new ChildAccountInfo();
        child.setName(name);
        child.setPhoneNumber(phone);
        child.setParentId(MmkvUtils.getInstance().getString("user_id"));
        child.setBirthday(0L);
        child.setIsBind(1);
        child.setVipFlag(0);
        child.setAccountId((String) strategy().addChildAccount(child).blockingFirst().getData());
        ChildDevicetInfoDb info = new ChildDevicetInfoDb();
        info.setAccountId(child.getAccountId());
        info.setDeviceCode(device);
        info.setDeviceName(name + "的手机");
        info.setIsBind("1");
        strategy().bindChildDevice("", MmkvUtils.getInstance().getString("device_code"), device, child.getAccountId(), info).blockingFirst();
        io(() -> {
            report().insertChildAccountInfo(child);
            report().insertChildDeviceInfo(info);
            return true;
        });
        ChildUtils.resetChild();
        ChildUtils.setCurrentSelectChild(child, info, ChildUtils.SELECT_ONE_DEVICE);
        return child;
    }

    /** What the push of a new operator message (1017) makes the app do: pull the messages and store them. */
    public static void pullSystemMessages() {
        for (SystemMessageDb message : strategy().getParentSysMsg("").blockingFirst()) {
            io(() -> {
                report().insertSystemMessage(message);
                return true;
            });
        }
    }

    /** Opens the messages tab the way the app hosts a routed fragment. */
    public static AppDriver messageTab() {
        AppDriver app = new AppDriver();
        app.app().startActivity(new Intent(app.app(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, "com.cyrinia.module_message.ui.fragment.MessageFragment")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        return app;
    }
}
