/*
 * Shows the school-guard and often-place-guard switches for one of the current child's devices,
 * lets the parent toggle them, and saves both in a single view-model call. initData subscribes to
 * two RxBus events, asks the view model for the device's strategies, and observes the school and
 * often-place lists; the first entry of each list sets the matching check icon. Toggling a switch
 * sets isUnSave and enables save, while loading a list disables save unless an
 * _UpdateSafeBtnSelect event has cleared isUpDate. With no strategies, a loading dialog starts a
 * one-second handler poll that gives up after ten ticks unless a _RefreshChildStrategy event
 * cancels it. Often-place actions first check VIP status, and selectType tells the VIP observer
 * which action to resume.
 */
package com.cyrinia.module_safetymanager.ui.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.module_safetymanager.BR;
import com.android.module_safetymanager.R;
import com.android.module_safetymanager.databinding.FragmentSafetyManagerBinding;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._RefreshChildStrategy;
import com.cyrinia.library_base.contract._UpdateSafeBtnSelect;
import com.cyrinia.library_base.dialog.CommonDialog;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.OftenPlaceStrategyDb;
import com.cyrinia.library_base.room.db.SchoolGuardStrategyDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.module_safetymanager.adapter.SelectDeviceAdapter;
import com.cyrinia.module_safetymanager.app.AppViewModelFactory;
import com.cyrinia.module_safetymanager.config.TypeConfig;
import com.cyrinia.module_safetymanager.bean.ChildDeviceBean;
import com.cyrinia.module_safetymanager.ui.activity.OftenPlaceGuardActivity;
import com.cyrinia.module_safetymanager.ui.activity.SchoolGuardActivity;
import com.cyrinia.module_safetymanager.ui.viewmodel.SafetyManagerFragmentViewModel;
import com.google.android.material.snackbar.BaseTransientBottomBar;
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
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.Utils;

@Route(path = "/safety_manager/SafetyManager")
public class SafetyManagerFragment extends BaseFragment<FragmentSafetyManagerBinding, SafetyManagerFragmentViewModel> implements View.OnClickListener {
    /**
     * Subscription to _RefreshChildStrategy events; it is registered in initRxbus and removed in
     * onDestroy.
     */
    private Disposable subscribe;
    private Disposable upDateBtn;
    /**
     * Empty until a school list loads or a device is picked in the picker; onResume reloads
     * strategies only when it is non-empty, and both guard activities receive it as
     * "childDeviceId".
     */
    String selectDeviceId = "";
    String deviceName = "";
    /**
     * Holds the latest no-strategy loading dialog so that the refresh event and the handler
     * timeout can dismiss it; showVipDialog and the device picker use their own local dialogs and
     * leave this field alone.
     */
    private Dialog dialog;
    List<OftenPlaceStrategyDb> oftenPlace;
    List<SchoolGuardStrategyDb> school;
    /**
     * Static, so every instance of this fragment shares it; true means a switch changed since the
     * last load, which makes both back paths ask for confirmation.
     */
    public static boolean isUnSave = false;
    /**
     * While true, each loaded list resets the save button to disabled; the _UpdateSafeBtnSelect
     * event sets it false, and nothing here sets it back, so later loads leave the button as it
     * is.
     */
    boolean isUpDate = true;
    /**
     * Read by the childIsVip observer: 1 opens the often-place activity, and any other value
     * toggles the often-place switch.
     */
    int selectType = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_safety_manager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing all handler callbacks stops a pending countdown tick from running showNotData
        // or dismissing a dialog after the fragment is destroyed.
        RxSubscriptions.remove(subscribe);
        RxSubscriptions.remove(upDateBtn);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 100 is the request code passed in getLocationPermission.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 同意授权
                KLog.d("<<同意授权了>>");
            } else if (MmkvUtils.getInstance().getBool("LOCATION")) {
                Toast.makeText(getActivity(), "您已拒绝定位功能，请到应用管理中给“熊猫守望家长”App赋予定位权限（使用时允许或始终允许）", Toast.LENGTH_LONG).show();
            } else {
                // On the first denial the LOCATION flag is stored and a warning dialog is shown;
                // later denials find the flag set and get only the long toast.
                MmkvUtils.getInstance().putBool("LOCATION", true);
                DialogUtils.showWaringDialog(getActivity(), "定位");
            }
            // True only when a first result exists and is not denied, which for these two
            // constants means it was granted.
            permissionCheck = grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_DENIED;
        }
    }

    boolean permissionCheck = false;

    /**
     * When the permission is already held it sets permissionCheck at once; otherwise it asks only
     * while logged in, and the answer comes back through onRequestPermissionsResult with code 100.
     */
    private void getLocationPermission() {
        if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (Constant.ISLONGIN) {
                ActivityCompat.requestPermissions(getActivity(), permission, 100);
            }
        } else {
            permissionCheck = true;
        }
    }

    String[] permission = {Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Called by the handler when the ten-tick countdown runs out without a refresh event.
     */
    public void showNotData() {
        DialogUtils.showUnStrategyDialog(getActivity(), "位置守护");
    }

    private void initRxbus() {
        // A refresh event reloads strategies, cancels the countdown and closes the loading dialog;
        // results are observed on the main thread because the dialog and view calls need it.
        subscribe = RxBus.getDefault().toObservable(_RefreshChildStrategy.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_RefreshChildStrategy>() {
                    @Override
                    public void accept(_RefreshChildStrategy refreshChildStrategy) throws Exception {
                        initChildDeviceStatus();
                        handler.removeMessages(TypeConfig.MESSAGE_TYPE_NOT_SAFE_MANAGER_STRATEGY);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
        // Has no scheduler, so it runs on whichever thread posts the event; it stops loads from
        // disabling save and enables the button at once.
        upDateBtn = RxBus.getDefault().toObservable(_UpdateSafeBtnSelect.class)
                .subscribe(new Consumer<_UpdateSafeBtnSelect>() {
                    @Override
                    public void accept(_UpdateSafeBtnSelect safeBtnSelect) throws Exception {
                        isUpDate = false;
                        setBtnBgAndSelect(true);
                        KLog.d("upDateBtn: " + safeBtnSelect.getRefresh());
                    }
                });
        // Registering both with RxSubscriptions pairs with the remove calls in onDestroy.
        RxSubscriptions.add(subscribe);
        RxSubscriptions.add(upDateBtn);
    }


    @Override
    public SafetyManagerFragmentViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the app-level factory from the
        // activity's Application.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(SafetyManagerFragment.this, factory).get(SafetyManagerFragmentViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void initChildDeviceStatus() {
        // Prefers the selected device of the current child; if it has no id, it falls back to the
        // first device record stored for that child, and with no devices at all it shows the
        // no-strategy dialog. Strategy results arrive later through the schools and oftenPlaces
        // LiveData.
        String createSelectDeviceId = ChildUtils.getCurrentSelectChild().getSelectDevices().getDeviceId();
        if (createSelectDeviceId != null) {
            viewModel.getSafeManagerStrategy(createSelectDeviceId);
        } else {
            List<ChildDevicetInfoDb> childDeviceInfo = ChildUtils.getChildDeviceInfo(ChildUtils.getCurrentSelectChild().getChildAccountId());
            if (childDeviceInfo.size() == 0) {
                showNotStrategyDialog();
            } else {
                ChildDevicetInfoDb childDevicetInfoDb = childDeviceInfo.get(0);
                viewModel.getSafeManagerStrategy(childDevicetInfoDb.getDeviceCode());
            }
        }
    }

    private void showNotStrategyDialog() {
        // Full-screen, transparent, bottom-aligned and not cancelable, so only a refresh event or
        // the countdown timeout closes it.
        dialog = new Dialog(getActivity());
        View view = View.inflate(getActivity(), R.layout.dialog_loading_not_data, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(window.getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCancelable(false);
        dialog.show();
        // Trace of the countdown: ticks at 1s..10s raise the count from 0 to 10 and each repost
        // another tick; the tick at about 11s finds 10 and runs the timeout.
        notStrategyCountDown = 0;
        handler.sendEmptyMessageDelayed(TypeConfig.MESSAGE_TYPE_NOT_SAFE_MANAGER_STRATEGY, 1000);
        // With no school strategy the school card is hidden; nothing in this class shows it again.
        binding.cardSchoolGuard.setVisibility(View.GONE);
    }


    @Override
    public void initData() {
        // Subscriptions are set up before the first fetch so a refresh event during loading is
        // handled; then the fetch runs, the LiveData observers are added, and the click listeners
        // are wired.
        super.initData();
        initRxbus();
        initChildDeviceStatus();
        initViewModelDataChangeListener();
        initItemClick();
    }


    private void initViewModelDataChangeListener() {
        // On success the hosting activity is finished; either way a save-result toast is shown.
        viewModel.strategySuccess.observe(SafetyManagerFragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    getActivity().finish();
                }
                Toast.makeText(getActivity(), aBoolean ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();
            }
        });
        // An empty or null school list opens a new no-strategy dialog each time it is delivered,
        // replacing the reference in the dialog field.
        viewModel.schools.observe(SafetyManagerFragment.this, schools -> {
            if (schools == null || schools.size() == 0) {
                showNotStrategyDialog();
            } else {
                initSchoolData(schools);
            }
        });
        viewModel.oftenPlaces.observe(SafetyManagerFragment.this, oftenPlaces -> {
            if (oftenPlaces == null || oftenPlaces.size() == 0) {
                // A new dialog is built only when a dialog already exists and is not showing; if
                // none was ever created (null), only the often-place card is hidden.
                if (dialog != null && !dialog.isShowing()) {
                    dialog = new Dialog(getActivity());
                    View view = View.inflate(getActivity(), R.layout.dialog_loading_not_data, null);
                    dialog.setContentView(view);
                    Window window = dialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                    params.copyFrom(window.getAttributes());
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);
                    window.setGravity(Gravity.BOTTOM);
                    dialog.setCancelable(false);
                    dialog.show();
                    notStrategyCountDown = 0;
                    handler.sendEmptyMessageDelayed(TypeConfig.MESSAGE_TYPE_NOT_SAFE_MANAGER_STRATEGY, 1000);
                }
                binding.cardOftenPlaceGuard.setVisibility(View.GONE);
            } else {
                initOftenPlace(oftenPlaces);
            }
        });
        // Answers the VIP check started by the often-place card or its checkbox; selectType
        // chooses which action follows a positive answer.
        viewModel.childIsVip.observe(SafetyManagerFragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    if (selectType == 1) {
                        Intent intent = new Intent(getActivity(), OftenPlaceGuardActivity.class);
                        intent.putExtra("childDeviceId",selectDeviceId);
                        startActivity(intent);
                    } else {
                        // Flips the often-place switch: currently on passes 0 (off), currently off
                        // passes 1 (on).
                        setOftenPlaceAndSchoolSelectStatus(isSelectOftenPlace == true ? 0 : 1, 1);
                    }

                } else {
                    // A non-VIP child gets the upsell dialog, and the often-place action is not
                    // performed.
                    showVipDialog();
                }
            }
        });
    }

    /**
     * Uses a local dialog, so the refresh event and the handler never dismiss it; only its cancel
     * icon or the pay button close it.
     */
    private void showVipDialog() {
        Dialog dialog = new Dialog(getActivity());
        View view = View.inflate(getActivity(), R.layout.dialog_vip_safe, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(window.getAttributes());
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER_HORIZONTAL);
        dialog.setCanceledOnTouchOutside(false);
        Button opVip = view.findViewById(R.id.btn_op_vip);
        // cancel
        ImageView iv = view.findViewById(R.id.iv_cancel);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // open the VIP payment page
        opVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes to the VIP payment page with the current child's account id under the
                // "childrenId" key, then closes the dialog.
                ARouter.getInstance().build("/vip/pay").withString("childrenId", ChildUtils.getCurrentSelectChild().getChildAccountId()).navigation();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    boolean isSelectSchool = false;
    boolean isSelectOftenPlace = false;

    /**
     * isSelect 0 means off and any other value means on; selectType 0 is school and 1 is often
     * place. Any other selectType changes no switch but still marks the screen unsaved. The
     * parameter hides the field of the same name.
     */
    public void setOftenPlaceAndSchoolSelectStatus(int isSelect, int selectType) {
        switch (selectType) {
            case 0:
                if (isSelect == 0) {
                    isSelectSchool = false;
                    binding.checkSchoolGuardSelect.setImageResource(R.mipmap.un_check_blue);
                } else {
                    isSelectSchool = true;
                    binding.checkSchoolGuardSelect.setImageResource(R.mipmap.is_check_blue);
                }
                break;
            case 1:
                if (isSelect == 0) {
                    isSelectOftenPlace = false;
                    binding.checkOftenPlaceGuardSelect.setImageResource(R.mipmap.un_check_blue);
                } else {
                    isSelectOftenPlace = true;
                    binding.checkOftenPlaceGuardSelect.setImageResource(R.mipmap.is_check_blue);
                }
                break;
        }
        // Runs for loads as well as taps; the load methods undo this afterwards when isUpDate is
        // true.
        isUnSave = true;
        setBtnBgAndSelect(true);
    }

    public void initOftenPlace(List<OftenPlaceStrategyDb> oftenPlaceStrategyDbs) {
        oftenPlace = oftenPlaceStrategyDbs;
        // Callers pass only non-empty lists, because the first entry's enable value sets the
        // switch.
        setOftenPlaceAndSchoolSelectStatus(oftenPlaceStrategyDbs.get(0).getEnable(), 1);
        // After setOftenPlaceAndSchoolSelectStatus has enabled save, a load disables it again
        // unless isUpDate was cleared by the update event.
        if (isUpDate) {
            setBtnBgAndSelect(false);
        }
        // Loading is not a user change, so the unsaved flag is cleared even when the button stays
        // enabled.
        isUnSave = false;
    }

    private void initSchoolData(List<SchoolGuardStrategyDb> schoolGuardStrategyDbs) {
        school = schoolGuardStrategyDbs;
        setOftenPlaceAndSchoolSelectStatus(schoolGuardStrategyDbs.get(0).getEnable(), 0);
        if (isUpDate) {
            setBtnBgAndSelect(false);
        }
        isUnSave = false;
        // The first school entry also decides which device this screen edits, and so sets
        // selectDeviceId and its display name.
        SchoolGuardStrategyDb db = schoolGuardStrategyDbs.get(0);
        binding.linearChildDevice.setVisibility(View.GONE);
        selectDeviceId = db.getDeviceId();
        deviceName = ChildUtils.getCurrChildDeviceName(db.getDeviceId());
        List<String> currChildDevice = ChildUtils.getCurrChildDevice(ChildUtils.getCurrentSelectChild().getChildAccountId());
        // The device-switch row appears only when the current child has more than one device; with
        // 0 or 1 it stays hidden.
        if (currChildDevice.size() != 0 && currChildDevice.size() > 1) {
            binding.linearChildDevice.setVisibility(View.VISIBLE);
        }
        KLog.d("timaManager Constant.homeChildID ID: " + ChildUtils.getCurrentSelectChild().getChildAccountId());
        // Pushes the name into the view model's LiveData, where the layout binding reads it.
        viewModel.childDeviceName.setValue(deviceName);
    }


    private void initItemClick() {
        // Every clickable view is routed to this fragment's onClick, which branches on the view
        // id.
        binding.ivSafetyManagerBack.setOnClickListener(this);
        binding.btnSaveSafetyManager.setOnClickListener(this);
        binding.cardSchoolGuard.setOnClickListener(this);
        binding.cardOftenPlaceGuard.setOnClickListener(this);
        binding.ivGroupCheckSchoolGuardSelect.setOnClickListener(this);
        binding.ivGroupCheckOftenPlaceGuardSelect.setOnClickListener(this);
        binding.linearChildDevice.setOnClickListener(this);
    }

    /**
     * true marks the screen unsaved and enables the save button; false clears the flag and
     * disables it, so the flag and the button stay in step.
     */
    public void setBtnBgAndSelect(boolean isSelect) {
        KLog.d("upDateBtn : " + isSelect);
        if (isSelect) {
            isUnSave = true;
            binding.btnSaveSafetyManager.setBackgroundResource(R.drawable.save_safety_manager_bth_select_bg);
            binding.btnSaveSafetyManager.setSelected(true);
            binding.btnSaveSafetyManager.setEnabled(true);
        } else {
            isUnSave = false;
            binding.btnSaveSafetyManager.setBackgroundResource(R.drawable.save_safety_manager_bth_unselect_bg);
            binding.btnSaveSafetyManager.setSelected(false);
            binding.btnSaveSafetyManager.setEnabled(false);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (isUnSave) { // unsaved changes keep the save button enabled
            setBtnBgAndSelect(true);
        }
        // The root view takes focus so its key listener receives the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // Reloads strategies for the last chosen device on every resume, for example after
        // returning from a guard activity.
        if (!TextUtils.isEmpty(selectDeviceId)) {
            viewModel.getSafeManagerStrategy(selectDeviceId);
        }
        // Acts only on ACTION_DOWN of the back key and consumes it; with unsaved changes a confirm
        // dialog decides whether to finish the activity.
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // 监听到返回按钮点击事件
                        if (isUnSave) {
                            CommonDialog commonDialog = new CommonDialog(getActivity());
                            commonDialog.setMessage("修改尚未保存确定要退出吗?");
                            commonDialog.setImageResId(R.mipmap.system_notification);
                            commonDialog.setSingle(false);
                            commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    commonDialog.dismiss();
                                    getActivity().finish();
                                }

                                @Override
                                public void onNegtiveClick() {
                                    commonDialog.dismiss();
                                }
                            });
                            commonDialog.show();
                        } else {
                            getActivity().finish();
                        }
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Same exit rule as the hardware back key: unsaved changes need confirmation before the
        // activity is finished.
        if (v.getId() == R.id.iv_safety_manager_back) {
            // 监听到返回按钮点击事件
            if (isUnSave) {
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
            } else {
                getActivity().finish();
            }
        }
        // Checks run in order: login, a loaded school list, then the virtual-child marker, then
        // network. Only then is the strategy sent. The school list's first entry carries the
        // strategy that is sent, and its target is compared with the fixed marker string.
        if (v.getId() == R.id.btn_save_safety_manager) {
            if (!Constant.ISLONGIN) {
                DialogUtils.showGoLogin(getActivity());
                return;
            }
            if (school == null) {
                Toast.makeText(getActivity(), "保存失败", Toast.LENGTH_SHORT).show();
                return;
            }
            if ("this-is-virtual-child-com-parent-panda".equals(school.get(0).getTarget())) {
                Toast.makeText(getActivity(), getString(R.string.is_v_child_toast), Toast.LENGTH_SHORT).show();
                return;
            }


            // With no network the snackbar is shown along with a toast here; showSnackBar also
            // shows the same toast, so two toasts are queued.
            if (!NetworkUtil.isNetworkAvailable(getActivity())
            ) {
                showSnackBar(binding.viewSafeLine);
                Toast.makeText(getActivity(), "策略下发失败", Toast.LENGTH_SHORT).show();
                return;
            }
            // Sends both lists with the current switch flags; the outcome comes back through
            // strategySuccess.
            viewModel.setSchoolAndOftenPlace(school, isSelectSchool, oftenPlace, isSelectOftenPlace);
        }
        if (v.getId() == R.id.card_school_guard) {
            // The school card opens its editor directly with no VIP check, passing the current
            // device id.
            Intent intent = new Intent(getActivity(), SchoolGuardActivity.class);
            intent.putExtra("childDeviceId", selectDeviceId);
            startActivity(intent);
        }
        if (v.getId() == R.id.iv_group_check_school_guard_select) {
            // Flips the school switch: on passes 0 (off), off passes 1 (on).
            setOftenPlaceAndSchoolSelectStatus(isSelectSchool == true ? 0 : 1, 0);
        }
        if (v.getId() == R.id.card_often_place_guard) {
            // The often-place card needs VIP; setting selectType before the check makes the
            // observer open OftenPlaceGuardActivity.
            selectType = 1;
            viewModel.getChildIsVip(ChildUtils.getCurrentSelectChild().getChildAccountId());
        }
        if (v.getId() == R.id.iv_group_check_often_place_guard_select) {
            // With selectType 2 a positive VIP answer flips the often-place switch instead of
            // opening the editor.
            selectType = 2;
            viewModel.getChildIsVip(ChildUtils.getCurrentSelectChild().getChildAccountId());
        }
        if (v.getId() == R.id.linear_child_device) {
            // Device picker: lists each device of the current child by name, marks the one equal
            // to selectDeviceId, and on a pick reloads strategies, updates the shown name and
            // stores the choice.
            Dialog dialog = new Dialog(getActivity());
            View view = View.inflate(getActivity(), R.layout.dialog_item_select_device_show_time, null);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.copyFrom(window.getAttributes());
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            window.setGravity(Gravity.BOTTOM);
            RecyclerView recyclerSelectDevice = (RecyclerView) view.findViewById(R.id.recycler_select_device);
            dialog.setCancelable(true);
            List<ChildDeviceBean> list = new ArrayList<>();
            List<String> currChildDevice = ChildUtils.getCurrChildDevice(ChildUtils.getCurrentSelectChild().getChildAccountId());
            for (int i = 0; i < currChildDevice.size(); i++) {
                String s = currChildDevice.get(i);
                String currChildDeviceName = ChildUtils.getCurrChildDeviceName(s);
                // Marks a row as selected when its id equals the current selectDeviceId; an empty
                // id marks none.
                ChildDeviceBean bean = new ChildDeviceBean(currChildDeviceName, s, selectDeviceId.equals(s));
                list.add(bean);
            }
            SelectDeviceAdapter deviceAdapter = new SelectDeviceAdapter(getActivity());
            deviceAdapter.setOnClickSelectDevice(new SelectDeviceAdapter.OnClickSelectDevice() {
                @Override
                public void onClickSelectDevice(String deviceName, String deviceId) {
                    viewModel.getSafeManagerStrategy(deviceId);
                    viewModel.childDeviceName.setValue(deviceName);
                    SafetyManagerFragment.this.deviceName = deviceName;
                    selectDeviceId = deviceId;
                    dialog.dismiss();
                    // The chosen id and name are written through ChildUtils, so the current
                    // child's selected device follows this pick.
                    ChildUtils.writeDeviceIdAndName(deviceId, deviceName);
                }
            });
            recyclerSelectDevice.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerSelectDevice.setAdapter(deviceAdapter);
            deviceAdapter.setChildDeviceBeans(list);
            dialog.show();
        }
    }

    /**
     * Ticks once a second while message 101 is pending. After ten ticks with no strategy refresh
     * (notStrategyCountDown reaches 10) it stops polling, shows the no-strategy prompt and closes the loading
     * dialog. A _RefreshChildStrategy event removes message 101 first and so cancels this. notStrategyCountDown is
     * never reset here; each loading dialog resets it before starting the count.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Counts only message 101. Once notStrategyCountDown equals 10, any message that reaches here runs the
            // timeout branch.
            if (notStrategyCountDown != 10) {
                if (msg.what == TypeConfig.MESSAGE_TYPE_NOT_SAFE_MANAGER_STRATEGY) {
                    notStrategyCountDown++;
                    handler.sendEmptyMessageDelayed(TypeConfig.MESSAGE_TYPE_NOT_SAFE_MANAGER_STRATEGY, 1000);
                }
            } else {
                // Timeout: stops further ticks, shows the no-strategy prompt, and closes the
                // dialog the field currently points to.
                handler.removeMessages(TypeConfig.MESSAGE_TYPE_NOT_SAFE_MANAGER_STRATEGY);
                showNotData();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    };

    /**
     * Shared by the loading dialogs and the handler; each dialog sets it to 0 before posting its
     * first tick.
     */
    int notStrategyCountDown = 0;

    /**
     * Static, so it uses the application context for its toast; it shows a red fading snackbar
     * with white text anchored to the given view.
     */
    private static void showSnackBar(View lineView) {
        Toast.makeText(Utils.getContext(), "策略下发失败", Toast.LENGTH_SHORT).show();
        Snackbar snackbar = Snackbar.make(lineView,
                "当前网络状态不佳", Snackbar.LENGTH_LONG);
        snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
        View view = snackbar.getView();
        view.setBackgroundColor(Color.parseColor("#F94A4A"));
        ((TextView) view.findViewById(R.id.snackbar_text)).setTextColor(Color.parseColor("#FFFFFF"));
        snackbar.show();
    }

    /**
     * Shows a short toast asking the user to turn on location permission.
     */
    public void showCheckPermissionToast() {
        Toast.makeText(getActivity(), "需要打开定位权限", Toast.LENGTH_SHORT).show();
    }

}
