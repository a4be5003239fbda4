/*
 * Shows and edits a child's spending-limit strategy. The view model's billStrategy LiveData
 * supplies stored strategies, and the first one fills a master switch, three freeze switches and
 * three limit fields. Any edit enables the save button. Saving validates the fields, writes them
 * back into that same entity and passes it to upDataBillStrategy; the outcome returns through
 * consumeSuccess. Tapping a limit field or a switch icon records which control was tapped in
 * isVipType and asks for the child's VIP status; the childIsVip answer then focuses the field,
 * flips the switch or offers VIP. An empty strategy list shows a blocking loading dialog and
 * starts handler polling, and an RxBus refresh event stops the polling and reloads.
 */
package com.cyrinia.module_consume.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.module_consume.BR;
import com.android.module_consume.R;
import com.android.module_consume.databinding.FragmentConsumeBinding;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._RefreshChildStrategy;
import com.cyrinia.library_base.dialog.CommonDialog;
import com.cyrinia.library_base.entity.PolicyDistributionResult;
import com.cyrinia.library_base.room.db.BillStrategyDb;
import com.cyrinia.library_base.router.RouterFragmentPath;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.module_consume.adapter.ConsumeRecyclerViewAdapter;
import com.cyrinia.module_consume.app.AppViewModelFactory;
import com.cyrinia.module_consume.ui.viewmodel.ConsumeFragmentViewModel;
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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * Registers the fragment with ARouter under the consume-manager path, so other modules can open it
 * by path.
 */
@Route(path = RouterFragmentPath.ConsumeManager.PAGER_CONSUME_MANAGER)
public class ConsumeFragment extends BaseFragment<FragmentConsumeBinding, ConsumeFragmentViewModel> implements View.OnClickListener {

    /**
     * Compared with the raw text of the day and month fields on save. When the text equals it
     * exactly, that limit on the entity keeps its loaded value.
     */
    private static final String EXCESS = "2147483647";
    private ConsumeRecyclerViewAdapter consumeRecyclerViewAdapter;
    /**
     * The first entry of the last non-empty strategy list. It is null until one arrives. Save
     * edits this object in place and hands it to the view model.
     */
    private BillStrategyDb billStrategyDb;
    /**
     * Assigned in initRxbus, added to RxSubscriptions in initData and removed in onDestroy.
     */
    private Disposable subscribe;
    /**
     * Code of the last tapped VIP-gated control: 0, 2 and 4 are the single, day and month fields;
     * 1, 3 and 5 are their switch icons. The initial -1 matches no case in the childIsVip
     * observer.
     */
    int isVipType = -1;
    /**
     * Counts the one-second ticks of the no-data polling in handler. It is reset whenever polling
     * starts, so every empty result gets the full wait.
     */
    int notStrategyCountDown = 0;
    /**
     * Loading dialog for an empty strategy list. The refresh event and the polling timeout both
     * dismiss it.
     */
    private Dialog dialog;
    /**
     * Text of the three limit fields. Each is seeded from the loaded limits and overwritten on
     * every keystroke. Save parses these strings rather than reading the views.
     */
    String currTimesAmount;
    String currDayAmount;
    String currMonthAmount;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_consume;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(subscribe);
        // A null token removes every pending 10011 tick, so the timeout cannot show a dialog after
        // the fragment is gone.
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * The save button's enabled state also acts as the unsaved-changes flag that the back icon and
     * the back key read.
     */
    public void setBtnBgAndSelect(boolean isSelect) {
        if (isSelect) {
            binding.btnSave.setBackgroundResource(R.drawable.save_consume_bth_select_bg);
            binding.btnSave.setEnabled(true);
        } else {
            binding.btnSave.setBackgroundResource(R.drawable.save_consume_bth_unselect_bg);
            binding.btnSave.setEnabled(false);
        }
    }


    @Override
    public ConsumeFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ConsumeFragmentViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void initRxbus() {
        // Each _RefreshChildStrategy event is handled on the main thread. It cancels the pending
        // timeout tick, closes the loading dialog and requests the strategy again; the new data
        // arrives through the billStrategy observer.
        subscribe = RxBus.getDefault().toObservable(_RefreshChildStrategy.class).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_RefreshChildStrategy>() {
                    @Override
                    public void accept(_RefreshChildStrategy refresh) throws Exception {
                        handler.removeMessages(10011);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        viewModel.getBillStrategy();
                    }
                });

    }

    public void showNotData() {
        DialogUtils.showUnStrategyDialog(getActivity(),"消费守护");
    }

    @Override
    public void initData() {
        super.initData();
        initRxbus();
        // subscribe is only assigned inside initRxbus, so that call must come first or a null
        // subscription would be registered.
        RxSubscriptions.add(subscribe);
        // Save starts disabled, so leaving without edits needs no confirmation.
        setBtnBgAndSelect(false);
        viewModel.consumeSuccess.observe(this, new Observer<PolicyDistributionResult>() {
            @Override
            public void onChanged(PolicyDistributionResult s) {
                Toast.makeText(getActivity(), s.isSuccess() ? s.getDeviceName() + "保存成功" : s.getDeviceName() + "保存失败", Toast.LENGTH_SHORT).show();
                // Success disables save. Failure leaves it enabled, so the user can retry and is
                // still asked to confirm on exit.
                setBtnBgAndSelect(!s.isSuccess());
            }
        });

        viewModel.billStrategy.observe(this, new Observer<List<BillStrategyDb>>() {
            @Override
            public void onChanged(List<BillStrategyDb> billStrategyDbs) {
                // A null or empty list opens a full-screen loading dialog that the user cannot
                // cancel. Only a refresh event or the polling timeout closes it.
                if (billStrategyDbs == null || billStrategyDbs.size() == 0) {
                    dialog = new Dialog(getActivity());
                    View view = View.inflate(getActivity(), R.layout.dialog_loading_not_data, null);
                    dialog.setContentView(view);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                    Window window = dialog.getWindow();
                    params.copyFrom(window.getAttributes());
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);
                    window.setGravity(Gravity.BOTTOM);
                    dialog.setCancelable(false);
                    dialog.show();
                    notStrategyCountDown = 0;
                    handler.sendEmptyMessageDelayed(10011, 1000);
                } else {
                    // A non-empty list goes straight into the views, and no dialog or polling
                    // starts.
                    initRecyclerView(billStrategyDbs);
                }

            }
        });
        initItemClick();
        viewModel.childIsVip.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                KLog.d("CHildIsVip aBoolean:" + aBoolean);
                // Field cases move focus and force the soft keyboard onto the chosen field. Switch
                // cases flip the switch in code, which also fires its checked-change listener and
                // enables save.
                if (aBoolean) {
                    //是会员
                    switch (isVipType) {
                        case 0:
                            binding.editToTimes.setFocusableInTouchMode(true);
                            binding.editToTimes.requestFocus();
                            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(binding.editToTimes, InputMethodManager.SHOW_FORCED);

                            break;
                        case 2:
                            binding.editToday.setFocusableInTouchMode(true);
                            binding.editToday.requestFocus();
                            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                            InputMethodManager im2m = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            im2m.showSoftInput(binding.editToday, InputMethodManager.SHOW_FORCED);

                            break;
                        case 4:
                            binding.editToMonth.setFocusableInTouchMode(true);
                            binding.editToMonth.requestFocus();
                            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                            InputMethodManager im3 = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            im3.showSoftInput(binding.editToMonth, InputMethodManager.SHOW_FORCED);
                            break;
                        // Toggling in code here, instead of on the tap itself, is what makes the
                        // freeze switches VIP-only.
                        case 1:
                            binding.switchToTimes.setChecked(!binding.switchToTimes.isChecked());
                            break;
                        case 3:
                            binding.switchToday.setChecked(!binding.switchToday.isChecked());
                            break;
                        case 5:
                            binding.switchToMonth.setChecked(!binding.switchToMonth.isChecked());
                            break;
                    }
                } else {
                    // A non-VIP answer leaves the tapped control untouched and only offers VIP.
                    showVipDialog();
                }
            }
        });
    }


    /**
     * Drives the no-data timeout. Each 10011 message adds one to notStrategyCountDown and re-posts
     * itself one second later. On the message that finds notStrategyCountDown at 10, roughly 11
     * seconds after the first post, it stops, shows the "no strategy" dialog and closes the loading
     * dialog.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The count is tested before the message type. Once the count reaches 10, any message
            // ends the polling.
            if (notStrategyCountDown == 10) {
                handler.removeMessages(10011);
                showNotData();
                if (dialog != null) {
                    dialog.dismiss();
                }
            } else {
                // Only 10011 ticks advance the count and schedule the next one, so the chain stops
                // as soon as a tick is removed.
                if (msg.what == 10011) {
                    notStrategyCountDown++;
                    handler.sendEmptyMessageDelayed(10011, 1000);
                }
            }
        }
    };

    /**
     * The local dialog hides the field of the same name, so this offer never replaces or dismisses
     * the loading dialog. It is centred and sized to its content, a touch outside closes it, and
     * the open button routes to the VIP payment page with the selected child's account id.
     */
    public void showVipDialog() {
        Dialog dialog = new Dialog(getActivity());
        final View view = View.inflate(getActivity(), R.layout.dialog_vip_consume, null);

        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER_HORIZONTAL);
        Button btnOpVip = view.findViewById(R.id.btn_op_vip);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnOpVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/vip/pay").withString("childrenId", ChildUtils.getCurrentSelectChild().getChildAccountId()).navigation();
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    // 用策略数据填充开关和编辑框
    private void initRecyclerView(List<BillStrategyDb> billStrategyDbs) {
        // Only index 0 is used; any other entries are ignored. It is kept so that save can update
        // the same object.
        billStrategyDb = billStrategyDbs.get(0);
        // 打开总的功能
        binding.switchConsume.setChecked(billStrategyDb.getEnable() == 1 ? true : false);
        // 单笔超额额度
        binding.switchToTimes.setChecked(billStrategyDb.getSingleExcessFreeze() == 1 ? true : false);
        // 日额度
        binding.switchToday.setChecked(billStrategyDb.getDayExcessFreeze() == 1 ? true : false);
        // 月额度
        binding.switchToMonth.setChecked(billStrategyDb.getMouthExcessFreeze() == 1 ? true : false);

        Double singleLimit = billStrategyDb.getSingleLimit();
        Double dayLimit = billStrategyDb.getDayLimit();
        Double mouthLimit = billStrategyDb.getMouthLimit();

        // Seeding lets save work without any edit. For example, a limit of 50.0 becomes "50.0",
        // which parses back to 50.0.
        currTimesAmount = String.valueOf(singleLimit);
        currDayAmount = String.valueOf(dayLimit);
        currMonthAmount = String.valueOf(mouthLimit);


        // 额度为 Integer.MAX_VALUE 时表示未设置，只显示提示
        binding.editToTimes.setText(String.valueOf(singleLimit));
        if (dayLimit.doubleValue() == Integer.MAX_VALUE) {
            binding.editToday.setHint("请输入金额");
        } else {
            binding.editToday.setText(String.valueOf(dayLimit));
        }

        if (mouthLimit.doubleValue() == Integer.MAX_VALUE) {
            binding.editToMonth.setHint("请输入金额");
        } else {
            binding.editToMonth.setText(String.valueOf(mouthLimit));
        }
        // Visibility is set directly as well, because the master switch's listener may not be
        // registered yet when the data first arrives.
        if (binding.switchConsume.isChecked()) {
            binding.constraintConsumeContent.setVisibility(View.VISIBLE);
        } else {
            binding.constraintConsumeContent.setVisibility(View.GONE);
        }
        // Runs last, so change listeners fired by the setText and setChecked calls above cannot
        // leave save enabled for freshly loaded data.
        setBtnBgAndSelect(false);
        KLog.d("Assss", billStrategyDb.toString());
        KLog.d("billStrategyDb.getEnable: " + billStrategyDb.getEnable());
    }

    /**
     * Routes every tappable view to onClick. Checked-change and text listeners enable save, and
     * the text listeners copy field text into the curr fields.
     */
    private void initItemClick() {
        binding.ivConsumeBack.setOnClickListener(this);
        binding.tvSandBox.setOnClickListener(this);
        binding.switchToTimes.setOnClickListener(this);
        binding.switchToday.setOnClickListener(this);
        binding.switchToMonth.setOnClickListener(this);
        binding.ivSwitchTimes.setOnClickListener(this);
        binding.ivSwitchToday.setOnClickListener(this);
        binding.ivSwitchToMonth.setOnClickListener(this);
        binding.editToTimes.setOnClickListener(this);
        binding.editToday.setOnClickListener(this);
        binding.editToMonth.setOnClickListener(this);
        binding.switchConsume.setOnClickListener(this);

        // Only toggles the content section. Save is enabled by the click branch in onClick, so the
        // setChecked during loading does not mark the form as changed.
        binding.switchConsume.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                KLog.d("billStrategyDb.getEnable:isEnable " + isChecked);
                if (isChecked) {
                    binding.constraintConsumeContent.setVisibility(View.VISIBLE);
                } else {
                    binding.constraintConsumeContent.setVisibility(View.GONE);
                }
            }
        });
        // Any change to a freeze switch, whether by tap or by the VIP path, counts as an unsaved
        // edit.
        binding.switchToTimes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setBtnBgAndSelect(true);
            }
        });
        binding.switchToday.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setBtnBgAndSelect(true);
            }
        });
        binding.switchToMonth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setBtnBgAndSelect(true);
            }
        });
        binding.editToTimes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setBtnBgAndSelect(true);
                // Stores the whole current text. Clearing the field stores "", which the empty
                // check on save rejects.
                currTimesAmount = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.editToday.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setBtnBgAndSelect(true);
                currDayAmount = s.toString();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.editToMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setBtnBgAndSelect(true);
                currMonthAmount = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.btnSave.setOnClickListener(this);
    }

    boolean saveStatus = false;

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused to receive key events through its
        // OnKeyListener.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Like the back icon, the system back key asks for confirmation while the
                        // save button is enabled; otherwise the key is not consumed.
                        if (binding.btnSave.isEnabled()) {
                            setFinish();
                            return true;
                        }
                    }
                }
                return false;
            }

        });
    }

    /**
     * Asks for confirmation before discarding edits. Confirming finishes the host activity;
     * cancelling only closes the dialog and keeps the edits.
     */
    private void setFinish() {
        CommonDialog commonDialog = new CommonDialog(getActivity());
        commonDialog.setMessage("修改尚未保存确定要退出吗?");
        commonDialog.setImageResId(R.mipmap.system_notification);
        commonDialog.setSingle(false);
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                getActivity().finish();
                commonDialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        });
        commonDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Read on every click before dispatch, because the VIP-gated branches need the selected
        // child's id.
        String childAccountId = ChildUtils.getCurrentSelectChild().getChildAccountId();

        // Each branch tests its own view id, so exactly one branch acts per click.
        if (v.getId() == R.id.iv_consume_back) {
            if (binding.btnSave.isEnabled()) {
                saveStatus = true;
                setFinish();
            } else {
                getActivity().finish();
            }
        }
        if (v.getId() == R.id.switch_consume) {
            setBtnBgAndSelect(true);
        }
        if (v.getId() == R.id.iv_switch_times) {
            // The tap only records the switch code and asks for VIP status. The actual toggle
            // happens in the childIsVip observer, but save is enabled at once.
            isVipType = 1;
            viewModel.getChildIsVip(childAccountId);
            setBtnBgAndSelect(true);
        }
        if (v.getId() == R.id.iv_switch_today) {
            isVipType = 3;
            viewModel.getChildIsVip(childAccountId);
            setBtnBgAndSelect(true);
        }
        if (v.getId() == R.id.iv_switch_to_month) {
            isVipType = 5;
            viewModel.getChildIsVip(childAccountId);
            setBtnBgAndSelect(true);

        }
        if (v.getId() == R.id.edit_to_times) {
            // Field taps follow the same path, and the observer grants focus and the keyboard only
            // to VIP children.
            isVipType = 0;
            viewModel.getChildIsVip(childAccountId);
            setBtnBgAndSelect(true);
        }
        if (v.getId() == R.id.edit_today) {
            isVipType = 2;
            viewModel.getChildIsVip(childAccountId);

            setBtnBgAndSelect(true);
        }
        if (v.getId() == R.id.edit_to_month) {
            isVipType = 4;
            viewModel.getChildIsVip(childAccountId);
            setBtnBgAndSelect(true);

        }
        if (v.getId() == R.id.tv_sandBox) {
            // Opens the sandbox page by its router path; this needs no VIP check and does not
            // touch save.
            ARouter.getInstance().build("/sandBox/SandBox").navigation();
        }

        // Checks run in this order: network, login, a loaded strategy, the fixed virtual-target
        // marker, empty fields, then the limit ordering. The first failure aborts with a message
        // and nothing is sent.
        if (v.getId() == R.id.btn_save) {
            if (!NetworkUtil.isNetworkAvailable(getActivity())) {
                showSnackBar(binding.viewConsumeLine);
                Toast.makeText(getActivity(), "策略下发失败", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!Constant.ISLONGIN) {
                DialogUtils.showGoLogin(getActivity());
                return;
            }
            if (billStrategyDb == null) {
                showNotData();
                return;
            }
            if ("this-is-virtual-child-com-parent-panda".equals(billStrategyDb.getTarget())) {
                Toast.makeText(getActivity(), getString(R.string.is_v_child_toast), Toast.LENGTH_SHORT).show();
                return;
            }

            // These checks catch fields the user has cleared, since the loaded values are never
            // empty.
            if (TextUtils.isEmpty(currTimesAmount)) {
                Toast.makeText(getActivity(), "每次限额不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(currDayAmount)) {
                Toast.makeText(getActivity(), "每天限额不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(currMonthAmount)) {
                Toast.makeText(getActivity(), "每月限额不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            // Text that is not a number, such as "." or "-", aborts with a message.
            double singleLimit;
            double dayLimit;
            double mouthLimit;
            try {
                singleLimit = Double.parseDouble(currTimesAmount);
                dayLimit = Double.parseDouble(currDayAmount);
                mouthLimit = Double.parseDouble(currMonthAmount);
            } catch (NumberFormatException e) {
                Toast.makeText(getActivity(), "请输入正确的金额", Toast.LENGTH_SHORT).show();
                return;
            }
            // Limits must not decrease from single to day to month. For example, single 100 with
            // day 50 is rejected, while equal values pass.
            if (singleLimit > dayLimit) {
                Toast.makeText(getActivity(), "每天消费金额不能小于每次消费金额", Toast.LENGTH_SHORT).show();
                return;
            }
            if (dayLimit > mouthLimit) {
                Toast.makeText(getActivity(), "每月消费金额不能小于每天消费金额", Toast.LENGTH_SHORT).show();
                return;
            }
            // The match is on exact text: "2147483647" keeps the loaded day limit, but
            // "2147483647.0" is written back as a number.
            if (!EXCESS.equals(currDayAmount)) {
                billStrategyDb.setDayLimit(dayLimit);
            }
            if (!EXCESS.equals(currMonthAmount)) {
                billStrategyDb.setMouthLimit(mouthLimit);
            }
            // The single limit and all four switches are always written; each switch is stored as
            // 1 for checked and 0 for unchecked.
            billStrategyDb.setSingleLimit(singleLimit);
            billStrategyDb.setEnable(binding.switchConsume.isChecked() ? 1 : 0);
            billStrategyDb.setSingleExcessFreeze(binding.switchToTimes.isChecked() ? 1 : 0);
            billStrategyDb.setDayExcessFreeze(binding.switchToday.isChecked() ? 1 : 0);
            billStrategyDb.setMouthExcessFreeze(binding.switchToMonth.isChecked() ? 1 : 0);
            // The server's answer comes back through the consumeSuccess observer, which updates
            // the save button.
            viewModel.upDataBillStrategy(billStrategyDb);
        }
    }

    /**
     * Static, so it uses the application context for its toast. It also shows a long, fading red
     * snackbar with white text, anchored to the given view.
     */
    private static void showSnackBar(View ll) {
        Toast.makeText(Utils.getContext(), "策略下发失败", Toast.LENGTH_SHORT).show();
        Snackbar snackbar = Snackbar.make(ll, "当前网络状态不佳", Snackbar.LENGTH_LONG);
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_FADE);
        View view = snackbar.getView();
        view.setBackgroundColor(Color.parseColor("#F94A4A"));
        TextView viewById = view.findViewById(R.id.snackbar_text);
        viewById.setTextColor(Color.parseColor("#FFFFFF"));
        snackbar.show();
    }
}
