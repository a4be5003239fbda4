/*
 * Gesture settings screen with two switches, one for gesture login and one for showing the drawing
 * trail. Each switch mirrors and updates a static flag in Constant and stores it in MMKV as "1"
 * for on and "2" for off. Turning either switch on is refused while no gesture is saved under
 * GESTURESAVEKEY. A separate entry opens GestureSettingActivity to draw a new gesture.
 */
package com.cyrinia.module_account.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.module_account.BR;
import com.cyrinia.module_account.R;
import com.cyrinia.module_account.databinding.ActivityGestureInfoBinding;
import com.cyrinia.module_account.ui.viewmodel.GestureInfoViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GestureInfoActivity extends BaseActivity<ActivityGestureInfoBinding, GestureInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gesture_info;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //初始化开关的状态
        binding.sWitchLogin.setChecked(Constant.ISOPENGESTURE);
        binding.sWitchTrajectory.setChecked(Constant.ISTRAJECTORY);
        initListener();
    }

    private void initListener() {
        binding.mTvCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.mReGesture.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the screen that records a new gesture.
                startActivity(new Intent(GestureInfoActivity.this, GestureSettingActivity.class));
            }
        });

        /*
          点击打开手势开门登录
         */
        binding.sWitchLogin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String gestureSaveKey = MmkvUtils.getInstance().getString("GESTURESAVEKEY");
                // Refusing resets the switch to off; that setChecked call fires this listener
                // again with false, which stores "2" and clears the flag.
                if (isChecked && TextUtils.isEmpty(gestureSaveKey)) {
                    ToastUtils.showShort("请先去设置手势密码再打开本开关");
                    binding.sWitchLogin.setChecked(false);
                    return;
                }
                if (isChecked) {
                    // Updates MMKV for later launches and the static flag for code that reads it
                    // during this run.
                    MmkvUtils.getInstance().putString("ISOPENGESTUREKEY", "1");
                    Constant.ISOPENGESTURE = true;
                } else {
                    MmkvUtils.getInstance().putString("ISOPENGESTUREKEY", "2");
                    Constant.ISOPENGESTURE = false;
                }
            }
        });

        /*
          点击开关手势轨迹显示
         */
        binding.sWitchTrajectory.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String gestureSaveKey = MmkvUtils.getInstance().getString("GESTURESAVEKEY");
                // Same rule as the login switch: no trail setting can be turned on until a gesture
                // exists.
                if (isChecked && TextUtils.isEmpty(gestureSaveKey)) {
                    ToastUtils.showShort("请先去设置手势密码再打开本开关");
                    binding.sWitchTrajectory.setChecked(false);
                    return;
                }
                if (isChecked) {
                    MmkvUtils.getInstance().putString("ISTRAJECTORYKEY", "1");
                    // GestureActivity reads this flag in initData to decide whether to hide the
                    // linked line and hit cell views.
                    Constant.ISTRAJECTORY = true;
                } else {
                    MmkvUtils.getInstance().putString("ISTRAJECTORYKEY", "2");
                    Constant.ISTRAJECTORY = false;
                }

            }
        });
    }

}
