/*
 * Reads one stored system message for a parent off the main thread into allSysMsg. When
 * setReadCount is called, it writes the message's read flag and a read-count row in the
 * background, with no result sent back. The status bar height is looked up once, at construction,
 * into statusHeight.
 */
package com.cyrinia.module_message.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.room.db.MessageReadCountDb;
import com.cyrinia.library_base.room.db.SystemMessageDb;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Loads the one system message the detail page shows and records each reading of it; the read
 * counts are uploaded later by LogManagerService.
 */
public class MessageDetailActivityViewModel extends BaseViewModel {
    Context context;
    private StrategyRepository strategyRepository;
    private ReportRepository reportRepository;
    /**
     * Set on the main thread with the list the query returns; errors are only printed and leave
     * the value unchanged.
     */
    public MutableLiveData<List<SystemMessageDb>> allSysMsg = new MutableLiveData<>();
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();

    public MessageDetailActivityViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.context = application;
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
        setStatusHeight();
    }

    /**
     * The message with this id stored for this parent; an unknown id gives an empty list.
     */
    public void getParentSystemMessage(String sysMsgId, String parentId) {
        // The repository takes the message id first, then the parent id.
        Observable.fromCallable(() -> reportRepository.querySysMsgByParentIdAndSysMsgId(sysMsgId, parentId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(systemMessageDbs -> allSysMsg.setValue(systemMessageDbs), Throwable::printStackTrace);
    }

    /**
     * Marks the message read and queues one read count for the server.
     */
    public void setReadCount(SystemMessageDb systemMessageDb) {
        // Observable.just only serves to start the io work; nothing is observed on the main
        // thread, so observers see no change from this call.
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .subscribe(s -> {
                    // Both writes run in order on the same io thread; if the first throws, the
                    // read-count row is not inserted.
                    reportRepository.updateSysMsgIsRead("1", systemMessageDb.getMsgId());
                    reportRepository.insertMessageReadDb(new MessageReadCountDb(0, systemMessageDb.getMsgId(), systemMessageDb.getParentId()));
                }, Throwable::printStackTrace);
    }

    public void setStatusHeight() {
        // A missing dimension gives 0, which leaves statusHeight unset.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }
}
