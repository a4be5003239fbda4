/*
 * Loads one child's account records and device records from the report repository and publishes
 * each list through its own LiveData for the fragment to observe. A call to getChildInfo starts
 * two independent streams that query on the IO scheduler and deliver on the main thread, so the
 * two LiveData fields can update in either order. The repository passed to the constructor is kept
 * and also exposed to callers.
 */
package com.cyrinia.module_selectchild.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;

public class HomeSelectChildFragmentViewModel extends BaseViewModel {
    ReportRepository reportRepository;

    public HomeSelectChildFragmentViewModel(@NonNull Application application, ReportRepository reportRepository) {
        super(application);
        this.reportRepository = reportRepository;
    }

    public ReportRepository getReportRepository() {
        return reportRepository;
    }

    /**
     * Set only on the main thread from the account query result; it holds the latest list for the
     * last requested child id.
     */
    public MutableLiveData<List<ChildAccountInfo>> allChildInfo = new MutableLiveData<>();
    public MutableLiveData<List<ChildDevicetInfoDb>> childDevice = new MutableLiveData<>();

    //获取孩子信息
    public void getChildInfo(String childId){
        // The query runs inside subscribe, so it executes on the IO thread chosen below rather
        // than on the caller's thread.
        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                // In RxJava 2 a null passed to onNext becomes a NullPointerException sent to the
                // error consumer, so a null query result never reaches allChild.
                emitter.onNext(reportRepository.queryChildAccountInfoById(childId));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        allChildInfo.setValue(childAccountInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        KLog.d("选择单个孩子的数据问题: "+throwable.getMessage());
                    }
                });

        // This is a second, separate stream for the device list, so a failure in either stream
        // does not stop the other.
        Observable.create(new ObservableOnSubscribe<List<ChildDevicetInfoDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildDevicetInfoDb>> emitter) throws Exception {
                emitter.onNext(reportRepository.queryChildDeviceInfoDb(childId));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildDevicetInfoDb>>() {
                    @Override
                    public void accept(List<ChildDevicetInfoDb> childDevicetInfoDbs) throws Exception {
                        childDevice.setValue(childDevicetInfoDbs);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Device query failures are only printed, so childDevice keeps its
                        // previous value.
                        throwable.printStackTrace();
                    }
                });
    }

}
