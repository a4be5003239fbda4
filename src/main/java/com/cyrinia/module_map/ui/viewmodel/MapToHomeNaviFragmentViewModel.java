/*
 * Supplies a navigation fragment with the status bar height and with the last track record the
 * repository returns for each child device in a list. getChildCurrLocation runs the queries one
 * after another on the IO scheduler and posts one combined list to childLocation on the main
 * thread.
 */
package com.cyrinia.module_map.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.room.db.HistoricalTrackDb;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MapToHomeNaviFragmentViewModel extends BaseViewModel {

    private Disposable mLocationListenerSubscribe;
    private Disposable mLocationSubscribe;
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    public MutableLiveData<List<HistoricalTrackDb>> childLocation = new MutableLiveData<>();

    StrategyRepository strategyRepository;
    ReportRepository reportRepository;

    Context context;

    public MapToHomeNaviFragmentViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.context = application;
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
        // Uses setValue, so this model must be constructed on the main thread.
        setStatusHeight();
    }


    public ReportRepository getReportRepository() {
        return reportRepository;
    }

    public void setStatusHeight() {
        // A resource id of 0 means the dimension was not found, and statusHeight then stays empty.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }

    public void getChildCurrLocation(List<String> childTerminalIds) {
        // Ids with no records are skipped, so the list can be shorter than childTerminalIds and
        // follows their order. For example, ids A, B and C, where B has no rows, give [last of A,
        // last of C].
        Observable.create((ObservableOnSubscribe<List<HistoricalTrackDb>>) emitter -> {
            List<HistoricalTrackDb> trackDb = new ArrayList<>();
            for (int i = 0; i < childTerminalIds.size(); i++) {
                String childTerminalId = childTerminalIds.get(i);
                List<HistoricalTrackDb> currTrackDb = reportRepository.queryHistoricalTrackDbByDeviceId(childTerminalId);
                if (currTrackDb == null || currTrackDb.size() == 0) continue;
                trackDb.add(currTrackDb.get(currTrackDb.size() - 1));
            }
            emitter.onNext(trackDb);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                            childLocation.setValue(list);
                        },
                        error -> {
                            // The error is only printed, and childLocation keeps its previous
                            // value.
                            error.printStackTrace();
                        });
    }
}
