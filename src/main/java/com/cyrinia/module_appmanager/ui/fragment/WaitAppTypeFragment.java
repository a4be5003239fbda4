/*
 * Shows a child device's newly appeared apps in a list and lets the parent ban one from that list.
 * initData wires an RxBus subscription and two LiveData observers, then asks the view model for
 * the new apps of the device held in AppManagerFragment.appManagerSelectChildDeviceId. A ban click
 * queries the strategy table on an IO thread, clears the app's new-app flag, then appends its
 * package name to the strategy's forbidden list on the main thread. A successful save posts a
 * refresh event that this same fragment receives and answers by reloading the list.
 */
package com.cyrinia.module_appmanager.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.module_appmanager.BR;
import com.android.module_appmanager.R;
import com.android.module_appmanager.databinding.FragmentWaitAppTypeBinding;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._WaitAppToAllAppAndUnKnowApp;
import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.module_appmanager.adapter.WaitAppTypeRecyclerViewAdapter;
import com.cyrinia.module_appmanager.app.AppViewModelFactory;
import com.cyrinia.module_appmanager.ui.viewmodel.WaitAppTypeFragmentViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;

public class WaitAppTypeFragment extends BaseFragment<FragmentWaitAppTypeBinding, WaitAppTypeFragmentViewModel> implements WaitAppTypeRecyclerViewAdapter.OnClickWaitAppListener {

    /**
     * Holds the RxBus subscription from initRxBus so onDestroy can take it back out of
     * RxSubscriptions.
     */
    private Disposable childChangeDisposable;
    private WaitAppTypeRecyclerViewAdapter waitTypeAppManagerAppListAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wait_app_type;
    }

    @Override
    public WaitAppTypeFragmentViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the application-wide factory.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(WaitAppTypeFragmentViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the refresh subscription so later bus events no longer reach this fragment or its
        // view model.
        RxSubscriptions.remove(childChangeDisposable);
    }

    @Override
    public void initData() {
        super.initData();
        initRxBus();
        initViewModelDataChangeListener();
        // Reads the selected child device id from AppManagerFragment's static field at call time,
        // so the list follows whichever device that fragment last stored.
        viewModel.getNewApp(AppManagerFragment.appManagerSelectChildDeviceId);
        binding.recyclerWaitAppType.setLayoutManager(new LinearLayoutManager(getActivity()));
        waitTypeAppManagerAppListAdapter = new WaitAppTypeRecyclerViewAdapter(getActivity(),viewModel.getReportRepository());
        binding.recyclerWaitAppType.setAdapter(waitTypeAppManagerAppListAdapter);
    }

    private void initViewModelDataChangeListener() {
        //获取到数据库返回的所有新出现的应用列表
        viewModel.allNewApp.observe(this, unKnowApps -> {
            // On a null or empty result only the visibility changes, so the adapter keeps its
            // previous items and they are simply hidden behind the no-data image.
            if (unKnowApps == null || unKnowApps.size()==0) {
                binding.cardRecycler.setVisibility(View.GONE);
                binding.ivNotData.setVisibility(View.VISIBLE);
                return;
            }
            binding.ivNotData.setVisibility(View.GONE);
            binding.cardRecycler.setVisibility(View.VISIBLE);
            initNewApp(unKnowApps);
        });

        //应用管理添加单个应用是否成功
        viewModel.appManagerSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean strategyUpdateStatus) {
                // A false status skips the refresh, so the list is reloaded only after a
                // successful save, while a toast is shown in both cases.
                if (strategyUpdateStatus) {
                    //更新列表
                    RxBus.getDefault().post(new _WaitAppToAllAppAndUnKnowApp("refresh"));
                }

                String result = strategyUpdateStatus ? "保存成功" : "保存失败";
                Toast.makeText(getActivity(), result, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initRxBus() {
        // Any _WaitAppToAllAppAndUnKnowApp event triggers a reload, whatever its payload,
        // including the "refresh" event this fragment posts itself after saving.
        childChangeDisposable = RxBus.getDefault().toObservable(_WaitAppToAllAppAndUnKnowApp.class)
                .subscribeOn(Schedulers.io())               //指定的是上游发送事件的线程
                .observeOn(AndroidSchedulers.mainThread())  //指定的是下游接收事件的线程,多次指定上游的线程只有第一次指定的有效
                .subscribe(new Consumer<_WaitAppToAllAppAndUnKnowApp>() {
                    @Override
                    public void accept(_WaitAppToAllAppAndUnKnowApp waitAppToAllAppAndUnKnowApp) throws Exception {
                        viewModel.getNewApp(AppManagerFragment.appManagerSelectChildDeviceId);
                    }
                });
        RxSubscriptions.add(childChangeDisposable);
    }
    public void initNewApp(List<PackageInformationDb> packageInformationDbs) {
        // Registering the click listener on every delivery is harmless because it just replaces
        // the same listener on the adapter.
        waitTypeAppManagerAppListAdapter.setOnClickUnKnowAppListener(this);
        for (int i = 0; i < packageInformationDbs.size(); i++) {
            KLog.d("你猜 " + "名字: " + packageInformationDbs.get(i).getPackageLabel() + " 是否新APP: " + packageInformationDbs.get(i).getIsNewApp());
        }
        waitTypeAppManagerAppListAdapter.setAppBeans(packageInformationDbs);
    }

    //WaitAppTypeRecyclerViewAdapter   OnClickWaitAppListener回调
    @Override
    public void onClickInKnowAppBanListener(PackageInformationDb packageInformationDb) {
        //在点击列表中对应APP的禁止按钮后，拿出“应用管理”表里的对应子设备，然后找出里面的禁用列表，
        // 在原先的禁用列表基础上，把这个新点击的禁用APP加进去，然后再存回“应用管理”表里
        //1. 拿到原有用户禁用列表
        //所以我们要找“应用管理”表里对应这个分类和子设备的策略,然后取出里面的禁用列表
        Observable.create(new ObservableOnSubscribe<List<AppManagerStrategyDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AppManagerStrategyDb>> emitter) throws Exception {
                // Only strategies matching both the app's category id and its device id are
                // fetched, and just the first row is used below.
                List<AppManagerStrategyDb> dbs = viewModel.getStrategyRepository().queryAppManagerByCateIdAndDeviceId(packageInformationDb.getCateId(), packageInformationDb.getDeviceId());
                //因在未知应用列表点击禁用，那说明该应用已处理，需要吧“是否为新应用”这个字段变为否
                if (Constant.ISLONGIN && dbs != null && dbs.size() > 0
                        && !"this-is-virtual-child-com-parent-panda".equals(dbs.get(0).getTarget())) {
                    // The new-app flag is cleared on the IO thread before anything is emitted, so
                    // the row is already updated when the main-thread consumer runs. It is skipped
                    // for the virtual-child target, as for a logged-out user.
                    packageInformationDb.setIsNewApp("0");
                    viewModel.getReportRepository().updatePackInformation(packageInformationDb);
                }
                // RxJava 2 rejects a null item passed to onNext, so a null query result reaches
                // the error consumer rather than the null check below.
                emitter.onNext(dbs);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())               //指定的是上游发送事件的线程
                .observeOn(AndroidSchedulers.mainThread())  //指定的是下游接收事件的线程,多次指定上游的线程只有第一次指定的有效
                .subscribe(new Consumer<List<AppManagerStrategyDb>>() {
                               @Override
                               public void accept(List<AppManagerStrategyDb> list) throws Exception {
                                   // With no matching strategy the click does nothing and gives no
                                   // feedback.
                                   if (list == null || list.size() == 0) return;
                                   AppManagerStrategyDb strategyDb = list.get(0);
                                   // The database write above is skipped for a logged-out user,
                                   // so the app stays on the waiting list.
                                   if (!Constant.ISLONGIN){
                                       DialogUtils.showGoLogin(getActivity());
                                       return;
                                   }
                                   //判断当前子设备是否为虚拟子设备，如果是，进行相应的提示
                                   String childrenId = strategyDb.getTarget();
                                   // The virtual-child target string is the same one tested before
                                   // the database write, so for that device neither the flag nor
                                   // the forbidden list changes and only a toast explains why.
                                   if ("this-is-virtual-child-com-parent-panda".equals(childrenId)) {
                                       Toast.makeText(getActivity(),getString(R.string.is_v_child_toast),Toast.LENGTH_SHORT).show();
                                       return;
                                   }

                                   String forbiddenApp = strategyDb.getForbiddenApp();
                                   StringBuilder sb = new StringBuilder();
                                   // The forbidden list is a comma-separated string of package
                                   // names. For example, "a.b,c.d" plus package "e.f" becomes
                                   // "a.b,c.d,e.f", while an empty or null list becomes just "e.f"
                                   // with no leading comma.
                                   if (!TextUtils.isEmpty(forbiddenApp)) {
                                       sb.append(forbiddenApp);      //在原有的基础上添加禁止包名
                                       sb.append(",");
                                   }
                                   sb.append(packageInformationDb.getPackageName());
                                   strategyDb.setForbiddenApp(sb.toString());
                                   // The strategy row is changed in memory only; saving it is left
                                   // to the view model, which also receives the package record.
                                   viewModel.upDataCurrChildAppManagerStrategy(strategyDb, packageInformationDb);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Errors, including the rejected null list, are only printed
                                   // and the user sees nothing.
                                   throwable.printStackTrace();
                               }
                           }
                );
    }

    private void showOpenVipDialog() {
        //设置自定义dialog布局
        final Dialog dialog = new Dialog(getActivity());
        View contentView = View.inflate(getActivity(), R.layout.dialog_vip_app, null);
        dialog.setContentView(contentView);
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window dialogWindow = dialog.getWindow();
        // The window's existing attributes are copied first so that only the width, height and
        // gravity set below differ from the defaults.
        layoutParams.copyFrom(dialogWindow.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL);
        //不允许触摸退出
        dialog.setCanceledOnTouchOutside(false);
        //dialog视图组件的处理
        Button btnConfirm = (Button) contentView.findViewById(R.id.btn_op_vip);
        ImageView iv_cancel = (ImageView) contentView.findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The confirm button passes the currently selected child device id as "childrenId" to the
        // VIP purchase route, then closes the dialog.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳往购买Vip界面，带有该子设备的id
                ARouter.getInstance().build("/vip/pay")
                        .withString("childrenId",AppManagerFragment.appManagerSelectChildDeviceId)
                        .navigation();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onClickShowVipDialog() {
        // Called by the adapter, so each such click builds and shows a new dialog instance.
        showOpenVipDialog();
    }

    @Override
    public void onClickInKnowAppOpenListener(PackageInformationDb packageInformationDb) {

    }
}
