/*
 * Backs the child one-key control screen. It loads a child's stored one-key control strategies,
 * tells whether the child's account is VIP, saves strategy changes and pushes a strategy to one or
 * more child devices. Each operation runs its database work on an RxJava io thread and reports
 * through the public MutableLiveData fields; errors are printed or logged and leave those fields
 * unchanged. upDateOneClickStrategy is the main path: it writes or updates one local record per
 * device, sends each through StrategyDispatcher and posts a result per device to
 * oneClickControlSuccess.
 */
package com.cyrinia.module_onekeycontrol.ui.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.PolicyDistributionResult;
import com.cyrinia.library_base.entity.StrategyOperationBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.OneKeyControlStrategyDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_strategydispatcher.StrategyDispatcher;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;

public class ChildOneKeyControlFragmentViewModel extends BaseViewModel {

    /**
     * Status bar height in pixels, set once from the constructor; it stays empty if the platform
     * resource is absent.
     */
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    /**
     * Strategies of the device last passed to getChildOneKeyControl.
     */
    public MutableLiveData<List<OneKeyControlStrategyDb>> oneClickControlStrategy = new MutableLiveData<>();
    /**
     * Receives results from upDateOneClickStrategy, each pairing a success flag with the device's
     * child name.
     */
    public MutableLiveData<PolicyDistributionResult> oneClickControlSuccess = new MutableLiveData<>();
    public MutableLiveData<String> childDeviceName = new MutableLiveData<>();
    /**
     * True only when the child's first account record has a VIP flag of 1.
     */
    public MutableLiveData<Boolean> childIsVip = new MutableLiveData<>();

    StrategyRepository strategyRepository;
    ReportRepository reportRepository;
    /**
     * The Application passed in, used for resource lookups.
     */
    Context context;

    public ChildOneKeyControlFragmentViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.reportRepository = reportRepository;
        this.strategyRepository = strategyRepository;
        context = application;
        // This runs in the constructor and setValue requires the main thread, so the view model
        // must be created on the main thread.
        setStatusHeight();
    }

    public void setStatusHeight() {
        // getIdentifier returns 0 when the name is not found, so the check below skips setting a
        // value instead of reading resource 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }

    /**
     * Reads all strategies for deviceId on an io thread and delivers the list to
     * oneClickControlStrategy on the main thread. In RxJava 2 a null list cannot pass through
     * onNext; it arrives at the error consumer, which only logs, so the LiveData keeps its old
     * value.
     */
    public void getChildOneKeyControl(String deviceId) {
        Observable.create((ObservableOnSubscribe<List<OneKeyControlStrategyDb>>) emitter -> {
            KLog.d("getChildOneClickControl: " + deviceId);
            emitter.onNext(strategyRepository.queryOneKeyControlStrategyDbDbByDeviceId(deviceId));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OneKeyControlStrategyDb>>() {
                    @Override
                    public void accept(List<OneKeyControlStrategyDb> oneKeyControlStrategyDbs) throws Exception {
                        // postValue works from any thread. Here the code is already on the main
                        // thread, so the value is dispatched on a later main-loop pass rather than
                        // at once.
                        oneClickControlStrategy.postValue(oneKeyControlStrategyDbs);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        KLog.d("getChildOneClickControl error: " + throwable.getMessage());
                    }
                });
    }

    /**
     * Builds the remaining-time label for a strategy ending at endTime, in epoch milliseconds.
     * diff is the whole minutes left, truncated by integer division. For example, an endTime 125.5
     * minutes ahead gives diff 125, hour 2 and min 5, rendered with an hour part; 40 minutes ahead
     * gives hour 0 and only the minute part. An endTime equal to now still counts as remaining and
     * reads 0 minutes. Any earlier endTime returns the fixed ended message instead.
     */
    public String getCurrTime(long endTime) {
        StringBuilder sb = new StringBuilder();
        long currTime = System.currentTimeMillis();
        long diff = (endTime - currTime) / (1000 * 60);
        if (currTime - endTime <= 0) {
            long hour = diff / 60;
            long min = diff % 60;
            sb.append("临时守护时间剩余: ");
            if (hour == 0) {
                sb.append(min).append("分钟");
            } else {
                sb.append(hour).append("小时").append(min).append("分钟");
            }
        } else {
            sb.append("守护时间已结束，请重新设置");
        }
        return sb.toString();
    }

    /**
     * Saves the given record on an io thread and returns before the write happens. The single
     * emitted item only triggers the work, and a failure is only printed.
     */
    public void setTimeOutStrategy(OneKeyControlStrategyDb oneKeyControlStrategyDb) {
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        strategyRepository.updataOneKeyControlStrategy(oneKeyControlStrategyDb);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Pushes the settings in oneKeyControlStrategyDb to each device id in the list. The send time
     * is stamped on the template before the background work, so every device gets the same value.
     * Both arguments must be non-null, because the logging below dereferences them on the caller's
     * thread. An empty list does nothing.
     */
    public void upDateOneClickStrategy(OneKeyControlStrategyDb oneKeyControlStrategyDb,
                                       List<String> deviceId, Activity activity) {
        KLog.d("oneKeyControlStrategyDboneKeyControlStrategyDboneKeyControlStrategyDb : " + oneKeyControlStrategyDb.toString());
        KLog.d("oneKey : " + deviceId.size());
        oneKeyControlStrategyDb.setSendTime(System.currentTimeMillis());
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Devices are handled one after another on a single io thread. Each send
                        // subscribes separately, so results may reach oneClickControlSuccess in
                        // any order.
                        for (int i = 0; i < deviceId.size(); i++) {
                            List<OneKeyControlStrategyDb> data =
                                    strategyRepository.queryOneKeyControlStrategyDbDbByDeviceId(deviceId.get(i));
                            // When no record exists for this device, every setting is copied from
                            // the template and the copy gets a new random UUID as its strategy id.
                            // The copy is then inserted and its id is sent.
                            if ((data == null) || (data.size() == 0)) {
                                OneKeyControlStrategyDb oneKey = new OneKeyControlStrategyDb();
                                oneKey.setCreator(oneKeyControlStrategyDb.getCreator());
                                oneKey.setTarget(oneKeyControlStrategyDb.getTarget());
                                oneKey.setDeviceId(deviceId.get(i));
                                oneKey.setDuring(oneKeyControlStrategyDb.getDuring());
                                oneKey.setSendTime(oneKeyControlStrategyDb.getSendTime());
                                oneKey.setCreateTime(oneKeyControlStrategyDb.getCreateTime());
                                oneKey.setControlMethod(oneKeyControlStrategyDb.getControlMethod());
                                oneKey.setControlMode(oneKeyControlStrategyDb.getControlMode());
                                oneKey.setEnable(oneKeyControlStrategyDb.getEnable());
                                oneKey.setStrategyId(UUID.randomUUID().toString());
                                strategyRepository.insertOneKeyControlStrategyDb(oneKey);

                                StrategyOperationBean strategyOperationBean = new StrategyOperationBean();
                                strategyOperationBean.setStrategyId(oneKey.getStrategyId());
                                // one-key control strategy type
                                strategyOperationBean.setStrategyType("5");
                                strategyOperationBean.setTargetDeviceId(oneKey.getDeviceId());
                                strategyOperationBean.setTargetUserId(oneKey.getTarget());
                                StrategyDispatcher.getInstance().sendStrategy(strategyOperationBean)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean aBoolean) throws Exception {
                                                String childName =
                                                        ChildUtils.getCurrChildDeviceName(oneKey.getDeviceId());
                                                // A device whose child name cannot be found produces
                                                // no result, so observers may see fewer results than
                                                // devices.
                                                if(childName != null){
                                                    oneClickControlSuccess
                                                            .setValue(new PolicyDistributionResult(aBoolean, childName));
                                                }
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                // A failed send is reported as false for that
                                                // device, under the same child-name rule as a
                                                // success.
                                                throwable.printStackTrace();
                                                String childName =
                                                        ChildUtils.getCurrChildDeviceName(oneKey.getDeviceId());
                                                if(childName != null){
                                                    oneClickControlSuccess
                                                            .setValue(new PolicyDistributionResult(false, childName));
                                                }
                                            }
                                        });
                            } else {
                                // Only the first stored record is updated. Its creator, target,
                                // create time and strategy id keep their stored values, so the
                                // device is re-sent under its existing id.
                                OneKeyControlStrategyDb existingStrategy = data.get(0);
                                KLog.d("oneKey" + "getDeviceId: " + existingStrategy.getDeviceId());
                                KLog.d("oneKey" + "getStrategyId: " + existingStrategy.getStrategyId());
                                existingStrategy.setEnable(oneKeyControlStrategyDb.getEnable());
                                existingStrategy.setControlMethod(oneKeyControlStrategyDb.getControlMethod());
                                existingStrategy.setControlMode(oneKeyControlStrategyDb.getControlMode());
                                existingStrategy.setSendTime(oneKeyControlStrategyDb.getSendTime());
                                existingStrategy.setDuring(oneKeyControlStrategyDb.getDuring());
                                strategyRepository.updataOneKeyControlStrategy(existingStrategy);

                                StrategyOperationBean strategyOperationBean = new StrategyOperationBean();
                                strategyOperationBean.setStrategyId(existingStrategy.getStrategyId());
                                // one-key control strategy type
                                strategyOperationBean.setStrategyType("5");
                                strategyOperationBean.setTargetDeviceId(existingStrategy.getDeviceId());
                                strategyOperationBean.setTargetUserId(existingStrategy.getTarget());
                                StrategyDispatcher.getInstance().sendStrategy(strategyOperationBean)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean aBoolean) throws Exception {
                                                String childName =
                                                        ChildUtils.getCurrChildDeviceName(existingStrategy.getDeviceId());
                                                if(childName != null){
                                                    oneClickControlSuccess
                                                            .setValue(new PolicyDistributionResult(aBoolean, childName));
                                                }
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                throwable.printStackTrace();
                                                String childName =
                                                        ChildUtils.getCurrChildDeviceName(existingStrategy.getDeviceId());
                                                if(childName != null){
                                                    oneClickControlSuccess
                                                            .setValue(new PolicyDistributionResult(false, childName));
                                                }
                                            }
                                        });
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Looks up the child account by id on an io thread and sets childIsVip on the main thread from
     * the first record. A flag of 1 gives true; any other value or a null flag gives false. An
     * empty list leaves childIsVip unset, and RxJava 2 routes a null list to the error consumer.
     */
    public void getChildIsVip(String mapPageChildId) {
        Observable.create((ObservableOnSubscribe<List<ChildAccountInfo>>) emitter -> {
            emitter.onNext(reportRepository.queryChildAccountInfoById(mapPageChildId));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfoList) throws Exception {

                        if ((childAccountInfoList != null) && (childAccountInfoList.size() != 0)) {
                            ChildAccountInfo childAccountInfo = childAccountInfoList.get(0);
                            if (childAccountInfo.getVipFlag() != null) {
                                childIsVip.setValue(childAccountInfo.getVipFlag() == 1);
                            } else {
                                childIsVip.setValue(false);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        KLog.d("CHildIsVip throwable:" + throwable.getMessage());
                    }
                });
    }
}
