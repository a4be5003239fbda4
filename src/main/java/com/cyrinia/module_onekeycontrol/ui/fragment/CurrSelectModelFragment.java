/*
 * Shows the one-key control mode that was chosen. It reads a mode number from the fragment
 * arguments and fills the icon, title and description views of the bound layout to match. Modes 1
 * and 2 write the main description line and make it visible.
 */
package com.cyrinia.module_onekeycontrol.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.module_onekeycontrol.BR;
import com.cyrinia.module_onekeycontrol.R;
import com.cyrinia.module_onekeycontrol.databinding.FragmentCurrSelectModelBinding;
import com.cyrinia.module_onekeycontrol.ui.viewModel.CurrSelectModelFragmentViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CurrSelectModelFragment extends BaseFragment<FragmentCurrSelectModelBinding,
        CurrSelectModelFragmentViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_curr_select_model;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments must be non-null here. A missing key falls back to 0, which matches no case
        // and leaves the views as inflated.
        int currMode = getArguments().getInt(Constant.ONE_CLICK_SELECT_MODEL,0);
        switch (currMode) {
            case 1:
                Glide.with(this).load(R.mipmap.lock_screen_model).into(binding.ivModelIcon);
                binding.tvModelName.setText(getString(R.string.onekeycontrol_lock_screen));
                binding.tvModelDesc.setText(getString(R.string.onekeycontrol_lock_screen_desc));
                binding.tvModelDesc.setVisibility(View.VISIBLE);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.learn_model).into(binding.ivModelIcon);
                binding.tvModelName.setText(getString(R.string.onekeycontrol_learn));
                binding.tvModelDesc.setText(getString(R.string.onekeycontrol_learn_desc));
                binding.tvModelDesc.setVisibility(View.VISIBLE);
                break;
            // Mode 3 alone writes and shows the second description line, and removes the first
            // from the layout with GONE.
            case 3:
                Glide.with(this).load(R.mipmap.unlimited_model).into(binding.ivModelIcon);
                binding.tvModelName.setText(getString(R.string.onekeycontrol_infinite));
                binding.tvModelDescOther.setText(getString(R.string.onekeycontrol_infinite_desc));
                binding.tvModelDescOther.setVisibility(View.VISIBLE);
                binding.tvModelDesc.setVisibility(View.GONE);
                break;
        }
    }
}
