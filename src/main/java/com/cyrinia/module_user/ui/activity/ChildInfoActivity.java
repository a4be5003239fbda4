/*
 * Shows one child's profile, VIP status and bound devices, and lets a parent edit them. LiveData
 * from ChildInfoActivityViewModel drives the screen: child records go through initChild, and
 * device lists go to ChildInfoDeviceAdapter. Clicks and adapter callbacks route to other screens
 * or start view-model actions, and the observers refresh the screen when those actions report
 * back. A background RxJava chain checks whether the parent has spare extended-VIP slots and, if
 * so, offers to upgrade this child. An RxBus subscription reloads the child when a VIP refresh
 * event arrives, and it is disposed in onDestroy.
 */
package com.cyrinia.module_user.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._VipRefresh;
import com.cyrinia.library_base.dialog.CommonDialog;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;
import com.cyrinia.module_user.adapter.ChildInfoDeviceAdapter;
import com.cyrinia.module_user.app.AppViewModelFactory;
import com.cyrinia.module_user.databinding.ActivityChildInfoBinding;
import com.cyrinia.module_user.ui.viewmodel.ChildInfoActivityViewModel;
import com.cyrinia.module_user.widget.BottomDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

@Route(path = "/user/ChildInfo")
public class ChildInfoActivity extends BaseActivity<ActivityChildInfoBinding, ChildInfoActivityViewModel> implements View.OnClickListener, ChildInfoDeviceAdapter.OnClickDeviceItem {
    /**
     * Id of the child shown; it is read by the VIP-slot check, the reloads and the upgrade dialog,
     * and it can be null, which the RxBus handler guards against.
     */
    String childId;
    /**
     * Bottom menu built in onClickDeviceName; its menu actions cancel it, so it must be assigned
     * before either action can run.
     */
    BottomDialog dialog;
    /**
     * Adapter position of the device last chosen in the bottom menu; onActivityResult uses it to
     * replace that row.
     */
    int currSelectItemPosition = 0;
    /**
     * Device last chosen in the bottom menu; the unbind observer removes it and onActivityResult
     * renames it, so both depend on it being set first.
     */
    private ChildDevicetInfoDb childCurrSelectDevicetInfoDb;
    /**
     * First record from the latest childInfo emission; it stays null until data arrives, and the
     * click handlers return early while it is null.
     */
    private ChildAccountInfo childAccountInfo;
    private ChildInfoDeviceAdapter childDeviceAdapter;
    /**
     * Held so onDestroy can stop VIP refresh events from reaching a finished activity.
     */
    private Disposable refreshChildVipStatus;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_child_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChildInfoActivityViewModel initViewModel() {
        // The shared factory supplies the view model's dependencies; ViewModelProviders keeps the
        // same instance across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChildInfoActivityViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so routed extras are bound before any setup done
        // in the base class's onCreate.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter must exist before initObservable, because the device observer writes into
        // it.
        childDeviceAdapter = new ChildInfoDeviceAdapter(ChildInfoActivity.this);
        childDeviceAdapter.setOnClickDeviceItem(this);
        binding.recyclerChildDevices.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerChildDevices.setAdapter(childDeviceAdapter);

        // Observers are registered before any load is triggered, so no emission is missed;
        // getChildInfo is also called again in onResume.
        initObservable();
        initViewItemClick();
        getParentExVipCount();
        initRxBus();
    }

    private void initRxBus() {
        // Each _VipRefresh event on the app-wide bus reloads the child on the main thread, so the
        // VIP labels set by initChild get updated.
        refreshChildVipStatus = RxBus.getDefault().toObservable(_VipRefresh.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<_VipRefresh>() {
            @Override
            public void accept(_VipRefresh vipRefresh) throws Exception {
                // childId may still be null, and the reload is skipped in that case.
                if (ChildInfoActivity.this.childId != null) {
                    viewModel.initChildInfo(ChildInfoActivity.this.childId);
                }
            }
        });
    }

    private void getParentExVipCount() {
        // Empty ids and the virtual-child id are skipped, so no upgrade offer is made for a
        // placeholder child.
        if (!TextUtils.isEmpty(childId) && !"this-is-virtual-child-com-parent-panda".equals(childId)) {
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                    //获取家长的扩展VIP次数
                    List<ParentAccountInfoDb> parentAccountInfoDbs = viewModel.getStrategyRepository().queryParentAccountInfoByParentId(MmkvUtils.getInstance().getString("user_id"));
                    String num = "";
                    // Only the first parent record found for the stored user_id is used; if none
                    // is found, num stays empty.
                    if (parentAccountInfoDbs != null && parentAccountInfoDbs.size() != 0) {
                        ParentAccountInfoDb parentAccountInfoDb = parentAccountInfoDbs.get(0);
                        // Slots count only when the parent's extended-VIP switch is "1".
                        if ("1".equals(parentAccountInfoDb.getExVipSwitchStatus())) {
                            //查看当前是否已经过期 判断有效期
                            String bindValidity = parentAccountInfoDb.getBindValidity();
                            // The parent's createTime is passed through DateUtil conversions into
                            // a Date, which is the start of the validity window.
                            Date date = DateUtil.strToDate(DateUtil.longToDateString2(DateUtil.strToDateLong(parentAccountInfoDb.getCreateTime()).getTime()));
                            long current = System.currentTimeMillis();
                            // The L suffix makes this a long multiplication; for example,
                            // bindValidity "30" gives 30 × 86,400,000 = 2,592,000,000 ms, which is
                            // past int range.
                            long finalDays = Integer.parseInt(bindValidity) * 86400000L;
                            long finalDate = date.getTime() + finalDays;
                            KLog.d("<<孩子详情界面获取家长信息>> l: " + current);
                            KLog.d("<<孩子详情界面获取家长信息>> bindValidity: " + bindValidity);
                            KLog.d("<<孩子详情界面获取家长信息>> Integer.parseInt(bindValidity): " + Integer.parseInt(bindValidity));
                            KLog.d("<<孩子详情界面获取家长信息>> finalDays: " + finalDays);
                            KLog.d("<<孩子详情界面获取家长信息>> finalDate: " + finalDate);
                            new SimpleDateFormat("dd");
                            KLog.d("<<孩子详情界面获取家长信息>>: " + parentAccountInfoDb.toString());
                            // For example, with a 30-day validity and a record created 40 days
                            // ago, current is past finalDate, so num stays empty unless the next
                            // check applies.
                            if (current < finalDate) {
                                //没有过期
                                num = parentAccountInfoDb.getExVipNumber();
                            }
                            // Type "-2" takes the slot count whatever the expiry check decided.
                            if ("-2".equals(parentAccountInfoDb.getExVipType())) {
                                num = parentAccountInfoDb.getExVipNumber();
                            }
                            KLog.d("<<孩子详情界面获取家长信息>> num: " + num);
                        }
                    }
                    // A child who is already VIP (flag 1) gets no offer, so num is cleared even
                    // when the parent has slots.
                    if (!TextUtils.isEmpty(childId)) {
                        List<ChildAccountInfo> childAccountInfoDbList = viewModel.getReportRepository().queryChildAccountInfoById(childId);
                        if (childAccountInfoDbList != null && childAccountInfoDbList.size() != 0) {
                            KLog.d("<<孩子详情界面获取家长信息>> numsssssssssssssss: " + num);
                            if (childAccountInfoDbList.get(0).getVipFlag() == 1) {
                                KLog.d("<<孩子详情界面获取家长信息>> numssss: " + num);
                                //用的就是vip账号
                                num = "";
                            }
                        }
                    }
                    KLog.d("<<孩子详情界面获取家长信息>> num: " + num);
                    // An empty or "0" count emits nothing, so no dialog appears; otherwise the
                    // count goes once to the main-thread consumer.
                    if (!TextUtils.isEmpty(num) && !"0".equals(num)) {
                        emitter.onNext(num);
                        emitter.onComplete();
                    }
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                @Override
                public void accept(String s) throws Exception {
                    KLog.d("<<孩子详情界面获取家长信息 数量>>: " + s);
                    // Runs on the main thread because of observeOn, so building a dialog here is
                    // allowed.
                    showSetChildFormVipDialog(s);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Errors from the database queries or from parsing bindValidity end up here
                    // and are only printed.
                    throwable.printStackTrace();
                }
            });
        }
    }

    /**
     * Back, open-VIP and the two rows all share this activity's onClick.
     */
    private void initViewItemClick() {
        binding.ivChildInfoBack.setOnClickListener(this);
        binding.btnOpenVip.setOnClickListener(this);
        binding.relativeChildInfo.setOnClickListener(this);
        binding.relativeChildVip.setOnClickListener(this);


        binding.switchIsShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
    }

    private void initObservable() {
        //监听设备数据
        viewModel.childDevices.observe(this, new Observer<List<ChildDevicetInfoDb>>() {
            @Override
            public void onChanged(List<ChildDevicetInfoDb> childDevices) {
                // Null or empty lists are ignored, so unbinding the last device does not blank the
                // list through this path.
                if (childDevices != null && childDevices.size() != 0)
                    childDeviceAdapter.setChildDevices(childDevices);
            }
        });
        //监听孩子数据
        viewModel.childInfo.observe(this, new Observer<List<ChildAccountInfo>>() {
            @Override
            public void onChanged(List<ChildAccountInfo> childAccountInfos) {
                if (childAccountInfos != null && childAccountInfos.size() != 0) {
                    // Only the first record is used; it is stored for the click handlers before
                    // the screen is filled in.
                    childAccountInfo = childAccountInfos.get(0);
                    initChild(childAccountInfo);
                }
            }
        });
        //监听解绑
        viewModel.unBindSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // The adapter drops the device chosen in onClickDeviceName, so the list updates
                // without waiting for a reload.
                if (isSuccess) {
                    Toast.makeText(ChildInfoActivity.this, "解绑成功", Toast.LENGTH_SHORT).show();
                    childDeviceAdapter.removeDevice(childCurrSelectDevicetInfoDb);
                } else {
                    Toast.makeText(ChildInfoActivity.this, "解绑失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //监听修改孩子信息
        viewModel.updateChildSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    // A successful upgrade reloads the child so that initChild shows the new VIP
                    // state.
                    viewModel.getChildInfo(childId);
                    Toast.makeText(ChildInfoActivity.this, "解绑成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ChildInfoActivity.this, "解绑失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
        viewModel.updateChildDeviceSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // The reload happens whether or not the rename succeeded, so the screen matches
                // stored data even after a failure.
                viewModel.getChildInfo(childId);
                if (isSuccess) {
                    Toast.makeText(ChildInfoActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ChildInfoActivity.this, "修改失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Fills the screen from one child record: name, birthday, round avatar, visibility switch and
     * VIP labels.
     */
    public void initChild(ChildAccountInfo childAccountInfo) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // getBirthday is treated as epoch milliseconds; for example, 0 formats as 1970-01-01 in a
        // UTC time zone.
        String birthDay = df.format(new Date(childAccountInfo.getBirthday()));
        viewModel.childInfoName.setValue(childAccountInfo.getName());
        viewModel.childInfoSexAndBirthday.setValue(birthDay);

        // A bare base64 value such as "abc" becomes "data:image/png;base64,abc", so Glide always
        // receives a data URI.
        Glide.with(this)
                .load(childAccountInfo.getProfilePictrue().startsWith("data:image/png;base64,") ? childAccountInfo.getProfilePictrue() : "data:image/png;base64," + childAccountInfo.getProfilePictrue())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(binding.ivChildInfoHead);
        // A null flag leaves the switch on; a 1 turns it on, and any other value turns it off.
        if (childAccountInfo.getIsShowSelectChild() != null) {
            binding.switchIsShow.setChecked(childAccountInfo.getIsShowSelectChild() == 1);
        } else {
            binding.switchIsShow.setChecked(true);
        }
        // The plain-user defaults are set first, so a VIP flag outside 0–2 keeps this state.
        binding.tvNameVip.setText("普通用户");
        binding.tvNameVip.setTextColor(getColor(R.color.white));

        binding.ivVipDiamond.setImageResource(R.mipmap.vip_off);
        viewModel.childInfoVipTime.setValue("非守护VIP 暂无守护特权");
        binding.btnOpenVip.setText("立即开通");
        // Flag values: 0 means never VIP, 1 means active VIP with an end date, and 2 means
        // expired; both 1 and 2 switch the button to renew.
        if (childAccountInfo.getVipFlag() != null) {
            switch (childAccountInfo.getVipFlag()) {
                case 0:
                    binding.tvNameVip.setText("普通用户");
                    binding.tvNameVip.setTextColor(getColor(R.color.white));

                    binding.ivVipDiamond.setImageResource(R.mipmap.vip_off);
                    viewModel.childInfoVipTime.setValue("非守护VIP 暂无守护特权");
                    binding.btnOpenVip.setText("立即开通");
                    break;
                case 1:
                    binding.tvNameVip.setText("VIP会员");
                    binding.tvNameVip.setTextColor(getColor(R.color.color_FFC33C));

                    binding.ivVipDiamond.setImageResource(R.mipmap.vip);
                    // The end-time string is turned into a long and then formatted for the label.
                    viewModel.childInfoVipTime.setValue("守护VIP: " + DateUtil.longToDateString2x(DateUtil.getStrToLong(childAccountInfo.getVipEndTime())));
                    binding.btnOpenVip.setText("立即续费");
                    break;
                case 2:
                    binding.tvNameVip.setText("普通用户");
                    binding.tvNameVip.setTextColor(getColor(R.color.white));

                    binding.ivVipDiamond.setImageResource(R.mipmap.vip_off);
                    viewModel.childInfoVipTime.setValue("守护VIP已过期 守护特权已失效");
                    binding.btnOpenVip.setText("立即续费");
                    break;
            }
        } else {
            binding.tvNameVip.setText("普通用户");
            binding.tvNameVip.setTextColor(getColor(R.color.white));

            binding.ivVipDiamond.setImageResource(R.mipmap.vip_off);
            viewModel.childInfoVipTime.setValue("非守护VIP 暂无守护特权");
            binding.btnOpenVip.setText("立即开通");
        }
    }

    @Override
    public void onClick(View v) {
        // These are separate ifs rather than else-ifs, but each view id can match only one branch.
        if (v.getId() == R.id.iv_child_info_back) {
            finish();
        }
        if (v.getId() == R.id.relative_child_info) {
            //修改孩子昵称
            if (childAccountInfo == null) {
                return;
            }
            // Opens the edit screen; onResume reloads the child when the user comes back.
            ARouter.getInstance().build("/user/OptionChildInfo").withString("childId", childAccountInfo.getAccountId()).navigation();
        }


        // The row and the button both lead to payment, which needs the network and a loaded child.
        if (v.getId() == R.id.relative_child_vip || v.getId() == R.id.btn_open_vip) {
            if (!NetworkUtil.isNetworkAvailable(this)) {
                Toast.makeText(this, "当前无可用网络,请确保网络连接正常！", Toast.LENGTH_SHORT).show();
                return;
            }
            if (childAccountInfo == null) {
                return;
            }
            // The virtual child cannot go to payment and gets a toast instead.
            if (!"this-is-virtual-child-com-parent-panda".equals(childAccountInfo.getAccountId())) {
                ARouter.getInstance().build("/vip/pay").withString("childrenId", childAccountInfo.getAccountId()).navigation();
            } else {
                Toast.makeText(this, "虚拟孩子数据不可修改", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onClickDeviceName(ChildDevicetInfoDb childDevicetInfoDb, int position) {
        if (!NetworkUtil.isNetworkAvailable(this)) {
            Toast.makeText(this, "当前无可用网络,请确保网络连接正常！", Toast.LENGTH_SHORT).show();
            return;
        }
        // The chosen device and its position are stored before the menu opens, because the unbind
        // observer and onActivityResult use them later.
        this.childCurrSelectDevicetInfoDb = childDevicetInfoDb;
        this.currSelectItemPosition = position;
        BottomDialog.Builder builder = new BottomDialog.Builder(this);
        builder.addMenu("解绑设备", v -> {
            // The unbind confirmation is shown only when Constant.ISLONGIN is true; otherwise a
            // toast says the virtual child cannot be unbound.
            if (Constant.ISLONGIN) {
                CommonDialog commonDialog = new CommonDialog(ChildInfoActivity.this);
                commonDialog.setMessage("确定与 " + childDevicetInfoDb.getDeviceName() + " 解绑吗");
                KLog.d("解绑设备解绑设备: " + childDevicetInfoDb.getDeviceCode());
                KLog.d("解绑设备解绑设备 账号: " + childDevicetInfoDb.getAccountId());
                commonDialog.setImageResId(R.mipmap.system_notification);
                commonDialog.setSingle(false);
                commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // The unbind result comes back through the unBindSuccess observer.
                        viewModel.unBindChild(childAccountInfo, childDevicetInfoDb);
                        commonDialog.dismiss();
                        dialog.cancel();
                    }

                    @Override
                    public void onNegtiveClick() {
                        commonDialog.dismiss();
                        dialog.cancel();
                    }
                });
                commonDialog.show();
                // The bottom menu closes while the confirmation stays open; the later cancel calls
                // in the confirmation handlers run on a menu that is already cancelled.
                dialog.cancel();
            } else {
                Toast.makeText(this, "虚拟孩子不可解绑哦", Toast.LENGTH_SHORT).show();
            }

        });
        builder.addMenu("修改设备名", v -> {
            // Request code 1001 ties the result of the rename screen to onActivityResult.
            ARouter.getInstance().build("/user/OptionDeviceName").withString("name", childDevicetInfoDb.getDeviceName()).withInt("requestCode", 1001).navigation(this, 1001);
            dialog.cancel();
        });
        dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any result that carries data with code 1001 is applied.
        if (data != null) {
            if (requestCode == 1001) {
                String deviceName = data.getStringExtra("name");
                // The new name is set on the stored device, shown in its row right away, and then
                // saved through the view model.
                childCurrSelectDevicetInfoDb.setDeviceName(deviceName);
                childDeviceAdapter.setPositionData(childCurrSelectDevicetInfoDb, currSelectItemPosition);
                viewModel.upDateChildDeviceName(childCurrSelectDevicetInfoDb);
            }
        }
    }

    private void showSetChildFormVipDialog(String s) {
        // Confirmation dialog for using one of the parent's VIP slots on this child; s is the slot
        // count.
        Dialog dialog = new Dialog(this);
        View inflate = View.inflate(this, R.layout.child_info_set_more_child_form_vip, null);
        dialog.setContentView(inflate);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        params.copyFrom(window.getAttributes());
        // The division happens first, so a 1085-pixel display gives 108 × 7 = 756 pixels, about
        // 70% of the width.
        params.width = getWindowManager().getDefaultDisplay().getWidth() / 10 * 7;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER_HORIZONTAL);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        TextView sure = inflate.findViewById(R.id.tv_sure);
        TextView cancel = inflate.findViewById(R.id.tv_cancel);
        TextView title = inflate.findViewById(R.id.tv_select_title);
        title.setText("您好，\n    您现在还有" + s + "个vip会员名额可升级，是否对当前孩子进行升级?");
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The upgrade uses childId; the updateChildSuccess observer reloads the child
                // afterwards.
                viewModel.updateChildFormVip(childId);
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onClickAddDevice() {
        // Adding a device needs the network and a loaded child, as the payment path does.
        if (!NetworkUtil.isNetworkAvailable(this)) {
            Toast.makeText(this, "当前无可用网络,请确保网络连接正常！", Toast.LENGTH_SHORT).show();
            return;
        }
        if (childAccountInfo == null) {
            return;
        }
        if (!"this-is-virtual-child-com-parent-panda".equals(childAccountInfo.getAccountId())) {
            // childType 1 is passed to the bind screen together with this child's id.
            ARouter.getInstance().build("/user/BindCHildPhone").withString("childId", childAccountInfo.getAccountId()).withInt("childType", 1).navigation();
        } else {
            Toast.makeText(this, "虚拟孩子数据不可修改", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so edits made on screens opened from here appear when the user
        // returns.
        viewModel.getChildInfo(childId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard avoids disposing twice, and it skips the call when the subscription was never
        // created.
        if (refreshChildVipStatus != null && !refreshChildVipStatus.isDisposed()) {
            refreshChildVipStatus.dispose();
        }
    }
}
