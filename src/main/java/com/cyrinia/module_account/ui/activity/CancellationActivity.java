/*
 * Runs the parent account cancellation flow. The next button reads the stored user id and asks the
 * view model for the child device count, and the observer on childUnBindDeviceCount picks a
 * dialog: zero opens the delete confirmation, any other value opens a prompt that routes to child
 * management. Confirming calls deleteParent, and the deleteParentStatus observer reports the
 * result. On success it also posts a refresh event on RxBus, closes the loading dialog and
 * finishes. Both observers are registered in initData, before any button listener can start a
 * request.
 */
package com.cyrinia.module_account.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.contract._DeleteParentRefresh;
import com.cyrinia.module_account.BR;
import com.cyrinia.module_account.R;
import com.cyrinia.module_account.app.AppViewModelFactory;
import com.cyrinia.module_account.databinding.ActivityCancellationBinding;
import com.cyrinia.module_account.ui.viewmodel.CancellationViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.dialog.LoadingDialog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

/**
 * @className CancellationActivity
 * @Description 注销page
 */
public class CancellationActivity extends BaseActivity<ActivityCancellationBinding, CancellationViewModel>
        implements View.OnClickListener {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Draws the layout behind the status bar and switches the status bar icons to the dark
        // style, so the layout must leave room at the top itself.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return R.layout.activity_cancellation;
    }

    @Override
    public CancellationViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        // Fetches the view model scoped to this activity through the app factory, so a recreated
        // activity gets the same instance and keeps its LiveData.
        return ViewModelProviders.of(this, appViewModelFactory).get(CancellationViewModel.class);
    }

    @Override
    public int initVariableId() {
        // Binding variable id through which the layout reaches the view model.
        return BR.cancelViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Listeners and observers are wired once per initData call; wiring them again would add
        // duplicate observers and stack duplicate dialogs.
        initViewClick();
        viewModelDataChange();

    }

    private void viewModelDataChange() {
        // 判断 是否有绑定设备
        viewModel.childUnBindDeviceCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The posted Integer is unboxed here, so the view model must never post null to
                // this LiveData.
                if (integer == 0) {
                    showConfirmDialog("您确定要注销账户吗？", "删除所有数据，永久注销账户。无法恢复！");
                } else {
                    showUnBindDeviceDialog("提示", "您的孩子还有设备未解绑，销账户前请先去解绑孩子的设备");
                }
            }
        });

        // 家长注销返回的状态
        viewModel.deleteParentStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The posted Boolean is unboxed, so a null value would throw instead of counting
                // as failure.
                if (aBoolean) {
                    Toast.makeText(CancellationActivity.this, "注销成功", Toast.LENGTH_SHORT).show();
                    // 刷新家长端
                    RxBus.getDefault().post(new _DeleteParentRefresh("请刷新家长端"));
                    // Closes the shared loading dialog before the activity finishes.
                    LoadingDialog.disMissDialog();
                    // 关闭当前的activity
                    finish();
                } else {
                    Toast.makeText(CancellationActivity.this, "注销失败, 稍后再试", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Shows the sure_dialog layout with the given title and text; confirming routes to child
     * management and cancelling only dismisses, and touching outside or pressing back also
     * dismisses because the dialog is cancelable.
     */
    private void showUnBindDeviceDialog(String title, String text) {
        final Dialog dialog = new Dialog(this);
        View dialogView = View.inflate(this, R.layout.sure_dialog, null);
        dialog.setContentView(dialogView);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window dialogWindow = dialog.getWindow();
        layoutParams.copyFrom(dialogWindow.getAttributes());
        // Integer division runs first, so the width is 70% of the display width rounded down in
        // tenths: 1080 gives 108 * 7 = 756, and 1085 also gives 756.
        layoutParams.width = getWindowManager().getDefaultDisplay().getWidth() / 10 * 7;
        dialog.setCancelable(true);
        TextView tv_text = dialogView.findViewById(R.id.tv_desc);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        TextView btn_cancel = dialogView.findViewById(R.id.tv_cancel);
        TextView tv_enter = dialogView.findViewById(R.id.tv_sure);
        tv_text.setText(text);
        tv_title.setText(title);
        tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the child management page so the user can unbind devices before trying
                // again.
                ARouter.getInstance().build("/user/PagerChildManager").navigation();
                dialog.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The copied attributes, now carrying the 70% width, are applied only after show().
        dialogWindow.setAttributes(layoutParams);
    }

    private void initViewClick() {
        binding.ivCancelAccountBack.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // 下一步的点击
        if (v.getId() == R.id.btn_next) {
            // Starts the device check; the matching dialog appears only when
            // childUnBindDeviceCount posts a value.
            getChildUnBindDevice();
        }
        // 取消的点击
        if (v.getId() == R.id.btn_cancel) {
            finish();
        }
        // 返回的点击
        if (v.getId() == R.id.iv_cancel_account_back) {
            finish();
        }
    }

    private void getChildUnBindDevice() {
        // The user id is read from MMKV under "user_id" and passed on unchecked.
        String userId = MmkvUtils.getInstance().getString("user_id");
        viewModel.getParentChildUnBindStatus(userId);


    }

    /**
     * 确定注销的dialog
     */
    private void showConfirmDialog(String title, String text) {
        // Uses the same layout and 70% width as the unbind prompt, but confirming calls
        // deleteParent, whose outcome arrives asynchronously through the deleteParentStatus
        // observer.
        final Dialog dialog = new Dialog(this);
        /**
         * 获取Dialog布局
         */
        View dialogView = View.inflate(this, R.layout.sure_dialog, null);
        /**
         * 设置Dialog布局
         */
        dialog.setContentView(dialogView);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window dialogWindow = dialog.getWindow();
        layoutParams.copyFrom(dialogWindow.getAttributes());
        layoutParams.width = getWindowManager().getDefaultDisplay().getWidth() / 10 * 7;
        dialog.setCancelable(true);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        TextView tv_text = dialogView.findViewById(R.id.tv_desc);
        TextView btn_cancel = dialogView.findViewById(R.id.tv_cancel);
        TextView btn_enter = dialogView.findViewById(R.id.tv_sure);
        tv_title.setText(title);
        tv_text.setText(text);
        btn_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands this activity to the view model for the delete request; the dialog is
                // dismissed at once, without waiting for the result.
                viewModel.deleteParent(CancellationActivity.this);
                dialog.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialogWindow.setAttributes(layoutParams);
    }
}
