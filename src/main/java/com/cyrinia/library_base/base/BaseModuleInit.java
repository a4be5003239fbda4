/*
 * Prepares the base module in the ahead phase: it initializes the router, stores a device code in
 * MMKV if none exists, then seeds the local database with a virtual child, its device and default
 * rules before returning. Seeding checks for existing rows, so repeated starts add nothing new.
 * The child is inserted only when its id has no account row, and the device plus its rules only
 * when it has no device row. onInitLow only logs, and both hooks return false.
 */
package com.cyrinia.library_base.base;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.reportdata.http.ReportHttpDataSourceImpl;
import com.cyrinia.library_base.data.reportdata.http.service.ReportApiService;
import com.cyrinia.library_base.data.reportdata.local.ReportLocalDataSourceImpl;
import com.cyrinia.library_base.data.strategydata.local.StrategyLocalDataSourceImpl;
import com.cyrinia.library_base.room.db.BillStrategyDb;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.ConfigStrategyDb;
import com.cyrinia.library_base.room.db.OneKeyControlStrategyDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.RetrofitClient;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * Base module start-up: the router, the device code this install sends, and the virtual child
 * that stands in while no real child is chosen.
 */
public class BaseModuleInit implements IModuleInit {

    /**
     * The parent id becomes the virtual child's parent and the creator of every seeded rule; the
     * device id ties the device row and all rules together.
     */
    private static final String VIRTUAL_PARENT_ID = "this-is-virtual-parent-com-parent-panda";
    private static final String VIRTUAL_DEVICE_ID = "this-is-virtual-child_device-com-parent-panda";

    @Override
    public boolean onInitAhead(Application application) {
        // Logging and debug mode are switched on only for debuggable builds, and before
        // ARouter.init runs.
        if (Utils.isApkDebug(application)) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(application);
        // 首次安装生成设备码，退出登录时会重新生成
        if (TextUtils.isEmpty(MmkvUtils.getInstance().getString("device_code"))) {
            // A random UUID without its four dashes leaves 32 hex characters; TextUtils.isEmpty
            // treats both null and "" as missing, so either one triggers a new code.
            MmkvUtils.getInstance().putString("device_code", UUID.randomUUID().toString().replace("-", ""));
        }
        // The inserts run on an io scheduler thread while this thread waits, so seeding finishes
        // before the method returns; an error thrown in the action is rethrown here.
        Completable.fromAction(this::insertVirtualChild).subscribeOn(Schedulers.io()).blockingAwait();
        KLog.e("基础层初始化 -- onInitAhead");
        return false;
    }

    /**
     * The virtual child belongs to the virtual parent and counts as bound, so every page can be
     * shown before a login.
     */
    private void insertVirtualChild() {
        ReportRepository repository = ReportRepository.getInstance(
                ReportHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ReportApiService.class)),
                ReportLocalDataSourceImpl.getInstance());
        if (repository.queryChildAccountInfoById(ChildUtils.VIRTUAL_CHILD_ID).isEmpty()) {
            ChildAccountInfo child = new ChildAccountInfo();
            child.setAccountId(ChildUtils.VIRTUAL_CHILD_ID);
            child.setParentId(VIRTUAL_PARENT_ID);
            child.setName("熊猫胖达(虚拟孩子)");
            child.setIsBind(1);
            child.setVipFlag(0);
            child.setProfilePictrue("");
            child.setPhoneNumber("");
            child.setBirthday(System.currentTimeMillis());
            child.setCreateTime(System.currentTimeMillis());
            repository.insertChildAccountInfo(child);
        }
        if (repository.queryChildDeviceInfoDb(ChildUtils.VIRTUAL_CHILD_ID).isEmpty()) {
            ChildDevicetInfoDb device = new ChildDevicetInfoDb();
            device.setAccountId(ChildUtils.VIRTUAL_CHILD_ID);
            device.setDeviceCode(VIRTUAL_DEVICE_ID);
            device.setDeviceName("示例手机");
            device.setIsBind("0");
            device.setIsSelect(1);
            repository.insertChildDeviceInfo(device);
            // Rules are seeded only together with a new device row, so while the device row exists
            // they are never recreated, even if the rule rows are gone.
            insertVirtualRules();
        }
    }

    /**
     * The virtual child's phone has every guard off, so the rule pages show their example; the
     * pages refuse to send rules of this target.
     */
    private void insertVirtualRules() {
        StrategyLocalDataSourceImpl strategies = StrategyLocalDataSourceImpl.getInstance();
        // One timestamp is shared by every seeded rule, unlike the child row, which reads the
        // clock twice.
        long now = System.currentTimeMillis();
        // Inserts one config row per type from TYPE_NET through TYPE_EYE inclusive, each with its
        // own random strategy id.
        for (int configType = ConfigStrategyDb.TYPE_NET; configType <= ConfigStrategyDb.TYPE_EYE; configType++) {
            ConfigStrategyDb config = new ConfigStrategyDb();
            config.setConfigType(configType);
            config.setStrategyId(UUID.randomUUID().toString());
            config.setTarget(ChildUtils.VIRTUAL_CHILD_ID);
            config.setDeviceId(VIRTUAL_DEVICE_ID);
            config.setCreator(VIRTUAL_PARENT_ID);
            config.setCreateTime(now);
            strategies.insertConfigStrategyDb(config);
        }
        BillStrategyDb bill = new BillStrategyDb();
        bill.setStrategyId(UUID.randomUUID().toString());
        bill.setTarget(ChildUtils.VIRTUAL_CHILD_ID);
        bill.setDeviceId(VIRTUAL_DEVICE_ID);
        bill.setCreator(VIRTUAL_PARENT_ID);
        bill.setCreateTime(now);
        // Each limit is Integer.MAX_VALUE as a double, 2147483647.0, for the single, daily and
        // monthly amounts.
        bill.setSingleLimit((double) Integer.MAX_VALUE);
        bill.setDayLimit((double) Integer.MAX_VALUE);
        bill.setMouthLimit((double) Integer.MAX_VALUE);
        strategies.insertBillStrategyDb(bill);
        OneKeyControlStrategyDb oneKey = new OneKeyControlStrategyDb();
        oneKey.setStrategyId(UUID.randomUUID().toString());
        oneKey.setTarget(ChildUtils.VIRTUAL_CHILD_ID);
        oneKey.setDeviceId(VIRTUAL_DEVICE_ID);
        oneKey.setCreator(VIRTUAL_PARENT_ID);
        oneKey.setCreateTime(now);
        strategies.insertOneKeyControlStrategyDb(oneKey);
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("基础层初始化 -- onInitLow");
        return false;
    }
}
