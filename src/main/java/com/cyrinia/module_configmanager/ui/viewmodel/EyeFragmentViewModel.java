/*
 * Loads and saves the eye-protection rule for the currently selected child, and reports send
 * results and the child's VIP flag to the UI through LiveData. Creating the view model reads the
 * system status-bar height and starts the rule query, so observers may get values without any call
 * from the screen. Each operation runs its database or dispatch work on the IO scheduler and sets
 * LiveData on the main thread. A save writes the rule to every device of the target child,
 * updating an existing row or inserting a new one, and sends it per device. Each send posts one
 * result holding the device name.
 */
package com.cyrinia.module_configmanager.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.PolicyDistributionResult;
import com.cyrinia.library_base.entity.StrategyOperationBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ConfigStrategyDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_strategydispatcher.StrategyDispatcher;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;

public class EyeFragmentViewModel extends BaseViewModel {
    /**
     * Status-bar height in pixels, set only when the platform defines the dimension.
     */
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    /**
     * List of eye-protection rows for the first device of the selected child; it is empty rather
     * than null when nothing is found.
     */
    public MutableLiveData<List<ConfigStrategyDb>> getEyeProtectionResult = new MutableLiveData<>();
    /**
     * One entry per device send, set only when that device's name can be found.
     */
    public MutableLiveData<PolicyDistributionResult> eyeProtectionStrategySaveResults = new MutableLiveData<>();
    /**
     * True only when the child record's VIP flag equals 1.
     */
    public MutableLiveData<Boolean>childVipStatus=new MutableLiveData<>();
    StrategyRepository strategyRepository;
    ReportRepository reportRepository;
    public EyeFragmentViewModel(@NonNull Application application, StrategyRepository strategyRepository,ReportRepository reportRepository) {
        super(application);
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
        // Both calls run during construction, so the query starts as soon as the view model
        // exists.
        getStatusHeight(application);
        getEyeProtectionStrategy();

    }
    public void  getStatusHeight(Context context){
        // Looks the dimension up by name in the platform's "android" package. An id of 0 means it
        // is absent, and statusHeight is then never set.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            int height = context.getResources().getDimensionPixelSize(resourceId);
            statusHeight.setValue(height);
        }
    }
    public void  getEyeProtectionStrategy(){
        Observable.create(new ObservableOnSubscribe<List<ConfigStrategyDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ConfigStrategyDb>> emitter) throws Exception {
                // Only the first device of the currently selected child is queried, even when the
                // child has several.
                List<String> deviceId = ChildUtils.getCurrChildDevice(ChildUtils.getCurrentSelectChild().getChildAccountId());
                List<ConfigStrategyDb> result= new ArrayList<>();
                if(deviceId!=null&&deviceId.size()!=0){
                    List<ConfigStrategyDb> configStrategyDbs = strategyRepository.queryEyeProtectionStrategy(deviceId.get(0));
                    if(configStrategyDbs!=null&&configStrategyDbs.size()!=0){
                        result.addAll(configStrategyDbs);
                    }
                }
                // An empty list is emitted when the child has no device or no rows, so observers
                // can tell "nothing found" from "not loaded".
                emitter.onNext(result);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ConfigStrategyDb>>() {
            @Override
            public void accept(List<ConfigStrategyDb> configStrategyDbs) throws Exception {
                KLog.d("assss"+configStrategyDbs.size());
                getEyeProtectionResult.setValue(configStrategyDbs);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the LiveData keeps its previous value and the error is only printed.
                throwable.printStackTrace();
            }
        });
    }
    public void updateEyeProtectionStrategy(ConfigStrategyDb configStrategyDb) {
        // The new time is stamped on the caller's object first, so every device row below gets the
        // same update time.
        configStrategyDb.setUpdataTime(System.currentTimeMillis());
        // The one-item observable only moves the loop onto the IO scheduler, and the just value is
        // ignored. The method returns before any database work is done.
        Observable.just("").subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).subscribe(s -> {
            // Devices are resolved from the rule's target, not from the currently selected child.
            // With no devices the save ends silently and posts no result.
            List<String> deviceIds = ChildUtils.getCurrChildDevice(configStrategyDb.getTarget());
            if (deviceIds == null || deviceIds.size() == 0) {
                return;
            }
            for (int i = 0; i < deviceIds.size(); i++) {
                String deviceId = deviceIds.get(i);
                // Rows are matched per device by config type, and only the first match is updated.
                // For example, a child with two devices, where only the first has a row, gets one
                // update and one insert.
                List<ConfigStrategyDb> configStrategyDbs = strategyRepository.queryConfigStrategyDbByType(deviceId, configStrategyDb.getConfigType());
                if (configStrategyDbs != null && configStrategyDbs.size() != 0) {
                    ConfigStrategyDb config = configStrategyDbs.get(0);
                    config.setUpdataTime(configStrategyDb.getUpdataTime());
                    config.setEnable(configStrategyDb.getEnable());
                    // Only the update time and enable flag are copied; the stored row keeps its
                    // own id, creator and other fields.
                    strategyRepository.upDataConfigStrategy(config);
                    // The existing strategy id is sent with type code "4", the same code the
                    // insert branch sets on its operation bean.
                    StrategyDispatcher.sendStrategyToChild(config.getStrategyId(),
                            "4",
                            config.getDeviceId(),
                            config.getTarget()
                    )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())//指定消费者线程
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    String curr = ChildUtils.getCurrChildDeviceName(config.getDeviceId());
                                    if(curr!=null){
                                        // Runs on the main thread because of observeOn, so
                                        // setValue is allowed here.
                                        eyeProtectionStrategySaveResults.setValue(new PolicyDistributionResult(aBoolean,curr));
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    throwable.printStackTrace();
                                    String curr = ChildUtils.getCurrChildDeviceName(config.getDeviceId());
                                    if(curr!=null){
                                        // A send error is reported as a failed result for that
                                        // device instead of being dropped.
                                        eyeProtectionStrategySaveResults.setValue(new PolicyDistributionResult(false,curr));
                                    }
                                }
                            });

                } else {
                    // A device without a matching row gets a new row that copies the caller's
                    // metadata but uses this device's id and a fresh random strategy id.
                    ConfigStrategyDb configStrategyDb1 = new ConfigStrategyDb();
                    configStrategyDb1.setUpdataTime(configStrategyDb.getUpdataTime());
                    configStrategyDb1.setCreateTime(configStrategyDb.getCreateTime());
                    configStrategyDb1.setCreator(configStrategyDb.getCreator());
                    configStrategyDb1.setTarget(configStrategyDb.getTarget());
                    configStrategyDb1.setSendTime(configStrategyDb.getSendTime());
                    configStrategyDb1.setDeviceId(deviceIds.get(i));
                    configStrategyDb1.setEnable(configStrategyDb.getEnable());
                    configStrategyDb1.setConfigType(configStrategyDb.getConfigType());
                    configStrategyDb1.setStrategyId(UUID.randomUUID().toString());
                    // The row is inserted before the send, so the dispatcher can find the strategy
                    // by the id set here.
                    strategyRepository.insertConfigStrategyDb(configStrategyDb1);
                    StrategyOperationBean strategyOperationBean = new StrategyOperationBean();
                    strategyOperationBean.setStrategyId(configStrategyDb1.getStrategyId());
                    strategyOperationBean.setStrategyType("4");
                    strategyOperationBean.setTargetDeviceId(configStrategyDb1.getDeviceId());
                    strategyOperationBean.setTargetUserId(configStrategyDb1.getTarget());
                    // New rows go through the dispatcher instance with an operation bean, while
                    // existing rows use the static send call above.
                    StrategyDispatcher.getInstance().sendStrategy(strategyOperationBean)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())//指定消费者线程
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    String curr = ChildUtils.getCurrChildDeviceName(configStrategyDb1.getDeviceId());
                                    if(curr!=null){
                                        eyeProtectionStrategySaveResults.setValue(new PolicyDistributionResult(aBoolean,curr));
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    throwable.printStackTrace();
                                    String curr = ChildUtils.getCurrChildDeviceName(configStrategyDb1.getDeviceId());
                                    if(curr!=null){
                                        eyeProtectionStrategySaveResults.setValue(new PolicyDistributionResult(false,curr));
                                    }
                                }
                            });
                }
            }
        }, throwable -> {
            // An error in the loop itself, for example from a database call, ends the remaining
            // devices and posts no result.
            throwable.printStackTrace();
        });
        // Logged as soon as the work is scheduled, before any device has been processed.
        KLog.d("internetmanagerstrtegyg"+configStrategyDb);
    }
    public void getChildVipStatus(String childId){
        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                // The query runs on the IO scheduler because of subscribeOn below.
                emitter.onNext(reportRepository.queryChildAccountInfoById(childId));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        // An empty result leaves childVipStatus unchanged rather than setting it
                        // to false.
                        if (childAccountInfos==null||childAccountInfos.size()==0){
                            return;
                        }
                        ChildAccountInfo childAccountInfo = childAccountInfos.get(0);
                        // A null flag counts as not VIP. For example, a flag of 1 gives true, and
                        // 0, 2 or null give false.
                        if(childAccountInfo.getVipFlag()!=null){
                            childVipStatus.setValue(childAccountInfo.getVipFlag()==1);
                        }else {
                            childVipStatus.setValue(false);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // On error childVipStatus keeps its last value, and the message is only
                        // logged.
                        KLog.d("CHildIsVip throwable:"+throwable.getMessage());

                    }
                });

    }
}
