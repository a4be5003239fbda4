/*
 * Reads the status bar height once, at construction, and counts unread alarms of each kind on
 * request. setStatusHeight looks up the system status_bar_height dimension and posts its pixel
 * size to statusHeight. getUnReadCount runs four AlarmQuery counts on an io thread and packs them
 * into one array, with the total first. It then posts that array to unreadCount on the main
 * thread. The two repositories come in through the constructor and are handed out unchanged by the
 * getters.
 */
package com.cyrinia.module_alarm.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.utils.AlarmQuery;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 预警页：状态栏高度和各类预警的未读数
 */
public class AlarmViewModel extends BaseViewModel {

    /**
     * Stays without a value when the system has no status_bar_height dimension, because
     * setStatusHeight only writes it once the resource id is found.
     */
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    /**
     * 未读数，下标与预警类型一致：0 全部，1 时间，2 上网，3 消费，4 安全
     */
    public MutableLiveData<int[]> unreadCount = new MutableLiveData<>();

    private final StrategyRepository strategyRepository;
    private final ReportRepository reportRepository;

    public AlarmViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
        // Runs inside the constructor and uses setValue, so the view model must be built on the
        // main thread.
        setStatusHeight();
    }

    //设置状态栏的高度
    public void setStatusHeight() {
        int resourceId = getApplication().getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, so 0 means "leave the height
        // unset".
        if (resourceId > 0) {
            statusHeight.setValue(getApplication().getResources().getDimensionPixelSize(resourceId));
        }
    }

    //获取各类预警的未读数
    public void getUnReadCount() {
        Observable.create(new ObservableOnSubscribe<int[]>() {
            @Override
            public void subscribe(ObservableEmitter<int[]> emitter) throws Exception {
                // All four counts are read from the repository inside subscribe, so with
                // subscribeOn(io) none of these reads blocks the main thread.
                int time = AlarmQuery.timeUnread(reportRepository);
                int net = AlarmQuery.netUnread(reportRepository);
                int consume = AlarmQuery.consumeUnread(reportRepository);
                int safe = AlarmQuery.safeUnread(reportRepository);
                // Index 0 is the sum of the other four, in the order time, net, consume, safe; for
                // example counts 2, 1, 0 and 3 give {6, 2, 1, 0, 3}.
                emitter.onNext(new int[]{time + net + consume + safe, time, net, consume, safe});
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<int[]>() {
                    @Override
                    public void accept(int[] counts) throws Exception {
                        unreadCount.setValue(counts);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the stack trace is only printed, and unreadCount keeps
                        // whatever value it held before.
                        throwable.printStackTrace();
                    }
                });
    }

    public StrategyRepository getStrategyRepository() {
        return strategyRepository;
    }

    public ReportRepository getReportRepository() {
        return reportRepository;
    }
}
