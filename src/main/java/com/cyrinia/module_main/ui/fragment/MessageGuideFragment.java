package com.cyrinia.module_main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.cyrinia.module_main.BR;
import com.cyrinia.module_main.R;
import com.cyrinia.module_main.databinding.FragmentMessageGuideBinding;
import com.cyrinia.module_main.ui.viewModel.MessageGuideFragmentViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 消息页新手引导：一步，点“我知道了”即结束
 */
public class MessageGuideFragment extends BaseFragment<FragmentMessageGuideBinding, MessageGuideFragmentViewModel> {

    private OnClickCarouselOver onClickCarouselOver;

    /**
     * 引导全部看完
     */
    public interface OnClickCarouselOver {
        void onClickCarouselOver();
    }

    public void setOnClickCarouselOver(OnClickCarouselOver onClickCarouselOver) {
        this.onClickCarouselOver = onClickCarouselOver;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_message_guide;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivMessageIKnow.setOnClickListener(v -> carouselOver());
    }

    private void carouselOver() {
        if (onClickCarouselOver != null) {
            onClickCarouselOver.onClickCarouselOver();
        }
    }
}
