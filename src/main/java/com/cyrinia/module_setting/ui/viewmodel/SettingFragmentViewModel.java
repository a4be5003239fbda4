/*
 * Backs a settings screen. Besides the status bar height, it asks a remote service whether a newer
 * build exists and clears locally stored report data. checkDownload sends the installed version
 * through StrategyRepository and either reuses a saved package (startApk) or requests a download
 * (startDownload), which the screen observes. deleteUserData runs ReportRepository deletions off
 * the main thread.
 */
package com.cyrinia.module_setting.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.module_setting.R;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.GetUpdateBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SettingFragmentViewModel extends BaseViewModel {
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    public MutableLiveData<String> pandaVersion = new MutableLiveData<>();
    Context context;
    private StrategyRepository mStrategyRepository;
    private ReportRepository mReportRepository;
    public MutableLiveData<GetUpdateBean> startDownload;
    /**
     * Receives the server's update type when a matching package file is already on disk; it is
     * exposed only through getStartApk.
     */
    private MutableLiveData<Integer> startApk;
    int res;
    public SettingFragmentViewModel(@NonNull Application application, ReportRepository mReportRepository, StrategyRepository mStrategyRepository) {
        super(application);
        this.context = application;
        this.mStrategyRepository = mStrategyRepository;
        this.mReportRepository = mReportRepository;
        startDownload = new MutableLiveData<>();
        startApk = new MutableLiveData<>();
        this.res=R.mipmap.user_task_collection_normal;
        setStatusHeight();
    }

    /**
     * 设置状态栏高度
     */


    public void setStatusHeight() {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if(resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }

    /**
     * 检查更新
     */
    public void checkDownload(){
        try {
            KLog.i("<<更新>>-->开始校验版本");
            // If the package lookup throws, the outer catch prints the error and no update request
            // is sent.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The request runs on an IO thread and results arrive on the main thread, which
            // setValue and toasts require; request errors go to the error consumer, which only
            // prints them.
            mStrategyRepository.getUpdate(packageInfo.versionCode,packageInfo.packageName,packageInfo.versionName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<GetUpdateBean>() {
                        @Override
                        public void accept(GetUpdateBean getUpdateBean) throws Exception {
                            // Only code 200 counts as success. Any other code shows the server's
                            // message, joined to an empty string so a null message does not throw.
                            if(200 == getUpdateBean.getCode()){
                                // Example: an installed versionCode of 5 against a newest code of
                                // 6 takes the update path; 6 against 6 gets the already-latest
                                // toast.
                                if(packageInfo.versionCode < getUpdateBean.getData().getNewVersionCode()){
                                    // All four stored values must agree before the saved file is
                                    // reused: task id 0, a non-empty path, a stored version equal
                                    // to the server's, and the file present. Thanks to
                                    // short-circuit order, new File is never built from a null or
                                    // empty path. Stored 6 against server 6 fires startApk; stored
                                    // 5 takes the download path.
                                    if((MmkvUtils.getInstance().getInt("DOWNLOADTASKID") == 0) &&
                                        !TextUtils.isEmpty(MmkvUtils.getInstance().getString("NEWAPKPATH")) &&
                                        MmkvUtils.getInstance().getInt("NEWAPKVERSIONCODE") == getUpdateBean.getData().getNewVersionCode() &&
                                        new File(MmkvUtils.getInstance().getString("NEWAPKPATH")).exists()){
                                        /**本地有最新版本安装包*/
                                        KLog.d("<<更新>>-->本地有最新版本安装包，可以直接安装  type:"+getUpdateBean.getData().getUpdateType());
                                        startApk.setValue(getUpdateBean.getData().getUpdateType());
                                    }else {
                                        /**有新版本*/
                                        if(!TextUtils.isEmpty(getUpdateBean.getData().getApkUrl())){
                                            startDownload.setValue(getUpdateBean);
                                        }else{
                                            KLog.i("<<更新>>-->有新版本需要更新。但是下载地址返回为空");
                                        }
                                    }
                                }else{
                                    ToastUtils.showShort("已是最新版本");
                                    KLog.i("<<更新>>-->已经是最新版本");
                                }
                            }else{
                               ToastUtils.showShort(""+getUpdateBean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 删除用户信息
     */
    public void deleteUserData(String parentId){
        // Observable.just with a dummy value only moves the work onto an IO thread; observeOn
        // keeps the consumer there too, off the main thread.
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The deletions run in this order in one callback; if one throws, the
                        // later ones are skipped. Only the last one takes parentId.
                        mReportRepository.deleteAllChild();
                        mReportRepository.deleteAllDevice();
                        mReportRepository.deleteAllParent();
                        mReportRepository.deleteExMemBerWithParentId(parentId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    public MutableLiveData<Integer> getStartApk() {
        return startApk;
    }

    public MutableLiveData<GetUpdateBean> getStartDownload() {
        return startDownload;
    }
}
