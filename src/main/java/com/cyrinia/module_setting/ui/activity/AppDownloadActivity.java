/*
 * Shows a download QR code whose image comes from the view model. Each Integer emitted by
 * getQR_code is loaded by Glide into ivQRCode. The back icon finishes the activity.
 */
package com.cyrinia.module_setting.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.android.module_setting.BR;
import com.android.module_setting.R;
import com.android.module_setting.databinding.ActivityAppDownloadBinding;
import com.bumptech.glide.Glide;
import com.cyrinia.module_setting.ui.viewmodel.AppDownloadActivityViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

@SuppressWarnings("unused")
public class AppDownloadActivity extends BaseActivity<ActivityAppDownloadBinding, AppDownloadActivityViewModel> implements View.OnClickListener {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_app_download;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The observer is bound to this activity's lifecycle, so values arrive only while the
        // activity is at least started, and the observer is removed on destroy.
        viewModel.getQR_code().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Glide treats an Integer model as an Android resource id, so the LiveData must
                // carry a drawable or mipmap id, not a raw number.
                Glide.with(AppDownloadActivity.this).load(integer).into(binding.ivQRCode);
            }
        });
        binding.ivSettingAppDownloadBack.setOnClickListener(this);
        binding.tvAppDownloadBeIgnorant.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_setting_app_download_back) {
            finish();
        }
        if (v.getId() == R.id.tv_app_download_be_ignorant) {

        }
    }
}
