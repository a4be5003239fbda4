/*
 * Runs repository reads and writes off the main thread with RxJava and reports results to the UI
 * through three LiveData fields. getUnKnowTypeAppManager starts two independent background
 * queries, one for the package list and one for the strategy rows, so either LiveData may update
 * first or not at all. upDateUnKnowAppManager hands the edited strategy to a separate background
 * database update and, without waiting for it, sends a strategy operation through
 * StrategyDispatcher, posting the boolean result to appManagerStrategyUpdateSuccess.
 */
package com.cyrinia.module_appmanager.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.StrategyOperationBean;
import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.module_strategydispatcher.StrategyDispatcher;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Loads apps in category "12" for one child device, excluding the package
 * "com.ixvatec.browser", together with that category's app manager strategy, and pushes
 * edits both to the local database and to the remote device.
 */
public class UnIdentificationAppTypeFragmentViewModel extends BaseViewModel {

    Context context;
    StrategyRepository strategyRepository;
    /**
     * Set on the main thread with the whole list from the report query; a null or empty result
     * leaves the previous value in place.
     */
    public MutableLiveData<List<PackageInformationDb>> allUnKnowApp = new MutableLiveData();
    /**
     * Holds only the first row returned by the strategy query for the device.
     */
    public MutableLiveData<AppManagerStrategyDb> appManagerStrategy = new MutableLiveData();
    /**
     * Receives true or false as reported by the dispatcher for the last send; an error only prints
     * its stack trace and leaves the value unchanged.
     */
    public MutableLiveData<Boolean> appManagerStrategyUpdateSuccess = new MutableLiveData();
    ReportRepository reportRepository;

    public UnIdentificationAppTypeFragmentViewModel(Application application , StrategyRepository repository, ReportRepository reportRepository) {
        super(application);
        this.context = application;
        this.strategyRepository = repository;
        this.reportRepository = reportRepository;
    }

    public ReportRepository getReportRepository() {
        return reportRepository;
    }
    /**
     * The field is read inside each background subscribe, so a replacement is used by any query
     * that runs after it is set.
     */
    public void setReportRepository(ReportRepository reportRepository) {
        this.reportRepository = reportRepository;
    }

    public void getUnKnowTypeAppManager(String childDeviceID) {

        Observable.create(new ObservableOnSubscribe<List<PackageInformationDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PackageInformationDb>> emitter) throws Exception {
                // Blocking repository call; it runs on an IO thread because of the subscribeOn
                // below.
                List<PackageInformationDb> resultData = reportRepository.getUnKnowOldApp("12", childDeviceID ,"com.ixvatec.browser");
                if (resultData == null || resultData.size() == 0) {
                    // Returning without onNext or onComplete means the stream never terminates and
                    // allUnKnowApp is not touched.
                    return;
                } else {
                    emitter.onNext((List<PackageInformationDb>) resultData);
                    emitter.onComplete();
                }
            }
        })  .subscribeOn(Schedulers.io())               // 指定 subscribe() 发生在 IO 线程
                .observeOn(AndroidSchedulers.mainThread())  // 指定 Subscriber 的回调发生在主线程
                .subscribe(s -> allUnKnowApp.setValue((List<PackageInformationDb>) s),
                        throwable -> throwable.printStackTrace());

        //查询数据库
        Observable.create(new ObservableOnSubscribe<List<AppManagerStrategyDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AppManagerStrategyDb>> emitter) throws Exception {
                List<AppManagerStrategyDb> strategyDbs = strategyRepository.queryAppManagerByCateIdAndDeviceId("12", childDeviceID);
                // A null or empty result ends without emitting, so appManagerStrategy keeps its
                // previous value.
                if (strategyDbs == null || strategyDbs.size() == 0) {
                    return;
                } else {
                    // The whole list is emitted but the subscriber keeps element 0, so if several
                    // rows match category "12" and this device, the rest are ignored.
                    emitter.onNext(strategyDbs);
                    emitter.onComplete();
                }
            }
        })   .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> appManagerStrategy.setValue(s.get(0)),
                        throwable -> throwable.printStackTrace());
    }

    public void upDateUnKnowAppManager(AppManagerStrategyDb strategy) {

        // The database write is scheduled on its own IO subscription and is not awaited, so the
        // remote send below may start before the local update finishes.
        setDateBase(strategy);

        //发送远程策略
        StrategyOperationBean bean = new StrategyOperationBean();
        bean.setStrategyId(strategy.getStrategyId());
        // The same type "2" is sent by WaitAppTypeFragmentViewModel for its strategy updates.
        bean.setStrategyType("2");
        bean.setTargetDeviceId(strategy.getDeviceId());
        // The strategy's target value is passed as the target user id.
        bean.setTargetUserId(strategy.getTarget());

        StrategyDispatcher.getInstance().sendStrategy(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    // Both outcomes are posted, so observers see failures as well as successes.
                    if (b) {
                        appManagerStrategyUpdateSuccess.setValue(true);
                    } else {
                        appManagerStrategyUpdateSuccess.setValue(false);
                    }
                }, throwable -> throwable.printStackTrace());
    }

    /**
     * 应用管理策略存入数据库
     * @param strategy
     */
    private void setDateBase(AppManagerStrategyDb strategy) {
        //更新数据库
        Observable.just("").subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(s -> strategyRepository.updataAppManagerStrategy(strategy),
                        throwable -> throwable.printStackTrace());
    }
}
