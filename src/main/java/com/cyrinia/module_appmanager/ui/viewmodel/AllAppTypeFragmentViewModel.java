/*
 * Backs the all-apps screen of the app manager: it reads a child device's per-category app
 * strategies and reported packages off the main thread, groups the packages under their
 * categories, and publishes the result through LiveData fields that observers read. Searches match
 * app labels and mark each hit allowed or forbidden by its category's comma-separated forbidden
 * list. Saving a strategy writes it locally and, in a separate chain, sends it through
 * StrategyDispatcher, publishing the send's outcome in appManagerStrategySuccess. VIP lookups read
 * child account records and publish a flag together with the request's context. Each background
 * query runs on the io scheduler and delivers on the main thread, where LiveData.setValue is
 * allowed.
 */
package com.cyrinia.module_appmanager.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.android.module_appmanager.R;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.StrategyOperationBean;
import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.module_appmanager.adapter.AllAppTypeRecyclerViewViewAdapter;
import com.cyrinia.module_appmanager.bean.ChildVipBean;
import com.cyrinia.module_appmanager.bean.ExpandableGroupBean;
import com.cyrinia.module_appmanager.bean.SearchAppBean;
import com.cyrinia.module_strategydispatcher.StrategyDispatcher;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;

public class AllAppTypeFragmentViewModel extends BaseViewModel {
    public MutableLiveData<List<AllAppTypeRecyclerViewViewAdapter.Unit<AppManagerStrategyDb, PackageInformationDb>>> allTypeAppManager = new MutableLiveData();
    /**
     * Holds the grouped categories with their apps built by getAllExpandable; each load replaces
     * the whole list.
     */
    public MutableLiveData<List<ExpandableGroupBean>> allTypeAndApp = new MutableLiveData<>();
    /**
     * Holds the result of the last strategy send, true or false as StrategyDispatcher reports it;
     * it is left unchanged when the send fails with an error.
     */
    public MutableLiveData<Boolean> appManagerStrategySuccess = new MutableLiveData<>();
    /**
     * Holds the search hits built by getSearchAppList, each paired with its category strategy and
     * an allowed flag.
     */
    public MutableLiveData<List<SearchAppBean>> allPackageInformation = new MutableLiveData<>();
    /**
     * Carries the VIP answer together with the strategy tag and selected app given to
     * getChildVipStatus, so the observer receives all three at once.
     */
    public MutableLiveData<ChildVipBean> childVipStatus = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> childIsVip = new SingleLiveEvent<>();

    /**
     * Set only by the constructor. strategyRepository serves strategy reads and writes, and
     * reportRepository serves package and child account reads.
     */
    StrategyRepository strategyRepository;
    ReportRepository reportRepository;

    public AllAppTypeFragmentViewModel(Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
    }

    /**
     * Does a linear search for the first strategy whose cateId equals the given one, and returns
     * null when none matches. cateId must not be null, because equals is called on it.
     */
    public AppManagerStrategyDb getTheSameAppGroup(List<AppManagerStrategyDb> appManagerStrategyDbs, String cateId) {
        for (int i = 0; i < appManagerStrategyDbs.size(); i++) {
            if (cateId.equals(appManagerStrategyDbs.get(i).getCateId())) {
                KLog.d("getTheSameAppGroupA", appManagerStrategyDbs.get(i).getCateId());
                return appManagerStrategyDbs.get(i);
            }
        }
        KLog.d("getTheSameAppGroupB", appManagerStrategyDbs.get(0).getCateId());
        return null;
    }

    /**
     * Runs the same search as getTheSameAppGroup, but over expandable groups, comparing against
     * each group's strategy and returning that strategy or null.
     */
    public AppManagerStrategyDb getTheSameAppGroupExpand(List<ExpandableGroupBean> appManagerStrategyDbs, String cateId) {
        for (int i = 0; i < appManagerStrategyDbs.size(); i++) {
            if (cateId.equals(appManagerStrategyDbs.get(i).getAppManagerStrategy().getCateId())) {
                return appManagerStrategyDbs.get(i).getAppManagerStrategy();
            }
        }
        return null;
    }

    /**
     * Flattens the comma-separated forbidden lists of all strategies into one list, keeping order
     * and duplicates. For example, "a,b" and "b" give [a, b, b], and an empty string splits into
     * one empty entry.
     */
    public List<String> getAllBanApp(List<AppManagerStrategyDb> appManagerStrategyDbs) {
        List<String> allBan = new ArrayList<>();
        for (int i = 0; i < appManagerStrategyDbs.size(); i++) {
            String[] splits = appManagerStrategyDbs.get(i).getForbiddenApp().split(",");
            for (int j = 0; j < splits.length; j++) {
                allBan.add(splits[j]);
            }
        }
        return allBan;
    }

    public void getAllTypeAppManagerStrategy(String deviceId) {
        Observable.create(new ObservableOnSubscribe<List<ExpandableGroupBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ExpandableGroupBean>> emitter) throws Exception {
                // Both repository reads block, which is why they run inside the subscribe that is
                // moved to the io scheduler.
                List<AppManagerStrategyDb> appManagers = strategyRepository.queryAppManagerStrategyByDeviceIdRemove11(deviceId);
                List<PackageInformationDb> packageManagers = reportRepository.getAllFilterOldApp("0", deviceId, "com.ixvatec.browser");
                emitter.onNext(getAllExpandable(appManagers, packageManagers));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<List<ExpandableGroupBean>>() {
                    @Override
                    public void accept(List<ExpandableGroupBean> expandableGroupBeans) throws Exception {
                        // Runs on the main thread because of observeOn, so setValue can be used
                        // directly.
                        allTypeAndApp.setValue(expandableGroupBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged; allTypeAndApp keeps its previous value, so
                        // observers see no update.
                        throwable.printStackTrace();
                        KLog.d("packageInformationDbs: "+throwable.getMessage());
                    }
                });
    }

    public void upDataCurrChildAppManagerStrategy(final AppManagerStrategyDb appManagerStrategy) {
        KLog.d("appManagerStrategyappManagerStrategy: " + appManagerStrategy.getForbiddenApp());
        // Writes the strategy locally on the io scheduler. Nothing waits for this write, and its
        // errors are only printed.
        Observable.just("").subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                strategyRepository.updataAppManagerStrategy(appManagerStrategy);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });

        // The dispatch below is its own chain, so it is not ordered after the local write above.
        // The bean carries the strategy's id, device and target user, and the type "2" is passed
        // unchanged.
        StrategyOperationBean strategyOperationBean = new StrategyOperationBean();
        strategyOperationBean.setStrategyId(appManagerStrategy.getStrategyId());
        strategyOperationBean.setStrategyType("2");
        strategyOperationBean.setTargetDeviceId(appManagerStrategy.getDeviceId());
        strategyOperationBean.setTargetUserId(appManagerStrategy.getTarget());
        StrategyDispatcher.getInstance().sendStrategy(strategyOperationBean).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Publishes the dispatcher's boolean on the main thread. An error skips
                        // this step and leaves the previous value in place.
                        appManagerStrategySuccess.setValue(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    public List<ExpandableGroupBean> getAllExpandable(List<AppManagerStrategyDb> appManagerStrategyDbs,
                                                      List<PackageInformationDb> packageInformationDbs) {
        List<ExpandableGroupBean> expandableAdapter = new ArrayList<>();
        KLog.d("expandableAdapterexpandableAdapter111: "+appManagerStrategyDbs.size());
        for (int i = 0; i < appManagerStrategyDbs.size(); i++) {
            AppManagerStrategyDb appManagerStrategyDb = appManagerStrategyDbs.get(i);
            ExpandableGroupBean expandableGroupBean = new ExpandableGroupBean();
            // Picks the icon from the enable state: 0 gives the ban icon, 2 gives the limit icon,
            // and any other value, such as 1, gives the no-limit icon.
            int route = appManagerStrategyDb.getEnable() == 0 ? R.mipmap.ban_type :
                    appManagerStrategyDb.getEnable() == 2 ? R.mipmap.limit_type :
                            R.mipmap.not_limit_type;
            expandableGroupBean.setPackInformationEnableTypeIcon(route);
            expandableGroupBean.setAppManagerStrategy(appManagerStrategyDb);
            expandableAdapter.add(expandableGroupBean);
        }
        // Sorts by ExpandableGroupBean's own ordering, and the index-based assignments below rely
        // on the result.
        Collections.sort(expandableAdapter);
        KLog.d("expandableAdapterexpandableAdapter112: "+appManagerStrategyDbs.size());
        List<PackageInformationDb> cateId1 = new ArrayList<>();
        List<PackageInformationDb> cateId2 = new ArrayList<>();
        List<PackageInformationDb> cateId3 = new ArrayList<>();
        List<PackageInformationDb> cateId4 = new ArrayList<>();
        List<PackageInformationDb> cateId5 = new ArrayList<>();
        List<PackageInformationDb> cateId6 = new ArrayList<>();
        List<PackageInformationDb> cateId7 = new ArrayList<>();
        List<PackageInformationDb> cateId8 = new ArrayList<>();
        List<PackageInformationDb> cateId9 = new ArrayList<>();
        List<PackageInformationDb> cateId10 = new ArrayList<>();
        List<PackageInformationDb> cateId11 = new ArrayList<>();

        // Buckets packages by their exact cateId string, from "1" to "11". A package with any
        // other cateId, or a null one, joins no group. For example, cateIds "2", "2" and "12" give
        // cateId2 two entries and drop the third package.
        for (int i = 0; i < packageInformationDbs.size(); i++) {
            if ("1".equals(packageInformationDbs.get(i).getCateId())) cateId1.add(packageInformationDbs.get(i));
            if ("2".equals(packageInformationDbs.get(i).getCateId())) cateId2.add(packageInformationDbs.get(i));
            if ("3".equals(packageInformationDbs.get(i).getCateId())) cateId3.add(packageInformationDbs.get(i));
            if ("4".equals(packageInformationDbs.get(i).getCateId())) cateId4.add(packageInformationDbs.get(i));
            if ("5".equals(packageInformationDbs.get(i).getCateId())) cateId5.add(packageInformationDbs.get(i));
            if ("6".equals(packageInformationDbs.get(i).getCateId())) cateId6.add(packageInformationDbs.get(i));
            if ("7".equals(packageInformationDbs.get(i).getCateId())) cateId7.add(packageInformationDbs.get(i));
            if ("8".equals(packageInformationDbs.get(i).getCateId())) cateId8.add(packageInformationDbs.get(i));
            if ("9".equals(packageInformationDbs.get(i).getCateId())) cateId9.add(packageInformationDbs.get(i));
            if ("10".equals(packageInformationDbs.get(i).getCateId())) cateId10.add(packageInformationDbs.get(i));
            if ("11".equals(packageInformationDbs.get(i).getCateId())) cateId11.add(packageInformationDbs.get(i));
        }

        // The fixed indexes 0 to 10 assume that sorting puts cateId "1" to "11" in that order;
        // with fewer strategies only the groups present are filled, and a different sort order
        // would attach apps to the wrong group.
        if (expandableAdapter.size() <= 0) return expandableAdapter;
        // Each group's label is its category name plus the size of its bucket, so a name with 4
        // matching apps becomes "Name(4)". Each early return stops once the list has no more
        // groups to fill.
        expandableAdapter.get(0).setPackInformationTypeName(expandableAdapter.get(0).getAppManagerStrategy().getCateName() + "(" + cateId1.size() + ")");
        expandableAdapter.get(0).setTypePackInformation(cateId1);
        if (expandableAdapter.size() <= 1) return expandableAdapter;
        expandableAdapter.get(1).setPackInformationTypeName(expandableAdapter.get(1).getAppManagerStrategy().getCateName() + "(" + cateId2.size() + ")");
        expandableAdapter.get(1).setTypePackInformation(cateId2);
        if (expandableAdapter.size() <= 2) return expandableAdapter;
        expandableAdapter.get(2).setPackInformationTypeName(expandableAdapter.get(2).getAppManagerStrategy().getCateName() + "(" + cateId3.size() + ")");
        expandableAdapter.get(2).setTypePackInformation(cateId3);
        if (expandableAdapter.size() <= 3) return expandableAdapter;
        expandableAdapter.get(3).setPackInformationTypeName(expandableAdapter.get(3).getAppManagerStrategy().getCateName() + "(" + cateId4.size() + ")");
        expandableAdapter.get(3).setTypePackInformation(cateId4);
        if (expandableAdapter.size() <= 4) return expandableAdapter;
        expandableAdapter.get(4).setPackInformationTypeName(expandableAdapter.get(4).getAppManagerStrategy().getCateName() + "(" + cateId5.size() + ")");
        expandableAdapter.get(4).setTypePackInformation(cateId5);
        if (expandableAdapter.size() <= 5) return expandableAdapter;
        expandableAdapter.get(5).setPackInformationTypeName(expandableAdapter.get(5).getAppManagerStrategy().getCateName() + "(" + cateId6.size() + ")");
        expandableAdapter.get(5).setTypePackInformation(cateId6);
        if (expandableAdapter.size() <= 6) return expandableAdapter;
        expandableAdapter.get(6).setPackInformationTypeName(expandableAdapter.get(6).getAppManagerStrategy().getCateName() + "(" + cateId7.size() + ")");
        expandableAdapter.get(6).setTypePackInformation(cateId7);
        if (expandableAdapter.size() <= 7) return expandableAdapter;
        expandableAdapter.get(7).setPackInformationTypeName(expandableAdapter.get(7).getAppManagerStrategy().getCateName() + "(" + cateId8.size() + ")");
        expandableAdapter.get(7).setTypePackInformation(cateId8);
        if (expandableAdapter.size() <= 8) return expandableAdapter;
        expandableAdapter.get(8).setPackInformationTypeName(expandableAdapter.get(8).getAppManagerStrategy().getCateName() + "(" + cateId9.size() + ")");
        expandableAdapter.get(8).setTypePackInformation(cateId9);
        if (expandableAdapter.size() <= 9) return expandableAdapter;
        expandableAdapter.get(9).setPackInformationTypeName(expandableAdapter.get(9).getAppManagerStrategy().getCateName() + "(" + cateId10.size() + ")");
        expandableAdapter.get(9).setTypePackInformation(cateId10);
        if (expandableAdapter.size() <= 10) return expandableAdapter;
        expandableAdapter.get(10).setPackInformationTypeName(expandableAdapter.get(10).getAppManagerStrategy().getCateName() + "(" + cateId11.size() + ")");
        expandableAdapter.get(10).setTypePackInformation(cateId11);
        return expandableAdapter;
    }

    public List<SearchAppBean> getSearchAppList(List<PackageInformationDb> searchApp, List<AppManagerStrategyDb> allTypeAppManagerStrategy) {
        List<SearchAppBean> searchAppBeans = new ArrayList<>();
        for (PackageInformationDb packageInformationDb : searchApp) {
            // Each app triggers a linear scan over the strategies, so the cost grows with the
            // number of apps times the number of strategies.
            AppManagerStrategyDb theSameAppGroup = getTheSameAppGroup(allTypeAppManagerStrategy, packageInformationDb.getCateId());
            // getTheSameAppGroup can return null when a package's category has no strategy, and
            // such an app is skipped.
            if (theSameAppGroup == null) continue;
            // TextUtils.isEmpty is true for both null and "", so either value marks the app
            // allowed without splitting.
            if (TextUtils.isEmpty(theSameAppGroup.getForbiddenApp())) {
                searchAppBeans.add(new SearchAppBean(true, packageInformationDb, theSameAppGroup));
            } else {
                // Entries are compared exactly, with no trimming. With the forbidden list
                // "a.b,c.d", the package "c.d" gets allowed false and "e.f" gets allowed true.
                String[] split = theSameAppGroup.getForbiddenApp().split(",");
                // One entry per app: allowed unless it is in the forbidden list
                boolean allowed = true;
                for (String app : split) {
                    if (packageInformationDb.getPackageName().equals(app)) {
                        allowed = false;
                        break;
                    }
                }
                searchAppBeans.add(new SearchAppBean(allowed, packageInformationDb, theSameAppGroup));
            }
        }
        return searchAppBeans;
    }

    public void getChildApp(String packageInformationLabel, String deviceID, List<AppManagerStrategyDb> allTypeAppManagerStrategy) {

        Observable.create(new ObservableOnSubscribe<List<SearchAppBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SearchAppBean>> emitter) throws Exception {
                // Fetches all of the device's apps and filters them in memory with a
                // case-sensitive substring test on the label. An empty search text matches every
                // app.
                List<PackageInformationDb> packageInfomationAll = reportRepository.queryLikeNameApp(deviceID);
                List<PackageInformationDb> searchApp = new ArrayList<>();
                for (PackageInformationDb packageInformationDb : packageInfomationAll) {
                    if (packageInformationDb.getPackageLabel().contains(packageInformationLabel)) {
                        searchApp.add(packageInformationDb);
                    }
                }
                // Does the grouping and allowed-flag work on the io thread as well, so only the
                // finished list reaches the main thread.
                emitter.onNext(getSearchAppList(searchApp, allTypeAppManagerStrategy));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SearchAppBean>>() {
                    @Override
                    public void accept(List<SearchAppBean> searchAppBeans) throws Exception {
                        allPackageInformation.setValue(searchAppBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged, and allPackageInformation keeps its previous
                        // results.
                        KLog.d(throwable.getMessage());
                    }
                });
    }

    /**
     * Exposes the report repository that this view model was constructed with.
     */
    public ReportRepository getReportRepository() {
        return reportRepository;
    }

    /**
     * Looks up the child's account on the io scheduler and publishes one ChildVipBean. strategyTag
     * and selectApp are passed through untouched.
     */
    public void getChildVipStatus(String childId, int strategyTag, PackageInformationDb selectApp) {
        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                emitter.onNext(reportRepository.queryChildAccountInfoById(childId));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        // With no account record nothing is published, so childVipStatus gets no
                        // new value for this request.
                        if (childAccountInfos == null || childAccountInfos.size() == 0) {
                            return;
                        }
                        // Only the first record is read. A vipFlag of exactly 1 means VIP; any
                        // other value, or null, means not VIP.
                        ChildAccountInfo childAccountInfo = childAccountInfos.get(0);
                        if (childAccountInfo.getVipFlag() != null) {
                            childVipStatus.setValue(new ChildVipBean(childAccountInfo.getVipFlag() == 1, strategyTag, selectApp));
                        } else {
                            childVipStatus.setValue(new ChildVipBean(false, strategyTag, selectApp));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }


    public void getChIldVip(String appManagerSelectChildDeviceId) {
        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                // Emits nothing, so the consumer below is never called
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        if (childAccountInfos == null || childAccountInfos.size() == 0) {
                            childIsVip.setValue(false);
                            return;
                        }
                        // Every matching account sets the flag, so with duplicate ids the last
                        // match wins. If no account id matches, nothing is set.
                        for (ChildAccountInfo childAccount : childAccountInfos) {
                            if (childAccount.getAccountId().equals(appManagerSelectChildDeviceId)) {
                                if (childAccount.getVipFlag() == 1) {
                                    childIsVip.setValue(true);
                                } else {
                                    childIsVip.setValue(false);
                                }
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
}
