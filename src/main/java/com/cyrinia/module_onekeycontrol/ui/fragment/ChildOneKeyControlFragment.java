/*
 * Shows and edits the one-key guard strategy of the selected child device. The view model is asked
 * for the strategy, and the oneClickControlStrategy observer passes it to initOneKeyControl, which
 * copies the loaded record into the mode pager, the method checkboxes, the enable switch and the
 * save button. That record is edited in place and sent back through upDateOneClickStrategy after a
 * VIP check, either to one device or, once confirmed, to all of the child's devices. The fields
 * mode and method hold the saved state, while isSelectMethod and the pager hold the pending
 * choice; isOver records whether the two match, and setBtn turns that into the button's text and
 * enabled state. A Handler runs two one-second loops: a wait for a strategy that falls back to an
 * empty-state dialog, and a countdown for a temporary guard that resets the strategy when it
 * expires.
 */
package com.cyrinia.module_onekeycontrol.ui.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._RefreshChildStrategy;
import com.cyrinia.library_base.dialog.CommonDialog;
import com.cyrinia.library_base.entity.CurrentSelectChild;
import com.cyrinia.library_base.entity.PolicyDistributionResult;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.OneKeyControlStrategyDb;
import com.cyrinia.library_base.router.RouterFragmentPath;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.module_onekeycontrol.BR;
import com.cyrinia.module_onekeycontrol.R;
import com.cyrinia.module_onekeycontrol.adapter.CurrSelectModelViewPagerAdapter;
import com.cyrinia.module_onekeycontrol.adapter.SelectDeviceAdapter;
import com.cyrinia.module_onekeycontrol.app.AppViewModelFactory;
import com.cyrinia.module_onekeycontrol.bean.ChildDeviceBean;
import com.cyrinia.module_onekeycontrol.config.ConfigTag;
import com.cyrinia.module_onekeycontrol.databinding.FragmentChildOneKeyControlBinding;
import com.cyrinia.module_onekeycontrol.ui.viewModel.ChildOneKeyControlFragmentViewModel;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * Registered as an ARouter destination under this path, so other modules open it by route rather
 * than by class.
 */
@Route(path = RouterFragmentPath.OneKeyControl.PAGE_ONE_KEY_CONTROL)
public class ChildOneKeyControlFragment extends BaseFragment<FragmentChildOneKeyControlBinding, ChildOneKeyControlFragmentViewModel>
        implements View.OnClickListener {

    /**
     * The strategy on screen, taken from the first element the view model delivers. It stays null
     * until then. setCheckStatus, setViewVisibility and the countdown tick all dereference it, so
     * they expect a strategy to have arrived. Edits to mode, method, enable, duration and send
     * time are written into it before it is sent.
     */
    private OneKeyControlStrategyDb oneKeyControlStrategyDb;

    /**
     * True when the always option is checked. Only setCheckStatus assigns it, and it never leaves
     * both this and isSelectTemporary true.
     */
    boolean selectAlways = false;
    /**
     * Records which control asked for the VIP check, because one childIsVip observer serves both:
     * 1 is the VIP intercept view, 2 is the save button.
     */
    int selectType = 0;

    /**
     * Switch-change guard: 1 right after a strategy is delivered, 2 once later switch changes
     * should be sent.
     */
    int isGet = 1;
    /**
     * True while a temporary guard is counting down; modeViewPagerCurrSelect reads it to decide
     * whether to restart the countdown tick.
     */
    boolean temporaryTimeStatus = false;
    /**
     * Whether the pending choice equals the saved strategy. When true, setBtn shows "已启用" with a
     * disabled button; when false, it shows "启用" with an enabled one.
     */
    boolean isOver = true;

    /**
     * Saved control method: 0 none, 1 temporary, 2 always. It drops back to 0 when a temporary
     * guard is found expired or the switch is turned off.
     */
    int method = 0;
    /**
     * Saved mode as a 1-based pager page number, or 0 when none is saved. Page index i stands for
     * mode i + 1.
     */
    int mode = 0;

    String deviceName = "";
    /**
     * Device whose strategy is shown. It is the only target whenever an update goes to one device,
     * and it is marked as current in the device chooser.
     */
    String deviceId = "";
    /**
     * Number of one-second ticks spent waiting for a strategy; the handler gives up at 10.
     */
    int notStrategyCountDown = 0;
    /**
     * True when the temporary option is checked. childIsAVip refuses to save when neither this nor
     * selectAlways is set.
     */
    boolean isSelectTemporary = false;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_child_one_key_control;
    }

    @Override
    public ChildOneKeyControlFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The provider is keyed to this fragment, so the view model's store is the fragment's and
        // not the hosting activity's.
        return ViewModelProviders.of(this, factory).get(ChildOneKeyControlFragmentViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The strategy is requested before its observers are registered. This still works because
        // LiveData hands its latest value to an observer when that observer becomes active, so a
        // result set in between is not lost.
        super.initData();
        initViewClick();
        initRxbus();
        initChildDeviceStatus();
        initViewModelDataChangeListener();
        initModeViewPager();
    }

    private void initModeViewPager() {
        // Pages sit 80 px apart. A limit of 3 keeps all three mode pages alive, so none is rebuilt
        // while swiping.
        binding.viewPagerSelectModel.setPageMargin(80);
        binding.viewPagerSelectModel.setOffscreenPageLimit(3);
        List<Fragment> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            CurrSelectModelFragment fragment = new CurrSelectModelFragment();
            Bundle bundle = new Bundle();
            // Each page receives its mode number 1..3, matching the position + 1 used by
            // modeViewPagerCurrSelect and the mode - 1 passed to setCurrentItem.
            bundle.putInt(Constant.ONE_CLICK_SELECT_MODEL, i + 1);
            fragment.setArguments(bundle);
            list.add(fragment);
        }
        CurrSelectModelViewPagerAdapter pagerAdapter = new CurrSelectModelViewPagerAdapter(getChildFragmentManager(), getActivity());
        binding.viewPagerSelectModel.setAdapter(pagerAdapter);
        pagerAdapter.setFragments(list);
    }

    private void initChildDeviceStatus() {
        // Chooses which device to load, in this order: the device stored as selected for the
        // current child, then the first stored device of that child. With no device at all, the
        // no-strategy wait starts directly.
        String currChildDeviceId = ChildUtils.getCurrentSelectChild().getSelectDevices().getDeviceId();
        if (currChildDeviceId != null) {
            KLog.d("选择的deviceID: " + currChildDeviceId);
            viewModel.getChildOneKeyControl(currChildDeviceId);
        } else {
            List<ChildDevicetInfoDb> list = ChildUtils.getChildDeviceInfo(ChildUtils.getCurrentSelectChild().getChildAccountId());
            if (list.size() != 0) {
                ChildDevicetInfoDb childDevicetInfoDb = list.get(0);
                String deviceId = childDevicetInfoDb.getDeviceCode();
                viewModel.getChildOneKeyControl(deviceId);
            } else {
                showNotStrategyDialog();
            }

        }


    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the countdown tick while the fragment is not visible; onResume restarts it for a
        // temporary guard. The strategy-wait message is removed only in onDestroy.
        handler.removeMessages(ConfigTag.TYPE_ONE_KEY_CONTROL_GUARD_TIME_OUT);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view takes focus so its key listener receives the hardware back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The button's selected state, not its enabled state, sets saveStatus here.
                // Nothing in this class sets saveStatus back to false, so once it is true every
                // later back press opens the exit confirmation instead of leaving.
                if (binding.btnSelectModel.isSelected()) {
                    saveStatus = true;
                }
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK
                        && saveStatus) {
                    {
                        setFinish();
                        // Returning true consumes the back press; the activity stays until the
                        // dialog's positive button finishes it.
                        return true;
                    }
                }
                return false;

            }
        });
        // Restarts the countdown tick that onStop removed, but only when the saved method is
        // temporary.
        if (method == 1) {
            handler.sendEmptyMessageDelayed(ConfigTag.TYPE_ONE_KEY_CONTROL_GUARD_TIME_OUT, 1000);
        }
    }


    // what 1: waits for a strategy to arrive; what 2: refreshes the temporary control countdown
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // notStrategyCountDown counts message-1 ticks while the no-strategy dialog is showing. After 10
            // one-second ticks with no strategy arriving, the wait is given up and the empty-state
            // dialog replaces the loading one.
            if (notStrategyCountDown != 10) {
                if (msg.what == ConfigTag.TYPE_ONE_KEY_CONTROL_NOT_STRATEGY_MESSAGE) {
                    notStrategyCountDown++;
                    // Message 1 re-posts itself every second until notStrategyCountDown reaches 10, so one post
                    // starts the whole wait.
                    handler.sendEmptyMessageDelayed(ConfigTag.TYPE_ONE_KEY_CONTROL_NOT_STRATEGY_MESSAGE, 1000);
                }
            } else if (msg.what == ConfigTag.TYPE_ONE_KEY_CONTROL_NOT_STRATEGY_MESSAGE) {
                // Only the wait's own tick gives it up: message-2 ticks of a later countdown pass by.
                handler.removeMessages(ConfigTag.TYPE_ONE_KEY_CONTROL_NOT_STRATEGY_MESSAGE);
                // The empty-state dialog is shown before the loading dialog is dismissed.
                showNotData();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
            // Countdown tick for a temporary guard, with the end time computed as sendTime +
            // during. Until getCurrTime returns the fixed expiry text, the tick re-posts itself
            // one second later and refreshes tvTime. Example: sent at T with during 5,400,000 ms,
            // it keeps ticking until T + 1.5 h.
            if (msg.what == ConfigTag.TYPE_ONE_KEY_CONTROL_GUARD_TIME_OUT) {
                if ("守护时间已结束，请重新设置".equals(viewModel.getCurrTime(oneKeyControlStrategyDb.getSendTime() + oneKeyControlStrategyDb.getDuring()))) {
                    // On expiry the record is rewritten to mode 0 and method 0 and handed to
                    // setTimeOutStrategy, and the tick stops. setCheckStatus(3) then clears both
                    // checkboxes and empties tvTime again. It also computes isOver as (0 == 0) &&
                    // (3 == 0), which is false, so the button reads "启用" and stays enabled for a
                    // new choice.
                    setBtnBgAndSelect(true);
                    temporaryTimeStatus = false;
                    binding.btnSelectModel.setText("启用");
                    binding.tvTime.setText(viewModel.getCurrTime(oneKeyControlStrategyDb.getSendTime() + oneKeyControlStrategyDb.getDuring()));
                    mode = 0;
                    method = 0;
                    oneKeyControlStrategyDb.setControlMode(0);
                    oneKeyControlStrategyDb.setControlMethod(0);
                    viewModel.setTimeOutStrategy(oneKeyControlStrategyDb);
                    isOver = false;
                    handler.removeMessages(ConfigTag.TYPE_ONE_KEY_CONTROL_GUARD_TIME_OUT);
                    setCheckStatus(3);
                } else {
                    handler.sendEmptyMessageDelayed(ConfigTag.TYPE_ONE_KEY_CONTROL_GUARD_TIME_OUT, 1000);
                    binding.tvTime.setText(viewModel.getCurrTime(oneKeyControlStrategyDb.getSendTime() + oneKeyControlStrategyDb.getDuring()));
                }
            }
        }
    };


    /**
     * Runs after the VIP check says yes. From the intercept view (selectType 1) it flips the
     * switch, so the switch listener handles the change. From the save button (selectType 2) it
     * needs a method checked: an always guard is sent at once, while a temporary guard first asks
     * for a duration.
     */
    private void childIsAVip() {
        if (selectType == 1) {
            setBtnBgAndSelect(true);
            binding.switchOneClickControl.setChecked(!binding.switchOneClickControl.isChecked());
        }
        if (selectType == 2) {
            if (selectAlways || isSelectTemporary) {
                if (selectAlways) {
                    oneKeyControlStrategyDb.setControlMethod(2);
                    isOver = true;
                    method = 2;
                    // A control mode of 0 is saved as 1. Any other value is the mode the last page
                    // selection wrote into the record, so the page the user is viewing is the one
                    // saved.
                    mode = oneKeyControlStrategyDb.getControlMode() == 0 ? 1 : oneKeyControlStrategyDb.getControlMode();
                    oneKeyControlStrategyDb.setControlMode(oneKeyControlStrategyDb.getControlMode() == 0 ? 1 : oneKeyControlStrategyDb.getControlMode());
                    // With one stored device, or none, the update goes to deviceId alone. With
                    // more than one, showConfirmDialog asks whether to include the others.
                    if (ChildUtils.getCurrChildDevice(ChildUtils.getCurrentSelectChild().getChildAccountId()).size() != 0) {
                        if (ChildUtils.getCurrChildDevice(ChildUtils.getCurrentSelectChild().getChildAccountId()).size() == 1) {
                            List<String> list = new ArrayList<>();
                            list.add(deviceId);
                            viewModel.upDateOneClickStrategy(oneKeyControlStrategyDb, list, getActivity());
                        } else {
                            showConfirmDialog();
                        }
                    } else {
                        List<String> list = new ArrayList<>();
                        list.add(deviceId);
                        viewModel.upDateOneClickStrategy(oneKeyControlStrategyDb, list, getActivity());
                    }
                } else {
                    oneKeyControlStrategyDb.setControlMethod(2);
                    TimePickerView timePickerView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            isOver = true;
                            mode = oneKeyControlStrategyDb.getControlMode() == 0 ? 1 : oneKeyControlStrategyDb.getControlMode();
                            oneKeyControlStrategyDb.setControlMode(oneKeyControlStrategyDb.getControlMode() == 0 ? 1 : oneKeyControlStrategyDb.getControlMode());
                            method = 1;
                            // The picker has only hour and minute wheels, so the chosen Date is
                            // read as a duration. For example, "HH-mm" gives "01-30", which splits
                            // into h = 1 and s1 = 30, so times = 3,600,000 + 1,800,000 = 5,400,000
                            // ms. The largest pick, 23:59, gives 86,340,000, which fits in an int
                            // before it widens to long.
                            SimpleDateFormat format = new SimpleDateFormat("HH-mm");//hh是12小时制 ，HH是24小时制
                            String[] s = format.format(date).split("-");
                            int h = Integer.parseInt(s[0]);
                            int s1 = Integer.parseInt(s[1]);
                            temporaryTimeStatus = true;
                            long times = h * 1000 * 60 * 60 + s1 * 1000 * 60;
                            oneKeyControlStrategyDb.setDuring(times);
                            // The send time is now, so both the end shown in tvTime and the end
                            // the tick checks are now + times.
                            oneKeyControlStrategyDb.setSendTime(System.currentTimeMillis());
                            oneKeyControlStrategyDb.setControlMethod(1);
                            binding.tvTime.setText(viewModel.getCurrTime(System.currentTimeMillis() + times));
                            handler.sendEmptyMessageDelayed(ConfigTag.TYPE_ONE_KEY_CONTROL_GUARD_TIME_OUT, 1000);
                            // Writes "FALSE" when a temporary guard starts here. initOneKeyControl
                            // writes "TRUE" when it loads a temporary guard that has already
                            // expired.
                            MmkvUtils.getInstance().putString("ONE_KEY_CONTROL_STATUS", "FALSE");
                            if (ChildUtils.getCurrChildDevice(ChildUtils.getCurrentSelectChild().getChildAccountId()).size() != 0) {
                                if (ChildUtils.getCurrChildDevice(ChildUtils.getCurrentSelectChild().getChildAccountId()).size() == 1) {
                                    List<String> list = new ArrayList<>();
                                    list.add(deviceId);
                                    viewModel.upDateOneClickStrategy(oneKeyControlStrategyDb, list, getActivity());
                                } else {
                                    showConfirmDialog();
                                }
                            } else {
                                List<String> list = new ArrayList<>();
                                list.add(deviceId);
                                viewModel.upDateOneClickStrategy(oneKeyControlStrategyDb, list, getActivity());
                            }

                        }
                    })
                            .setOutSideCancelable(false)
                            .setType(new boolean[]{false, false, false, true, true, false})
                            .isCenterLabel(true)
                            .setLabel("年", "月", "日", "小时", "分钟", "秒")
                            .build();
                    Calendar calendar = Calendar.getInstance();
                    // Zeroing every field makes both visible wheels open at 0.
                    calendar.set(0, 0, 0, 0, 0, 0);
                    timePickerView.setDate(calendar);
                    timePickerView.show();
                }
            } else {
                // Reached when neither the temporary nor the always option is checked.
                Toast.makeText(getActivity(), "请至少选择一个守护方式", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Non-VIP path: a centered, wrap-content dialog. Its button opens the "/vip/pay" route with
     * the current child's account id; the close icon or a touch outside dismisses it.
     */
    private void childNotAVip() {
        Dialog dialog = new Dialog(getActivity());
        View view = View.inflate(getActivity(), R.layout.dialog_vip_one_key, null);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER_HORIZONTAL);
        Button btn = view.findViewById(R.id.btn_op_vip);
        ImageView iv_cancel = view.findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/vip/pay").
                        withString("childrenId", ChildUtils.getCurrentSelectChild().getChildAccountId()).navigation();
                dialog.dismiss();

            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void initViewModelDataChangeListener() {
        viewModel.oneClickControlStrategy.observe(this, new Observer<List<OneKeyControlStrategyDb>>() {
            @Override
            public void onChanged(@Nullable List<OneKeyControlStrategyDb> oneKeyControlStrategyDbs) {
                // Each delivery rearms the switch guard before the strategy is applied.
                isGet = 1;
                // A null or empty result starts the loading wait rather than applying anything.
                if (oneKeyControlStrategyDbs == null || oneKeyControlStrategyDbs.size() == 0) {
                    KLog.d("oneClickControlStrategy: 弹窗");
                    showNotStrategyDialog();

                } else {
                    KLog.d("oneClickControlStrategy: " + oneKeyControlStrategyDbs.get(0).toString());
                    initOneKeyControl(oneKeyControlStrategyDbs);
                }
            }
        });
        viewModel.oneClickControlSuccess.observe(this, new Observer<PolicyDistributionResult>() {
            @Override
            public void onChanged(@Nullable PolicyDistributionResult res) {
                // The save result sets isOver. Success makes the button read "已启用" and disabled;
                // failure leaves it reading "启用" and enabled for a retry. The toast names the
                // device from the result.
                isOver = res.isSuccess();
                Toast.makeText(getActivity(), res.isSuccess() ? res.getDeviceName() + "保存成功" : res.getDeviceName() + "保存失败", Toast.LENGTH_SHORT).show();
                setBtn();
            }
        });
        viewModel.childIsVip.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isVipStatus) {
                // The network is checked again when the VIP answer arrives. If it is down, nothing
                // is sent, and both a toast and showSnackBar report the failure.
                if (!NetworkUtil.isNetworkAvailable(getActivity())) {
                    showSnackBar(binding.viewOneKeyLine);
                    Toast.makeText(getActivity(), "策略下发失败", Toast.LENGTH_SHORT).show();
                } else {
                    if (isVipStatus) {
                        childIsAVip();
                    } else {
                        childNotAVip();
                    }
                }


            }
        });

    }

    /**
     * Loading dialog from showNotStrategyDialog, kept in a field so the wait tick and the bus
     * refresh can dismiss it. Each call to showNotStrategyDialog replaces it with a new instance.
     */
    private Dialog dialog;

    /**
     * Shows a full-screen, non-cancelable loading dialog and starts the ten-tick wait: the counter
     * is reset and the first tick is posted one second later.
     */
    private void showNotStrategyDialog() {
        KLog.d("没有一键管控策略");
        dialog = new Dialog(getActivity());
        View view = View.inflate(getActivity(), R.layout.dialog_loading_not_data, null);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCancelable(false);
        dialog.show();
        notStrategyCountDown = 0;
        handler.sendEmptyMessageDelayed(ConfigTag.TYPE_ONE_KEY_CONTROL_NOT_STRATEGY_MESSAGE, 1000);
    }

    /**
     * Empty-state dialog from DialogUtils, labeled with the feature's title.
     */
    public void showNotData() {
        DialogUtils.showUnStrategyDialog(getActivity(), "一键守护");
    }

    private Disposable subscribe;

    /**
     * A _RefreshChildStrategy event cancels any strategy wait, dismisses the loading dialog, hides
     * the device row and reloads the strategy. Because of observeOn, the handling and its view
     * calls run on the main thread. The subscription is also registered with RxSubscriptions and
     * removed in onDestroy.
     */
    private void initRxbus() {
        subscribe = RxBus.getDefault().toObservable(_RefreshChildStrategy.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_RefreshChildStrategy>() {
                    @Override
                    public void accept(_RefreshChildStrategy refreshChildStrategy) throws Exception {
                        handler.removeMessages(ConfigTag.TYPE_ONE_KEY_CONTROL_NOT_STRATEGY_MESSAGE);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        binding.linearChildDevice.setVisibility(View.GONE);
                        initChildDeviceStatus();
                    }
                });
        RxSubscriptions.add(subscribe);
    }


    /**
     * When enabled, shows the mode controls; when disabled, shows only the description and clears
     * the method with setCheckStatus(3). It also writes the enable flag into the strategy and sets
     * the switch. Setting the switch to the value it already has fires no listener, so calling
     * this from the switch listener does not loop. It ends with the button enabled, which
     * initOneKeyControl may then undo.
     */
    private void setViewVisibility(boolean visualStatus) {
        if (!visualStatus) {
            binding.btnSelectModel.setVisibility(View.GONE);
            binding.viewPagerSelectModel.setVisibility(View.GONE);
            binding.cardOneClickControlManagerWay.setVisibility(View.GONE);
            binding.ivPagerSelectModelBg.setVisibility(View.GONE);
            binding.tvOneClickControlDesc.setVisibility(View.VISIBLE);
            setCheckStatus(3);
        } else {
            binding.btnSelectModel.setVisibility(View.VISIBLE);
            binding.viewPagerSelectModel.setVisibility(View.VISIBLE);
            binding.cardOneClickControlManagerWay.setVisibility(View.VISIBLE);
            binding.ivPagerSelectModelBg.setVisibility(View.VISIBLE);
            binding.tvOneClickControlDesc.setVisibility(View.GONE);
        }
        binding.tvTime.setText("");
        oneKeyControlStrategyDb.setEnable(visualStatus ? 1 : 0);
        binding.switchOneClickControl.setChecked(visualStatus);
        setBtnBgAndSelect(true);
    }

    /**
     * When the child has more than one device, asks whether to send to all of them. The loop
     * overwrites nickName each time, so the message names the last listed device that is not
     * deviceId. "同步" sends to the whole list and "不同步" sends to deviceId only; with one device or
     * none, it sends to deviceId without asking.
     */
    public void showConfirmDialog() {
        List<String> list = ChildUtils.getCurrChildDevice(ChildUtils.getCurrentSelectChild().getChildAccountId());
        if (list.size() > 1) {
            String nickName = "";
            for (int i = 0; i < list.size(); i++) {
                if (!deviceId.equals(list.get(i))) {
                    nickName = ChildUtils.getCurrChildDeviceName(list.get(i));
                }
            }
            CommonDialog dialog = new CommonDialog(getActivity());
            dialog.setMessage("您当前的设置将同步到设备: [" + nickName + "]是否继续。");
            dialog.setSingle(false);
            dialog.setNegtive("不同步");
            dialog.setPositive("同步");
            dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    viewModel.upDateOneClickStrategy(oneKeyControlStrategyDb, list, getActivity());
                    dialog.dismiss();
                }

                @Override
                public void onNegtiveClick() {
                    List<String> list = new ArrayList<>();
                    list.add(deviceId);
                    viewModel.upDateOneClickStrategy(oneKeyControlStrategyDb, list, getActivity());
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
            List<String> listDeviceId = new ArrayList<>();
            listDeviceId.add(deviceId);
            viewModel.upDateOneClickStrategy(oneKeyControlStrategyDb, listDeviceId, getActivity());
        }
    }

    private void initViewClick() {
        // The device list is read once here and reused by every later switch change. So when the
        // switch is turned off, the device count used is the one from setup time.
        List<String> list = ChildUtils.getCurrChildDevice(ChildUtils.getCurrentSelectChild().getChildAccountId());
        binding.ivOneClickControlBack.setOnClickListener(this);
        binding.tvIsVipIntercept.setOnClickListener(this);
        binding.btnSelectModel.setOnClickListener(this);
        binding.linearChildDevice.setOnClickListener(this);
        binding.checkboxOneClickControlAlwaysSelect.setOnClickListener(this);
        binding.checkboxOneClickControlTemporarySelect.setOnClickListener(this);
        binding.tvOneClickControlTemporary.setOnClickListener(this);
        binding.tvOneClickControlAlways.setOnClickListener(this);
        binding.ivOneKeyClickHelp.setOnClickListener(this);
        binding.switchOneClickControl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                oneKeyControlSwitchStatusChangeListener(list, isChecked);
            }
        });
        binding.viewPagerSelectModel.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping to a page is what selects the mode.
                modeViewPagerCurrSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void oneKeyControlSwitchStatusChangeListener(List<String> list, boolean isCheck) {
        setViewVisibility(isCheck);
        // isGet is set to 1 each time a strategy is loaded that changes the switch. The first switch
        // change after that comes from the code setting the switch, and it only moves isGet to 2, so
        // nothing is sent. Later changes come from the user, and turning the switch off then sends a
        // disabled strategy.
        if (isGet == 2) {
            // Turning the switch off writes enable 0 and duration 0, resets the saved mode and
            // method, and sends the record. Turning it on sends nothing here; the user still has
            // to pick a method and save.
            if (!isCheck) {
                oneKeyControlStrategyDb.setEnable(0);
                mode = 0;
                method = 0;
                oneKeyControlStrategyDb.setDuring(0);
                isOver = false;
                if (list.size() != 0) {
                    if (list.size() == 1) {
                        List<String> listDeviceId = new ArrayList<>();
                        listDeviceId.add(deviceId);
                        viewModel.upDateOneClickStrategy(oneKeyControlStrategyDb, listDeviceId, getActivity());
                    } else {
                        showConfirmDialog();
                    }
                } else {
                    List<String> listDeviceId = new ArrayList<>();
                    listDeviceId.add(deviceId);
                    viewModel.upDateOneClickStrategy(oneKeyControlStrategyDb, listDeviceId, getActivity());
                }
            }
        } else {
            isGet = 2;
        }

    }

    /**
     * Called when the user moves to a page. isOver is true only when the page's mode equals the
     * saved mode and the strategy's stored method equals the checked method. Example: with an
     * always guard saved in mode 2 and always checked, index 1 gives 2 == 2 and 2 == 2, so the
     * button reads "已启用" and is disabled; index 0 gives 1 != 2, so it reads "启用" and is enabled.
     */
    private void modeViewPagerCurrSelect(int position) {
        isOver = position + 1 == mode && oneKeyControlStrategyDb.getControlMethod() == isSelectMethod;
        if (isOver) {
            // For a matching temporary guard the countdown restarts only if one is running. Every
            // other case stops the tick and clears the time.
            if (isSelectMethod == 1) {
                if (!temporaryTimeStatus) {
                    handler.removeMessages(ConfigTag.TYPE_ONE_KEY_CONTROL_GUARD_TIME_OUT);
                    binding.tvTime.setText("");
                } else {
                    handler.sendEmptyMessageDelayed(ConfigTag.TYPE_ONE_KEY_CONTROL_GUARD_TIME_OUT, 1000);
                    binding.tvTime.setText(viewModel.getCurrTime(oneKeyControlStrategyDb.getSendTime() + oneKeyControlStrategyDb.getDuring()));
                }
            } else {
                handler.removeMessages(ConfigTag.TYPE_ONE_KEY_CONTROL_GUARD_TIME_OUT);
                binding.tvTime.setText("");
            }
        } else {
            handler.removeMessages(ConfigTag.TYPE_ONE_KEY_CONTROL_GUARD_TIME_OUT);
            binding.tvTime.setText("");
        }
        KLog.d("去定是你了:  " + "切换mode    " + oneKeyControlStrategyDb.toString() + "\n"
                + "mode: " + mode + "     method: " + method + "  position: " + position);
        // setBtn runs before the page's mode is written into the record, so isOver compares
        // against the saved mode field. Afterwards the record carries the page's mode, both for
        // the next save and for setCheckStatus's comparison.
        setBtn();
        oneKeyControlStrategyDb.setControlMode(position + 1);
    }


    /**
     * Applies a newly loaded strategy, using only the first list element. The device row is shown
     * only when the strategy's target child has more than one device, and every branch takes
     * deviceName from deviceId.
     */
    private void initOneKeyControl(List<OneKeyControlStrategyDb> list) {
        CurrentSelectChild currentSelectChild = ChildUtils.getCurrentSelectChild();
        String childId = currentSelectChild.getChildAccountId();
        boolean isSelectAllDevice = currentSelectChild.isSelectAllDevice();
        oneKeyControlStrategyDb = list.get(0);
        List<String> deviceList = ChildUtils.getCurrChildDevice(oneKeyControlStrategyDb.getTarget());
        binding.linearChildDevice.setVisibility(View.GONE);
        deviceId = oneKeyControlStrategyDb.getDeviceId();
        if (deviceList.size() != 0) {
            if (deviceList.size() == 1) {
                deviceName = ChildUtils.getCurrChildDeviceName(deviceId);
                KLog.d("timaManager" + " only: " + ChildUtils.getCurrChildDeviceName(childId));
                KLog.d("timaManager" + " only ID: " + childId);
            } else {
                binding.linearChildDevice.setVisibility(View.VISIBLE);
                if (isSelectAllDevice) {
                    deviceName = ChildUtils.getCurrChildDeviceName(deviceId);
                } else {
                    deviceName = ChildUtils.getCurrChildDeviceName(deviceId);
                }
            }
        } else {
            deviceName = ChildUtils.getCurrChildDeviceName(deviceId);
        }
        viewModel.childDeviceName.setValue(deviceName);

        // The switch calls its listener only on a change: when it already shows the loaded state
        // there is no programmatic change for the guard to skip, and the user's next toggle counts.
        if (binding.switchOneClickControl.isChecked() == (oneKeyControlStrategyDb.getEnable() == 1)) {
            isGet = 2;
        }
        // This can fire the switch listener once, which uses up the guard set by the observer.
        setViewVisibility(oneKeyControlStrategyDb.getEnable() == 1);
        if (oneKeyControlStrategyDb.getEnable() == 1) {
            // A stored temporary guard is checked for expiry at load. Both flag branches behave
            // the same while it is still running: the tick starts, method becomes 1, mode comes
            // from the record and the button is disabled. When it has expired, the flag becomes
            // "TRUE", the saved mode and method go to 0 and the button reads "启用". Only the branch
            // where the flag exists and is not "TRUE" also clears temporaryTimeStatus and shows
            // the expiry text.
            if (oneKeyControlStrategyDb.getControlMethod() == 1) {
                if (MmkvUtils.getInstance().getString("ONE_KEY_CONTROL_STATUS") != null
                        && !MmkvUtils.getInstance().getString("ONE_KEY_CONTROL_STATUS").equals("TRUE")) {
                    if ("守护时间已结束，请重新设置".equals(viewModel.getCurrTime(oneKeyControlStrategyDb.getSendTime() + oneKeyControlStrategyDb.getDuring()))) {
                        temporaryTimeStatus = false;
                        MmkvUtils.getInstance().putString("ONE_KEY_CONTROL_STATUS", "TRUE");
                        setBtnBgAndSelect(true);

                        binding.btnSelectModel.setText("启用");
                        binding.tvTime.setText(viewModel.getCurrTime(oneKeyControlStrategyDb.getSendTime() + oneKeyControlStrategyDb.getDuring()));
                        isOver = false;
                        method = 0;
                        mode = 0;
                    } else {
                        temporaryTimeStatus = true;
                        handler.sendEmptyMessageDelayed(ConfigTag.TYPE_ONE_KEY_CONTROL_GUARD_TIME_OUT, 1000);
                        isOver = true;
                        method = 1;
                        mode = oneKeyControlStrategyDb.getControlMode();
                        binding.tvTime.setText(viewModel.getCurrTime(oneKeyControlStrategyDb.getSendTime() + oneKeyControlStrategyDb.getDuring()));
                        setBtnBgAndSelect(false);
                    }

                } else {
                    if ("守护时间已结束，请重新设置".equals(viewModel.getCurrTime(oneKeyControlStrategyDb.getSendTime() + oneKeyControlStrategyDb.getDuring()))) {
                        MmkvUtils.getInstance().putString("ONE_KEY_CONTROL_STATUS", "TRUE");
                        setBtnBgAndSelect(true);

                        binding.btnSelectModel.setText("启用");
                        isOver = false;
                        method = 0;
                        mode = 0;
                    } else {
                        temporaryTimeStatus = true;
                        handler.sendEmptyMessageDelayed(ConfigTag.TYPE_ONE_KEY_CONTROL_GUARD_TIME_OUT, 1000);
                        isOver = true;
                        method = 1;
                        mode = oneKeyControlStrategyDb.getControlMode();
                        binding.tvTime.setText(viewModel.getCurrTime(oneKeyControlStrategyDb.getSendTime() + oneKeyControlStrategyDb.getDuring()));
                        setBtnBgAndSelect(false);
                    }

                }
            } else {
                // Any enabled method other than 1 is treated as an always guard: method 2, mode
                // from the record, and the button reads "已启用" and is disabled.
                isOver = true;
                method = 2;
                mode = oneKeyControlStrategyDb.getControlMode();
                binding.btnSelectModel.setText("已启用");
                setBtnBgAndSelect(false);
            }
            // The checkboxes follow the stored method and the pager follows the stored mode; mode
            // 0 is shown on the first page.
            setCheckStatus(oneKeyControlStrategyDb.getControlMethod());
            binding.viewPagerSelectModel.setCurrentItem(oneKeyControlStrategyDb.getControlMode() != 0 ? oneKeyControlStrategyDb.getControlMode() - 1 : 0);

        }
        KLog.d("去定是你了:  " + "初始化    " + oneKeyControlStrategyDb.toString() + "\n"
                + "mode: " + mode + "     method: " + method);

    }

    /**
     * Last value passed to setCheckStatus, i.e. the method currently checked.
     */
    int isSelectMethod = 0;

    /**
     * Applies a method choice: 1 temporary, 2 always, 3 neither. Any other value changes no
     * checkbox but is still stored in isSelectMethod. Choices 2 and 3 stop the countdown tick.
     * isOver is true only when the strategy's current mode equals the saved mode and type equals
     * the saved method. For a matching temporary guard, an immediate tick refills tvTime, which
     * was just cleared.
     */
    public void setCheckStatus(int type) {
        switch (type) {
            case 1:
                isSelectTemporary = true;
                selectAlways = false;
                binding.checkboxOneClickControlTemporarySelect.setImageResource(R.mipmap.is_check_blue);
                binding.checkboxOneClickControlAlwaysSelect.setImageResource(R.mipmap.un_check_blue);
                break;
            case 2:
                selectAlways = true;
                isSelectTemporary = false;
                binding.checkboxOneClickControlTemporarySelect.setImageResource(R.mipmap.un_check_blue);
                binding.checkboxOneClickControlAlwaysSelect.setImageResource(R.mipmap.is_check_blue);
                handler.removeMessages(ConfigTag.TYPE_ONE_KEY_CONTROL_GUARD_TIME_OUT);
                break;
            case 3:
                selectAlways = false;
                isSelectTemporary = false;
                binding.checkboxOneClickControlTemporarySelect.setImageResource(R.mipmap.un_check_blue);
                binding.checkboxOneClickControlAlwaysSelect.setImageResource(R.mipmap.un_check_blue);
                handler.removeMessages(ConfigTag.TYPE_ONE_KEY_CONTROL_GUARD_TIME_OUT);
                break;
        }
        binding.tvTime.setText("");
        isSelectMethod = type;
        isOver = oneKeyControlStrategyDb.getControlMode() == mode && type == method;
        if (isOver) {
            if (method == 1) {
                handler.sendEmptyMessage(ConfigTag.TYPE_ONE_KEY_CONTROL_GUARD_TIME_OUT);
            }
        }
        KLog.d("去定是你了:  " + "选择守护方式    " + oneKeyControlStrategyDb.toString() + "\n"
                + "mode: " + mode + "     method: " + method);
        setBtn();
    }
    /**
     * true gives the selected background and an enabled button; false gives the unselected
     * background and a disabled one.
     */
    public void setBtnBgAndSelect(boolean isBtnSelect) {
        if (isBtnSelect) {
            binding.btnSelectModel.setBackgroundResource(R.drawable.save_app_manager_bth_select_bg);
            binding.btnSelectModel.setEnabled(true);
        }
        else {
            binding.btnSelectModel.setBackgroundResource(R.drawable.save_app_manager_bth_unselect_bg);
            binding.btnSelectModel.setEnabled(false);
        }
    }

    @Override
    public void onDestroy() {
        // Removes both message types so no tick touches the binding after the fragment is
        // destroyed, then drops the bus subscription.
        super.onDestroy();
        handler.removeMessages(ConfigTag.TYPE_ONE_KEY_CONTROL_GUARD_TIME_OUT);
        handler.removeMessages(ConfigTag.TYPE_ONE_KEY_CONTROL_NOT_STRATEGY_MESSAGE);
        RxSubscriptions.remove(subscribe);

    }

    /**
     * When true, a back press opens the exit confirmation instead of leaving directly.
     */
    boolean saveStatus = false;

    @Override
    public void onClick(View v) {
        // Dispatches by view id. For each method, both the label and the checkbox select it.
        if (v.getId() == R.id.iv_one_key_click_help) {
            showHelp();
        }
        if (v.getId() == R.id.linear_child_device) {
            selectChildDevice();
        }
        if (v.getId() == R.id.tv_is_vip_intercept) {
            selectType = 1;
            viewModel.getChildIsVip(ChildUtils.getCurrentSelectChild().getChildAccountId());
        }
        if (v.getId() == R.id.iv_one_click_control_back) {
            // An enabled save button is taken to mean unsaved changes, so the back icon asks for
            // confirmation first; otherwise the activity finishes at once.
            if (binding.btnSelectModel.isEnabled()) {
                saveStatus = true;
                setFinish();
            } else {
                getActivity().finish();
            }
        }
        if (v.getId() == R.id.tv_one_click_control_temporary ||
                v.getId() == R.id.checkbox_one_click_control_temporary_select) {
            setCheckStatus(1);

        }
        if (v.getId() == R.id.tv_one_click_control_always ||
                v.getId() == R.id.checkbox_one_click_control_always_select) {
            setCheckStatus(2);
        }
        if (v.getId() == R.id.btn_select_model) {
            // The network is checked before the VIP request. The answer arrives through the
            // childIsVip observer, which continues into childIsAVip with selectType 2.
            if (!NetworkUtil.isNetworkAvailable(getActivity())) {
                showSnackBar(binding.viewOneKeyLine);
                Toast.makeText(getActivity(), "策略下发失败", Toast.LENGTH_SHORT).show();
            } else {
                selectType = 2;
                viewModel.getChildIsVip(ChildUtils.getCurrentSelectChild().getChildAccountId());

            }
        }
    }

    /**
     * Bottom sheet listing the child's devices, with the shown device marked. Picking one requests
     * that device's strategy, updates the shown name and stores the choice through
     * ChildUtils.writeDeviceIdAndName.
     */
    private void selectChildDevice() {
        List<String> list = ChildUtils.getCurrChildDevice(ChildUtils.getCurrentSelectChild().getChildAccountId());
        Dialog dialog = new Dialog(getActivity());
        View view = View.inflate(getActivity(), R.layout.dialog_item_select_device_show_time, null);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_select_device);
        dialog.setCancelable(true);
        List<ChildDeviceBean> data = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String str = list.get(i);
            String childName = ChildUtils.getCurrChildDeviceName(str);
            ChildDeviceBean childDeviceBean = new ChildDeviceBean(childName, str, deviceId.equals(str));
            data.add(childDeviceBean);
        }
        SelectDeviceAdapter selectDeviceAdapter = new SelectDeviceAdapter(getActivity());
        selectDeviceAdapter.setOnClickSelectDevice(new SelectDeviceAdapter.OnClickSelectDevice() {
            @Override
            public void onClickSelectDevice(String nickName, String device) {
                viewModel.getChildOneKeyControl(device);
                KLog.d("getChildOneClickControl: " + "DeviceId" + device);
                viewModel.childDeviceName.setValue(nickName);
                deviceName = nickName;
                // initOneKeyControl later replaces this with the device id of the strategy it
                // receives.
                deviceId = device;
                dialog.dismiss();
                ChildUtils.writeDeviceIdAndName(deviceId, nickName);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(selectDeviceAdapter);
        selectDeviceAdapter.setChildDeviceBeans(data);
        dialog.show();
    }

    private void showDevice() {
        Dialog dialog = new Dialog(getActivity());
        View view = View.inflate(getActivity(), R.layout.dialog_item_select_device_show_one_key_control, null);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setCancelable(true);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_select_device);
        SelectDeviceAdapter adapter = new SelectDeviceAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置退出
     */
    private void setFinish() {
        // Exit confirmation: the positive button finishes the hosting activity, the negative one
        // only closes the dialog.
        CommonDialog dialog = new CommonDialog(getActivity());
        dialog.setMessage("修改尚未保存确定要退出吗?");
        dialog.setImageResId(R.mipmap.system_notification);
        dialog.setSingle(false);

        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                getActivity().finish();
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void showHelp() {
        Dialog dialog = new Dialog(getActivity());
        View view = View.inflate(getActivity(), R.layout.dialog_item_explain, null);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        // Integer division sizes the dialog: width is display width / 10 * 7 and height is display
        // height / 3 * 2, so a 1080 x 2340 display gives 756 x 1560. These attributes are applied
        // to the window after show().
        layoutParams.width = getActivity().getWindowManager().getDefaultDisplay().getWidth() / 10 * 7;
        layoutParams.height = getActivity().getWindowManager().getDefaultDisplay().getHeight() / 3 * 2;
        dialog.setCancelable(true);
        TextView mTv_title = view.findViewById(R.id.mTv_title);
        TextView mTv_content = view.findViewById(R.id.mTv_content);
        ImageView mImg_finish = view.findViewById(R.id.mImg_finish);
        mTv_title.setText("一键守护说明");
        String explain = "开启后, 默认功能是: 锁屏模式。"
                + "\n        " + "一键守护模式开启后, 之前设置的孩子手机中时间守护、应用守护设置的时间市场限制全部失效(但应用守护中的APP归类功能仍然有效)。"
                + "\n        " + "守护模式有三种:"
                + "\n        " + "1、锁屏模式:"
                + "\n        " + "孩子手机一键锁屏, 只能接打电话、接收/发短信。直到关闭一键守护/更换守护模式为止。"
                + "\n        " + "2、学习模式："
                + "\n        " + "学习类别的APP无限使用。其他类别APP禁用。"
                + "\n        " + "3、无限模式:"
                + "\n        " + "不限制APP使用。";
        mTv_content.setText(explain);
        mImg_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        window.setAttributes(layoutParams);
    }

    /**
     * Static, so it needs no fragment instance. The toast uses the context from Utils, and the
     * snackbar gets a red background and white text through the material library's snackbar_text
     * view.
     */
    private static void showSnackBar(View view) {
        Toast.makeText(Utils.getContext(), "策略下发失败", Toast.LENGTH_SHORT).show();
        Snackbar snackbar = Snackbar.make(view, "当前网络状态不佳", Snackbar.LENGTH_LONG);
        snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
        View snackView = snackbar.getView();
        snackView.setBackgroundColor(Color.parseColor("#F94A4A"));
        TextView textView1 = (TextView) snackView.findViewById(R.id.snackbar_text);
        textView1.setTextColor(Color.parseColor("#FFFFFF"));
        snackbar.show();
    }

    public void setBtn() {
        // When isOver is true the button reads "已启用" and is disabled; when false it reads "启用" and
        // is enabled.
        binding.btnSelectModel.setText(isOver ? "已启用" : "启用");
        setBtnBgAndSelect(!isOver);
    }
}
