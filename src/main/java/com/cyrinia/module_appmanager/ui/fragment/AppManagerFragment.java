/*
 * Shows the app-management screen for one child device, with three tabs in a view pager: all apps,
 * unidentified apps and waiting apps. It picks a device from the selected child, asks the view
 * model for that device's strategies, and watches the result. An empty or missing result shows a
 * full-screen loading dialog whose countdown ends in the no-strategy dialog. A non-empty result
 * closes that dialog, stores the device id in the static appManagerSelectChildDeviceId, and posts
 * a refresh event that the tab fragments answer by reading that id. A _RefreshChildStrategy event,
 * or picking another device in the bottom device dialog, runs the same load again.
 */
package com.cyrinia.module_appmanager.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.module_appmanager.BR;
import com.android.module_appmanager.R;
import com.android.module_appmanager.databinding.FragmentAppManagerBinding;
import com.cyrinia.library_base.contract._RefreshChildStrategy;
import com.cyrinia.library_base.contract._WaitAppToAllAppAndUnKnowApp;
import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.router.RouterFragmentPath;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.module_appmanager.adapter.AppManagerTabAdapter;
import com.cyrinia.module_appmanager.adapter.SelectDeviceAdapter;
import com.cyrinia.module_appmanager.app.AppViewModelFactory;
import com.cyrinia.module_appmanager.bean.ChildDeviceBean;
import com.cyrinia.module_appmanager.ui.viewmodel.AppManagerFragmentViewModel;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * Registers the fragment with ARouter under this path, so other modules can build it by path
 * without referring to the class.
 */
@Route(path = RouterFragmentPath.AppManager.PAGER_APP_MANAGER)
public class AppManagerFragment extends BaseFragment<FragmentAppManagerBinding, AppManagerFragmentViewModel> implements View.OnClickListener {
    private AppManagerTabAdapter appManagerTabAdapter;
    private List<Fragment> appManagerTabFragments;
    private List<String> tabTitle;
    private AllAppTypeFragment allTypeAppFragment;
    private UnIdentificationAppTypeFragment unIdentificationTypeAppFragment;
    private WaitAppTypeFragment waitTypeAppFragment;
    /**
     * Device id shared with the tab fragments, which read it when they reload. It starts empty and
     * is set when strategy data arrives or a device is picked. Being static, it keeps its last
     * value after this fragment is destroyed.
     */
    public static String appManagerSelectChildDeviceId = "";
    /**
     * Holds the _RefreshChildStrategy subscription so that onDestroy can remove it from
     * RxSubscriptions.
     */
    private Disposable selectDeviceAfterDisposable;
    private String selectDeviceName;

    private Dialog notDataDialog;
    /**
     * Number of one-second ticks the loading dialog has waited. When it reaches 10 the wait ends.
     */
    int notDataDialogCountDown = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_app_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Runs the loading-dialog countdown on message 14. showNotStrategyDialog resets the counter to
     * 0 and sends the first tick one second later. The ticks at 1s to 10s raise the counter to 10,
     * and each schedules another tick. The tick at about 11s finds 10 and ends the wait.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (notDataDialogCountDown != 10) {
                if (msg.what == 14) {
                    notDataDialogCountDown++;
                    // Each tick schedules the next one, so exactly one pending message 14 keeps
                    // the countdown running. The counter is reset each time a loading dialog is
                    // shown.
                    handler.sendEmptyMessageDelayed(14, 1000L);
                }
            } else {
                // Stops any further ticks, then swaps the loading dialog for the no-strategy
                // dialog. notDataDialog is set here because only showNotStrategyDialog starts the
                // countdown.
                handler.removeMessages(14);
                showNotData();
                notDataDialog.dismiss();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending ticks, so the countdown cannot open a dialog on an activity this
        // fragment has left.
        handler.removeMessages(14);
        if (notDataDialog != null && notDataDialog.isShowing()) {
            notDataDialog.dismiss();
        }
        RxSubscriptions.remove(selectDeviceAfterDisposable);
    }

    //软键盘隐藏
    public static void hintKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && activity.getCurrentFocus() != null) {
            if (activity.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public AppManagerFragmentViewModel initViewModel() {
        // The factory is taken from the application, so the view model outlives configuration
        // changes within this fragment's scope.
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(AppManagerFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Order matters here. initTabLayout uses the fragment list, the titles and the adapter
        // that initViewPager creates, so initViewPager must run first. The strategy observer can
        // be registered after the load starts, because LiveData delivers its latest value to a new
        // observer.
        initRxBus();
        initChildDeviceStatus();
        initViewModelDataChangeListener();
        initViewPager();
        initTabLayout();
        initItemClick();
    }

    /**
     * Uses only the first strategy in the list; the caller guarantees the list is not empty. It
     * stops the countdown, closes the loading dialog, and shows the device-switch row only when
     * the strategy's target has more than one device. For example, 2 devices make the row visible,
     * while 0 or 1 leave it hidden.
     */
    private void haveAppManagerStrategy(List<AppManagerStrategyDb> appManagerStrategyDbs) {
        handler.removeMessages(14);
        if (notDataDialog != null && notDataDialog.isShowing()) {
            notDataDialog.dismiss();
        }
        binding.linearChildDevice.setVisibility(View.GONE);
        AppManagerStrategyDb appManagerStrategyDb = appManagerStrategyDbs.get(0);
        String targetDeviceId = appManagerStrategyDb.getDeviceId();
        selectDeviceName = ChildUtils.getCurrChildDeviceName(targetDeviceId);
        // Must be set before the refresh post below, because the tab fragments query with this id
        // when they receive that event.
        appManagerSelectChildDeviceId = targetDeviceId;
        viewModel.showChildDeviceName.setValue(selectDeviceName);
        List<String> deviceList = ChildUtils.getCurrChildDevice(appManagerStrategyDb.getTarget());
        if (deviceList.size() != 0) {
            if (deviceList.size() > 1) {
                binding.linearChildDevice.setVisibility(View.VISIBLE);
            }
        }
        // Tells the tab fragments to reload for the device id that was just stored.
        RxBus.getDefault().post(new _WaitAppToAllAppAndUnKnowApp("refresh"));
    }

    private void initViewModelDataChangeListener() {
        viewModel.appManagerStrategys.observe(this, new Observer<List<AppManagerStrategyDb>>() {
            @Override
            public void onChanged(List<AppManagerStrategyDb> appManagerStrategyDbs) {
                // A null or empty list means the device has no strategy yet, so the loading dialog
                // and its countdown start.
                if (appManagerStrategyDbs == null || appManagerStrategyDbs.size() == 0) {
                    showNotStrategyDialog();
                } else {
                    haveAppManagerStrategy(appManagerStrategyDbs);
                }
            }
        });
    }

    /**
     * Full-screen dialog that cannot be cancelled. It stays up until strategy data arrives or the
     * countdown in handler dismisses it and replaces it with the no-strategy dialog.
     */
    private void showNotStrategyDialog() {
        notDataDialog = new Dialog(getActivity());
        View view = View.inflate(getActivity(), R.layout.dialog_loading_not_data, null);
        notDataDialog.setContentView(view);
        Window dialogWindow = notDataDialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialogWindow.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // With both sizes set to match the parent, bottom gravity mainly sets where the window is
        // anchored. setCancelable(false) stops the back key from closing it, so only the data path
        // or the countdown can dismiss it.
        dialogWindow.setGravity(Gravity.BOTTOM);
        notDataDialog.setCancelable(false);
        notDataDialog.show();
        // The counter is reset before the first tick is posted; otherwise a previous wait's count
        // could end this one early.
        notDataDialogCountDown = 0;
        handler.sendEmptyMessageDelayed(14, 1000L);
    }

    private void initChildDeviceStatus() {
        // Prefers the device already selected for the current child. If there is none, it falls
        // back to the first device record of that child's account. If the account has no devices,
        // it goes straight to the loading dialog, which then ends in the no-strategy dialog.
        String currentDevouceId = ChildUtils.getCurrentSelectChild().getSelectDevices().getDeviceId();
        if (currentDevouceId != null) {
            viewModel.getChildAppManager(currentDevouceId);
        } else {
            List<ChildDevicetInfoDb> currChildDeviceInfo = ChildUtils.getChildDeviceInfo(ChildUtils.getCurrentSelectChild().getChildAccountId());
            if (currChildDeviceInfo.size() != 0) {
                ChildDevicetInfoDb childDevicetInfoDb = currChildDeviceInfo.get(0);
                viewModel.getChildAppManager(childDevicetInfoDb.getDeviceCode());
            } else {
                showNotStrategyDialog();
            }
        }
    }

    /**
     * Shows the shared no-strategy dialog, passing this module's title.
     */
    public void showNotData() {
        DialogUtils.showUnStrategyDialog(getActivity(),"应用守护");
    }

    /**
     * Each _RefreshChildStrategy event resolves the device again, reloads its strategy and asks
     * the tabs to refresh. Results are observed on the main thread because the handler may open a
     * dialog.
     */
    private void initRxBus() {
        // 动态切换孩子
        selectDeviceAfterDisposable = RxBus.getDefault().toObservable(_RefreshChildStrategy.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_RefreshChildStrategy>() {
                    @Override
                    public void accept(_RefreshChildStrategy refreshChildStrategy) throws Exception {
                        AppManagerFragment.this.initChildDeviceStatus();
                        RxBus.getDefault().post(new _WaitAppToAllAppAndUnKnowApp("refresh"));
                    }
                });
        RxSubscriptions.add(selectDeviceAfterDisposable);
    }

    /**
     * Creates new tab fragments, a new list and a new adapter on every call; it is also called
     * after a device is picked. The fragment order (all, unidentified, waiting) has to match the
     * order of the titles from getTabTitle.
     */
    public void initViewPager() {
        //创建fragment的集合
        appManagerTabFragments = new ArrayList<>();
        //获取tab标题
        tabTitle = viewModel.getTabTitle();
        //添加碎片
        allTypeAppFragment = new AllAppTypeFragment();
        unIdentificationTypeAppFragment = new UnIdentificationAppTypeFragment();
        waitTypeAppFragment = new WaitAppTypeFragment();
        appManagerTabFragments.add(allTypeAppFragment);
        appManagerTabFragments.add(unIdentificationTypeAppFragment);
        appManagerTabFragments.add(waitTypeAppFragment);
        // With three pages, a limit of 2 keeps every page attached whichever page is shown, so
        // each tab keeps its bus subscription live.
        binding.appManagerTypeViewPager.setOffscreenPageLimit(2);
        //创建ViewPager适配器
        appManagerTabAdapter = new AppManagerTabAdapter(getChildFragmentManager(), getActivity());
        RxBus.getDefault().post(new _WaitAppToAllAppAndUnKnowApp("refresh"));
    }

    private void initTabLayout() {
        //TabLayout加载viewpager
        appManagerTabAdapter.setFragmentData(appManagerTabFragments, tabTitle);
        // The tab layout takes its tab titles from this adapter, so the adapter must be set on the
        // pager before setupWithViewPager.
        binding.appManagerTypeViewPager.setAdapter(appManagerTabAdapter);
        binding.tabAllAppType.setupWithViewPager(binding.appManagerTypeViewPager);
    }

    private void initItemClick() {
        binding.ivAppManagerBack.setOnClickListener(this);
        binding.ivAppManagerSearch.setOnClickListener(this);
        binding.linearChildDevice.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The back icon closes the whole host activity, not just this fragment.
        if (v.getId() == R.id.iv_app_manager_back) {
            getActivity().finish();
        }
        // 儿童端切换
        if (v.getId() == R.id.linear_child_device) {
            // Builds a bottom, full-width dialog listing the current child's devices. It can be
            // cancelled so the user can leave without choosing.
            Dialog dialog = new Dialog(getActivity());
            View view = View.inflate(getActivity(), R.layout.dialog_item_select_device_show_time, null);
            dialog.setContentView(view);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialogWindow.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            dialogWindow.setGravity(Gravity.BOTTOM);
            RecyclerView recyclerSelectDevice = view.findViewById(R.id.recycler_select_device);
            dialog.setCancelable(true);
            List<ChildDeviceBean> childDeviceBeans = new ArrayList<>();
            List<String> deviceList = ChildUtils.getCurrChildDevice(ChildUtils.getCurrentSelectChild().getChildAccountId());
            for (int i = 0; i < deviceList.size(); i++) {
                String deviceId = deviceList.get(i);
                String deviceName = ChildUtils.getCurrChildDeviceName(deviceId);
                // The device equal to the shared id is marked as selected. The shared id starts as
                // "" rather than null, so equals is always safe to call on it.
                childDeviceBeans.add(new ChildDeviceBean(deviceName, deviceId, appManagerSelectChildDeviceId.equals(deviceId)));
            }
            SelectDeviceAdapter selectDeviceAdapter = new SelectDeviceAdapter(getActivity());
            selectDeviceAdapter.setOnClickSelectDevice(new SelectDeviceAdapter.OnClickSelectDevice() {
                @Override
                public void onClickSelectDevice(String deviceName, String deviceId) {
                    appManagerSelectChildDeviceId = deviceId;
                    viewModel.showChildDeviceName.setValue(deviceName);
                    viewModel.getChildAppManager(deviceId);
                    selectDeviceName = deviceName;
                    initViewPager();
                    dialog.dismiss();
                    ChildUtils.writeDeviceIdAndName(deviceId, deviceName);
                }
            });
            recyclerSelectDevice.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerSelectDevice.setAdapter(selectDeviceAdapter);
            selectDeviceAdapter.setChildDeviceBeans(childDeviceBeans);
            dialog.show();
        }
    }

    /**
     * Shows a short toast and a long red snackbar with white text, anchored to the given view.
     */
    private static void showSnackBar(View lineView) {
        Toast.makeText(Utils.getContext(), "策略下发失败", Toast.LENGTH_SHORT).show();
        Snackbar snackbar = Snackbar.make(lineView, "当前网络状态不佳", Snackbar.LENGTH_LONG);
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_FADE);
        View view = snackbar.getView();
        view.setBackgroundColor(Color.parseColor("#F94A4A"));
        TextView textView = view.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.parseColor("#FFFFFF"));
        snackbar.show();
    }
}
