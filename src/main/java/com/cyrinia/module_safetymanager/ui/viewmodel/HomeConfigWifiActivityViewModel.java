/*
 * Reads and writes the device's school guard strategy record and exposes the status bar height.
 * getSchoolGuard queries on an io thread and publishes the first record to schoolGuard on the main
 * thread. updateSchoolGuardWifi raises SafetyManagerFragment.isUnSave and writes the record on an
 * io thread.
 */
package com.cyrinia.module_safetymanager.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.room.db.SchoolGuardStrategyDb;
import com.cyrinia.module_safetymanager.ui.fragment.SafetyManagerFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;

public class HomeConfigWifiActivityViewModel extends BaseViewModel {
    Context context;
    StrategyRepository strategyRepository;
    ReportRepository reportRepository;
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    public MutableLiveData<SchoolGuardStrategyDb> schoolGuard = new MutableLiveData<>();
    public MutableLiveData<Boolean> schoolGuardUpdateSuccess =new MutableLiveData<>();
    /**
     * Stores the Application as context and sets statusHeight at once, so construction must happen
     * on the main thread.
     */
    public HomeConfigWifiActivityViewModel(Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.context = application;
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
        setStatusHeight();
    }

    /**
     * 设置状态栏的高度
     */
    public void setStatusHeight() {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A missing resource id is 0 and leaves statusHeight unset.
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }

    }

    public void getSchoolGuard(String child_device_id) {
        KLog.d("wifi + ss 请求");
        Observable.create(new ObservableOnSubscribe<SchoolGuardStrategyDb>() {
            @Override
            public void subscribe(ObservableEmitter<SchoolGuardStrategyDb> emitter) throws Exception {
                KLog.d("wifi + ssasdasda");
                List<SchoolGuardStrategyDb> schoolGuardStrategyDbs = strategyRepository.querySchoolGuardStrategyDbByDeviceId(child_device_id);
                // get(0) is already called in this log line, so an empty list throws before
                // anything is emitted. The error consumer only prints it, and schoolGuard keeps
                // its previous value.
                KLog.d("wifi + ss"+schoolGuardStrategyDbs.get(0).toString());
                emitter.onNext(schoolGuardStrategyDbs.get(0));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SchoolGuardStrategyDb>() {
            @Override
            public void accept(SchoolGuardStrategyDb schoolGuardStrategyDbs) throws Exception {
                KLog.d("oftenPlaceGuardStrategyDbsWIFI"+"="+String.valueOf(schoolGuardStrategyDbs));

                schoolGuard.setValue(schoolGuardStrategyDbs);
            }

        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }
    /**
     * 设置wifi家，和学校
     *
     */
    public void updateSchoolGuardWifi(SchoolGuardStrategyDb schoolGuardStrategyDb) {
        // Set on the caller's thread before the background write starts.
        SafetyManagerFragment.isUnSave = true;
        // Both schedulers are io, so the update runs off the main thread and nothing is posted
        // back when it finishes or fails.
        Observable.just("").subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                strategyRepository.updateSchoolGuardStrategy(schoolGuardStrategyDb);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();

            }
        });
    }

}
