/*
 * Lists the packages a child device reported within the last 24 hours and records a strategy edit
 * for one of them. getNewApp queries the report repository on an IO thread and publishes the list
 * to allNewApp on the main thread. upDataCurrChildAppManagerStrategy saves the strategy and marks
 * the package as no longer new in a background task, then, without waiting for it, dispatches the
 * strategy to the remote device and posts the boolean result to appManagerSuccess.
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
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class WaitAppTypeFragmentViewModel extends BaseViewModel {

    Context context;
    StrategyRepository strategyRepository;
    public MutableLiveData<List<PackageInformationDb>> allNewApp = new MutableLiveData();
    /**
     * Receives the dispatcher's result for the last strategy send; errors are printed and nothing
     * is posted.
     */
    public MutableLiveData<Boolean> appManagerSuccess = new MutableLiveData();
    ReportRepository reportRepository;

    public WaitAppTypeFragmentViewModel(Application application, StrategyRepository repository, ReportRepository reportRepository) {
        super(application);
        this.context = application;
        this.strategyRepository = repository;
        this.reportRepository = reportRepository;

    }

    public StrategyRepository getStrategyRepository() {
        return strategyRepository;
    }

    public ReportRepository getReportRepository() {
        return reportRepository;
    }

    /**
     * Results for the given child device exclude "com.ixvatec.browser"; the list is
     * delivered on the main thread.
     */
    public void getNewApp(String childDeviceId) {
        Observable.create(new ObservableOnSubscribe<List<PackageInformationDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PackageInformationDb>> emitter) throws Exception {
                // 最近一天内的新应用
                List<PackageInformationDb> newApps = reportRepository.getNewApp(childDeviceId ,"com.ixvatec.browser", String.valueOf(System.currentTimeMillis()-86400000L));
                // The cutoff is the current time minus 86,400,000 ms, sent as a decimal string;
                // for example, at 1,000,000,000,000 ms it is "999913600000". Unlike the other view
                // model, an empty list is still emitted, so allNewApp is refreshed even when no
                // apps match.
                emitter.onNext(newApps);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())               // 指定 subscribe() 发生在 IO 线程
                .observeOn(AndroidSchedulers.mainThread())  // 指定 Subscriber 的回调发生在主线程
                .subscribe(s ->{
                    allNewApp.setValue(s);
                }, throwable -> throwable.printStackTrace());
    }

    /**
     * The strategy is sent with type "2" and with its device id and target as the recipient,
     * matching UnIdentificationAppTypeFragmentViewModel.
     */
    public void upDataCurrChildAppManagerStrategy(final AppManagerStrategyDb strategy, PackageInformationDb packageInformationDb) {

        // Runs on its own IO subscription and is not awaited, so the send below can begin before
        // both writes are done.
        setDataBase(strategy,packageInformationDb);

        StrategyOperationBean bean = new StrategyOperationBean();
        bean.setStrategyId(strategy.getStrategyId());
        bean.setStrategyType("2");
        bean.setTargetDeviceId(strategy.getDeviceId());
        bean.setTargetUserId(strategy.getTarget());

        StrategyDispatcher.getInstance().sendStrategy(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The value is posted as given, so both true and false reach observers.
                        appManagerSuccess.setValue(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 应用管理策略及应用信息入库
     * @param strategy
     * @param packageInformationDb
     */
    private void setDataBase(final AppManagerStrategyDb strategy, final PackageInformationDb packageInformationDb) {
        //更新数据库
        Observable.just("").subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(s -> {
                            // The strategy update runs first; if it throws, the package is not
                            // marked or saved and the error is only printed.
                            strategyRepository.updataAppManagerStrategy(strategy);

                            //更改为被操作过
                            packageInformationDb.setIsNewApp("0");
                            // The "0" flag is set on the caller's own object before saving, so
                            // that instance also shows the change once this task has run.
                            reportRepository.updatePackInformation(packageInformationDb);
                        },
                        throwable -> throwable.printStackTrace());
    }



}
