package com.cyrinia.module_main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.cyrinia.module_main.BR;
import com.cyrinia.module_main.R;
import com.cyrinia.module_main.databinding.FragmentReportGuideBinding;
import com.cyrinia.module_main.ui.viewModel.ReportGuideFragmentViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 报告页新手引导：五步，逐步点“我知道了”
 */
public class ReportGuideFragment extends BaseFragment<FragmentReportGuideBinding, ReportGuideFragmentViewModel> {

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
        return R.layout.fragment_report_guide;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        View[] steps = {binding.relativeReportGuide1, binding.relativeReportGuide2, binding.relativeReportGuide3, binding.relativeReportGuide4, binding.relativeReportGuide5};
        View[] iKnows = {binding.ivReportIKnow1, binding.ivReportIKnow2, binding.ivReportIKnow3, binding.ivReportIKnow4, binding.ivReportIKnow5};
        for (int i = 0; i < iKnows.length; i++) {
            final int index = i;
            // 点“我知道了”进入下一步，最后一步看完后回到第一步并通知宿主关闭引导
            iKnows[i].setOnClickListener(v -> {
                steps[index].setVisibility(View.GONE);
                if (index < steps.length - 1) {
                    steps[index + 1].setVisibility(View.VISIBLE);
                } else {
                    steps[0].setVisibility(View.VISIBLE);
                    carouselOver();
                }
            });
        }
    }

    private void carouselOver() {
        if (onClickCarouselOver != null) {
            onClickCarouselOver.onClickCarouselOver();
        }
    }
}
