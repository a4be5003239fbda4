/*
 * Subclasses fill in four hooks (query, unread, read and setRead) and pass their own LiveData to
 * load, loadUnread and markRead. Each of these three runs its hook calls inside Observable.create
 * on Schedulers.io and delivers the result on the main thread. Errors in any of them are only
 * printed, so a LiveData keeps its last value after a failed call. markRead chains into
 * loadUnread, so after a batch of writes the unread LiveData is recomputed by unread() rather than
 * adjusted in memory.
 */
package com.cyrinia.module_alarm.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.contract._ClickOtherItemRefreshUnRead;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 预警列表的公共部分：在子线程查本地库，列表和未读数回到主线程；
 * 滑过的预警记为已读后刷新未读数，并通知各处刷新未读角标
 */
public abstract class AlarmListViewModel<T> extends BaseViewModel {

    protected final StrategyRepository strategyRepository;
    /**
     * Neither repository is used by this class itself; they are handed out through the getters,
     * which the fragments use to build their adapters.
     */
    protected final ReportRepository reportRepository;

    public AlarmListViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
    }

    public StrategyRepository getStrategyRepository() {
        return strategyRepository;
    }

    public ReportRepository getReportRepository() {
        return reportRepository;
    }

    //当前选中孩子的预警
    protected abstract List<T> query();

    //当前选中孩子的未读数
    protected abstract int unread();

    //在本地库中记为已读
    protected abstract void read(T item);

    /**
     * markRead calls this on the io thread right after read for the same item, so an
     * implementation must not touch views.
     */
    protected abstract void setRead(T item);

    protected void load(final MutableLiveData<List<T>> target) {
        Observable.create(new ObservableOnSubscribe<List<T>>() {
            @Override
            public void subscribe(ObservableEmitter<List<T>> emitter) throws Exception {
                // query runs on an io thread because of subscribeOn below. setValue, which
                // LiveData only allows on the main thread, runs after observeOn switches back.
                emitter.onNext(query());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<T>>() {
                    @Override
                    public void accept(List<T> list) throws Exception {
                        target.setValue(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    protected void loadUnread(final MutableLiveData<Integer> target) {
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                emitter.onNext(unread());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        target.setValue(integer);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 列表从第一条到 lastPosition 的预警记为已读。列表里的已读标记可能已被适配器先改过，
     * 所以这些预警都写一遍库
     */
    protected void markRead(List<T> list, int lastPosition, final MutableLiveData<Integer> unreadTarget) {
        final List<T> unreadItems = new ArrayList<>();
        // With lastPosition 2 on a five-row list, the batch is rows 0 to 2. With -1 or an empty
        // list, the batch is empty and the method returns before starting any background work.
        for (int i = 0; i <= lastPosition && i < list.size(); i++) {
            unreadItems.add(list.get(i));
        }
        if (unreadItems.isEmpty()) {
            return;
        }
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                for (T item : unreadItems) {
                    read(item);
                    setRead(item);
                }
                // The subscriber ignores this count; the emission only signals that all the writes
                // have finished.
                emitter.onNext(unreadItems.size());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // Runs after every write in the batch, so the reloaded count includes
                        // them; the bus post follows on the main thread.
                        loadUnread(unreadTarget);
                        RxBus.getDefault().post(new _ClickOtherItemRefreshUnRead(""));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }
}
