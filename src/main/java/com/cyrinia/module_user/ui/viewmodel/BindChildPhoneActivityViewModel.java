/*
 * Loads child accounts from the report repository and publishes them for the page, along with the
 * status bar height, which is read once at construction. getChildInfos runs its query on an I/O
 * thread and hands the list to allChild on the main thread. A failed query only prints its stack
 * trace, so allChild keeps its last value.
 */
package com.cyrinia.module_user.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.room.db.ChildAccountInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.MmkvUtils;

/**
 * 绑定孩子手机页面: finds the child whose phone is to be bound.
 */
public class BindChildPhoneActivityViewModel extends BaseViewModel {
    /**
     * Pixel height of the system status bar; it never gets a value when the platform has no such
     * dimension.
     */
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    public MutableLiveData<List<ChildAccountInfo>> allChild = new MutableLiveData<>();
    StrategyRepository strategyRepository;
    ReportRepository reportRepository;

    public BindChildPhoneActivityViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
        setStatusHeight();
    }

    public void setStatusHeight() {
        // getIdentifier returns 0 for a missing name, so the guard skips the read.
        // getDimensionPixelSize rounds to whole pixels, e.g. a 24dp dimension at density 3.0 gives
        // 72. setValue requires the main thread, so the view model must be built there.
        int resourceId = getApplication().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(getApplication().getResources().getDimensionPixelSize(resourceId));
        }
    }

    /**
     * Publishes the child with this id, or every child of the parent when no id is given.
     */
    public void getChildInfos(String childId) {
        // Each call starts a new one-shot query. If the repository returns null, RxJava rejects it
        // with a NullPointerException, which reaches the error consumer.
        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                // A null or empty id selects every child of the parent, keyed by the user_id
                // stored in MMKV. Any other id queries that one child, still delivered as a list.
                if (TextUtils.isEmpty(childId)) {
                    emitter.onNext(reportRepository.queryChildAccountInfo(MmkvUtils.getInstance().getString("user_id")));
                } else {
                    emitter.onNext(reportRepository.queryChildAccountInfoById(childId));
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        // Runs on the main thread because of observeOn, where setValue is allowed.
                        allChild.setValue(childAccountInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }
}
