/*
 * Shows the current user's child accounts in a pull-to-refresh list and lets the user open a
 * child's info screen, add a child once logged in, or delete a child after confirming. Loading is
 * requested through viewModel.initChild on every resume and every pull-to-refresh. The resulting
 * list comes back through the childAccount LiveData into initThisAllChildData, which fills the
 * adapter. The adapter calls back into this activity through the click interface it implements. A
 * delete request's outcome comes back through isDeleteSuccess, which closes the loading dialog.
 */
package com.cyrinia.module_user.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;
import com.cyrinia.module_user.adapter.UserChildManagerAdapter;
import com.cyrinia.module_user.app.AppViewModelFactory;
import com.cyrinia.module_user.databinding.ActivityUserChildManagerBinding;
import com.cyrinia.module_user.ui.viewmodel.UserChildManagerActivityViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.dialog.LoadingDialog;
import me.goldze.mvvmhabit.utils.AnimatorUtils;
import me.goldze.mvvmhabit.utils.KLog;

@Route(path = "/user/PagerChildManager")
public class UserChildManagerActivity extends BaseActivity<ActivityUserChildManagerBinding, UserChildManagerActivityViewModel>
        implements UserChildManagerAdapter.OnClickChildCheckAndBindPhoneAndAddChild, View.OnClickListener, OnRefreshListener {

    /**
     * Built in initData with this activity and the ViewModel, then written by the list callback
     * and by onActivityResult.
     */
    private UserChildManagerAdapter userChildManagerAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_child_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * The ViewModel comes from the application-scoped AppViewModelFactory, so its dependencies are
     * supplied there rather than by a no-arg constructor.
     */
    @Override
    public UserChildManagerActivityViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(UserChildManagerActivityViewModel.class);
    }

    /**
     * Both observers are bound to this activity's lifecycle. isDeleteSuccess closes the loading
     * dialog opened by the delete confirm button and toasts the outcome. childAccount forwards
     * every list it emits to initThisAllChildData.
     */
    private void initViewModelDataCallback() {
        viewModel.isDeleteSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                LoadingDialog.disMissDialog();
                Toast.makeText(UserChildManagerActivity.this, aBoolean ? "删除成功" : "删除失败", Toast.LENGTH_SHORT).show();
            }
        });

        viewModel.childAccount.observe(this, this::initThisAllChildData);

    }
    @Override
    public void initData() {
        super.initData();
        // The adapter gets the ViewModel as well as the context, in addition to the click callback
        // set below.
        userChildManagerAdapter = new UserChildManagerAdapter(this, viewModel);
        // Starts the refresh animation only; the data itself is requested by onRefresh and
        // onResume, both of which call viewModel.initChild.
        binding.smartRefreshLayout.autoRefresh();
        binding.smartRefreshLayout.setOnRefreshListener(this);
        userChildManagerAdapter.setOnClickChildCheckAndBindPhoneAndAddChild(this);
        binding.recyclerUserChildManager.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerUserChildManager.setAdapter(userChildManagerAdapter);
        binding.ivChildManagerBack.setOnClickListener(this);
        // Closes any loading dialog still showing when this screen is set up.
        LoadingDialog.disMissDialog();
        // Registered after the adapter exists, because the childAccount callback writes straight
        // into it; LiveData hands a new observer its current value, so a list loaded earlier is
        // not lost.
        initViewModelDataCallback();
    }

    /**
     * Runs once per childAccount emission. The refresh indicator is stopped first so that it also
     * ends when the result is empty.
     */
    public void initThisAllChildData(List<ChildAccountInfo> childAccountInfos) {
        binding.smartRefreshLayout.finishRefresh();
        // An empty or null list clears the adapter and returns; the refresh indicator has already
        // been stopped above.
        if (childAccountInfos == null || childAccountInfos.size() == 0) {
            userChildManagerAdapter.deleteAll();
            return;
        }
        userChildManagerAdapter.setChildData(childAccountInfos);
        KLog.d("initThisAllChildData: " + userChildManagerAdapter.getItemCount());
        KLog.d("initThisAllChildData  childAccountInfoLists: " + childAccountInfos.size());
    }




    /**
     * Builds the same explain-style dialog as the delete flow. Its width is 70% of the screen,
     * computed with integer division first: a 1080 px width gives 1080/10 = 108, then 108*7 = 756
     * px, and 1085 px also gives 756. The copied attributes are applied only after show().
     */
    private void showOpenVipAddChildDialog(){
        Dialog dialog = new Dialog(this);
        View v = View.inflate(this, R.layout.dialog_item_explain_btn, null);
        dialog.setContentView(v);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        attributes.copyFrom(window.getAttributes());
        //设置dialog宽度
        Display display = getWindowManager().getDefaultDisplay();
        attributes.width = display.getWidth() / 10 * 7;
        dialog.setCancelable(true);
        TextView title = v.findViewById(R.id.mTv_title);
        TextView content = v.findViewById(R.id.mTv_content);
        ImageView finish = v.findViewById(R.id.mImg_finish);
        Button sure = v.findViewById(R.id.btn_dialog_sure);
        title.setText("提示");
        content.setText("当前用户孩子数量已达上限, 若想添加更多孩子, 请去开通会员, 以享受更多孩子");
        sure.setText("去开通");

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        window.setAttributes(attributes);
    }

    /**
     * 修改孩子的信息(完善孩子信息)
     */
    @Override
    public void onClickOptionChildInfoPhone(ChildAccountInfo childBean) {
        // The child's account id is handed to the info route under the key "childId".
        ARouter.getInstance().build("/user/ChildInfo").withString("childId", childBean.getAccountId()).navigation();
        KLog.d("optionchildSize  childBean.getAccountId: " + childBean.getAccountId());
    }

    /**
     * 点击之后增加孩子(未登录则先去登录)
     */
    @Override
    public void onClickAddChild() {
        // Constant.ISLONGIN is a global flag. When it is false, a login prompt is shown instead of
        // opening the add-child route.
        if (!Constant.ISLONGIN) {
            DialogUtils.showGoLogin(this);
            return;
        }
        ARouter.getInstance().build("/user/AddChild").navigation();
    }

    /**
     * 删除孩子(虚拟孩子和会员孩子不可删除)
     */
    @Override
    public void onClickDeleteChild(ChildAccountInfo childAccountInfo) {

        // Checks run in a fixed order: the fixed virtual-child account id first, then vipFlag ==
        // 1. Only a child that passes both checks reaches the confirmation dialog.
        if (childAccountInfo.getAccountId().equals("this-is-virtual-child-com-parent-panda")) {
            Toast.makeText(this, "虚拟孩子的信息不可修改", Toast.LENGTH_SHORT).show();
        }else if (childAccountInfo.getVipFlag() == 1) {
            Toast.makeText(this, "当前孩子处于会员状态, 不可删除", Toast.LENGTH_SHORT).show();
        } else {
            Dialog dialog = new Dialog(this);
            View v = View.inflate(this, R.layout.dialog_item_explain_btn, null);
            dialog.setContentView(v);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            attributes.copyFrom(window.getAttributes());
            //设置dialog宽度
            Display display = getWindowManager().getDefaultDisplay();
            attributes.width = display.getWidth() / 10 * 7;
            dialog.setCancelable(true);
            TextView title = v.findViewById(R.id.mTv_title);
            TextView content = v.findViewById(R.id.mTv_content);
            ImageView finish = v.findViewById(R.id.mImg_finish);
            Button sure = v.findViewById(R.id.btn_dialog_sure);
            title.setText("提示");
            // R.string.user_delete_child is a format pattern that receives the child's name as its
            // argument.
            content.setText(String.format(getString(R.string.user_delete_child), childAccountInfo.getName()));
            sure.setText("删除");
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The loading dialog opens before the request and is closed by the
                    // isDeleteSuccess observer. The confirm dialog itself closes at once, without
                    // waiting for the result.
                    LoadingDialog.showDialog(UserChildManagerActivity.this);
                    viewModel.deleteChild(childAccountInfo);
                    dialog.dismiss();
                }
            });
            finish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, in initData.
        if (v.getId() == R.id.iv_child_manager_back) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is cleared only when data is non-null and both the request code and the result
        // code equal 502; any other result leaves the list as it is. The next onResume loads it
        // again through initChild.
        if (data != null && requestCode == 502 && resultCode == 502) {
            userChildManagerAdapter.deleteAll();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the foreground reloads the children, including after the add-child or
        // child-info screens opened from here are closed.
        viewModel.initChild();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the number animator held by AnimatorUtils when the screen is destroyed.
        AnimatorUtils.cancelExNumberAnimator();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh only requests the data; the indicator is stopped later, in
        // initThisAllChildData, when the list arrives.
        viewModel.initChild();
    }
}
