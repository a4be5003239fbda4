/*
 * Supplies the select-child screen with the status bar height and with the list of children to
 * show. The height is read once from the platform dimension resource when the view model is built.
 * getChildInfo queries the repository on the IO scheduler and picks either the parent's real
 * children or a single virtual child, depending on the login flag and the parent id. It then posts
 * the result to allChild on the main thread.
 */
package com.cyrinia.module_selectchild.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.base.Constant;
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
import me.goldze.mvvmhabit.utils.KLog;

public class SelectChildActivityViewModel extends BaseViewModel {
    /**
     * Height in pixels; it stays unset if the platform resource cannot be found.
     */
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    Context context;
    ReportRepository reportRepository;
    public MutableLiveData<List<ChildAccountInfo>> allChild = new MutableLiveData<>();

    public SelectChildActivityViewModel(@NonNull Application application,ReportRepository reportRepository) {
        super(application);
        context = application;
        this.reportRepository = reportRepository;
        // This is called from the constructor, which therefore must run on the main thread because
        // LiveData.setValue requires it.
        setStatusHeight();
    }

    //设置状态栏的高度
    public void setStatusHeight(){
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, so the value is set only for a
        // positive id.
        if (resourceId > 0) {
            int h = context.getResources().getDimensionPixelSize(resourceId);
             statusHeight.setValue(h);
        }
    }

    public ReportRepository getReportRepository() {
        return reportRepository;
    }

    //获取孩子信息
    public void getChildInfo(String parentId){
        KLog.d("获取当前家长孩子: "+parentId);
        KLog.d("获取当前家长孩子 是否登录: "+Constant.ISLONGIN);
        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                List<ChildAccountInfo> list;
                // Real children are loaded only when the login flag is true and the id is not the
                // virtual parent id; a logged-out user or the virtual parent always gets the
                // virtual child record instead.
                if (Constant.ISLONGIN && !"this-is-virtual-parent-com-parent-panda".equals(parentId)) {
                     list = reportRepository.queryChildAccountInfo(parentId);
                    KLog.d("获取当前家长孩子 孩子长度: "+list.size());
                }else {
                    list = reportRepository.queryChildAccountInfoById("this-is-virtual-child-com-parent-panda");
                    KLog.d("获取当前家长孩子 虚拟孩子长度: "+list.size());
                }

                emitter.onNext(list);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        KLog.d("getChildInfo： "+"开始");
                        if (childAccountInfos != null) {
                            KLog.d("getChildInfo： " + childAccountInfos.size());
                        }else {
                            KLog.d("getChildInfo： "+"空答");
                        }
                        // Published on the main thread, replacing whatever list observers held
                        // before.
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
