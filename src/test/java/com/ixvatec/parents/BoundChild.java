package com.ixvatec.parents;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.reportdata.http.ReportHttpDataSourceImpl;
import com.cyrinia.library_base.data.reportdata.http.service.ReportApiService;
import com.cyrinia.library_base.data.reportdata.local.ReportLocalDataSourceImpl;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.data.strategydata.http.StrategyHttpDataSourceImplTest;
import com.cyrinia.library_base.data.strategydata.local.StrategyLocalDataSourceImpl;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.RetrofitClient;
import com.cyrinia.module_user.ui.activity.CaptureActivity;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.MmkvUtils;

import org.robolectric.RuntimeEnvironment;

/**
 * A parent logged in by phone with one child whose phone is bound, on the stand-in and in the
 * local tables, selected as the current child: the state the login leaves behind (LoginViewModel
 * initChild) after the child was added and its phone bound.
 */
public class BoundChild {

    public final String parentId;
    public final String childId;
    public final String deviceId;

    private BoundChild(String parentId, String childId, String deviceId) {
        this.parentId = parentId;
        this.childId = childId;
        this.deviceId = deviceId;
    }

    public static <T> T io(Callable<T> callable) {
        return Observable.fromCallable(callable).subscribeOn(Schedulers.io()).blockingFirst();
    }

    public static StrategyRepository strategies() {
        return StrategyRepository.getInstance(StrategyHttpDataSourceImplTest.source(), StrategyLocalDataSourceImpl.getInstance());
    }

    public static ReportRepository reports() {
        return ReportRepository.getInstance(ReportHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ReportApiService.class)),
                ReportLocalDataSourceImpl.getInstance());
    }

    public static BoundChild login(String phone) throws Exception {
        AppDriver.backend();
        String parentId = StrategyHttpDataSourceImplTest.login(phone, "parent-" + phone);
        MmkvUtils.getInstance().putString("user_id", parentId);
        MmkvUtils.getInstance().putString("ISLOGIN", "2");
        ChildAccountInfo child = new ChildAccountInfo();
        child.setName("小明");
        child.setPhoneNumber("");
        child.setBirthday(0L);
        child.setCreateTime(System.currentTimeMillis());
        String childId = String.valueOf(strategies().addChildAccount(child).blockingFirst().getData());
        String deviceId = "phone-of-" + childId;
        ChildDevicetInfoDb device = new ChildDevicetInfoDb();
        device.setDeviceName("小明的手机");
        strategies().bindChildDevice("", "parent-" + phone, deviceId, childId, device).blockingFirst();

        ChildAccountInfo stored = strategies().findAllChildInfoByPid(parentId).blockingFirst().get(0);
        stored.setParentId(parentId);
        stored.setIsBind(1);
        device.setAccountId(childId);
        device.setDeviceCode(deviceId);
        device.setIsBind("1");
        io(() -> {
            reports().insertChildAccountInfo(stored);
            reports().insertChildDeviceInfo(device);
            return true;
        });
        ChildUtils.resetChild();
        ChildUtils.setCurrentSelectChild(stored, device, ChildUtils.SELECT_ONE_DEVICE);
        Constant.ISLONGIN = true;
        return new BoundChild(parentId, childId, deviceId);
    }

    /**
     * Test code only: the child becomes a paid member, as a paid order followed by the VIP refresh
     * would leave it.
     */
    public void pay() {
        io(() -> {
            ChildAccountInfo child = reports().queryChildAccountInfoById(childId).get(0);
            child.setVipFlag(1);
            reports().updateChildAccountInfo(child);
            return true;
        });
    }

    /**
     * From a page offering "已安装, 去扫码绑定": the code the child's phone shows is typed in, as
     * "输入绑定码" takes it, and the bind is waited for.
     */
    public static void bindPhone(AppDriver driver, String deviceCode, String deviceName) {
        driver.click("btn_child_install_before").click("tv_bind_scan_qr_code");
        driver.type("edit_bind_code", "{\"deviceCode\":\"" + deviceCode + "\",\"deviceName\":\"" + deviceName
                + "\",\"brand\":\"HONOR\",\"model\":\"X10\",\"deviceFactory\":\"HONOR\",\"aliDeviceId\":\"ali-" + deviceCode + "\"}");
        driver.click("tv_sure");
        driver.waitUntil(5, () -> !(driver.current() instanceof CaptureActivity));
    }

    /**
     * Opens a rule page by its route as the home tiles do (HomeViewModel.setGoTargetFragment): a
     * fragment goes into the container activity, an activity starts itself.
     */
    public static AppDriver open(AppDriver driver, String path) {
        Object page = ARouter.getInstance().build(path).navigation();
        if (page instanceof Fragment) {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = new Intent(app, ContainerActivity.class);
            intent.putExtra(ContainerActivity.FRAGMENT, page.getClass().getCanonicalName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(intent);
        }
        driver.settle();
        return driver.waitSeconds(0.5);
    }
}
