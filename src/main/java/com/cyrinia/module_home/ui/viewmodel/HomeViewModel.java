/*
 * Backs the home screen. On construction it loads the child accounts, the status bar height and,
 * when logged in, the parent account into LiveData fields that the UI observes. Database reads run
 * in RxJava on the io scheduler and deliver on the main thread, so each LiveData is filled with
 * setValue on the UI thread. Menu taps go through getChildIsBind, which rereads the selected
 * child's record and then either shows a bind dialog or routes by matching the tapped title
 * against string resources. Both injected repositories are exposed through getters.
 */
package com.cyrinia.module_home.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.room.db.SystemMessageDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.module_home.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.MmkvUtils;

public class HomeViewModel extends BaseViewModel {
    public SingleLiveEvent<String> itemClickEvent = new SingleLiveEvent<>();
    /**
     * Status bar height in pixels; stays without a value if the system dimen cannot be found (see
     * setStatusHeight).
     */
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    public MutableLiveData<List<SystemMessageDb>> allOperationMessage = new MutableLiveData<>();
    /**
     * Filled by getDefaultData with either the logged-in user's child accounts or the records
     * stored under one fixed child id.
     */
    public MutableLiveData<List<ChildAccountInfo>> childAccountInfoMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ParentAccountInfoDb>> parentInfo = new MutableLiveData<>();

    /**
     * Holds the Application rather than an Activity, so keeping it in the ViewModel does not keep
     * a screen alive.
     */
    Context context;

    private ReportRepository mRepository;
    private StrategyRepository strategyRepository;

    /**
     * Fields are assigned before the three loads start because each load reads them; the two
     * queries finish asynchronously, so observers may first see LiveData with no value.
     */
    public HomeViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.context = application;
        this.mRepository = reportRepository;
        this.strategyRepository = strategyRepository;
        getDefaultData();
        setStatusHeight();
        getUserInfo();
    }

    public void getUserInfo(){
        // When not logged in nothing is queried and parentInfo keeps no value.
        if (Constant.ISLONGIN) {
            Observable.create(new ObservableOnSubscribe<List<ParentAccountInfoDb>>() {
                @Override
                public void subscribe(ObservableEmitter<List<ParentAccountInfoDb>> emitter) throws Exception {
                    // The parent id comes from the MMKV key user_id; under RxJava 2 a null query
                    // result turns into an error that only gets printed.
                    emitter.onNext(strategyRepository.queryParentAccountInfoByParentId(MmkvUtils.getInstance().getString("user_id")));
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<ParentAccountInfoDb>>() {
                        @Override
                        public void accept(List<ParentAccountInfoDb> parentAccountInfoDbs) throws Exception {
                            // Runs on the main thread because of observeOn, which setValue
                            // requires.
                            parentInfo.setValue(parentAccountInfoDbs);
                        }
                    }, new Consumer<Throwable>() {
                        // Failures are only printed; parentInfo keeps whatever value it had.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
        }

    }

    public void setStatusHeight() {
        // Looks up the platform status_bar_height dimen by name; getIdentifier returns 0 when it
        // is absent, hence the positive check.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }

    /**
     * Titles in a fixed order for the home grid; routing in getChildIsBind compares against the
     * same resources, so reordering here changes only the layout.
     */
    public List<String> getChildInfoTileData() {
        List<String> str = new ArrayList<>();
        str.add(getApplication().getString(R.string.home_construction));
        str.add(getApplication().getString(R.string.home_time_manage));
        str.add(getApplication().getString(R.string.home_app_manage));
        str.add(getApplication().getString(R.string.home_internet_manage));
        str.add(getApplication().getString(R.string.home_consumption_manage));
        str.add(getApplication().getString(R.string.home_safety_manage));
        str.add(getApplication().getString(R.string.home_interactive_manage));
        return str;
    }

    /**
     * Resolves the ARouter path to a Fragment instance only to read its canonical class name,
     * which is handed to startContainerActivity; the path must route to a Fragment or the cast
     * throws ClassCastException.
     */
    public void setGoTargetFragment(String targetFragment) {
        startContainerActivity(((Fragment) ARouter.getInstance().
                build(targetFragment).
                navigation()).getClass().getCanonicalName());
    }

    public StrategyRepository getStrategyRepository() {
        return this.strategyRepository;
    }

    public ReportRepository getmRepository() {
        return this.mRepository;
    }


    /**
     * Constant.ISLONGIN is checked inside the background task, so it is read when the work runs on
     * the io thread, not when it is scheduled.
     */
    public void getDefaultData() {
        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                if (Constant.ISLONGIN) {
                    emitter.onNext(mRepository.queryChildAccountInfo(MmkvUtils.getInstance().getString("user_id")));
                    emitter.onComplete();
                } else {
                    // Without login, the records stored under this fixed child id are loaded
                    // instead of real accounts.
                    emitter.onNext(mRepository.queryChildAccountInfoById("this-is-virtual-child-com-parent-panda"));
                    emitter.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {

                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        childAccountInfoMutableLiveData.setValue(childAccountInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Queries the selected child's record by id in the background, then on the main thread either
     * prompts binding or opens the page for childOption; activity hosts the dialog and supplies
     * the strings compared.
     */
    public void getChildIsBind(Activity activity, String childOption) {
        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                emitter.onNext(mRepository.queryChildAccountInfoById(ChildUtils.getCurrentSelectChild().getChildAccountId()));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        // A null or empty result does nothing: no dialog and no navigation.
                        if (childAccountInfos != null && childAccountInfos.size() != 0) {
                            ChildAccountInfo childAccountInfo = childAccountInfos.get(0);
                            // Only the first record is checked; an isBind of 0 shows the bind
                            // dialog with its account id and skips routing, and any other value
                            // routes.
                            if (childAccountInfo.getIsBind() == 0) {
                                DialogUtils.showGoBind(activity, childAccountInfo.getAccountId());
                            } else {
                                // Each title is tested separately with no else, so a title
                                // matching none opens nothing. For example, childOption equal to
                                // the home_time_manage string opens /time_manager/TimeManager in a
                                // container activity.
                                if (activity.getString(R.string.home_construction).equals(childOption))
                                    setGoTargetFragment("/one_key_control/OneKeyControl");
                                if (activity.getString(R.string.home_time_manage).equals(childOption))
                                    setGoTargetFragment("/time_manager/TimeManager");
                                if (activity.getString(R.string.home_app_manage).equals(childOption))
                                    setGoTargetFragment("/app_manager/AppManager");
                                if (activity.getString(R.string.home_internet_manage).equals(childOption))
                                    setGoTargetFragment("/config_manager/InternetManager");
                                if (activity.getString(R.string.home_consumption_manage).equals(childOption))
                                    setGoTargetFragment("/consume_manager/ConsumeManager");
                                if (activity.getString(R.string.home_safety_manage).equals(childOption))
                                    setGoTargetFragment("/safety_manager/SafetyManager");
                                // The message page is opened directly through ARouter navigation
                                // instead of setGoTargetFragment, passing the selected child id
                                // and the stored user_id as string extras.
                                if (activity.getString(R.string.home_interactive_manage).equals(childOption))
                                    ARouter.getInstance().
                                            build("/message/MessagepageWithChildMessage").
                                            withString("childId", ChildUtils.getCurrentSelectChild().getChildAccountId()).
                                            withString("parentId", MmkvUtils.getInstance().getString("user_id")).
                                            navigation();
                                // This title is not in getChildInfoTileData, so it matches only
                                // when a caller passes it from elsewhere.
                                if (activity.getString(R.string.home_preservation_of_eyesight).equals(childOption))
                                    setGoTargetFragment("/config_manager/PreservationEyesight");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Observable.just only moves the work onto the io thread for both subscribe and observe; the
     * message is marked read with status "1" by its msgId, and nothing is reported back to the UI.
     */
    public void updateIsRead(SystemMessageDb systemMessageDb) {
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        String msgId = systemMessageDb.getMsgId();
                        mRepository.updateSysMsgIsRead("1", msgId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }
}
