/*
 * Backs the account cancellation screen with two operations, each reporting through a single-shot
 * live event. getParentChildUnBindStatus counts, from local storage, the bound devices of every
 * child of a parent and posts the total to childUnBindDeviceCount. deleteParent shows a loading
 * dialog and asks the server to delete the parent. On code 200 it wipes the local account data and
 * resets the login, gesture, trajectory and push values on the IO thread, and then posts the
 * result to deleteParentStatus on the main thread.
 */
package com.cyrinia.module_account.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.ParentUtils;
import com.cyrinia.module_notification.utils.JpushUtils;
import com.cyrinia.module_notification.utils.NotificationUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.dialog.LoadingDialog;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class CancellationViewModel extends BaseViewModel {

    /**
     * Holds the Application passed to the constructor; it is used when cancelling notifications.
     */
    Context context;
    StrategyRepository strategyRepository;
    ReportRepository reportRepository;
    /*小孩未解绑设备数量，*/
    public SingleLiveEvent<Integer> childUnBindDeviceCount = new SingleLiveEvent<>();
    /*注销帐号的状态*/
    public SingleLiveEvent<Boolean> deleteParentStatus = new SingleLiveEvent<>();

    public CancellationViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.context =  application;
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
    }

    /**
     * Returns a new field with the platform status_bar_height in pixels, or an empty field if that
     * resource is not found.
     */
    public ObservableField<Integer> setStatusHeight() {
        ObservableField<Integer> statusBarHeight = new ObservableField<>();
        Resources res = Utils.getContext().getResources();
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight.set(Utils.getContext().getResources().getDimensionPixelSize(resourceId));
        }
        return statusBarHeight;
    }

    /*  删除家长*/
    public void deleteParent(Activity activity) {
        // The activity is used only to show the loading dialog, which appears before the request
        // starts.
        LoadingDialog.showDialog(activity);
        strategyRepository.deleteParent()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        // This runs on the IO thread because of the observeOn above. The local
                        // wipe therefore finishes off the main thread, before the subscriber below
                        // receives the same bean.
                        int code = httpResultBean.getCode();
                        KLog.d("删除家长账户的请求状态码: " + code);
                        // Local data is cleared only on code 200. If deleteParentData throws, the
                        // error consumer posts false even though the server call succeeded.
                        if (code == 200) {
                            deleteParentData();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        int code = httpResultBean.getCode();
                        // Posts true only for code 200; any other code posts false and leaves
                        // local data in place.
                        deleteParentStatus.setValue(code == 200);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.d("注销家长账号失败: " + throwable.getMessage());
                        // Network errors and errors from the local wipe both end here as false.
                        deleteParentStatus.setValue(false);
                    }
                });
    }

    /*  清除本地的家长账号数据并退出登录*/
    private void deleteParentData() {
            // Database rows for children, devices and the parent are deleted first, and then
            // ChildUtils.resetChild is called.
            reportRepository.deleteAllChild();
            reportRepository.deleteAllDevice();
            reportRepository.deleteAllParent();
            ChildUtils.resetChild();
            // A new device_code is made from a random UUID with the dashes removed. It is written
            // again further down with another UUID, so that later value is the one kept.
            MmkvUtils.getInstance().putString("device_code", UUID.randomUUID().toString().replace("-", ""));
            NotificationUtils.getInstance().cancelAllNotification(context);

            // Login state is reset both in memory and in MMKV. user_id is emptied before
            // ParentUtils.setParentId is called.
            Constant.ISLONGIN = false;
            MmkvUtils.getInstance().putString("ISLOGIN", "1");
            MmkvUtils.getInstance().putString("user_id", "");
            ParentUtils.setParentId();

            // The gesture flag is set to false in memory and stored as "2". The saved pattern
            // string that the gesture setting screen writes is emptied further down.
            Constant.ISOPENGESTURE = false;
            MmkvUtils.getInstance().putString("ISOPENGESTUREKEY", "2");
            MmkvUtils.getInstance().putString("device_code", UUID.randomUUID().toString().replace("-", ""));

            // The trajectory flag is reset the same way: false in memory and "2" in MMKV.
            Constant.ISTRAJECTORY = false;
            MmkvUtils.getInstance().putString("ISTRAJECTORYKEY", "2");

            MmkvUtils.getInstance().putString("GESTURESAVEKEY", "");
            // The push alias is deleted, and the alias, message time and VIP values in MMKV are
            // reset.
            JpushUtils.getInstance().deleAlias();
            MmkvUtils.getInstance().putString("ALIASISSUCCESS", "1");
            MmkvUtils.getInstance().putLong("SYSTEM_MESSAGE_TIME", 0);
            MmkvUtils.getInstance().putString("MYALIAS", "");
            MmkvUtils.getInstance().putLong("VIPTODAY", 0);

            // The in-memory prompt state in Constant.InterfacePrompt is emptied as well.
            Constant.InterfacePrompt.dialogShowStatus.clear();
            Constant.InterfacePrompt.hintType.clear();
    }

    /*  查询小孩未解绑设备数量*/
    public void getParentChildUnBindStatus(final String parentID) {
        KLog.d("查询孩子未解绑设备数量 家长ID: " + parentID);
        // The empty string only starts the chain; subscribeOn puts both flatMaps and their
        // database queries on an IO thread.
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .flatMap(new io.reactivex.functions.Function<String, ObservableSource<List<ChildAccountInfo>>>() {
                    @Override
                    public ObservableSource<List<ChildAccountInfo>> apply(String s) throws Exception {
                        // If this returns null, Observable.just throws; the chain then ends in the
                        // error consumer and no count is posted.
                        List<ChildAccountInfo> childList = reportRepository.queryChildAccountInfo(parentID);
                        if (childList!=null){
                            KLog.d("查询孩子未解绑设备数量 孩子数量: " + childList.size());
                        }
                        return Observable.just(childList);
                    }
                })
                .flatMap(new io.reactivex.functions.Function<List<ChildAccountInfo>, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(List<ChildAccountInfo> childList) throws Exception {
                        // Adds up the sizes of each child's bound-device list. For example,
                        // children with 2 and 1 entries give 3, and a null list adds 0.
                        int deviceCount = 0;
                        for (ChildAccountInfo info : childList) {
                            String childID = info.getAccountId();
                            String childName = info.getName();
                            List<?> deviceList = reportRepository.queryChildDeviceByIsBind(childID);
                            if (deviceList!=null){
                                KLog.d("查询 " + childName + " 未解绑设备数量: " + deviceList.size());
                                deviceCount += deviceList.size();
                            }
                        }
                        return Observable.just(deviceCount);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // A null value is treated as zero before it is posted.
                        int count = integer == null ? 0 : integer;
                        childUnBindDeviceCount.setValue(count);
                        KLog.d("查询孩子未解绑设备数量: " + count);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged; childUnBindDeviceCount is not set, so observers
                        // receive nothing.
                        KLog.d("查询孩子未解绑设备数量 错误: " + throwable.getMessage());
                    }
                });


    }
}
