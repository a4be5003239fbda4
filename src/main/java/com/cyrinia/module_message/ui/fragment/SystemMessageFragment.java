/*
 * Supplies the base fragment with the fragment_system_message layout, the binding variable that
 * receives the view model, and a SystemMessageFragmentViewModel built through the module's
 * factory.
 */
package com.cyrinia.module_message.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.android.module_message.BR;
import com.android.module_message.R;
import com.android.module_message.databinding.FragmentSystemMessageBinding;
import com.cyrinia.module_message.app.AppViewModelFactory;
import com.cyrinia.module_message.ui.viewModel.SystemMessageFragmentViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SystemMessageFragment extends BaseFragment<FragmentSystemMessageBinding, SystemMessageFragmentViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_system_message;
    }

    @Override
    public int initVariableId() {
        return BR.sysMsgViewModel;
    }

    /**
     * The factory is used because the view model's constructor takes repositories, and scoping the
     * provider to this fragment keeps the same instance across configuration changes. The fragment
     * must be attached to an activity when this is called, or getActivity() returns null.
     */
    @Override
    public SystemMessageFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SystemMessageFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }
}
