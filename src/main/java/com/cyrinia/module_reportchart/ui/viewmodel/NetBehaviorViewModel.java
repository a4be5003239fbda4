/*
 * Reads pages of network-behaviour log records for the currently selected child from the
 * repository on an IO thread and posts them to LiveData on the main thread. Callers set page and
 * endTime before each queryPage. Page 0 replaces the published list, and later pages are appended
 * to it, so observers always get the full list loaded so far.
 */
package com.cyrinia.module_reportchart.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.room.db.NetBehaviorLog;
import com.cyrinia.library_base.utils.ChildUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

public class NetBehaviorViewModel extends BaseViewModel {
    private ReportRepository mRepository;

    public ObservableField<String> dataStr;
    public ObservableField<String> netStr;
    public ObservableField<String> dataMonthStr;

    /**
     * Page size. The offset is num * page, e.g. page 2 skips 40 rows and takes the next 20.
     */
    public int num = 20;//每次拉取20条数据
    public int page = 0;
    /**
     * Upper time bound in milliseconds passed to the repository. The activity sets it from the
     * picked date.
     */
    public long endTime;

    //查询结果列表
    public MutableLiveData<List<NetBehaviorLog>> listMutableLiveData;

    public NetBehaviorViewModel(Application application, ReportRepository reportRepository) {
        super(application);

        mRepository = reportRepository;

        dataStr = new ObservableField<>();
        netStr = new ObservableField<>();
        dataMonthStr = new ObservableField<>();

        listMutableLiveData = new MutableLiveData<>();
    }

    public void queryPage() {
        Observable.create(new ObservableOnSubscribe<List<NetBehaviorLog>>() {
            @Override
            public void subscribe(ObservableEmitter<List<NetBehaviorLog>> emitter) throws Exception {
                // Runs on the IO thread. The child account id is read again on every query, so a
                // change of selected child affects the next page.
                emitter.onNext(mRepository.queryPage(ChildUtils.getCurrentSelectChild().getChildAccountId(),num * page,num,endTime));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())//订阅发生在io线程
                .observeOn(AndroidSchedulers.mainThread())//观察在主线程
                .subscribe(new Consumer<List<NetBehaviorLog>>() {
                    @Override
                    public void accept(List<NetBehaviorLog> netBehaviorLogs) throws Exception {
                        KLog.i( "异常上网行为记录查询：" + "size:" + netBehaviorLogs.size() + "toString:" + netBehaviorLogs.toString());
                        // page is read when the result reaches the main thread.
                        if (page == 0){
                            listMutableLiveData.setValue(netBehaviorLogs);
                        }else{
                            List<NetBehaviorLog> value = listMutableLiveData.getValue();
                            // Appends to the list already held and sets it again so that observers
                            // are notified.
                            value.addAll(netBehaviorLogs);
                            listMutableLiveData.setValue(value);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only printed. The LiveData is not updated, so the shown list
                        // stays as it was.
                        throwable.printStackTrace();
                    }
                });
    }

    public MutableLiveData<List<NetBehaviorLog>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    //设置statusbar的高度
    public ObservableField<Integer> setStatusHeight(){
        ObservableField<Integer> integerObservableField = new ObservableField<>();
        int resourceId = Utils.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        //获取status_bar_height资源的ID
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            integerObservableField.set(Utils.getContext().getResources().getDimensionPixelSize(resourceId));
        }
        return integerObservableField;
    }
}
