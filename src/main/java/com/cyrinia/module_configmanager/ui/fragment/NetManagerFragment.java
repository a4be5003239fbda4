/*
 * Shows one child's internet-behaviour guard rule as an on/off switch with a status area, and
 * sends changes made with the switch. initData subscribes to refresh events, asks the view model
 * for the rule, and observes three streams: the rule list, a status colour code and per-device
 * send results. An empty rule list opens a full-screen loading dialog and starts a once-a-second
 * handler countdown that ends in a "no strategy" dialog unless a refresh event stops it first. The
 * first rule row is kept in a field and is the object that switch clicks change and pass to the
 * view model.
 */
package com.cyrinia.module_configmanager.ui.fragment;

import android.app.Dialog;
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
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.module_configmanager.BR;
import com.android.module_configmanager.R;
import com.android.module_configmanager.databinding.FragmentNetManagerBinding;
import com.bumptech.glide.Glide;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._RefreshChildStrategy;
import com.cyrinia.library_base.entity.PolicyDistributionResult;
import com.cyrinia.library_base.room.db.ConfigStrategyDb;
import com.cyrinia.library_base.router.RouterFragmentPath;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.module_configmanager.app.AppViewModelFactory;
import com.cyrinia.module_configmanager.utils.ConfigManagerTag;
import com.cyrinia.module_configmanager.ui.viewmodel.NetManagerFragmentViewModel;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * Registered under a router path so other modules can open it without a direct class reference;
 * the base class binds the layout and view model returned below.
 */
@Route(path = RouterFragmentPath.ConfigManager.PAGER_INTERNET_MANAGER)
public class NetManagerFragment extends BaseFragment<FragmentNetManagerBinding, NetManagerFragmentViewModel> implements View.OnClickListener {

    /**
     * Held so the same subscription can be registered in initData and removed in onDestroy.
     */
    private Disposable getStrategyAfterRxBus;
    /**
     * Loading dialog from the most recent empty result; each empty result replaces it, so only the
     * newest one is dismissed.
     */
    private Dialog dialog;
    /**
     * Rule row shown on screen; it stays null until a non-empty list arrives.
     */
    ConfigStrategyDb netManagerStrategy;
    /**
     * Countdown ticks since polling last started.
     */
    int notStrategyCountDown=0;
    /**
     * Polls once a second while the "no data" loading dialog is up. Each countdown message adds
     * one to the count and re-posts itself. When the count reaches 10, about ten seconds
     * after the first post, polling stops, the "no strategy" dialog is shown and the loading
     * dialog is dismissed.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The count is reset each time polling starts from the loading dialog.
            if(notStrategyCountDown==10){
                handler.removeMessages(ConfigManagerTag.TYPE_NET_MANAGER_COUNTDOWN);
                showNotData();
                if(dialog!=null){
                    dialog.dismiss();
                }
            }else {
                if(msg.what==ConfigManagerTag.TYPE_NET_MANAGER_COUNTDOWN){
                    notStrategyCountDown++;
                    handler.sendEmptyMessageDelayed(ConfigManagerTag.TYPE_NET_MANAGER_COUNTDOWN,1000);
                }
            }
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_net_manager;
    }

    @Override
    public int initVariableId() {
        return BR.netManagerVM;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending countdown messages so the handler does not show a dialog after the
        // fragment is gone.
        handler.removeCallbacksAndMessages(null);
        RxSubscriptions.remove(getStrategyAfterRxBus);
    }
    /**
     * Set by any checked change of the switch, including the setChecked calls made while loading
     * data.
     */
    boolean saveStatus=false;
    @Override
    public void initData() {
        // The refresh subscription is created and registered before the first load, so a refresh
        // event sent during loading is still received.
        super.initData();
        initRxbus();
        RxSubscriptions.add(getStrategyAfterRxBus);
        viewModel.getChildNet();
        viewItemClickListener();
        viewModel.allInternetBehavior.observe(this, new Observer<List<ConfigStrategyDb>>() {
            @Override
            public void onChanged(List<ConfigStrategyDb> configStrategyDbs) {
                // A null or empty list counts as "no rule yet": a non-cancellable, full-screen,
                // transparent dialog blocks the page until a refresh event or the timeout
                // dismisses it.
                if(configStrategyDbs==null||configStrategyDbs.size()==0){
                    dialog = new Dialog(getActivity());
                    View view = View.inflate(getActivity(), R.layout.dialog_loading_not_data, null);
                    dialog.setContentView(view);
                    Window window = dialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                    params.copyFrom(window.getAttributes());
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);
                    window.setGravity(Gravity.BOTTOM);
                    dialog.setCancelable(false);
                    dialog.show();
                    // Pending ticks are removed before the count is reset, so a second empty
                    // result restarts one chain instead of running two in parallel.
                    handler.removeMessages(ConfigManagerTag.TYPE_NET_MANAGER_COUNTDOWN);
                    notStrategyCountDown=0;
                    handler.sendEmptyMessageDelayed(ConfigManagerTag.TYPE_NET_MANAGER_COUNTDOWN,1000);
                }else {
                    // Only the first row is used; any further rows in the list are ignored.
                    initItemData(configStrategyDbs.get(0));
                }
            }
        });
        viewModel.internetStatusColor.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Code 0 picks the first colour, 1 or 2 the second, and any other value (for
                // example 3 or -1) falls to the third.
                if(integer==0){
                    binding.tvStatusIsGood.setTextColor(getResources().getColor(R.color.color_15AA61));
                }else if(integer>0&&integer<=2){
                    binding.tvStatusIsGood.setTextColor(getResources().getColor(R.color.color_FFE26D));

                }else {
                    binding.tvStatusIsGood.setTextColor(getResources().getColor(R.color.color_F94A4A));
                }
            }
        });
        viewModel.internetManagerStrategySuccess.observe(this, new Observer<PolicyDistributionResult>() {
            @Override
            public void onChanged(PolicyDistributionResult resultBean) {
                // One toast per result, built from the device name and a success or failure
                // message chosen by isSuccess.
                Toast.makeText(getActivity(),resultBean.isSuccess()?resultBean.getDeviceName()+"保存成功":resultBean.getDeviceName()+"保存失败",Toast.LENGTH_SHORT).show();
            }
        });
        initItemClick();
    }
    private void viewItemClickListener() {
        // This listener fires on every checked change; the click listener added in initItemClick
        // handles user taps separately.
        binding.switchInternetmanagerBehaviorManager.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                saveStatus = true;
            }
        });
    }
    /**
     * The subscription lives until onDestroy. Each refresh event reloads the rule and the status,
     * stops the timeout polling and dismisses the loading dialog if one exists.
     */
    private void initRxbus() {
       getStrategyAfterRxBus =   RxBus.getDefault()
                .toObservable(_RefreshChildStrategy.class).
                        subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_RefreshChildStrategy>() {
                    @Override
                    public void accept(_RefreshChildStrategy refreshChildStrategy) throws Exception {
                        // Reloads both the rule and the status. A non-empty result then reaches
                        // initItemData through the same observer used at start-up.
                        viewModel.getChildNet();
                        viewModel.getChildNetStatus();
                        handler.removeMessages(ConfigManagerTag.TYPE_NET_MANAGER_COUNTDOWN);
                        if(dialog!=null){
                            dialog.dismiss();
                        }
                    }
                });
    }
    public void showNotData() {
        // The string argument is the feature title shown in the dialog.
        DialogUtils.showUnStrategyDialog(getActivity(), "上网行为守护");
    }

    @Override
    public NetManagerFragmentViewModel initViewModel() {
        // The shared factory supplies the view model's constructor arguments, which the default
        // provider cannot create.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(NetManagerFragmentViewModel.class);
    }

    private void initItemData(ConfigStrategyDb configStrategyDb) {
        // Kept so later switch clicks change this same object before it is sent.
        netManagerStrategy = configStrategyDb;
        // Only enable == 1 counts as on; 0 or any other value shows off.
        binding.switchInternetmanagerBehaviorManager.setChecked(configStrategyDb.getEnable()==1);
        setNowStatus(configStrategyDb.getEnable()==1);

    }
    /*设置当前状态*/
    private void setNowStatus(boolean status){
        // Every indicator is switched together, and the status-good text is visible only while the
        // rule is on.
        Glide.with(this).load(status?R.mipmap.safe_on:R.mipmap.safe_off).into(binding.ivInternetmanagerBehaviorManagerStatus);
        binding.tvInternetmanagerBehaviorManagerStatus.setBackgroundResource(status?R.drawable.guard_prompt_select_bg:R.drawable.guard_prompt_un_select_bg);
        binding.tvInternetmanagerBehaviorManagerStatus.setText(getString(status? R.string.configmanager_children_manager_on: R.string.configmanager_children_manager_off));
        binding.tvInternetBehaviorManagerStatusDesc.setText(getString(status? R.string.configmanager_children_manager_on_desc: R.string.configmanager__children_manager_off_desc));
        binding.tvStatusIsGood.setVisibility(status?View.VISIBLE:View.GONE);
    }
    private void initItemClick() {
        // Both the back icon and the switch are sent to onClick, which tells them apart by view
        // id.
        binding.ivInternetmanagerBehaviorManagerBack.setOnClickListener(this);
        binding.switchInternetmanagerBehaviorManager.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_internetmanager_behavior_manager_back) {
            // Back closes the whole host activity, not just this fragment.
            getActivity().finish();
        }
        if (view .getId()== R.id.switch_internetmanager_behavior_manager) {
            // The switch has already flipped its own state before this listener runs, so each
            // early return below flips it back to undo the tap.
            if(!NetworkUtil.isNetworkAvailable(getActivity())){
                showSnackBar(binding.viewNetLine);
                binding.switchInternetmanagerBehaviorManager.setChecked(!binding.switchInternetmanagerBehaviorManager.isChecked());
                Toast.makeText(getActivity(),"策略下发失败",Toast.LENGTH_SHORT).show();
                return;
            }
            // netManagerStrategy is set only in initItemData. If the list was empty it is still
            // null here, so the toggle is undone and nothing is sent.
            if(netManagerStrategy==null){
                binding.switchInternetmanagerBehaviorManager.setChecked(!binding.switchInternetmanagerBehaviorManager.isChecked());
                return;
            }
            // The row and the status area change before the login check, so a logged-out user sees
            // the new state locally while nothing is sent.
            netManagerStrategy.setEnable(binding.switchInternetmanagerBehaviorManager.isChecked() ? 1 : 0);
            setNowStatus(binding.switchInternetmanagerBehaviorManager.isChecked());
            if (!Constant.ISLONGIN){
                return;
            }
            // A row whose target is this fixed value gets only an explanatory toast and is never
            // sent.
            if("this-is-virtual-child-com-parent-panda".equals(netManagerStrategy.getTarget())){
                Toast.makeText(getActivity(),getString(R.string.is_v_child_toast),Toast.LENGTH_SHORT).show();
                return;
            }
            // The view model saves and sends the row; the per-device outcome comes back through
            // internetManagerStrategySuccess.
            viewModel.updateInternetManagerStrategy(netManagerStrategy);
        }
    }
    private static void showSnackBar(View view) {
        Toast.makeText(Utils.getContext(),"策略下发失败",Toast.LENGTH_SHORT).show();
        // The snackbar is anchored to the given view and shown with a red background and white
        // text.
        Snackbar mSnackbar = Snackbar.make(view, "当前网络状态不佳", Snackbar.LENGTH_LONG);
        mSnackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
        View customView = mSnackbar.getView();
        customView.setBackgroundColor(Color.parseColor("#F94A4A"));
        TextView mainTextView = customView.findViewById(R.id.snackbar_text);
        mainTextView.setTextColor(Color.parseColor("#FFFFFF"));
        mSnackbar.show();
    }

}
