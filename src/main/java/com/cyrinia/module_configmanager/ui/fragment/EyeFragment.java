/*
 * Shows and edits a child's eye-protection strategy: a main switch and a force switch backed by
 * one ConfigStrategyDb, whose enable value is 0 for off, 1 for on and 2 for forced. initData
 * subscribes to strategy-refresh events on RxBus, observes the view model's LiveData and wires
 * clicks. A loaded list fills the switches; an empty one shows a blocking dialog and starts a
 * Handler countdown that gives up after ten one-second ticks. Clicks on the main switch and the
 * overlay check login first, then write a new enable value back through
 * updateEyeProtectionStrategy, whose save result shows a toast. The loaded strategy, the tick
 * counter and the waiting dialog are shared by these callbacks and the handler.
 */
package com.cyrinia.module_configmanager.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.module_configmanager.BR;
import com.android.module_configmanager.R;
import com.android.module_configmanager.databinding.FragmentEyeBinding;
import com.bumptech.glide.Glide;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._RefreshChildStrategy;
import com.cyrinia.library_base.entity.PolicyDistributionResult;
import com.cyrinia.library_base.room.db.ConfigStrategyDb;
import com.cyrinia.library_base.router.RouterFragmentPath;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.module_configmanager.app.AppViewModelFactory;
import com.cyrinia.module_configmanager.utils.ConfigManagerTag;
import com.cyrinia.module_configmanager.ui.viewmodel.EyeFragmentViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

@Route(path = RouterFragmentPath.ConfigManager.PAGER_CONFIG_MANAGER_PRESERVATION_EYESIGHT)
public class EyeFragment extends BaseFragment<FragmentEyeBinding, EyeFragmentViewModel> implements View.OnClickListener {

    /**
     * Tick count at which the handler stops waiting; at one tick per second this is ten seconds of
     * ticks.
     */
    private static final int TEN_SECONDS_COUNTDOWN_ENDS = 10;
    /**
     * Counts one-second countdown ticks while the no-strategy dialog is up; it is reset
     * each time a wait starts.
     */
    int getStrategyLoadingCountDown = 0;
    /**
     * Values of the strategy's enable field. The switches are read from them in
     * showEyeProtectionToUsers and mapped back to them in eyeProtectionSwitchClickListener and
     * childrenAreVIP.
     */
    private static final int EYE_GUARD_OFF = 0;
    private static final int EYE_GUARD_ON = 1;
    private static final int EYE_GUARD_FORCE_ON = 2;

    /**
     * The first strategy of the last non-empty result. It is null until one loads, and it is
     * changed in place before each update is sent.
     */
    private ConfigStrategyDb eyeProtectionStrategy;
    /**
     * Kept so that onDestroy can remove it from RxSubscriptions.
     */
    private Disposable receiveStrategyRxBus;
    /**
     * Holds only the latest waiting dialog; each empty result replaces this reference with a new
     * dialog.
     */
    private Dialog notStrategyDialog;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_eye;
    }

    @Override
    public EyeFragmentViewModel initViewModel() {

        // The shared factory supplies the repositories the view model needs, and the provider is
        // scoped to this fragment.
        return ViewModelProviders//使用ViewModelProviders方式进行相关通知调用
                .of(this, AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(EyeFragmentViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.eyeProtectionVM;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the strategy-refresh subscription, drops the handler's pending countdown
        // message and closes the waiting dialog.
        RxSubscriptions.remove(receiveStrategyRxBus);
        // Passing null removes every pending message and callback on this handler, not just the
        // countdown.
        handler.removeCallbacksAndMessages(null);
        if (notStrategyDialog != null) {
            notStrategyDialog.dismiss();
        }
    }

    @Override
    public void initData() {
        super.initData();
        initRxBus();
        viewModelDataChangeListener();
        initViewClick();
    }

    private void initRxBus() {
        // Each refresh event reloads the strategy and stops any running wait, so the no-strategy
        // notice only appears when no refresh arrives in time. observeOn puts the consumer on the
        // main thread, where the dialog is dismissed.
        receiveStrategyRxBus = RxBus.getDefault().toObservable(_RefreshChildStrategy.class)
                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_RefreshChildStrategy>() {
                    @Override
                    public void accept(_RefreshChildStrategy refreshChildStrategy) throws Exception {
                        viewModel.getEyeProtectionStrategy();
                        // Removing the pending message ends the countdown chain, because each tick
                        // is what posts the next one.
                        handler.removeMessages(ConfigManagerTag.TYPE_EYE_MANAGER_COUNTDOWN);
                        if (notStrategyDialog != null) {
                            notStrategyDialog.dismiss();
                        }
                    }
                });
        RxSubscriptions.add(receiveStrategyRxBus);
    }

    private void viewModelDataChangeListener() {

        // The save result's device name is joined with a success or failure text and shown as a
        // short toast.
        viewModel.eyeProtectionStrategySaveResults.observe(this, new Observer<PolicyDistributionResult>() {
            @Override
            public void onChanged(PolicyDistributionResult resultBean) {
                String message;
                if (resultBean.isSuccess()) {
                    message = resultBean.getDeviceName() + "保存成功";
                } else {
                    message = resultBean.getDeviceName() + "保存失败";
                }
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        });

        viewModel.getEyeProtectionResult.observe(this, new Observer<List<ConfigStrategyDb>>() {
            @Override
            public void onChanged(List<ConfigStrategyDb> eyeProtectionStrategys) {
                // A null or empty list counts as having no strategy; from a non-empty list only
                // the first element is used.
                if (eyeProtectionStrategys == null || eyeProtectionStrategys.size() == 0) {
                    showNotEyeProtectionStrategyDialog();
                    return;
                }
                showEyeProtectionToUsers(eyeProtectionStrategys);
            }
        });

        // The VIP status is requested by an overlay click, and its answer decides between flipping
        // the force switch and showing the VIP dialog.
        viewModel.childVipStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getEyeProtectionSwitchStatus(aBoolean);
            }
        });
    }


    /**
     * Needs the main or the force switch to be on, otherwise it only shows a toast. Example: main
     * on, force off and VIP true calls childrenAreVIP(false), which turns force on and sets enable
     * to 2.
     */
    private void getEyeProtectionSwitchStatus(Boolean isVip) {
        boolean eyeProtectionSwitchStatus = binding.switchEyeProtection.isChecked();
        boolean eyeProtectionForceStatus = binding.switchForceEyeProtection.isChecked();
        if (eyeProtectionSwitchStatus != true && eyeProtectionForceStatus != true) {
            Toast.makeText(getActivity(), "请先打开用眼行为判断开关", Toast.LENGTH_SHORT).show();
            return;
        }
        if (isVip) {
            childrenAreVIP(eyeProtectionForceStatus);
        } else {
            showNotVipDialog();
        }
    }

    private void childrenAreVIP(boolean eyeProtectionForceStatus) {
        // Flips the force switch. The enable value comes from its old state, so an unforced
        // strategy becomes EYE_GUARD_FORCE_ON and a forced one drops back to EYE_GUARD_ON.
        binding.switchForceEyeProtection.setChecked(!eyeProtectionForceStatus);
        // eyeProtectionStrategy is set only by showEyeProtectionToUsers; before a strategy loads
        // both switches stay off, so getEyeProtectionSwitchStatus stops before this.
        eyeProtectionStrategy.setEnable(eyeProtectionForceStatus ? EYE_GUARD_ON : EYE_GUARD_FORCE_ON);
        viewModel.updateEyeProtectionStrategy(eyeProtectionStrategy);
    }

    private void showNotEyeProtectionStrategyDialog() {
        // A full-screen, non-cancelable wait dialog. It is closed by a refresh event, by the end
        // of the countdown or in onDestroy.
        notStrategyDialog = new Dialog(getActivity());
        View view = View.inflate(getActivity(), R.layout.dialog_loading_not_data, null);
        notStrategyDialog.setContentView(view);
        notStrategyDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //调整dialog背景大小
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = notStrategyDialog.getWindow();
        // Copies the current window attributes first, so only the width and height change.
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        notStrategyDialog.setCancelable(false);
        notStrategyDialog.show();
        // Starts the countdown: each countdown message re-posts itself one second later until ten
        // ticks pass.
        getStrategyLoadingCountDown = 0;
        // Worked timing: the ticks at 1 to 10 seconds raise the count from 0 to 10, and the
        // message posted at the tenth tick reaches the else branch about 11 seconds after the
        // dialog shows.
        handler.sendEmptyMessageDelayed(ConfigManagerTag.TYPE_EYE_MANAGER_COUNTDOWN, 1000);

    }

    private void showNotVipDialog() {
        // A centered VIP prompt. The close icon only dismisses it, and the button opens the
        // payment route with the selected child's account id as childrenId before dismissing.
        Dialog dialog = new Dialog(getActivity());
        View view = View.inflate(getActivity(), R.layout.dialog_vip_eye, null);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //调整dialog背景大小
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER_HORIZONTAL);

        Button okButton = view.findViewById(R.id.btn_op_vip);
        ImageView cancel = view.findViewById(R.id.iv_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/vip/pay")
                        .withString("childrenId", ChildUtils.getCurrentSelectChild().getChildAccountId())
                        .navigation();
                dialog.dismiss();
            }
        });
        // Unlike the wait dialog, tapping outside this one also closes it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void showEyeProtectionToUsers(List<ConfigStrategyDb> configStrategyDbs) {
        // Only the first strategy is shown and kept for later edits.
        eyeProtectionStrategy = configStrategyDbs.get(0);
        // Enable 1 sets only the main switch and leaves the force switch as it was; a value
        // outside 0 to 2 changes neither switch.
        switch (eyeProtectionStrategy.getEnable()) {
            case EYE_GUARD_OFF:
                binding.switchForceEyeProtection.setChecked(false);
                binding.switchEyeProtection.setChecked(false);
                break;
            case EYE_GUARD_ON:
                binding.switchEyeProtection.setChecked(true);
                break;
            case EYE_GUARD_FORCE_ON:
                binding.switchForceEyeProtection.setChecked(true);
                binding.switchEyeProtection.setChecked(true);
                break;
        }

        // The status banner shows on for enable 1 or 2; any other value, including unknown ones,
        // shows the off state.
        boolean b = eyeProtectionStrategy.getEnable() == EYE_GUARD_ON || eyeProtectionStrategy.getEnable() == EYE_GUARD_FORCE_ON;
        setEyeProtectionStatus(b);

    }

    private void initViewClick() {
        // The force switch gets no click listener here; it changes only in code, through the VIP
        // path or when the main switch turns off.
        binding.ivPreservationEyesightManagerBack.setOnClickListener(this);
        binding.switchEyeProtection.setOnClickListener(this);
        binding.ivOverlay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_preservation_eyesight_manager_back) {
            getActivity().finish();
            return;
        }
        // When logged out this shows the login prompt; otherwise it asks for the selected child's
        // VIP status, and the answer arrives through childVipStatus.
        if (v.getId() == R.id.iv_overlay) {
            if (!Constant.ISLONGIN) {
                DialogUtils.showGoLogin(getActivity());
                return;
            }
            viewModel.getChildVipStatus(ChildUtils.getCurrentSelectChild().getChildAccountId());
        }
        if (v.getId() == R.id.switch_eye_protection) {
            eyeProtectionSwitchClickListener();
        }

    }

    /**
     * A switch toggles itself before its click listener runs, so isChecked here already holds the
     * new state.
     */
    private void eyeProtectionSwitchClickListener() {
        if (!Constant.ISLONGIN) {
            DialogUtils.showGoLogin(getActivity());
            return;
        }
        // With no strategy loaded the toggle is undone and nothing is sent.
        if (eyeProtectionStrategy == null) {
            binding.switchEyeProtection.setChecked(!binding.switchEyeProtection.isChecked());
            return;
        }
        // A strategy whose target equals this fixed string only gets a toast, and nothing is
        // saved.
        if ("this-is-virtual-child-com-parent-panda".equals(eyeProtectionStrategy.getTarget())) {
            Toast.makeText(getActivity(), getString(R.string.is_v_child_toast), Toast.LENGTH_SHORT).show();
            return;
        }
        //更新UI
        setEyeProtectionStatus(binding.switchEyeProtection.isChecked());
        // Turning the main switch off also clears the force switch, so the value below is never
        // forced while the main switch is off.
        if (!binding.switchEyeProtection.isChecked()) {
            binding.switchForceEyeProtection.setChecked(false);
        }
        //更改开关状态
        eyeProtectionStrategy.setEnable(binding.switchEyeProtection.isChecked() ?
                (binding.switchForceEyeProtection.isChecked() ? EYE_GUARD_FORCE_ON : EYE_GUARD_ON)
                : EYE_GUARD_OFF);

        viewModel.updateEyeProtectionStrategy(eyeProtectionStrategy);
    }

    /**
     * Sets the icon, label text, description and label background together for the on or the off
     * state.
     */
    private void setEyeProtectionStatus(boolean isSelect) {
        if (isSelect) {
            Glide.with(this).load(R.mipmap.safe_on).into(binding.ivEyeProtectionStatus);
            binding.tvEyeProtectionSwitch.setText(getString(R.string.configmanager_preservation_eyesight_status_on));
            binding.tvEyeProtectionStatusDesc.setText(getString(R.string.configmanager_preservation_eyesight_on_desc2));
            binding.tvEyeProtectionSwitch.setBackgroundResource(R.drawable.guard_prompt_select_bg);
        } else {
            Glide.with(this).load(R.mipmap.safe_off).into(binding.ivEyeProtectionStatus);
            binding.tvEyeProtectionSwitch.setText(getString(R.string.configmanager_preservation_eyesight_status_off));
            binding.tvEyeProtectionStatusDesc.setText(getString(R.string.configmanager_preservation_eyesight_off_desc2));
            binding.tvEyeProtectionSwitch.setBackgroundResource(R.drawable.guard_prompt_un_select_bg);
        }
    }

    //等待策略下发的倒计时，10秒后仍未收到则提示无策略
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Below ten, a countdown message raises the count and posts the next tick one second
            // later; messages with any other what are ignored.
            if (getStrategyLoadingCountDown != TEN_SECONDS_COUNTDOWN_ENDS) {
                if (msg.what == ConfigManagerTag.TYPE_EYE_MANAGER_COUNTDOWN) {
                    getStrategyLoadingCountDown++;
                    handler.sendEmptyMessageDelayed(ConfigManagerTag.TYPE_EYE_MANAGER_COUNTDOWN, 1000);
                }
            } else {
                // At ten the countdown stops, the no-strategy notice is shown for this feature and
                // the wait dialog is closed.
                handler.removeMessages(ConfigManagerTag.TYPE_EYE_MANAGER_COUNTDOWN);
                DialogUtils.showUnStrategyDialog(getActivity(), "视力保护");

                if (notStrategyDialog != null) {
                    notStrategyDialog.dismiss();
                }
            }
        }
    };

}
