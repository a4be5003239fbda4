/*
 * Keeps a device's school guard strategy and its often-place list in LiveData for the school guard
 * screen. Every repository call runs on the RxJava io scheduler, and every LiveData update runs on
 * the main thread. After a successful save, the saved strategy object itself is published to
 * schoolGuard without a query, while oftenStrategy is not reloaded.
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

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * Backs the school guard screen: loads the device's school guard strategy with its often-place
 * records (index 0 school, index 1 home) and saves a picked school or home address into both,
 * locally. Sending to the child happens from the safety manager page.
 */
public class SchoolGuardActivityViewModel extends BaseViewModel {
    Context context;
    StrategyRepository strategyRepository;
    ReportRepository reportRepository;
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    public MutableLiveData<SchoolGuardStrategyDb> schoolGuard = new MutableLiveData<>();
    public MutableLiveData<List<OftenPlaceStrategyDb>> oftenStrategy = new MutableLiveData<>();
    public MutableLiveData<Boolean> schoolStrategyIsSuccess = new MutableLiveData<>();

    /**
     * AndroidViewModelFactory can only call an (Application) constructor, so this view model needs
     * a factory that supplies both repositories.
     */
    public SchoolGuardActivityViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.context = application;
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
        setStatusHeight();
    }

    public void setStatusHeight() {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier gives 0 for an unknown name, in which case statusHeight keeps no value.
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }

    /**
     * A device without a school guard strategy publishes nothing to schoolGuard; the often-place
     * list is published as found.
     */
    @SuppressLint("CheckResult")
    public void getSchoolGuard(String childDeviceId) {
        // The two queries run in parallel, so schoolGuard and oftenStrategy may be set in either
        // order.
        Observable.fromCallable(() -> strategyRepository.querySchoolGuardStrategyDbByDeviceId(childDeviceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(schools -> {
                    if (schools.size() != 0) {
                        // Only the first strategy of the list is published. For example, with two
                        // rows the second is ignored.
                        schoolGuard.setValue(schools.get(0));
                    }
                }, Throwable::printStackTrace);
        // Errors are only printed; this includes a null query result, which fromCallable turns
        // into an error.
        Observable.fromCallable(() -> strategyRepository.queryOftenPlaceStrategyDbByDeviceId(childDeviceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(places -> oftenStrategy.setValue(places), Throwable::printStackTrace);
    }

    /**
     * 学校或家的地址：同时写入上学守护策略和对应的常去地点
     */
    @SuppressLint("CheckResult")
    public void upDateSchoolSchoolStrategy(SchoolGuardStrategyDb schoolGuardStrategyDb, OftenPlaceStrategyDb oftenPlaceStrategyDb) {
        Observable.fromCallable(() -> {
                    // The strategy is written first. If the often-place write then throws, the
                    // strategy stays stored, schoolStrategyIsSuccess becomes false and schoolGuard
                    // keeps its old value.
                    strategyRepository.updateSchoolGuardStrategy(schoolGuardStrategyDb);
                    strategyRepository.upDateOftenPlaceStrategyDb(oftenPlaceStrategyDb);
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> {
                    // setValue on the main thread notifies active observers at once, so observers
                    // of the flag run before the new strategy is published.
                    schoolStrategyIsSuccess.setValue(true);
                    schoolGuard.setValue(schoolGuardStrategyDb);
                }, throwable -> {
                    KLog.e(throwable);
                    schoolStrategyIsSuccess.setValue(false);
                });
    }
}
