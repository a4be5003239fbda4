package com.cyrinia.module_user;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.data.strategydata.http.StrategyHttpDataSourceImplTest;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.utils.ParentUtils;
import com.cyrinia.module_user.app.Injection;
import com.ixvatec.parents.AppDriver;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.Callable;

import me.goldze.mvvmhabit.utils.MmkvUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Puts the app into the state a phone login leaves: token and user id in MMKV, the logged-in
 * flags, and the parent row (with the stand-in's trial configuration) in Room.
 */
public final class UserLogin {

    public static String login(String phone) throws Exception {
        arouter();
        String userId = StrategyHttpDataSourceImplTest.login(phone, "parent-device-" + phone);
        MmkvUtils.getInstance().putString("user_id", userId);
        MmkvUtils.getInstance().putString("ISLOGIN", "2");
        Constant.ISLONGIN = true;
        ParentUtils.setParentId();
        StrategyRepository repository = Injection.provideStrategyRepository();
        ParentAccountInfoDb parent = repository.findUserInfo().blockingFirst();
        HttpResultBean config = repository.getExperienceMember().blockingFirst();
        Map<?, ?> data = (Map<?, ?>) config.getData();
        parent.setExVipType((String) data.get("productId"));
        parent.setExperienceDays((String) data.get("experienceDays"));
        parent.setBindValidity((String) data.get("bindValidity"));
        parent.setExVipNumber((String) data.get("bindChildCount"));
        parent.setExVipSwitchStatus((String) data.get("switchStatus"));
        io(() -> {
            repository.insertParentAccountInfo(parent);
            return true;
        });
        return userId;
    }

    /**
     * ARouter keeps the context it was first initialised with; each test has a new application,
     * which the pages it starts must reach.
     */
    public static void arouter() throws Exception {
        AppDriver.backend();
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Room refuses the main thread: the app reads and writes it on io. */
    public static <T> T io(Callable<T> read) {
        return Observable.fromCallable(read).subscribeOn(Schedulers.io()).blockingFirst();
    }

    /**
     * Hands the backend stand-in's requests to the handler, which passes on what it does not
     * answer itself with {@link #serve}; {@link #answerAsBefore} puts the stand-in's own handling
     * back.
     */
    public static void answerThrough(HttpHandler handler) {
        HttpServer server = ReflectionHelpers.getField(AppDriver.backend(), "server");
        server.removeContext("/");
        server.createContext("/", handler);
    }

    public static void answerAsBefore() {
        answerThrough(UserLogin::serve);
    }

    public static void serve(HttpExchange ex) {
        ReflectionHelpers.callInstanceMethod(AppDriver.backend(), "serve", ClassParameter.from(HttpExchange.class, ex));
    }

    private UserLogin() {
    }
}
