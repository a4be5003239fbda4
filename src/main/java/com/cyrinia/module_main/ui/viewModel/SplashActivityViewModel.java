package com.cyrinia.module_main.ui.viewModel;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.GetUpdateBean;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

/**
 * Splash page: checks for a newer app version once, as soon as it is created.
 */
public class SplashActivityViewModel extends BaseViewModel {

    private final StrategyRepository strategyRepository;
    private final ReportRepository reportRepository;
    /**
     * A new version to download
     */
    private final MutableLiveData<GetUpdateBean> download = new MutableLiveData<>();
    /**
     * The newest version is downloaded already: its update type
     */
    private final MutableLiveData<Integer> startApk = new MutableLiveData<>();
    /**
     * Update type 3 is a forced update: no way to skip it
     */
    public boolean isForceDownload;

    public SplashActivityViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
        checkUpdate();
    }

    public LiveData<GetUpdateBean> getDownload() {
        return download;
    }

    public LiveData<Integer> getStartApk() {
        return startApk;
    }

    private void checkUpdate() {
        try {
            PackageInfo packageInfo = getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
            strategyRepository.getUpdate(packageInfo.versionCode, packageInfo.packageName, packageInfo.versionName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getUpdateBean -> {
                        if (200 != getUpdateBean.getCode() || packageInfo.versionCode >= getUpdateBean.getData().getNewVersionCode()) {
                            KLog.i("<<更新>>-->已经是最新版本");
                            return;
                        }
                        isForceDownload = getUpdateBean.getData().getUpdateType() == 3;
                        String apkPath = MmkvUtils.getInstance().getString("NEWAPKPATH");
                        if (MmkvUtils.getInstance().getInt("DOWNLOADTASKID") == 0 && !TextUtils.isEmpty(apkPath)
                                && MmkvUtils.getInstance().getInt("NEWAPKVERSIONCODE") == getUpdateBean.getData().getNewVersionCode()
                                && new File(apkPath).exists()) {
                            //本地有最新版本安装包
                            startApk.setValue(getUpdateBean.getData().getUpdateType());
                        } else if (!TextUtils.isEmpty(getUpdateBean.getData().getApkUrl())) {
                            download.setValue(getUpdateBean);
                        }
                    }, Throwable::printStackTrace);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
