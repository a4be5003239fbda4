/*
 * Loads and saves a child device's often places through StrategyRepository. Each query or write
 * runs on the RxJava io scheduler, and the outcome is published on the main thread through
 * LiveData fields the screen observes. getOftenPlace fills oftenPlace and schoolStrategy from two
 * independent queries. Each successful save sets oftenPlaceSuccess to true and then calls
 * getOftenPlace, so one save leads to three LiveData updates.
 */
package com.cyrinia.module_safetymanager.ui.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.room.db.OftenPlaceStrategyDb;
import com.cyrinia.library_base.room.db.SchoolGuardStrategyDb;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * Backs the often-place screen: loads a device's often places (index 0 school, index 1 home, then
 * the parent's own places) and its school guard strategy, and stores added or edited places
 * locally. Sending to the child happens from the safety manager page.
 */
public class OftenPlaceGuardActivityViewModel extends BaseViewModel {
    Context context;
    StrategyRepository strategyRepository;
    ReportRepository reportRepository;
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    public MutableLiveData<List<OftenPlaceStrategyDb>> oftenPlace = new MutableLiveData<>();
    public MutableLiveData<List<SchoolGuardStrategyDb>> schoolStrategy = new MutableLiveData<>();
    public MutableLiveData<Boolean> oftenPlaceSuccess = new MutableLiveData<>();

    /**
     * AndroidViewModelFactory can only call an (Application) constructor, so this view model needs
     * a factory that supplies both repositories.
     */
    public OftenPlaceGuardActivityViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.context = application;
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
        setStatusHeight();
    }

    public void setStatusHeight() {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the name is unknown, and then statusHeight keeps no value.
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }

    @SuppressLint("CheckResult")
    public void getOftenPlace(String childDeviceId) {
        // The two queries run in parallel on io, so oftenPlace and schoolStrategy may arrive in
        // either order. An error is only printed and leaves the LiveData unchanged; this includes
        // a null result, which RxJava 2 does not accept from fromCallable.
        Observable.fromCallable(() -> strategyRepository.queryOftenPlaceStrategyDbByDeviceId(childDeviceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(places -> oftenPlace.setValue(places), Throwable::printStackTrace);
        Observable.fromCallable(() -> strategyRepository.querySchoolGuardStrategyDbByDeviceId(childDeviceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(schools -> schoolStrategy.setValue(schools), Throwable::printStackTrace);
    }

    /**
     * 新增一个常去地点
     */
    public void insertOftenPlace(OftenPlaceStrategyDb oftenPlaceStrategyDb) {
        save(oftenPlaceStrategyDb.getDeviceId(), () -> {
            strategyRepository.insertOftenPlaceStrategyDb(oftenPlaceStrategyDb);
            return true;
        });
    }

    /**
     * 修改一个常去地点
     */
    public void updateOftenPlace(OftenPlaceStrategyDb oftenPlaceStrategyDb) {
        save(oftenPlaceStrategyDb.getDeviceId(), () -> {
            strategyRepository.upDateOftenPlaceStrategyDb(oftenPlaceStrategyDb);
            return true;
        });
    }

    /**
     * 修改学校或家的地点，同时写入上学守护策略
     */
    public void updateOftenPlace(OftenPlaceStrategyDb oftenPlaceStrategyDb, SchoolGuardStrategyDb schoolGuardStrategyDb) {
        // The place is written before the school strategy in one callable. If the second write
        // throws, the first stays stored and oftenPlaceSuccess becomes false.
        save(oftenPlaceStrategyDb.getDeviceId(), () -> {
            strategyRepository.upDateOftenPlaceStrategyDb(oftenPlaceStrategyDb);
            strategyRepository.updateSchoolGuardStrategy(schoolGuardStrategyDb);
            return true;
        });
    }

    /**
     * Writes on io, then reports the result and reloads the device's places, so the list shows
     * the write even when it finishes after the screen's own reload on resume.
     */
    @SuppressLint("CheckResult")
    private void save(String childDeviceId, Callable<Boolean> write) {
        // The Boolean value is ignored. Reaching onNext at all means every write in the callable
        // returned without throwing.
        Observable.fromCallable(write)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> {
                    oftenPlaceSuccess.setValue(true);
                    // The reload happens only after success. A failed write publishes false and
                    // leaves both lists as they were.
                    getOftenPlace(childDeviceId);
                }, throwable -> {
                    KLog.e(throwable);
                    oftenPlaceSuccess.setValue(false);
                });
    }
}
