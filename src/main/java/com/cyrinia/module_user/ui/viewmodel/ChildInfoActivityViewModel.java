/*
 * Backs a child detail screen by loading a child's account rows and device rows from the report
 * repository on an io thread and publishing them through LiveData. It also drives three server
 * calls: unbinding a device, renaming a device, and opening an experience membership for the
 * child. Each server call runs on io and applies local changes in doOnNext only when the response
 * code is 200. It then switches to the main thread to post a result flag or show a toast.
 * Unbinding removes the device row and every strategy and report row keyed by the device code.
 * Opening a membership also refreshes the VIP state of each child the server returns and announces
 * the change over RxBus.
 */
package com.cyrinia.module_user.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.contract._BeanRefresh;
import com.cyrinia.library_base.contract._OpenExVipRefresh;
import com.cyrinia.library_base.contract._VipRefresh;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.entity.ServiceTimeBean;
import com.cyrinia.library_base.entity.VipStateBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.utils.ChildUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;

public class ChildInfoActivityViewModel extends BaseViewModel {
    /**
     * Status bar height in pixels, set only when the platform defines the status_bar_height
     * dimension; otherwise it stays null.
     */
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    public MutableLiveData<String> childInfoVipTime = new MutableLiveData<>();
    public MutableLiveData<String> childInfoName = new MutableLiveData<>();
    public MutableLiveData<String> childInfoSexAndBirthday = new MutableLiveData<>();
    /**
     * Posts true only when the server answered 200 and the local cleanup finished without
     * throwing; every other outcome posts false.
     */
    public MutableLiveData<Boolean> unBindSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> updateChildSuccess = new MutableLiveData<>();
    /**
     * Same rule as unBindSuccess, for renaming a device.
     */
    public MutableLiveData<Boolean> updateChildDeviceSuccess = new MutableLiveData<>();
    /**
     * Filled by getChildInfo with the rows matching the given child id; a failed query leaves the
     * previous value in place.
     */
    public MutableLiveData<List<ChildAccountInfo>> childInfo = new MutableLiveData<>();
    public MutableLiveData<List<ChildDevicetInfoDb>> childDevices = new MutableLiveData<>();
    StrategyRepository strategyRepository;
    ReportRepository reportRepository;
    /**
     * Holds the Application passed to the constructor, so resources and toasts never depend on an
     * activity instance.
     */
    Context context;

    /**
     * LiveData.setValue must run on the main thread, and setStatusHeight calls it, so this
     * constructor has to be called there too.
     */
    public ChildInfoActivityViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.context = application;
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
        setStatusHeight();
    }

    public StrategyRepository getStrategyRepository() {
        return strategyRepository;
    }

    public ReportRepository getReportRepository() {
        return reportRepository;
    }

    /**
     * Runs every delete synchronously on the calling thread, and unBindChild calls it from its io
     * doOnNext. Rows are matched by device code only, so data from the same child's other devices
     * is kept.
     */
    public void unBindDeviceDeleteStrategyAndReport(ChildDevicetInfoDb childDevicetInfoDb) {
        String deviceCode = childDevicetInfoDb.getDeviceCode();
        //删除所有由该设备生成的策略信息
        //应用管理策略
        strategyRepository.deleteChildAppManagerStrategyByDeviceId(deviceCode);
        //区域策略
        strategyRepository.deleteChildAreaStrategyDbByDeviceId(deviceCode);
        //扣费策略
        strategyRepository.deleteChildBillStrategyDbByDeviceId(deviceCode);
        //基本策略
        strategyRepository.deleteChildConfigStrategyDbByDeviceId(deviceCode);
        //常去策略
        strategyRepository.deleteChildOftenPlaceStrategyDbByDeviceId(deviceCode);
        //一键策略
        strategyRepository.deleteChildOneKeyControlStrategyDbByDeviceId(deviceCode);
        //上学策略
        strategyRepository.deleteChildSchoolGuardStrategyDbByDeviceId(deviceCode);
        //时间策略
        strategyRepository.deleteChildTimeStrategyDbByDeviceId(deviceCode);
        //沙盒
        strategyRepository.deleteSandBoxStrategyByDeviceId(deviceCode);

        //报表
        reportRepository.deleteChildAppUseLogByChildDeviceId(deviceCode);
        reportRepository.deleteChildBillByDeviceId(deviceCode);
        reportRepository.deleteChildConsumeAlarmDbByDeviceID(deviceCode);
        reportRepository.deleteChildHistoricalTrackDbByDeviceId(deviceCode);
        reportRepository.deleteChildMessageDbByDeviceId(deviceCode);
        reportRepository.deleteChildNetBehaviorLogByDeviceId(deviceCode);
        reportRepository.deleteChildPackageInformationDbByDeviceId(deviceCode);
        reportRepository.deleteChildSafeAlarmDbByDeviceId(deviceCode);
        reportRepository.deleteChildTimeAlarmDbByDeviceId(deviceCode);
    }


    /**
     * currChild is handed to ChildUtils.setOtherChildDevice only when the unbound device belongs
     * to the child currently selected in ChildUtils.
     */
    public void unBindChild(ChildAccountInfo currChild, ChildDevicetInfoDb childDevicetInfoDb) {
        strategyRepository.unBindChildDevice(childDevicetInfoDb.getAccountId(), childDevicetInfoDb.getDeviceCode())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        // Any other code leaves the local tables untouched, and the subscriber
                        // below then posts false.
                        if (httpResultBean.getCode() == 200) {
                            // Changes the in-memory object the caller passed in, so a screen still
                            // holding it sees the device as unbound.
                            childDevicetInfoDb.setIsBind("0");
                            String deviceCode = childDevicetInfoDb.getDeviceCode();
                            //1 删除设备信息表
                            reportRepository.deleteChildDeviceInfoDb(deviceCode);
                            //2 重置当前选择的孩子和孩子的设备表
                            ChildUtils.resetChild();
                            //3 删除所有由此设备产生的策略和报表信息
                            unBindDeviceDeleteStrategyAndReport(childDevicetInfoDb);
                            //判断是否为当前选中的孩子，如果是就要重新选择设备
                            if (ChildUtils.getCurrentSelectChild().getChildAccountId().equals(childDevicetInfoDb.getAccountId())) {
                                ChildUtils.setOtherChildDevice(currChild);
                            }
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        // Any non-200 code posts false. A thrown error also posts false.
                        unBindSuccess.setValue(httpResultBean.getCode() == 200);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Only logs and reports false; the local tables are left as they were at
                        // the moment of the failure.
                        KLog.d("strategyRepositorystrategyRepository: " + throwable.getMessage());
                        unBindSuccess.setValue(false);
                    }
                });
    }

    public void setStatusHeight() {
        // getIdentifier returns 0 when the name is not found, which the check below treats as no
        // value. When it is found, getDimensionPixelSize converts dp to pixels, so 24dp at density
        // 2.75 gives 66 px.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(
                    context.getResources().getDimensionPixelSize(resourceId)
            );
        }
    }

    /**
     * Reads on io and publishes on the main thread. In RxJava 2, emitting a null list turns into
     * an error, so a null result is only printed and childInfo is not updated.
     */
    public void initChildInfo(String childId) {
        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                emitter.onNext(reportRepository.queryChildAccountInfoById(childId));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        childInfo.setValue(childAccountInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Works the same way as initChildInfo but for device rows. A null result goes to the error
     * consumer, so the size logging never sees null.
     */
    private void initChildDevice(String childId) {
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
                        childDevices.setValue(childDevicetInfoDbs);
                        KLog.d("getChildInfo: " + childDevicetInfoDbs.size());
                        KLog.d("getChildInfo  childId: " + childId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * Starts two independent queries, so childInfo and childDevices can arrive in either order and
     * observers must not assume one is set before the other.
     */
    public void getChildInfo(String childId) {
        initChildInfo(childId);
        initChildDevice(childId);
    }

    /**
     * Sends the whole device object to the server. The local row is updated and
     * ChildUtils.resetChild runs only after a 200 response, in the same way as after an unbind.
     */
    public void upDateChildDeviceName(ChildDevicetInfoDb childCurrSelectDevicetInfoDb) {
        strategyRepository.updateChildDevice(childCurrSelectDevicetInfoDb)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        if (httpResultBean.getCode() == 200) {
                            reportRepository.updateChildDeviceInfoDb(childCurrSelectDevicetInfoDb);
                            ChildUtils.resetChild();
                        }

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        if (httpResultBean.getCode() == 200) {
                            updateChildDeviceSuccess.setValue(true);
                        } else {
                            updateChildDeviceSuccess.setValue(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        updateChildDeviceSuccess.setValue(false);
                    }
                });
    }

    /**
     * Reads the parent id from the MMKV key "user_id". Observable.just("") only exists to move the
     * blocking parent lookup onto an io thread. The nested request is a separate subscription
     * started from inside that callback.
     */
    public void updateChildFormVip(String childId) {
        String parentId = MmkvUtils.getInstance().getString("user_id");
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                List<ParentAccountInfoDb> parentAccountInfoDbs = strategyRepository.queryParentAccountInfoByParentId(parentId);
                // With no parent row there is no membership type to send, so the request is
                // skipped and the failure toast is posted to the main thread.
                if (parentAccountInfoDbs == null || parentAccountInfoDbs.size() == 0) {
                    //当前在io线程，Toast需切到主线程弹出
                    AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, "开通失败稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    });
                    return;
                }
                // Only the first parent row is used to choose the membership type.
                strategyRepository.openExperienceMembership(parentId, childId, parentAccountInfoDbs.get(0).getExVipType())
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnNext(new Consumer<HttpResultBean>() {
                            @Override
                            public void accept(HttpResultBean httpResultBean) throws Exception {
                                KLog.d("<<<HttpResultBean>>>: " + httpResultBean.getCode());
                                if (200 == httpResultBean.getCode()) {
                                    // paySuccess starts its own asynchronous chain and returns at
                                    // once, so the steps below do not wait for the VIP refresh.
                                    paySuccess();
                                    List<ParentAccountInfoDb> parentAccountInfoDbs = strategyRepository.queryParentAccountInfoByParentId(parentId);
                                    if (parentAccountInfoDbs == null || parentAccountInfoDbs.size() == 0)
                                        return;
                                    // The stored count is a string. A non-numeric value throws
                                    // NumberFormatException here, which reaches the error consumer
                                    // that only logs; the refresh event and the count update are
                                    // then skipped, and no toast appears. The count is clamped at
                                    // zero: "3" becomes 2, and "0" stays 0.
                                    int exVipNumber = Integer.parseInt(parentAccountInfoDbs.get(0).getExVipNumber());
                                    if (exVipNumber - 1 >= 0) {
                                        exVipNumber = exVipNumber - 1;
                                    } else {
                                        exVipNumber = 0;
                                    }
                                    RxBus.getDefault().post(new _OpenExVipRefresh());
                                    reportRepository.updateVipChildNumber(parentId, exVipNumber + "");
                                }
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<HttpResultBean>() {
                            @Override
                            public void accept(HttpResultBean httpResultBean) throws Exception {
                                // Only failure is shown here; a 200 response gives no toast from
                                // this method.
                                if (httpResultBean.getCode() != 200) {
                                    Toast.makeText(context, "开通失败稍后重试", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Errors from the request or from doOnNext are only logged; the
                                // user sees no toast.
                                KLog.d("<<<孩子详情页请求添加孩子为VIP失败>>>" + throwable.getMessage());
                            }
                        });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                KLog.d("<<<孩子详情页请求添加孩子为VIP失败>>>" + throwable.getMessage());
            }
        });
    }

    /**
     * Fetches the VIP state for the stored user id, then the server time. It saves that time under
     * "VIPTODAY" and gives each returned child a status code through updateChildVipById. Equal
     * begin and end times give 0 (non-member); an end time later than the server time gives 1
     * (member); any other end time gives 2 (pending renewal). For example, an end time one day
     * after the server time gives 1, and an end time equal to it gives 2.
     */
    private void paySuccess() {
        // The JSONException catch compiles only because a call in the try block declares it;
        // errors in the asynchronous chains go to their own error consumers instead.
        try {
            strategyRepository.getVipState(MmkvUtils.getInstance().getString("user_id"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<VipStateBean>() {
                        @Override
                        public void accept(VipStateBean vipStateBean) throws Exception {
                            // A non-200 VIP response shows the server's message and skips the
                            // server time request entirely.
                            if (200 == vipStateBean.getCode()) {
                                KLog.i("请求会员状态：" + vipStateBean.toString());
                                strategyRepository.getServiceTime()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<ServiceTimeBean>() {
                                            @Override
                                            public void accept(ServiceTimeBean serviceTimeBean) throws Exception {
                                                if (200 == serviceTimeBean.getCode()) {
                                                    // The server time, not the device clock, is stored
                                                    // and used as "now" for the comparisons below.
                                                    MmkvUtils.getInstance().putLong("VIPTODAY", DateUtil.getStrToLong(serviceTimeBean.getData()));
                                                    List<VipStateBean.DataBean> data = vipStateBean.getData();
                                                    // An empty list runs no iterations, so neither
                                                    // refresh event is posted. A null list throws here
                                                    // and is only printed by the error consumer.
                                                    for (int i = 0; i < data.size(); i++) {
                                                        // The anonymous class can only capture an
                                                        // effectively final variable, so the loop index is
                                                        // copied first.
                                                        int finalI = i;
                                                        // One observable is created per entry, and only the
                                                        // last index emits. The refresh events therefore
                                                        // fire at most once, after the last entry is
                                                        // handled; the entries run one after another on
                                                        // the single scheduler, so earlier ones are done.
                                                        Observable.create(new ObservableOnSubscribe<String>() {
                                                            @Override
                                                            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                                                                VipStateBean.DataBean dataBean = data.get(finalI);
                                                                //结束时间
                                                                String endTime = dataBean.getMemberEndTime();
                                                                //开始时间
                                                                String beginTime = dataBean.getMemberBeginTime();
                                                                String id = dataBean.getId();
                                                                // A null begin time throws here; the error is only
                                                                // printed, and if it is the last entry, the refresh
                                                                // events are not posted.
                                                                if (beginTime.equals(endTime)) {//非会员
                                                                    strategyRepository.updateChildVipById(id, beginTime, endTime, 0);
                                                                    if (finalI == data.size() - 1) {
                                                                        emitter.onNext("非会员");
                                                                        emitter.onComplete();
                                                                    }
                                                                } else {
                                                                    // Both times are parsed to longs with
                                                                    // DateUtil.getStrToLong and compared numerically,
                                                                    // not as strings.
                                                                    if (DateUtil.getStrToLong(serviceTimeBean.getData()) < DateUtil.getStrToLong(endTime)) {
                                                                        //会员
                                                                        strategyRepository.updateChildVipById(id, beginTime, endTime, 1);
                                                                        if (finalI == data.size() - 1) {
                                                                            emitter.onNext("会员");
                                                                            emitter.onComplete();
                                                                        }
                                                                    } else {
                                                                        //待续费
                                                                        strategyRepository.updateChildVipById(id, beginTime, endTime, 2);
                                                                        if (finalI == data.size() - 1) {
                                                                            emitter.onNext("待续费");
                                                                            emitter.onComplete();
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }).subscribeOn(Schedulers.single())
                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                .subscribe(new Consumer<String>() {
                                                                    @Override
                                                                    public void accept(String s) throws Exception {
                                                                        RxBus.getDefault().post(new _VipRefresh("vip状态修改完毕，界面可以刷新了"));
                                                                        RxBus.getDefault().post(new _BeanRefresh("签到成功，界面可以刷新了"));
                                                                    }
                                                                }, new Consumer<Throwable>() {
                                                                    @Override
                                                                    public void accept(Throwable throwable) throws Exception {
                                                                        throwable.printStackTrace();
                                                                    }
                                                                });
                                                    }
                                                } else {
                                                    KLog.i("服务器时间获取失败");
                                                }
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                throwable.printStackTrace();
                                            }
                                        });

                            } else {
                                // A missing message prints as the text "null", because it is
                                // concatenated onto an empty string.
                                ToastUtils.showShort("" + vipStateBean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
