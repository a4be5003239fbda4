/*
 * Unidentified-apps tab: lists unknown apps for the device in
 * AppManagerFragment.appManagerSelectChildDeviceId and lets the parent ban or allow each one. It
 * reloads on resume, on each _WaitAppToAllAppAndUnKnowApp event, and after a successful save. The
 * app list and the strategy arrive through two separate LiveData streams, and the adapter is built
 * only once both have landed. A ban or allow rewrites the strategy's comma-separated forbidden-app
 * list and saves it through the view model. The save result comes back on
 * appManagerStrategyUpdateSuccess, which triggers the reload.
 */
package com.cyrinia.module_appmanager.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.module_appmanager.BR;
import com.android.module_appmanager.R;
import com.android.module_appmanager.databinding.FragmentUnIdentificationAppTypeBinding;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._WaitAppToAllAppAndUnKnowApp;
import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.module_appmanager.adapter.UnIdentificationAppTypeRecyclerViewAdapter;
import com.cyrinia.module_appmanager.app.AppViewModelFactory;
import com.cyrinia.module_appmanager.ui.viewmodel.UnIdentificationAppTypeFragmentViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;

public class UnIdentificationAppTypeFragment extends BaseFragment<FragmentUnIdentificationAppTypeBinding, UnIdentificationAppTypeFragmentViewModel> implements UnIdentificationAppTypeRecyclerViewAdapter.OnClickUnKnowAppListener {
    private UnIdentificationAppTypeRecyclerViewAdapter unKnowTypeAppManagerAdapter;
    /**
     * Holds the refresh-event subscription so that onDestroy can remove it.
     */
    private Disposable childChangeDisposable;
    List<PackageInformationDb> unKnowApps;
    private AppManagerStrategyDb unKnowAppManagerStrategy;
    /**
     * Each flag is set by its own observer and cleared once the adapter is built. The next pair of
     * loads therefore rebuilds the adapter only after both parts arrive again.
     */
    boolean unKnowAppManagerStrategyLoadingComplete = false;
    boolean appLoadingComplete=false;
    @Override
    public UnIdentificationAppTypeFragmentViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(UnIdentificationAppTypeFragmentViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_un_identification_app_type;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, using whatever device id the parent fragment last stored.
        viewModel.getUnKnowTypeAppManager(AppManagerFragment.appManagerSelectChildDeviceId);
    }

    @Override
    public void initData() {
        super.initData();
        initRxBus();
        initViewModelDataChangeListener();
    }

    private void initViewModelDataChangeListener() {
        // On a successful save it reloads, so the list shows the saved state. A toast reports
        // success or failure in either case.
        viewModel.appManagerStrategyUpdateSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    viewModel.getUnKnowTypeAppManager(AppManagerFragment.appManagerSelectChildDeviceId);
                }
                Toast.makeText(getActivity(),aBoolean?"保存成功":"保存失败, 请稍后重试",Toast.LENGTH_SHORT).show();
            }
        });
        // the adapter is built only once both the apps and the strategy have arrived
        viewModel.allUnKnowApp.observe(this, packageInformationDbs -> {
            unKnowApps = packageInformationDbs;
            appLoadingComplete = true;
            initUnKnowApp(true, unKnowAppManagerStrategyLoadingComplete);
        });
        // Stores the strategy that the ban and allow handlers later edit in place before saving.
        viewModel.appManagerStrategy.observe(this, appManagerStrategyDb -> {
            unKnowAppManagerStrategy = appManagerStrategyDb;
            unKnowAppManagerStrategyLoadingComplete = true;
            initUnKnowApp(appLoadingComplete, true);
        });
    }

    private void initRxBus() {
        // Posted by the parent after it loads strategy data for a device; the tab re-queries with
        // the current shared id.
        childChangeDisposable = RxBus.getDefault().toObservable(_WaitAppToAllAppAndUnKnowApp.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_WaitAppToAllAppAndUnKnowApp>() {
                    @Override
                    public void accept(_WaitAppToAllAppAndUnKnowApp waitAppToAllAppAndUnKnowApp) throws Exception {
                        viewModel.getUnKnowTypeAppManager(AppManagerFragment.appManagerSelectChildDeviceId);
                    }
                });
        RxSubscriptions.add(childChangeDisposable);
    }

    /**
     * The parameters shadow the fields of the same name. Each observer passes true for its own
     * part and the current field for the other. Example: if the apps arrive first, the call is
     * (true, false) and nothing happens. When the strategy follows, the call is (true, true), the
     * adapter is built, and both fields are reset.
     */
    private void initUnKnowApp(boolean appLoadingComplete,boolean unKnowAppManagerStrategyLoadingComplete) {
        if (appLoadingComplete&&unKnowAppManagerStrategyLoadingComplete) {
            binding.recyclerUnIdentificationAppType.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.cardUnknowApp.setVisibility(View.VISIBLE);
            binding.ivNotData.setVisibility(View.GONE);
            unKnowTypeAppManagerAdapter = new UnIdentificationAppTypeRecyclerViewAdapter(getActivity(), unKnowApps, unKnowAppManagerStrategy, viewModel.getReportRepository());
            binding.recyclerUnIdentificationAppType.setAdapter(unKnowTypeAppManagerAdapter);
            unKnowTypeAppManagerAdapter.setOnClickUnKnowAppListener(this);
            this.appLoadingComplete = false;
            this.unKnowAppManagerStrategyLoadingComplete=false;
        }
    }

    @Override
    public void onClickInKnowAppOpenListener(PackageInformationDb packageInformationDb) {
        // A guest user gets the login prompt, and the strategy is left unchanged.
        if (!Constant.ISLONGIN) {
            DialogUtils.showGoLogin(getActivity());
            return;
        }
        // A strategy whose target is this fixed virtual-child value cannot be edited; the user
        // gets a toast instead.
        if ("this-is-virtual-child-com-parent-panda".equals(unKnowAppManagerStrategy.getTarget())){
            Toast.makeText(getActivity(),getString(R.string.is_v_child_toast),Toast.LENGTH_SHORT).show();
            return;
        }
        String forbiddenApp = unKnowAppManagerStrategy.getForbiddenApp();
        // Rebuilds the list without the chosen package, joining kept entries with commas and
        // dropping empty entries.
        String[] forbettonApp = forbiddenApp == null ? new String[0] : forbiddenApp.split(",");
        StringBuilder builder = new StringBuilder();
        // Example: the list "com.a,com.b,,com.c" with com.b chosen becomes "com.a,com.c". If the
        // package was not banned, the only change is that empty entries are dropped.
        for (String s : forbettonApp) {
            if (!s.isEmpty() && !s.equals(packageInformationDb.getPackageName())) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(s);
            }
        }
        unKnowAppManagerStrategy.setForbiddenApp(builder.toString());
        // Sends the edited strategy; the outcome arrives through appManagerStrategyUpdateSuccess.
        viewModel.upDateUnKnowAppManager(unKnowAppManagerStrategy);
    }

    @Override
    public void onClickInKnowAppBanListener(PackageInformationDb packageInformationDb) {
        // Uses the same login and virtual-child guards as the allow handler.
        if (!Constant.ISLONGIN) {
            DialogUtils.showGoLogin(getActivity());
            return;
        }
        if ("this-is-virtual-child-com-parent-panda".equals(unKnowAppManagerStrategy.getTarget())){
            Toast.makeText(getActivity(),getString(R.string.is_v_child_toast),Toast.LENGTH_SHORT).show();
            return;
        }
        KLog.d("abcks: 禁用 ");
        String forbiddenApp = unKnowAppManagerStrategy.getForbiddenApp();
        // Appends with a comma separator unless the package is already banned. An empty or missing
        // list becomes just the package.
        if (forbiddenApp == null || forbiddenApp.isEmpty()) {
            unKnowAppManagerStrategy.setForbiddenApp(packageInformationDb.getPackageName());
        } else if (!Arrays.asList(forbiddenApp.split(",")).contains(packageInformationDb.getPackageName())) {
            unKnowAppManagerStrategy.setForbiddenApp(forbiddenApp + "," + packageInformationDb.getPackageName());
        }
        KLog.d("getForbettonAo fragm,ent: " + unKnowAppManagerStrategy.toString());
        // The save runs even when the package was already banned and nothing changed.
        viewModel.upDateUnKnowAppManager(unKnowAppManagerStrategy);
    }

    /**
     * Centered dialog that a touch outside does not close. The button opens the "/vip/pay" route,
     * passing the shared device id as childrenId.
     */
    private void showOpenVipDialog() {
        Dialog dialog = new Dialog(getActivity());
        View view = View.inflate(getActivity(), R.layout.dialog_vip_app, null);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialogWindow.getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL);
        dialog.setCanceledOnTouchOutside(false);
        Button btn_op_vip = view.findViewById(R.id.btn_op_vip);
        ImageView iv_cancel = view.findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_op_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/vip/pay").withString("childrenId", AppManagerFragment.appManagerSelectChildDeviceId).navigation();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onClickShowVipDialog() {
        showOpenVipDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the refresh subscription, so events no longer reach the view model of a destroyed
        // fragment.
        RxSubscriptions.remove(childChangeDisposable);
    }
}
