/*
 * Publishes the status bar height and, as soon as the view model is built, the list of the
 * parent's children from the report repository. The query runs on an I/O thread, and its result is
 * posted to isReNameChild on the main thread. A failure only prints its stack trace and leaves
 * isReNameChild without a value, since the query is made only once.
 */
package com.cyrinia.module_user.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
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
 * 修改孩子昵称页面: publishes the parent's children, whose names a new name may not repeat.
 */
public class OptionNameActivityVewModel extends BaseViewModel {
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    /**
     * Children of the parent whose user_id is stored in MMKV; set at most once per view model.
     */
    public MutableLiveData<List<ChildAccountInfo>> isReNameChild = new MutableLiveData<>();
    ReportRepository reportRepository;

    public OptionNameActivityVewModel(@NonNull Application application, ReportRepository reportRepository) {
        super(application);
        // The repository is stored before getAllChild runs, because the query on the I/O thread
        // reads this field.
        this.reportRepository = reportRepository;
        setStatusHeight();
        getAllChild();
    }

    public void setStatusHeight() {
        // getIdentifier gives 0 when the platform lacks status_bar_height, and statusHeight is
        // then left unset.
        int resourceId = getApplication().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(getApplication().getResources().getDimensionPixelSize(resourceId));
        }
    }

    private void getAllChild() {
        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                // If the repository returns null, RxJava raises a NullPointerException, and the
                // error consumer receives it instead of isReNameChild.
                emitter.onNext(reportRepository.queryChildAccountInfo(MmkvUtils.getInstance().getString("user_id")));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        // observeOn puts this on the main thread, which setValue requires.
                        isReNameChild.setValue(childAccountInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }
}
