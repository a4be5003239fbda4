/*
 * Backs the net-management screen by reading the selected child's devices, internet-behaviour
 * strategies and today's intercept log from repositories on the io scheduler, then publishing the
 * results into LiveData fields on the main thread. The constructor fills the status-bar height and
 * today's status at once, while getChildNet must be called before the strategy list is filled.
 * updateInternetManagerStrategy copies one edited strategy onto every device of its target,
 * updating or inserting one row per device, dispatches each row and reports each device's outcome
 * through internetManagerStrategySuccess. Failures are only printed, so each LiveData keeps its
 * previous value on error.
 */
package com.cyrinia.module_configmanager.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.PolicyDistributionResult;
import com.cyrinia.library_base.entity.StrategyOperationBean;
import com.cyrinia.library_base.room.db.ConfigStrategyDb;
import com.cyrinia.library_base.room.db.NetBehaviorLog;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_strategydispatcher.StrategyDispatcher;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;

public class NetManagerFragmentViewModel extends BaseViewModel {
    /**
     * Status-bar height in pixels; stays unset when the platform dimension status_bar_height is
     * not found.
     */
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    /**
     * Strategy rows of every device of the selected child, concatenated in device order; an empty
     * list when the child has no devices.
     */
    public MutableLiveData<List<ConfigStrategyDb>> allInternetBehavior = new MutableLiveData<>();
    /**
     * Receives one value per device dispatch in updateInternetManagerStrategy, pairing the
     * dispatch result with the device name.
     */
    public MutableLiveData<PolicyDistributionResult> internetManagerStrategySuccess = new MutableLiveData<>();
    public MutableLiveData<String> netStatusContent = new MutableLiveData<>();
    /**
     * Holds a count rather than a colour: 0 when today has no intercept log entries, otherwise the
     * number of entries.
     */
    public MutableLiveData<Integer> internetStatusColor = new MutableLiveData<>();

    StrategyRepository strategyRepository;
    ReportRepository reportRepository;

    /**
     * setValue in setStatusHeight needs the main thread, so the view model must be constructed
     * there; today's status is queried immediately, without the fragment asking for it.
     */
    public NetManagerFragmentViewModel(Application application, StrategyRepository strategyRepository,
                                       ReportRepository reportRepository) {
        super(application);
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
        setStatusHeight(application);
        getChildNetStatus();
    }

    public void getChildNet() {
        // Repository queries run on the io scheduler and the result is delivered on the main
        // thread, which setValue requires.
        Observable.create(new ObservableOnSubscribe<List<ConfigStrategyDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ConfigStrategyDb>> emitter) throws Exception {
                // Devices are looked up for the currently selected child, not for an argument, so
                // the result follows whichever child is selected when the io work runs.
                List<String> currChildDevice = ChildUtils.getCurrChildDevice(ChildUtils.getCurrentSelectChild().getChildAccountId());
                List<ConfigStrategyDb> configStrategyDbs = new ArrayList<>();
                // A null or empty device list skips the loop and emits an empty list, so observers
                // still get a value rather than nothing.
                if (currChildDevice != null && currChildDevice.size() != 0) {
                    for (String s : currChildDevice) {
                        configStrategyDbs.addAll(strategyRepository.queryConfigStrategyDbByConfigType1(s));
                    }
                }
                emitter.onNext(configStrategyDbs);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ConfigStrategyDb>>() {
                    @Override
                    public void accept(List<ConfigStrategyDb> configStrategyDbs) throws Exception {
                        allInternetBehavior.setValue(configStrategyDbs);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only printed; allInternetBehavior keeps its previous value.
                        throwable.printStackTrace();
                    }
                });
    }

    public void getChildNetStatus() {
        Observable.create(new ObservableOnSubscribe<List<NetBehaviorLog>>() {
            @Override
            public void subscribe(ObservableEmitter<List<NetBehaviorLog>> emitter) throws Exception {
                // Formats today as yyyy-MM-dd and rebuilds a Date from the parts, zeroing hours,
                // minutes and seconds to reach the start of the local day.
                String s = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
                int year = Integer.parseInt(s.split("-")[0]);
                int month = Integer.parseInt(s.split("-")[1]);
                int day = Integer.parseInt(s.split("-")[2]);
                Date date = new Date();
                date.setYear(year - 1900);
                date.setMonth(month - 1);
                date.setDate(day);
                date.setHours(0);
                date.setMinutes(0);
                date.setSeconds(0);

                // The queried window runs from that start to start plus 1000*60*60*24 = 86,400,000
                // ms, one day; this product stays below the int limit and is then added to a long.
                KLog.d("测试时间 开始时间: " + date.getTime() + " 结束时间: " + (date.getTime() + 1000 * 60 * 60 * 24));
                emitter.onNext(reportRepository.queryOnceChildTodayInterceptLog(ChildUtils.getCurrentSelectChild()
                                .getChildAccountId(),
                        date.getTime(),
                        date.getTime() + 1000 * 60 * 60 * 24));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<NetBehaviorLog>>() {
                    @Override
                    public void accept(List<NetBehaviorLog> netBehaviorLogs) throws Exception {
                        // A null or empty log list means nothing was intercepted today and gives
                        // count 0; otherwise the count is the number of entries, e.g. 3 logs give
                        // 3.
                        if (netBehaviorLogs == null || netBehaviorLogs.size() == 0) {
                            netStatusContent.setValue("今日孩子上网行为良好");
                            internetStatusColor.setValue(0);
                        } else {
                            netStatusContent.setValue("今日孩子有异常访问");
                            internetStatusColor.setValue(netBehaviorLogs.size());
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
     * getIdentifier returns 0 when the dimension is absent, so the check leaves statusHeight unset
     * instead of reading an invalid resource id.
     */
    public void setStatusHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }

    /**
     * Applies the enable flag and update time of an edited strategy to each device of its target
     * user, one row per device, then dispatches each row. The work moves to io by subscribing to a
     * single dummy item, so this method returns before any device is handled.
     */
    public void updateInternetManagerStrategy(ConfigStrategyDb configStrategyDb) {
        Observable.just("").subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(s -> {
                    // Devices come from the strategy's target, not from the selected child.
                    List<String> currChildDevice = ChildUtils.getCurrChildDevice(configStrategyDb.getTarget());
                    if (currChildDevice != null && currChildDevice.size() != 0) {
                        KLog.d("updateInternetManagerStrategy: " + currChildDevice.size());
                        for (int i = 0; i < currChildDevice.size(); i++) {
                            String s1 = currChildDevice.get(i);
                            KLog.d("updateInternetManagerStrategy   s1: " + s1);
                            // Rows are matched by device and by the edited strategy's config type.
                            List<ConfigStrategyDb> configStrategyDbs = strategyRepository.queryConfigStrategyDbByType(s1, configStrategyDb.getConfigType());
                            if (configStrategyDbs != null && configStrategyDbs.size() != 0) {
                                // When several rows match, only the first is updated, and only its
                                // update time and enable flag change; the rest of the stored row
                                // is kept.
                                ConfigStrategyDb configStrategyDb2 = configStrategyDbs.get(0);

                                configStrategyDb2.setUpdataTime(configStrategyDb.getUpdataTime());

                                configStrategyDb2.setEnable(configStrategyDb.getEnable());

                                strategyRepository.upDataConfigStrategy(configStrategyDb2);

                                // Both branches dispatch the same way, with strategy type "4" and
                                // the row's strategy id, device and target.
                                StrategyOperationBean strategyOperationBean = new StrategyOperationBean();
                                strategyOperationBean.setStrategyId(configStrategyDb2.getStrategyId());
                                strategyOperationBean.setStrategyType("4");
                                strategyOperationBean.setTargetDeviceId(configStrategyDb2.getDeviceId());
                                strategyOperationBean.setTargetUserId(configStrategyDb2.getTarget());
                                // Each device gets its own dispatch, so one call can post several
                                // results, e.g. two devices give two values to
                                // internetManagerStrategySuccess.
                                StrategyDispatcher.getInstance()
                                        .sendStrategy(strategyOperationBean)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean aBoolean) throws Exception {
                                                String currChildName = ChildUtils.getCurrChildDeviceName(configStrategyDb2.getDeviceId());
                                                // A result is published only when a device name
                                                // resolves for the device; otherwise the dispatch
                                                // outcome is silently dropped.
                                                if (currChildName != null) {
                                                    internetManagerStrategySuccess.setValue(new PolicyDistributionResult(aBoolean, currChildName));
                                                }
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                throwable.printStackTrace();
                                            }
                                        });
                            } else {
                                // No row exists yet for this device, so a new one is built from
                                // the edited strategy with config type fixed to 1, this device's
                                // id and a fresh random UUID as strategy id.
                                ConfigStrategyDb configStrategyDb2 = new ConfigStrategyDb();
                                configStrategyDb2.setConfigType(1);
                                configStrategyDb2.setEnable(configStrategyDb.getEnable());
                                configStrategyDb2.setSendTime(configStrategyDb.getSendTime());
                                configStrategyDb2.setUpdataTime(configStrategyDb.getUpdataTime());
                                configStrategyDb2.setCreateTime(configStrategyDb.getCreateTime());
                                configStrategyDb2.setCreator(configStrategyDb.getCreator());
                                configStrategyDb2.setDeviceId(s1);
                                configStrategyDb2.setTarget(configStrategyDb.getTarget());
                                configStrategyDb2.setStrategyId(UUID.randomUUID().toString());
                                // The row is stored before dispatch, and the dispatch carries its
                                // newly generated id.
                                strategyRepository.insertConfigStrategyDb(configStrategyDb2);

                                StrategyOperationBean strategyOperationBean = new StrategyOperationBean();
                                strategyOperationBean.setStrategyId(configStrategyDb2.getStrategyId());
                                strategyOperationBean.setStrategyType("4");
                                strategyOperationBean.setTargetDeviceId(configStrategyDb2.getDeviceId());
                                strategyOperationBean.setTargetUserId(configStrategyDb2.getTarget());
                                StrategyDispatcher.getInstance()
                                        .sendStrategy(strategyOperationBean)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean aBoolean) throws Exception {
                                                String currChildName = ChildUtils.getCurrChildDeviceName(configStrategyDb2.getDeviceId());
                                                if (currChildName != null) {
                                                    internetManagerStrategySuccess.setValue(new PolicyDistributionResult(aBoolean,
                                                            currChildName));
                                                }
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                throwable.printStackTrace();
                                            }
                                        });
                                KLog.d("updateInternetManagerStrategy   s1: " + s1 + " 空了");
                            }
                        }

                    }

                }, throwable -> {
                    // An exception in the io work ends the loop, so remaining devices are not
                    // handled; the error is only printed.
                    throwable.printStackTrace();
                });

        // Runs on the calling thread right after scheduling, without waiting for the io work.
        KLog.d("internetmanagerstrtegyg" + configStrategyDb);
    }

}
