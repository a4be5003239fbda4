/*
 * Manages a parent's child accounts for the screen. It loads them from the local report store into
 * LiveData. A delete sends the child with status 2 to the server, unbinds its devices, removes the
 * local row and reloads the list. Repository work runs on the io scheduler, and results are
 * switched to the main thread before setValue. Unbinding sends one request per device, and each
 * accepted reply wipes that device's strategy and report rows. After the last reply the
 * selected-child state is reset. The constructor fills both the status bar height and the child
 * list.
 */
package com.cyrinia.module_user.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.ExVipPopHintBean;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.utils.ChildUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

public class UserChildManagerActivityViewModel extends BaseViewModel {
    /**
     * Status bar height in pixels; it stays without a value when the platform dimension is not
     * found.
     */
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    public MutableLiveData<Boolean> unBindSuccess = new MutableLiveData<>();
    public MutableLiveData<List<ChildAccountInfo>> childAccount = new MutableLiveData<>();
    /**
     * True once the server returns code 200 for the delete; false on any other code or on any
     * error.
     */
    public MutableLiveData<Boolean> isDeleteSuccess = new MutableLiveData<>();

    public MutableLiveData<ExVipPopHintBean> exNumber = new MutableLiveData<>();

    ReportRepository reportRepository;
    StrategyRepository strategyRepository;

    /**
     * Holds the Application passed in; every resource lookup here goes through it.
     */
    Context context ;
    public UserChildManagerActivityViewModel(Application application, StrategyRepository strategyRepository,ReportRepository reportRepository) {
        super(application);
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
        // The context must be assigned before setStatusHeight reads resources from it, and both
        // repositories before initChild queries them.
        context = application ;
        setStatusHeight();
        initChild();
    }

    public void setStatusHeight() {

        //获取status_bar_height资源的ID
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, so statusHeight is then left
        // unset.
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }

    /**
     * Queries on the io scheduler and publishes on the main thread; it runs at construction and
     * again after each successful delete.
     */
    public void initChild() {

      Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
          @Override
          public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
              // When logged in, the list is queried by the user_id kept in MMKV; otherwise it is
              // read by the fixed id string below.
              if(Constant.ISLONGIN){
                  // RxJava 2 rejects null items, so a null list from the query becomes a
                  // NullPointerException and reaches the error consumer instead of childAccount.
                  emitter.onNext(reportRepository.queryChildAccountInfo(MmkvUtils.getInstance().getString("user_id")));
              }else{
                  emitter.onNext(reportRepository.queryChildAccountInfoById("this-is-virtual-child-com-parent-panda"));
              }
              emitter.onComplete();
          }
      }).subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new Consumer<List<ChildAccountInfo>>() {
                   @Override
                   public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                       // setValue must run on the main thread, which observeOn above guarantees.
                       childAccount.setValue(childAccountInfos);
                       // The per-child logging loop is moved onto an io thread, so the main thread
                       // only sets the LiveData.
                       Observable.just("")
                               .subscribeOn(Schedulers.io())
                               .observeOn(Schedulers.io())
                               .subscribe(new Consumer<String>() {
                                   @Override
                                   public void accept(String s) throws Exception {

                                       KLog.d("childInfoSize" + childAccountInfos.size());
                                       for (int i = 0; i < childAccountInfos.size(); i++) {
                                           KLog.d("childInfoSize" + childAccountInfos.get(i).getName());
                                           KLog.d("childInfoSize" + childAccountInfos.get(i).getAccountId());
                                           KLog.d("childInfoSize" + childAccountInfos.get(i).getParentId());
                                       }
                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) throws Exception {
                                       throwable.printStackTrace();
                                   }
                               });


                   }
               }, new Consumer<Throwable>() {
                   @Override
                   public void accept(Throwable throwable) throws Exception {
                       // Query failures are only printed; childAccount keeps whatever value it
                       // had.
                       throwable.printStackTrace();
                   }
               });
    }

    /**
     * The server update and the local cleanup run on io threads, then the outcome is posted to
     * isDeleteSuccess on the main thread.
     */
    public void deleteChild(ChildAccountInfo childAccountInfo) {

        KLog.d("删除孩子 信息:" + childAccountInfo);

        // Status 2 is written into the caller's object before the request and passed to the update
        // call; the object keeps it whatever the reply.
        childAccountInfo.setStatus(2);
        strategyRepository.updateChildDetail(childAccountInfo.getParentId(), childAccountInfo.getAccountId(), childAccountInfo).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
               .doOnNext(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        KLog.d("删除孩子接口调用 响应码:" + httpResultBean.getCode());
                        // Local cleanup happens only on code 200, and the subscriber checks the
                        // same code again to choose the result flag.
                        if (httpResultBean.getCode() == 200) {
                            //孩子已绑定设备时先解绑
                            if(childAccountInfo.getIsBind()== 1){
                                // This only starts the unbind requests and returns before they
                                // reply, so the account row below is deleted without waiting for
                                // them.
                                unBindChildDevice(childAccountInfo);
                            }
                            childAccountInfo.setIsBind(0);
                            reportRepository.deleteChildAccountInfo(childAccountInfo);
                        } else {
                            if (httpResultBean.getMsg() != null) {
                                KLog.d("删除孩子接口调用 问题描述:" + httpResultBean.getMsg());
                            } else {
                                KLog.d("删除孩子接口调用 问题描述: 返回数据是空的");
                            }
                        }

                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        if (httpResultBean.getCode() == 200) {
                            // The reload drops the deleted child from childAccount, but it is
                            // asynchronous, so the flag below is set before the new list arrives.
                            initChild();
                            isDeleteSuccess.setValue(true);
                        } else {
                            isDeleteSuccess.setValue(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors from the request, from the doOnNext cleanup or from the success
                        // handler all end here.
                        isDeleteSuccess.setValue(false);
                        throwable.printStackTrace();
                        KLog.d("删除孩子数据出现问题: "+throwable.getMessage());
                    }
                });
    }

    /**
     * 自动解绑 绑定设备 以及将该账号下的绑定的设备信息
     */
    private void unBindChildDevice(ChildAccountInfo childAccountInfo) {
        // Devices are looked up by account id; with none, no request is sent and the child state
        // is not reset either.
        List<ChildDevicetInfoDb> childDeviceInfo = ChildUtils.getChildDeviceInfo(childAccountInfo.getAccountId());
        if(childDeviceInfo.size() == 0){
            return ;
        }
        // Each request completes independently: the replies are counted, failed ones too, so the
        // child state is reset once, after the last reply to arrive.
        AtomicInteger replies = new AtomicInteger();
        for (int i = 0 ; i < childDeviceInfo.size(); i++) {
            ChildDevicetInfoDb childDevicetInfoDb = childDeviceInfo.get(i);
            strategyRepository.unBindChildDevice(childDevicetInfoDb.getAccountId(), childDevicetInfoDb.getDeviceCode())
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            // doFinally runs after the subscriber below has handled the reply.
                            // With 3 devices, only the third reply to arrive raises the count to
                            // 3. The childDevicetInfoDb seen here is that last device, and its
                            // account id is compared with the selected child.
                            if(replies.incrementAndGet() == childDeviceInfo.size()){
                                ChildUtils.resetChild();
                                //解绑的是当前孩子的设备
                                if(ChildUtils.getCurrentSelectChild().getChildAccountId().equals(childDevicetInfoDb.getAccountId())){
                                    ChildUtils.setOtherChildDevice(childAccountInfo);
                                }
                            }
                        }
                    })
                    .subscribe(new Consumer<HttpResultBean>() {
                        @Override
                        public void accept(HttpResultBean httpResultBean) throws Exception {
                            // Only a 200 reply clears local data; any other code leaves the device
                            // row and its tables in place.
                            if (httpResultBean.getCode() == 200) {
                                childDevicetInfoDb.setIsBind("0");
                                String deviceCode = childDevicetInfoDb.getDeviceCode();
                                reportRepository.deleteChildDeviceInfoDb(deviceCode);
                                // This runs in the io-thread subscriber, so the table deletes stay
                                // off the main thread.
                                unBindDeviceDeleteStrategyAndReport(childDevicetInfoDb);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            KLog.d("strategyRepositorystrategyRepository: "+throwable.getMessage());

                        }
                    });
        }
    }


    public ReportRepository getReportRepository() {
        return reportRepository;
    }

    public StrategyRepository getStrategyRepository() {
        return strategyRepository;
    }


    /**
     * Deletes the rows keyed by this device code from nine strategy tables and nine report tables,
     * with the calls made on the caller's thread.
     */
    public void unBindDeviceDeleteStrategyAndReport(ChildDevicetInfoDb unBindDeviceId) {
        String deviceCode = unBindDeviceId.getDeviceCode();
        strategyRepository.deleteChildAppManagerStrategyByDeviceId(deviceCode);
        strategyRepository.deleteChildAreaStrategyDbByDeviceId(deviceCode);
        strategyRepository.deleteChildBillStrategyDbByDeviceId(deviceCode);
        strategyRepository.deleteChildConfigStrategyDbByDeviceId(deviceCode);
        strategyRepository.deleteChildOftenPlaceStrategyDbByDeviceId(deviceCode);
        strategyRepository.deleteChildOneKeyControlStrategyDbByDeviceId(deviceCode);
        strategyRepository.deleteChildSchoolGuardStrategyDbByDeviceId(deviceCode);
        strategyRepository.deleteChildTimeStrategyDbByDeviceId(deviceCode);
        strategyRepository.deleteSandBoxStrategyByDeviceId(deviceCode);

        //report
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
}
