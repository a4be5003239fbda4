/*
 * Portrait-selection screen with a back icon, a portrait image and a confirm button. All three
 * send their taps to one onClick that branches on the clicked view's id. The back icon closes the
 * screen.
 */
package com.cyrinia.module_user.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;
import com.cyrinia.module_user.databinding.ActivitySelectHeadPortraitBinding;
import com.cyrinia.module_user.ui.viewmodel.SelectHeadPortraitActivityViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SelectHeadPortraitActivity extends BaseActivity<ActivitySelectHeadPortraitBinding, SelectHeadPortraitActivityViewModel> implements View.OnClickListener {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_head_portrait;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Listeners are attached after the base setup in super.initData, once binding holds the
        // inflated views.
        initItemClick();
    }

    /**
     * The activity registers itself as the listener for all three views, so every tap arrives in
     * onClick.
     */
    private void initItemClick() {
        binding.ivHeadPortraitBack.setOnClickListener(this);
        binding.ivHeadPortrait.setOnClickListener(this);
        binding.btnSelectSure.setOnClickListener(this);
    }

    /**
     * The branches are separate ifs rather than else-ifs. A view has one id, so at most one branch
     * matches per click.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_head_portrait) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        }
        if (v.getId() == R.id.iv_head_portrait_back) {
            finish();
        }
        if (v.getId() == R.id.btn_select_sure) {
        }
    }
}
