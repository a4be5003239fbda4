/*
 * Shows the account screen. initContentView, initVariableId and initViewModel tell the base
 * activity which layout, binding variable and view model to use. initData connects four views to
 * this activity's onClick, which closes the screen or opens the info, gesture or cancellation
 * screen. Each time the screen comes back to the front, onResume reloads the view model and sets
 * the gesture status text from a global flag.
 */
package com.cyrinia.module_account.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.module_account.BR;
import com.cyrinia.module_account.R;
import com.cyrinia.module_account.app.AppViewModelFactory;
import com.cyrinia.module_account.databinding.ActivityAccountBinding;
import com.cyrinia.module_account.ui.viewmodel.AccountViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 账户与安全：登录账号、个人信息、手势密码、注销账号
 */
@Route(path = "/account/Account")
public class AccountActivity extends BaseActivity<ActivityAccountBinding, AccountViewModel> implements View.OnClickListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AccountViewModel initViewModel() {
        // Uses the activity as owner, so the same AccountViewModel survives configuration changes;
        // the factory supplies its constructor arguments.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AccountViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.mImgBack.setOnClickListener(this);
        binding.mReAccountinfo.setOnClickListener(this);
        binding.mReGesture.setOnClickListener(this);
        binding.mReCancellation.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从手势设置、注销页回来时刷新
        viewModel.initInfo();
        // Reads Constant.ISOPENGESTURE on every resume, so a change made on the gesture screen
        // shows after returning here.
        binding.mTvIsopengesture.setText(Constant.ISOPENGESTURE ? R.string.account_gesture_on : R.string.account_gesture_off);
    }

    @Override
    public void onClick(View v) {
        // Branches on view id. Clicks from views other than the four registered in initData do
        // nothing.
        if (v.getId() == R.id.mImg_back) {
            finish();
        } else if (v.getId() == R.id.mRe_accountinfo) {
            startActivity(new Intent(this, AccountInfoActivity.class));
        } else if (v.getId() == R.id.mRe_gesture) {
            startActivity(new Intent(this, GestureInfoActivity.class));
        } else if (v.getId() == R.id.mRe_cancellation) {
            startActivity(new Intent(this, CancellationActivity.class));
        }
    }
}
