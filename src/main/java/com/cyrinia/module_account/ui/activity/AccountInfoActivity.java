/*
 * Shows personal details from AccountInfoViewModel in activity_account_info. The cancel view
 * closes the screen and the nickname row opens NickNameActivity. Data is loaded in onResume rather
 * than once, so both the first display and every return from the nickname screen call
 * viewModel.initInfo.
 */
package com.cyrinia.module_account.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyrinia.module_account.BR;
import com.cyrinia.module_account.R;
import com.cyrinia.module_account.app.AppViewModelFactory;
import com.cyrinia.module_account.databinding.ActivityAccountInfoBinding;
import com.cyrinia.module_account.ui.viewmodel.AccountInfoViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 个人信息：昵称、手机号、生日、城市；点击昵称去修改
 */
@Route(path = "/account/AccountUserinfo")
public class AccountInfoActivity extends BaseActivity<ActivityAccountInfoBinding, AccountInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AccountInfoViewModel initViewModel() {
        // Scoped to this activity, so returning from NickNameActivity reuses the same view model
        // and its fields.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AccountInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.mReNickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only starts the screen. The updated nickname arrives through the reload in
                // onResume, not through a result callback.
                startActivity(new Intent(AccountInfoActivity.this, NickNameActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 修改昵称回来后重新读取
        viewModel.initInfo();
    }
}
