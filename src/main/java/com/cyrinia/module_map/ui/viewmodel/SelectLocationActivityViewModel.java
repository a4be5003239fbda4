/*
 * Backs a location-picking screen. It loads one child device's track records into childLocation
 * and sends the parent's chosen location to the server, then saves it locally once the server
 * accepts it. Track queries run on the IO scheduler and post on the main thread, while the update
 * runs entirely on the IO scheduler.
 */
package com.cyrinia.module_map.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.room.db.HistoricalTrackDb;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.MmkvUtils;

public class SelectLocationActivityViewModel extends BaseViewModel {

    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    public MutableLiveData<List<HistoricalTrackDb>> childLocation = new MutableLiveData<>();

    StrategyRepository strategyRepository;
    ReportRepository reportRepository;
    Context context;

    public SelectLocationActivityViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.context = application;
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
        // Uses setValue, so the model must be built on the main thread.
        setStatusHeight();
    }


    public void setStatusHeight() {
        // A resource id of 0 means the dimension was not found, and statusHeight then stays empty.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }

    public void getChildHistoryTrack(String childTerminalId) {
        Observable.create((ObservableOnSubscribe<List<HistoricalTrackDb>>) emitter -> {
            // Posts the repository result unchanged. A failed query, or a null result, posts an
            // empty list, so the screen shows that there is no track.
            emitter.onNext(reportRepository.queryHistoricalTrackDbByDeviceId(childTerminalId));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                            childLocation.setValue(list);
                        },
                        error -> {
                            error.printStackTrace();
                            childLocation.setValue(new ArrayList<>());
                        });
    }

    /**
     * Reads user_id once, so the remote update and the local update use the same id. Both
     * subscribeOn and observeOn use the IO scheduler, so the local write in accept also runs off
     * the main thread.
     */
    public void updateParentInfo(String location) {
        String user_id = MmkvUtils.getInstance().getString("user_id");
        strategyRepository.updateParentLocation(user_id, location)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean resultBean) throws Exception {
                        // Only code 200 updates the local copy. Any other code leaves it
                        // unchanged, and a network error is only printed.
                        if (resultBean.getCode() == 200) {
                            strategyRepository.updateLocalParentLocation(user_id, location);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }
}
