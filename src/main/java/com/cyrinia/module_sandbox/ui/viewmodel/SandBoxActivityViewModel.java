/*
 * Loads, creates and updates sandbox strategy records for every device of the currently selected
 * child and publishes results through LiveData fields the screen observes. Reads run on the IO
 * scheduler and deliver on the main thread, while the two write methods stay entirely on IO
 * threads. Each record that is saved is passed to setDispatcher, which sends a strategy operation
 * and posts its outcome with the device name. The constructor fills statusHeight once, and that
 * step needs the context field set first.
 */
package com.cyrinia.module_sandbox.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.PolicyDistributionResult;
import com.cyrinia.library_base.entity.SearchPackageInformation;
import com.cyrinia.library_base.entity.StrategyOperationBean;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.library_base.room.db.SandBoxStrategy;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.ParentUtils;
import com.cyrinia.module_sandbox.bean.SandBoxContentBean;
import com.cyrinia.module_strategydispatcher.StrategyDispatcher;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;

public class SandBoxActivityViewModel extends BaseViewModel {
    /**
     * Combined strategies from all of the selected child's devices, as set by
     * getChildSandBoxStrategy.
     */
    public MutableLiveData<List<SandBoxStrategy>> allSandBoxStrategy = new MutableLiveData<>();
    public MutableLiveData<List<SearchPackageInformation>> allPackageInformation = new MutableLiveData<>();
    /**
     * Gets one value per dispatched strategy, but only when that strategy's device name resolves
     * to non-null.
     */
    public MutableLiveData<PolicyDistributionResult> sandBoxStrategySuccess = new MutableLiveData<>();
    StrategyRepository strategyRepository;//列表数据来源
    ReportRepository reportRepository;
    /**
     * Pixel height of the system status bar. It stays unset when the platform resource can't be
     * found.
     */
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();

    public MutableLiveData<String> childDeviceName = new MutableLiveData<>();

    public void setStatusHeight() {
        // getIdentifier returns 0 when the named platform dimension doesn't exist, which is why
        // only a positive id is read.
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }

    public StrategyRepository getStrategyRepository() {
        return strategyRepository;
    }

    public ReportRepository getReportRepository() {
        return reportRepository;
    }

    /**
     * Set to the Application in the constructor and used for resource lookups.
     */
    Context context;

    public SandBoxActivityViewModel(Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.context = application;
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
        // Must come after the context assignment, because setStatusHeight reads context.
        setStatusHeight();
    }

    public void getChildSandBoxStrategy() {
        Observable.create((ObservableOnSubscribe<List<SandBoxStrategy>>) emitter -> {
            List<SandBoxStrategy> sandBoxStrategyList = new ArrayList<>();
            // The child and its device list are resolved on the IO thread at subscription time, so
            // they reflect whichever child is selected then.
            List<String> deviceIdList = ChildUtils.getCurrChildDevice(ChildUtils.getCurrentSelectChild().getChildAccountId());
            for (String deviceId : deviceIdList) {
                List<SandBoxStrategy> listStrategy = strategyRepository.querySandBoxStrategyByDeviceId(deviceId);
                sandBoxStrategyList.addAll(listStrategy);
            }
            emitter.onNext(sandBoxStrategyList);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(sandBoxStrategies -> {
                    // This block only logs. The list is posted even when it is empty, so observers
                    // also see a cleared state.
                    if (sandBoxStrategies != null && sandBoxStrategies.size() != 0) {
                        for (SandBoxStrategy s : sandBoxStrategies) {
                            KLog.d("sandBoxStrategies: " + s.toString());
                        }
                    }
                    allSandBoxStrategy.setValue(sandBoxStrategies);
                }, throwable -> {
                    KLog.d(throwable.getMessage());
                });
    }

    /**
     * Removes, in place, every later entry whose package name equals an earlier one, keeping the
     * first occurrence and the order, and returns the same list. j walks down from the end, so
     * removing index j never shifts entries that are still unchecked. Example: names [a,b,a,c,b]
     * become [a,b,c,b] at i=0, then [a,b,c] at i=1.
     */
    public List<PackageInformationDb> removeData(List<PackageInformationDb> list) {
        for (int i = 0; i < list.size(); i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).getPackageName().equals(list.get(i).getPackageName())) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    public void getChildPackageInfomation(String packageInformationLabel) {
        Observable.create((ObservableOnSubscribe<List<SearchPackageInformation>>) emitter -> {
            List<SearchPackageInformation> list = reportRepository.queryPackageInformationByName(packageInformationLabel, ChildUtils.getCurrentSelectChild().getChildAccountId());
            emitter.onNext(list);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(packageInformationDbs -> {
                    allPackageInformation.setValue(packageInformationDbs);
                }, throwable -> {
                    KLog.d(throwable.getMessage());
                });
    }

    /**
     * Serializes the content beans to JSON once and writes it into every device's strategies. It
     * creates a record for any device that has none and dispatches each saved record. Nothing here
     * sets LiveData directly.
     */
    public void upDateSandBoxStrategy(List<SandBoxStrategy> list, List<SandBoxContentBean> sandBoxContentBean) {
        // The single empty-string emission exists only to move the body onto an IO thread.
        Observable.just("").subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(s -> {
                    String sandBoxContent = new Gson().toJson(sandBoxContentBean);
                    List<String> deviceIdList = ChildUtils.getCurrChildDevice(ChildUtils.getCurrentSelectChild().getChildAccountId());
                    for (String deviceId : deviceIdList) {
                        List<SandBoxStrategy> sandBoxStrategyList = strategyRepository.querySandBoxStrategyByDeviceId(deviceId);
                        // Existing records keep their strategyId and get the new content and
                        // update time, so the dispatch refers to the same id.
                        if (sandBoxStrategyList != null && sandBoxStrategyList.size() != 0) {
                            for (SandBoxStrategy s1 : sandBoxStrategyList) {
                                s1.setUpdataTime(System.currentTimeMillis());
                                s1.setStrategyContent(sandBoxContent);
                                strategyRepository.upDateSanBoxStrategy(s1);
                                setDispatcher(s1);
                            }
                        } else {
                            // A device with no record gets a new one with a random strategy id,
                            // targeted at the selected child's account.
                            SandBoxStrategy sandBoxStrategy = new SandBoxStrategy();
                            sandBoxStrategy.setCreateTime(System.currentTimeMillis());
                            sandBoxStrategy.setUpdataTime(System.currentTimeMillis());
                            sandBoxStrategy.setCreator(ParentUtils.PARENT_ID);
                            sandBoxStrategy.setTarget(ChildUtils.getCurrentSelectChild().getChildAccountId());
                            sandBoxStrategy.setDeviceId(deviceId);
                            sandBoxStrategy.setStrategyId(UUID.randomUUID().toString());
                            sandBoxStrategy.setStrategyContent(sandBoxContent);
                            strategyRepository.insertSanBoxStrategy(sandBoxStrategy);
                            setDispatcher(sandBoxStrategy);

                        }

                    }


                }, throwable -> {
                    KLog.d(throwable.getMessage());
                });

    }

    /**
     * Builds an operation that carries the strategy id, type "9", the target device and the target
     * user, sends it, and handles the result on the main thread.
     */
    public void setDispatcher(SandBoxStrategy sandBoxStrategy) {
        StrategyOperationBean resData = new StrategyOperationBean();
        resData.setStrategyId(sandBoxStrategy.getStrategyId());
        resData.setStrategyType("9");
        resData.setTargetDeviceId(sandBoxStrategy.getDeviceId());
        resData.setTargetUserId(sandBoxStrategy.getTarget());
        Log.d("ARouter::", "upDataAppManagerStrategy: " + sandBoxStrategy.toString());

        StrategyDispatcher.getInstance().sendStrategy(resData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((aBoolean -> {
                    // The device name is looked up twice, once for the null check and once for the
                    // posted result.
                    if (ChildUtils.getCurrChildDeviceName(sandBoxStrategy.getDeviceId()) != null)
                        sandBoxStrategySuccess.setValue(new PolicyDistributionResult(aBoolean, ChildUtils.getCurrChildDeviceName(sandBoxStrategy.getDeviceId())));
                }), (throwable) -> {
                    throwable.printStackTrace();
                });

    }

    /**
     * Inserts one strategy with empty content and a fresh random id for each given device.
     */
    public void initSandBoxStrategy(String childAccountId, List<String> currChildDevice) {
        Observable.just("").subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(s -> {
            for (String deviceId : currChildDevice) {
                SandBoxStrategy sandBoxStrategy = new SandBoxStrategy();
                sandBoxStrategy.setStrategyId(UUID.randomUUID().toString());
                sandBoxStrategy.setStrategyContent("");
                sandBoxStrategy.setCreateTime(System.currentTimeMillis());
                sandBoxStrategy.setDeviceId(deviceId);
                sandBoxStrategy.setCreator(ParentUtils.PARENT_ID);
                sandBoxStrategy.setUpdataTime(System.currentTimeMillis());
                sandBoxStrategy.setTarget(childAccountId);
                strategyRepository.insertSanBoxStrategy(sandBoxStrategy);
                // Runs once per inserted device, and each call starts its own asynchronous query
                // of the currently selected child, so observers may receive several lists.
                getChildSandBoxStrategy();
            }
        }, throwable -> {
            KLog.d(throwable.getMessage());
        });
    }

}
