/*
 * Shows an add-child card whose tap opens the add-child screen through the router. The base
 * fragment is handed the layout id, binding variable id and a view model built from the app
 * factory; the click listener is wired once the view exists, and startAnim sways the card on
 * demand.
 */
package com.cyrinia.module_selectchild.ui.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.module_selectchild.BR;
import com.cyrinia.module_selectchild.R;
import com.cyrinia.module_selectchild.app.AppViewModelFactory;
import com.cyrinia.module_selectchild.databinding.FragmentSelectAddChildBinding;
import com.cyrinia.module_selectchild.ui.viewmodel.HomeSelectAddChildFragmentViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HomeSelectAddChildFragment extends BaseFragment<FragmentSelectAddChildBinding, HomeSelectAddChildFragmentViewModel> implements View.OnClickListener {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_select_add_child;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered after super so binding already holds the inflated views; this fragment itself
        // is the listener.
        binding.cardAddView.setOnClickListener(this);
    }

    @Override
    public HomeSelectAddChildFragmentViewModel initViewModel() {
        //使用自定义的Factory
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment; getActivity() is dereferenced, so this must run while attached.
        return ViewModelProviders.of(this, factory).get(HomeSelectAddChildFragmentViewModel.class);
    }

    public void startAnim(){
        // 40 rotationY keyframes in degrees: up to 30, back through -22, up to 20, then settling
        // at 0; evenly spread over 500 ms that is about 12.8 ms between keyframes.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.cardAddView, "rotationY", 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28, 30, 26, 22, 18, 14, 10, 6, 2, -2, -6, -10, -14, -18, -22, -16, -10, -4, 2, 8, 14, 20, 12, 4, -4, 2, 0);
        objectAnimator.setDuration(500);//设置动画播放时长
        objectAnimator.start();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onClick(View v) {
        // Clicks from any other id are ignored.
        if (v.getId() == R.id.card_add_view) {
            //跳转到添加小孩页面
            ARouter.getInstance().build("/user/AddChild")
                    .navigation();
        }
    }
}
