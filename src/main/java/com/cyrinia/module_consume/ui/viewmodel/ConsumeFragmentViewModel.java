/*
 * Backs the consume screen with four LiveData values: the status bar height, whether a child is a
 * VIP, the bill strategies of the selected child's devices, and the result of sending a strategy
 * to each device. The constructor sets the height at once and starts loading the strategies.
 * Repository reads and writes run on RxJava's io scheduler, and LiveData values are set after
 * observeOn moves back to the main thread. upDataBillStrategy saves a strategy for every device of
 * its target child by inserting or updating the local row, then sends it through
 * StrategyDispatcher and posts one result per device.
 */
package com.cyrinia.module_consume.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.PolicyDistributionResult;
import com.cyrinia.library_base.entity.StrategyOperationBean;
import com.cyrinia.library_base.room.db.BillStrategyDb;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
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

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;

public class ConsumeFragmentViewModel extends BaseViewModel {

    /**
     * Holds the Application passed to the constructor, so it lives as long as the process rather
     * than any one screen.
     */
    Context context ;
    StrategyRepository strategyRepository ;
    ReportRepository reportRepository;

    /**
     * Status bar height in pixels; left unset when the platform dimension cannot be found.
     */
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>() ;
    /**
     * True only when the first stored account row has a vip flag of 1; a missing flag gives false.
     */
    public MutableLiveData<Boolean> childIsVip = new MutableLiveData<>() ;
    /**
     * Strategies of all devices of the currently selected child, concatenated in device order; an
     * empty list when that child has no devices.
     */
    public MutableLiveData<List<BillStrategyDb>> billStrategy = new MutableLiveData<>() ;
    /**
     * Set once per device when its send finishes or fails, carrying the result and the device
     * name; an observer that is inactive at that moment sees only the latest value.
     */
    public MutableLiveData<PolicyDistributionResult> consumeSuccess = new MutableLiveData<>() ;

    /**
     * setStatusHeight calls setValue directly, so this constructor must run on the main thread;
     * getBillStrategy only subscribes here and delivers its list later.
     */
    public ConsumeFragmentViewModel(@NonNull Application application, StrategyRepository strategyRepository,ReportRepository reportRepository) {
        super(application);
        this.context = application ;
        this.strategyRepository = strategyRepository ;
        this.reportRepository = reportRepository;
        setStatusHeight();
        getBillStrategy();
    }

    /**
     * Reloads billStrategy for the child currently chosen in ChildUtils. On the io scheduler it
     * looks up that child's device ids and appends each device's strategies, then sets the
     * combined list on the main thread.
     */
    public void getBillStrategy() {
        Observable.create((ObservableOnSubscribe<List<BillStrategyDb>>) emitter -> {
            // Any exception thrown in this block, including one from the child or device lookup,
            // goes to the error consumer, which only prints it, so billStrategy keeps its old
            // value.
            List<String> currChildDevice = ChildUtils.getCurrChildDevice(ChildUtils.getCurrentSelectChild().getChildAccountId());
            // With no devices an empty list is published, so billStrategy does not keep the
            // previous child's strategies.
            if (currChildDevice == null || currChildDevice.size() == 0) {
                emitter.onNext(new ArrayList<>());
                emitter.onComplete();
            }else {
                List<BillStrategyDb> billStrategyDbs = new ArrayList<>();
                // Devices whose query gives null or no rows add nothing; with device A holding two
                // strategies and device B none, the result is the two from A.
                for (String deviceId : currChildDevice) {
                    List<BillStrategyDb> billStrategyDbList = strategyRepository.queryBillStrategyDbByDeviceId(deviceId);
                    if (billStrategyDbList == null || billStrategyDbList.size() == 0) {
                    }else {
                        billStrategyDbs.addAll(billStrategyDbList) ;
                    }
                }
                emitter.onNext(billStrategyDbs);
                emitter.onComplete();

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(billStrategyDb -> {
                    // observeOn has moved delivery to the main thread, which setValue requires.
                    billStrategy.setValue(billStrategyDb);
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Reads the platform's status_bar_height dimension by name and publishes it to statusHeight in
     * pixels.
     */
    public void setStatusHeight() {
        //获取status_bar_height资源的ID
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, and this check then leaves
        // statusHeight unset instead of reading an invalid id.
        if (resourceId > 0) {
            int statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);//状态栏高度
            statusHeight.setValue(statusBarHeight);
        }
    }



    /**
     * Applies one strategy to every device of billStrategyDb's target. Observable.just only
     * carries the work onto an io thread. For each device it updates the first stored row, or
     * inserts a copy if none exists, and then sends the stored strategy through
     * StrategyDispatcher.
     */
    public void upDataBillStrategy(BillStrategyDb billStrategyDb) {
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(s -> {
                    // The target field is used as the child account id whose device ids are
                    // fetched.
                    List<String> needUpLeastDeviceId = ChildUtils.getCurrChildDevice(billStrategyDb.getTarget()) ;
                    // With no devices, nothing is stored or sent and consumeSuccess is not set.
                    if (needUpLeastDeviceId == null || needUpLeastDeviceId.size() == 0) {
                    }else {
                        // An exception for one device ends this consumer, so later devices are
                        // skipped and the throwable reaches the final printStackTrace consumer.
                        for (int i = 0 ; i < needUpLeastDeviceId.size() ; i ++) {
                            String deviceId = needUpLeastDeviceId.get(i) ;
                            List<BillStrategyDb> billStrategyDbs = strategyRepository.queryBillStrategyDbByDeviceId(deviceId) ;
                            if (billStrategyDbs == null || billStrategyDbs.size() == 0) {
                                // No row exists for this device yet, so a new one is inserted. It
                                // copies every field set below from the argument and takes this
                                // loop's device id, so one input becomes one row per device.
                                BillStrategyDb billStrategyDb1 = new BillStrategyDb() ;
                                billStrategyDb1.setCreator(billStrategyDb.getCreator());
                                billStrategyDb1.setTarget(billStrategyDb.getTarget());
                                billStrategyDb1.setSingleExcessFreeze(billStrategyDb.getSingleExcessFreeze());
                                billStrategyDb1.setDayExcessFreeze(billStrategyDb.getDayExcessFreeze());
                                billStrategyDb1.setMouthExcessFreeze(billStrategyDb.getMouthExcessFreeze());
                                billStrategyDb1.setMouthLimit(billStrategyDb.getMouthLimit());
                                billStrategyDb1.setDayLimit(billStrategyDb.getDayLimit());
                                billStrategyDb1.setSingleLimit(billStrategyDb.getSingleLimit());
                                billStrategyDb1.setStrategyId(billStrategyDb.getStrategyId());
                                billStrategyDb1.setUpdataTime(billStrategyDb.getUpdataTime());
                                billStrategyDb1.setCreateTime(billStrategyDb.getCreateTime());
                                billStrategyDb1.setEnable(billStrategyDb.getEnable());
                                billStrategyDb1.setDeviceId(deviceId);
                                strategyRepository.insertBillStrategyDb(billStrategyDb1);

                                // The operation names the strategy, type "3", and the device and
                                // user it targets; the update branch builds the same shape from
                                // the stored row.
                                StrategyOperationBean strategyOperationBean = new StrategyOperationBean() ;
                                strategyOperationBean.setStrategyId(billStrategyDb1.getStrategyId());
                                strategyOperationBean.setStrategyType("3");
                                strategyOperationBean.setTargetDeviceId(billStrategyDb1.getDeviceId());
                                strategyOperationBean.setTargetUserId(billStrategyDb1.getTarget());
                                KLog.d("CHildIsVip strategyOperationBean: " + strategyOperationBean.toString());
                                // Each send is a separate subscription, so with several devices
                                // the results are set, on the main thread, in whatever order the
                                // sends finish.
                                StrategyDispatcher.getInstance().sendStrategy(strategyOperationBean)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean aBoolean) throws Exception {
                                                KLog.d("CHildIsVip strategyOperationBean after: " + aBoolean);
                                                String deviceName = ChildUtils.getCurrChildDeviceName(billStrategyDb1.getDeviceId()) ;
                                                // A device that gets no name from ChildUtils has no
                                                // result posted, even though its strategy was stored
                                                // and sent.
                                                if (deviceName != null) {
                                                    consumeSuccess.setValue(new PolicyDistributionResult(aBoolean ,deviceName));
                                                }
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                throwable.printStackTrace();
                                                String deviceName = ChildUtils.getCurrChildDeviceName(billStrategyDb1.getDeviceId()) ;
                                                if (deviceName != null) {
                                                    // A failed send is reported as false for this
                                                    // device, in the same shape as a success result.
                                                    consumeSuccess.setValue(new PolicyDistributionResult(false ,deviceName));
                                                }
                                            }
                                        });
                            }else {
                                //更新
                                BillStrategyDb temp = billStrategyDbs.get(0) ;
                                // Only the first stored row for the device changes. Its creator,
                                // target, strategy id, creation time and device id keep their
                                // stored values, and any further rows stay as they were.
                                temp.setEnable(billStrategyDb.getEnable());
                                temp.setSingleExcessFreeze(billStrategyDb.getSingleExcessFreeze());
                                temp.setDayExcessFreeze(billStrategyDb.getDayExcessFreeze());
                                temp.setMouthExcessFreeze(billStrategyDb.getMouthExcessFreeze());
                                temp.setDayLimit(billStrategyDb.getDayLimit());
                                temp.setMouthLimit(billStrategyDb.getMouthLimit());
                                temp.setSingleLimit(billStrategyDb.getSingleLimit());
                                temp.setUpdataTime(billStrategyDb.getUpdataTime());
                                // The row is updated before sending, so the local copy holds the
                                // new limits whatever the send result.
                                strategyRepository.updateBillStrategyDb(temp);

                                StrategyOperationBean strategyOperationBean = new StrategyOperationBean() ;
                                strategyOperationBean.setStrategyId(temp.getStrategyId());
                                strategyOperationBean.setStrategyType("3");
                                strategyOperationBean.setTargetDeviceId(temp.getDeviceId());
                                strategyOperationBean.setTargetUserId(temp.getTarget());
                                KLog.d("CHildIsVip strategyOperationBean: " + strategyOperationBean.toString());
                                StrategyDispatcher.getInstance().sendStrategy(strategyOperationBean)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean aBoolean) throws Exception {
                                                KLog.d("CHildIsVip strategyOperationBean after: " + aBoolean);
                                                String deviceName = ChildUtils.getCurrChildDeviceName(temp.getDeviceId()) ;
                                                if (deviceName != null) {
                                                    consumeSuccess.setValue(new PolicyDistributionResult(aBoolean ,deviceName));
                                                }
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                throwable.printStackTrace();
                                                String deviceName = ChildUtils.getCurrChildDeviceName(temp.getDeviceId()) ;
                                                if (deviceName != null) {
                                                    consumeSuccess.setValue(new PolicyDistributionResult(false ,deviceName));
                                                }
                                            }
                                        });
                            }
                        }
                    }
                }, (Throwable e) -> e.printStackTrace());
    }

    /**
     * Loads the account rows for mapPageChildId on the io scheduler and, on the main thread, sets
     * childIsVip from the first row. No rows leaves childIsVip unchanged, and errors are only
     * printed.
     */
    public void getChildIsVip(String mapPageChildId) {
        KLog.d("CHildIsVip:ggks");
        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                List<ChildAccountInfo> childAccountInfos = reportRepository.queryChildAccountInfoById(mapPageChildId);
                emitter.onNext(childAccountInfos);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        if (childAccountInfos == null || childAccountInfos.size() == 0) {
                        }else {
                            ChildAccountInfo childAccountInfo = childAccountInfos.get(0) ;
                            // vipFlag is a boxed value, so the null check guards the unboxing in
                            // the comparison; a flag of 2, for example, gives false.
                            if (childAccountInfo.getVipFlag() != null) {
                                childIsVip.setValue(childAccountInfo.getVipFlag() == 1 ? true : false);
                            }else {
                                childIsVip.setValue(false);
                            }
                            KLog.d("CHildIsVip:jinlaile");
                        }
                        KLog.d("CHildIsVip:1989xo");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }


}
