/*
 * Holds the app-wide child selection, plus lazily cached copies of the child and device tables, in
 * static fields. getCurrentSelectChild loads the selection from MMKV once. Every change goes
 * through save, which updates memory and MMKV together, and setCurrentSelectChild then posts
 * refresh events on the main thread. Table reads go through query, which blocks the calling thread
 * until Room answers on an io thread. The same cache drives the VIP messages, which are written to
 * the repository and announced through RxBus.
 */
package com.cyrinia.library_base.utils;

import android.text.TextUtils;

import com.cyrinia.library_base.R;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.config.PushConfig;
import com.cyrinia.library_base.contract._ModelMessage;
import com.cyrinia.library_base.contract._SelectChildRefresh;
import com.cyrinia.library_base.contract._ShowSnackBar;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.reportdata.http.ReportHttpDataSourceImpl;
import com.cyrinia.library_base.data.reportdata.http.service.ReportApiService;
import com.cyrinia.library_base.data.reportdata.local.ReportLocalDataSourceImpl;
import com.cyrinia.library_base.entity.CurrentSelectChild;
import com.cyrinia.library_base.entity.OperationAndModelMessageBean;
import com.cyrinia.library_base.entity.SelectDevice;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.ModelMessageDb;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 当前选中的孩子和设备（保存在 MMKV 的 CURRENT_SELECT_CHILD 中，重启后仍有效），
 * 以及本地孩子表和设备表的缓存。缓存在 resetChild 后从数据库重新读取。
 */
public class ChildUtils {

    //选中孩子的所有设备
    public static final int SELECT_ALL_DEVICE = 0;
    //选中孩子的某个设备
    public static final int SELECT_ONE_DEVICE = 1;
    //没有可选的孩子设备时选中虚拟孩子
    public static final int SELECT_VIRTUAL_CHILD = 2;

    /**
     * Account id of the placeholder child; it is matched against account ids and creators to skip
     * that child or treat it differently.
     */
    public static final String VIRTUAL_CHILD_ID = "this-is-virtual-child-com-parent-panda";

    private static final String CURRENT_SELECT_CHILD = "CURRENT_SELECT_CHILD";

    /**
     * Shared and mutable: methods that change one field edit this object in place and then save
     * it.
     */
    private static CurrentSelectChild currentSelectChild;
    private static List<ChildAccountInfo> allChildInfo;
    private static List<ChildDevicetInfoDb> allDeviceInfo;
    private static ReportRepository reportRepository;

    /**
     * 当前选中的孩子，从未选过时为虚拟孩子
     */
    public static synchronized CurrentSelectChild getCurrentSelectChild() {
        // Loaded once; after that it is replaced only by save. The method is synchronized like
        // save, so a load and a write cannot interleave.
        if (currentSelectChild == null) {
            String json = MmkvUtils.getInstance().getString(CURRENT_SELECT_CHILD);
            if (!TextUtils.isEmpty(json)) {
                currentSelectChild = new Gson().fromJson(json, CurrentSelectChild.class);
            } else {
                currentSelectChild = new CurrentSelectChild();
                currentSelectChild.setChildAccountId(VIRTUAL_CHILD_ID);
            }
        }
        return currentSelectChild;
    }

    /**
     * 选中孩子和设备并保存，然后通知各页面刷新。SELECT_VIRTUAL_CHILD 时两个参数都不用。
     */
    public static void setCurrentSelectChild(ChildAccountInfo child, ChildDevicetInfoDb device, int selectType) {
        // A new object, so the device, flags and map child of the previous selection do not carry
        // over.
        CurrentSelectChild select = new CurrentSelectChild();
        if (selectType == SELECT_VIRTUAL_CHILD || child == null) {
            select.setChildAccountId(VIRTUAL_CHILD_ID);
            select.setChildName(getCurrChildName(VIRTUAL_CHILD_ID));
        } else {
            select.setChildAccountId(child.getAccountId());
            select.setChildName(child.getName());
            select.setChildHeadPortrait(child.getProfilePictrue());
            select.setSelectAllDevice(selectType == SELECT_ALL_DEVICE);
            // With a null device nothing is set, so the selection has no device even when
            // SELECT_ONE_DEVICE was asked for.
            if (device != null) {
                select.setSelectDevices(new SelectDevice(device.getDeviceCode(), device.getDeviceName()));
            }
        }
        // Switching child also moves the map page to that child.
        select.setMapChildId(select.getChildAccountId());
        save(select);
        KLog.d("ChildUtils 选中孩子: " + select.toString());
        // 订阅者会刷新界面，所以在主线程发出
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            RxBus.getDefault().post(new _SelectChildRefresh("选中孩子已切换"));
            RxBus.getDefault().post(new _ShowSnackBar("选中孩子已切换"));
        });
    }

    /**
     * 当前孩子的设备被解绑或孩子被删除后重新选择：优先同一孩子剩下的设备，再是其他有设备的孩子，最后是虚拟孩子
     */
    public static void setOtherChildDevice(ChildAccountInfo currChild) {
        if (currChild != null) {
            List<ChildDevicetInfoDb> devices = getChildDeviceInfo(currChild.getAccountId());
            if (devices.size() != 0) {
                // More than one device selects all of them, a single device selects just that one;
                // e.g. devices d1 and d2 give SELECT_ALL_DEVICE with d1 stored as the device.
                setCurrentSelectChild(currChild, devices.get(0), devices.size() > 1 ? SELECT_ALL_DEVICE : SELECT_ONE_DEVICE);
                return;
            }
        }
        for (ChildAccountInfo child : getAllChildInfo()) {
            // Skips the virtual child and the child already checked above.
            if (VIRTUAL_CHILD_ID.equals(child.getAccountId())
                    || (currChild != null && child.getAccountId().equals(currChild.getAccountId()))) {
                continue;
            }
            List<ChildDevicetInfoDb> devices = getChildDeviceInfo(child.getAccountId());
            if (devices.size() != 0) {
                setCurrentSelectChild(child, devices.get(0), devices.size() > 1 ? SELECT_ALL_DEVICE : SELECT_ONE_DEVICE);
                return;
            }
        }
        // Reached only when no other real child has a device.
        setCurrentSelectChild(null, null, SELECT_VIRTUAL_CHILD);
    }

    /**
     * 在某个策略页切换了设备：只改选中的设备
     */
    public static void writeDeviceIdAndName(String deviceId, String deviceName) {
        // Changes only the device: the all-devices flag stays as it was and no refresh event is
        // posted.
        CurrentSelectChild select = getCurrentSelectChild();
        select.setSelectDevices(new SelectDevice(deviceId, deviceName));
        save(select);
    }

    /**
     * 地图页要显示的孩子
     */
    public static void setCurrentSelectChildMapId(String childId) {
        CurrentSelectChild select = getCurrentSelectChild();
        select.setMapChildId(childId);
        save(select);
    }

    /**
     * 清空孩子表和设备表的缓存，下次使用时从数据库重新读取
     */
    public static synchronized void resetChild() {
        // Lists handed out earlier are not changed; only later calls read the tables again.
        allChildInfo = null;
        allDeviceInfo = null;
    }

    /**
     * 孩子信息修改或新增后：重新读取孩子表，并更新选中孩子的名字和头像
     */
    public static void setChildInfo() {
        // Clearing first makes the loop below read the tables afresh instead of the old cache.
        resetChild();
        CurrentSelectChild select = getCurrentSelectChild();
        for (ChildAccountInfo child : getAllChildInfo()) {
            // If the selected child is not in the table, nothing is saved and the stored name and
            // head stay as they were.
            if (child.getAccountId().equals(select.getChildAccountId())) {
                select.setChildName(child.getName());
                select.setChildHeadPortrait(child.getProfilePictrue());
                save(select);
                return;
            }
        }
    }

    /**
     * 页面显示前把数据库中的孩子信息写入当前选择
     */
    public static void writeChildInfo() {
        setChildInfo();
    }

    /**
     * 本地保存的所有孩子（含虚拟孩子）
     */
    public static synchronized List<ChildAccountInfo> getAllChildInfo() {
        if (allChildInfo == null) {
            // Blocks until the io thread returns the rows.
            allChildInfo = query(() -> getReportRepository().queryAllChild());
        }
        return allChildInfo;
    }

    /**
     * 孩子已绑定的设备
     */
    public static List<ChildDevicetInfoDb> getChildDeviceInfo(String childId) {
        List<ChildDevicetInfoDb> list = new ArrayList<>();
        // Scans the whole cached device table; a device with no account id never matches, and
        // isBind is compared as the string "1".
        for (ChildDevicetInfoDb device : getAllDeviceInfo()) {
            // 虚拟孩子的示例手机没有绑定（不计入绑定设备），但它的各页面照常显示
            if (device.getAccountId() != null && device.getAccountId().equals(childId)
                    && ("1".equals(device.getIsBind()) || VIRTUAL_CHILD_ID.equals(childId))) {
                list.add(device);
            }
        }
        return list;
    }

    /**
     * 孩子已绑定设备的设备号
     */
    public static List<String> getCurrChildDevice(String childId) {
        List<String> list = new ArrayList<>();
        for (ChildDevicetInfoDb device : getChildDeviceInfo(childId)) {
            list.add(device.getDeviceCode());
        }
        return list;
    }

    /**
     * 设备名，找不到时为 ""
     */
    public static String getCurrChildDeviceName(String deviceId) {
        for (ChildDevicetInfoDb device : getAllDeviceInfo()) {
            if (device.getDeviceCode() != null && device.getDeviceCode().equals(deviceId)) {
                // A matching device with no name also gives "".
                return device.getDeviceName() == null ? "" : device.getDeviceName();
            }
        }
        return "";
    }

    /**
     * 孩子名，找不到时为 ""
     */
    public static String getCurrChildName(String childId) {
        ChildAccountInfo child = findChild(childId);
        return child == null || child.getName() == null ? "" : child.getName();
    }

    /**
     * 孩子头像（Base64），找不到时为 ""
     */
    public static String getChildHead(String childId) {
        ChildAccountInfo child = findChild(childId);
        return child == null || child.getProfilePictrue() == null ? "" : child.getProfilePictrue();
    }

    /**
     * 手机号是否已被另一个孩子使用
     */
    public static boolean getChildPhoneNum(String childId, String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return false;
        }
        for (ChildAccountInfo child : getAllChildInfo()) {
            // The stored strings are compared as they are, so one number written in two formats
            // does not match; the child given by childId is skipped.
            if (!child.getAccountId().equals(childId) && phoneNumber.equals(child.getPhoneNumber())) {
                return true;
            }
        }
        return false;
    }

    public static void getCurrChildInfoLog(String page) {
        KLog.d("<" + page + "> 当前选中孩子: " + getCurrentSelectChild().toString());
    }

    /**
     * 会员已到期的孩子，每个到期时间在系统消息中添加一条到期消息并推送通知
     */
    public static void setVipExpiredModelMessage() {
        // Runs on an io thread; errors are only printed.
        Observable.just("next")
                .subscribeOn(Schedulers.io())
                .subscribe(s -> {
                    String parentId = MmkvUtils.getInstance().getString("user_id");
                    List<OperationAndModelMessageBean> messages = getReportRepository().queryModelMessageByParentId(parentId);
                    for (ChildAccountInfo child : getAllChildInfo()) {
                        // Only children whose vipFlag is exactly 2 get a message; a null flag is
                        // skipped before it is unboxed.
                        if (child.getVipFlag() == null || child.getVipFlag() != 2) {
                            continue;
                        }
                        // The id includes the VIP end time, so each end time adds one message and
                        // a later one adds another; e.g. account a1 ending at 100 gives
                        // VIP_EXPIRED_a1_100.
                        String msgId = "VIP_EXPIRED_" + child.getAccountId() + "_" + child.getVipEndTime();
                        boolean added = false;
                        // The messages are loaded once before the loop; ids differ by account, so
                        // one run cannot add the same message twice.
                        for (OperationAndModelMessageBean message : messages) {
                            added |= msgId.equals(message.msgId);
                        }
                        if (!added) {
                            addModelMessage(msgId, R.string.model_vip_expired_title, R.string.model_vip_expired_desc, child);
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * 支付成功后给孩子添加开通（之前不是会员，flag 为 0）或续费的消息
     */
    public static void setVipOpenRenewalModelMessage(Integer flag, ChildAccountInfo child) {
        // The current time in the id makes every payment add a new message.
        String msgId = "VIP_OPEN_" + child.getAccountId() + "_" + System.currentTimeMillis();
        // A null flag is treated like 0, so it counts as opening.
        if (flag == null || flag == 0) {
            addModelMessage(msgId, R.string.model_vip_open_title, R.string.model_vip_open_desc, child);
        } else {
            addModelMessage(msgId, R.string.model_vip_renewal_title, R.string.model_vip_renewal_desc, child);
        }
    }

    private static void addModelMessage(String msgId, int titleRes, int descRes, ChildAccountInfo child) {
        String title = Utils.getContext().getString(titleRes);
        String desc = Utils.getContext().getString(descRes, child.getName());
        ModelMessageDb modelMessageDb = new ModelMessageDb(0, title, msgId, desc, System.currentTimeMillis(), "0",
                MmkvUtils.getInstance().getString("user_id"));
        // The pre-increment takes the next value of the shared counter, so each message gets its
        // own notification id in this process.
        modelMessageDb.notificationId = ++Constant.notificationID;
        getReportRepository().insertModelMessage(modelMessageDb);
        Map<String, String> map = new HashMap<>();
        // Marks the event as a system model message for whoever handles _ModelMessage.
        map.put("notificationId", PushConfig.SYSTEM_MODEL_MESSAGE);
        RxBus.getDefault().post(new _ModelMessage(title, desc, modelMessageDb.notificationId, map));
    }

    private static ChildAccountInfo findChild(String childId) {
        for (ChildAccountInfo child : getAllChildInfo()) {
            // Returns the first child with that account id, or null.
            if (child.getAccountId().equals(childId)) {
                return child;
            }
        }
        return null;
    }

    private static synchronized List<ChildDevicetInfoDb> getAllDeviceInfo() {
        if (allDeviceInfo == null) {
            allDeviceInfo = query(() -> getReportRepository().queryAllChildDevicetInfoDb());
        }
        return allDeviceInfo;
    }

    private static synchronized void save(CurrentSelectChild select) {
        // Memory first, then MMKV as JSON, under the same lock as getCurrentSelectChild.
        currentSelectChild = select;
        MmkvUtils.getInstance().putString(CURRENT_SELECT_CHILD, new Gson().toJson(select));
    }

    /**
     * Room 不允许在主线程查询，所以在 io 线程上读取并等待结果
     */
    private static <T> T query(Callable<T> callable) {
        // blockingFirst waits for the single value; an exception in the callable, or a null
        // result, which fromCallable turns into an error, is rethrown here. On the main thread,
        // the main thread waits until the query ends.
        return Observable.fromCallable(callable).subscribeOn(Schedulers.io()).blockingFirst();
    }

    private static ReportRepository getReportRepository() {
        // Created lazily on first use, without a lock.
        if (reportRepository == null) {
            reportRepository = ReportRepository.getInstance(
                    ReportHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ReportApiService.class)),
                    ReportLocalDataSourceImpl.getInstance());
        }
        return reportRepository;
    }
}
