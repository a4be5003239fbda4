/*
 * Registers a fragment under an ARouter path so other modules can open it by path alone, and
 * supplies its layout, binding variable and a factory-built WithChildMessageFragmentViewModel to
 * the base fragment.
 */
package com.cyrinia.module_message.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.module_message.BR;
import com.android.module_message.R;
import com.android.module_message.databinding.FragmentWithChildMessageBinding;
import com.cyrinia.library_base.router.RouterFragmentPath;
import com.cyrinia.module_message.app.AppViewModelFactory;
import com.cyrinia.module_message.ui.viewModel.WithChildMessageFragmentViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

@Route(path = RouterFragmentPath.Message.PAGER_WITH_CHILD_MESSAGE)
public class WithChildMessageFragment extends BaseFragment<FragmentWithChildMessageBinding, WithChildMessageFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_with_child_message;
    }

    @Override
    public int initVariableId() {
        // This id must match a variable declared in fragment_with_child_message, or the view model
        // is never bound to the views.
        return BR.withChildMsgViewModel;
    }

    @Override
    public WithChildMessageFragmentViewModel initViewModel() {
        // Requires an attached activity, because getActivity() returns null otherwise. The factory
        // is needed because the view model takes repository arguments.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(WithChildMessageFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }
}
