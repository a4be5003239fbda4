/*
 * Records a gesture pattern by having the user draw it twice and, once both drawings match, saves
 * the hit cell indexes to MMKV under "GESTURESAVEKEY" and closes the screen. Everything runs
 * through the pattern view's completion callback. Drawings of fewer than four cells show a warning
 * and are ignored. The first valid drawing is kept in newList and the second is compared with it.
 * A mismatch empties newList, so the next valid drawing starts the process again as a new first
 * attempt.
 */
package com.cyrinia.module_account.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.cyrinia.module_account.BR;
import com.cyrinia.module_account.R;
import com.cyrinia.module_account.databinding.ActivityGesturesettingBinding;
import com.cyrinia.module_account.ui.viewmodel.GestureSettingViewModel;
import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.github.ihsg.patternlocker.PatternLockerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 设置手势密码
 */
public class GestureSettingActivity extends BaseActivity<ActivityGesturesettingBinding, GestureSettingViewModel> {
    /**
     * Holds the first valid drawing. When it is empty, the next valid drawing is taken as the
     * first; when it is filled, the next one is the confirmation.
     */
    private List<Integer> newList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Lets the layout extend under the status bar and asks for dark status bar icons; the
        // flags are applied before the layout id is returned.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        getWindow().getDecorView().setSystemUiVisibility(option);
        return R.layout.activity_gesturesetting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        newList = new ArrayList<>();
        binding.patternlockerview.setEnableHapticFeedback(true);
        binding.patternlockerview.setOnPatternChangedListener(new OnPatternChangeListener() {
            @Override
            public void onStart(PatternLockerView view) {

            }

            @Override
            public void onChange(PatternLockerView view, List<Integer> hitIndexList) {

            }

            @Override
            public void onComplete(PatternLockerView view, List<Integer> hitIndexList) {
                // A completion with no cells hit is ignored, and no state changes.
                if (hitIndexList.size() == 0) {
                    return;
                }
                // A short drawing leaves newList untouched, so a too-short confirmation attempt
                // does not throw away the first drawing.
                if (hitIndexList.size() < 4) {
                    binding.mTvTitleFour.setVisibility(View.VISIBLE);
                    binding.titleview.updateState(hitIndexList, true);

                } else {
                    binding.mTvTitleFour.setVisibility(View.INVISIBLE);
                    if (newList.size() == 0) {
                        binding.titleview.updateState(hitIndexList, false);
                        binding.patternlockerview.updateStatus(false);
                        binding.mTvTitle.setText("请再次绘制解锁密码");
                        binding.mTvTitle.setTextColor(getResources().getColor(R.color.blue));
                        newList.addAll(hitIndexList);
                    } else {

                        // 判断两次绘制的密码是否一样
                        if (Arrays.equals(newList.toArray(), hitIndexList.toArray())) {
                            // Comparing the arrays checks order as well as content, so [0,1,2,5]
                            // and [0,1,5,2] count as different.
                            binding.titleview.updateState(hitIndexList, false);
                            binding.patternlockerview.updateStatus(false);

                            // The indexes are joined with no separator; for example, hits
                            // [0,1,2,5] are stored as "0125".
                            String s = "";
                            for (Integer integer : hitIndexList) {
                                s += integer;
                            }
                            MmkvUtils.getInstance().putString("GESTURESAVEKEY", s);
                            ToastUtils.showShort("设置成功");
                            finish();

                        } else {
                            binding.titleview.updateState(hitIndexList, true);
                            binding.patternlockerview.updateStatus(true);
                            // Emptying the list makes the next valid drawing count as a new first
                            // drawing.
                            newList.clear();
                            binding.mTvTitle.setText("两次密码绘制不一样，请重新绘制");
                            binding.mTvTitle.setTextColor(getResources().getColor(R.color.textColorRed));
                        }
                    }
                }
            }

            @Override
            public void onClear(PatternLockerView view) {

            }
        });
    }

}
