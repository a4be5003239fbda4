/*
 * Supplies the app-manager host screen. At construction it reads the system status bar height into
 * statusHeight, and getChildAppManager loads a device's app strategies on the io scheduler and
 * posts them to appManagerStrategys on the main thread. The other methods are synchronous helpers
 * for tab titles, a minute list, category icons and the installed-package list.
 */
package com.cyrinia.module_appmanager.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import com.android.module_appmanager.R;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.module_appmanager.adapter.AllAppTypeRecyclerViewViewAdapter;
import com.cyrinia.module_appmanager.bean.AppInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AppManagerFragmentViewModel extends BaseViewModel {
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    /**
     * Holds the Application passed to the constructor and uses it for resources, strings and the
     * package manager.
     */
    Context context;
    public MutableLiveData<List<AllAppTypeRecyclerViewViewAdapter.Unit<AppManagerStrategyDb, PackageInformationDb>>> allAppType = new MutableLiveData();
    public MutableLiveData<String> showChildDeviceName = new MutableLiveData<>();
    public MutableLiveData<List<AppManagerStrategyDb>> appManagerStrategys = new MutableLiveData<>();
    StrategyRepository strategyRepository;
    ReportRepository reportRepository;
    int res;

    public AppManagerFragmentViewModel(Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        context = application;
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
        res = R.mipmap.system_notification;
        // setStatusHeight calls LiveData.setValue, which requires the main thread, so this view
        // model must be constructed there.
        setStatusHeight();
    }

    public void getChildAppManager(String deviceId) {
        Observable.create(new ObservableOnSubscribe<List<AppManagerStrategyDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AppManagerStrategyDb>> emitter) throws Exception {
                // The repository query blocks, so it runs on the io scheduler. The list is posted
                // unchanged, and errors are only printed.
                emitter.onNext(strategyRepository.queryAppManagerStrategyByDeviceId(deviceId));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AppManagerStrategyDb>>() {
                    @Override
                    public void accept(List<AppManagerStrategyDb> appManagers) throws Exception {
                        appManagerStrategys.setValue(appManagers);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    public void setStatusHeight() {
        // getIdentifier returns 0 when the platform dimen does not exist, and in that case
        // statusHeight stays unset.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }

    /**
     * Returns three titles read from string resources, in the order the tabs are listed.
     */
    public List<String> getTabTitle() {
        List<String> list = new ArrayList<>();
        list.add(context.getString(R.string.appmanager_all_app));
        list.add(context.getString(R.string.appmanager_un_identification_app));
        list.add(context.getString(R.string.appmanager_wait_app));
        return list;
    }

    /**
     * Yields 59 strings, from "0" through "58", because the loop stops before reaching 59.
     */
    public List<String> getStartMin() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 59; i++) {
            list.add("" + i);
        }
        return list;
    }

    /**
     * Maps the cateId strings "1" to "11" to category icons. Any other value, including null,
     * returns 0, which is never a valid resource id.
     */
    public static int getCateIcon(String cateId) {
        if (("1").equals(cateId)) return R.mipmap.learn_type;
        if (("2").equals(cateId)) return R.mipmap.read_type;
        if (("3").equals(cateId)) return R.mipmap.video_type;
        if (("4").equals(cateId)) return R.mipmap.music_type;
        if (("5").equals(cateId)) return R.mipmap.game_type;
        if (("6").equals(cateId)) return R.mipmap.shopping_type;
        if (("7").equals(cateId)) return R.mipmap.social_type;
        if (("8").equals(cateId)) return R.mipmap.news_type;
        if (("9").equals(cateId)) return R.mipmap.life_type;
        if (("10").equals(cateId)) return R.mipmap.tools_type;
        if (("11").equals(cateId)) return R.mipmap.other_type;
        return 0;
    }

    /**
     * Builds an AppInfo for every installed package with its icon. setAppName is called twice, and
     * the loaded label, set last, is the name that is kept.
     */
    public List<AppInfo> getPackages() {
        List<AppInfo> list = new ArrayList<>();
        // Flag 0 requests no optional PackageInfo fields. The label and icon of each package are
        // loaded on the calling thread, so this call blocks for the whole list.
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packages.size(); i++) {
            PackageInfo packageInfo = packages.get(i);
            AppInfo temp = new AppInfo();
            String loadAppLabel = packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString();
            String loadAppPackName = packageInfo.packageName;
            temp.setAppName(loadAppPackName);
            temp.setAppName(loadAppLabel);
            Drawable icon = packageInfo.applicationInfo.loadIcon(context.getPackageManager());
            temp.setAppIcon(icon);
            list.add(temp);
        }
        return list;
    }
}
