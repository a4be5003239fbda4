/*
 * Screen for editing a device name. ARouter first fills requestCode and the prior name from the
 * launching intent. The text field is then seeded from that name, and a confirm tap returns the
 * trimmed text to the caller. A text watcher keeps a clear icon and a length counter in step with
 * the field while the user types. Cancel closes the screen without setting a result.
 */
package com.cyrinia.module_user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;
import com.cyrinia.module_user.databinding.ActivityOptionDeviceNameBinding;
import com.cyrinia.module_user.ui.viewmodel.OptionDeviceNameActivityVewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/user/OptionDeviceName")
public class OptionDeviceNameActivity extends BaseActivity<ActivityOptionDeviceNameBinding, OptionDeviceNameActivityVewModel> {

    /**
     * Read from the "requestCode" extra, stays 0 if absent, and is handed back as the result code
     * in setResult.
     */
    int requestCode;

    /**
     * Holds the current name, not a phone number; it comes from the "name" extra and stays null if
     * none was sent.
     */
    String phoneNum;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_option_device_name;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Injection must run before the field is seeded below; otherwise phoneNum is still null
        // when it is read.
        ARouter.getInstance().inject(this);
        // Registered before the initial setText, so seeding the field also updates the icon and
        // counter: a 4-character name shows the clear icon and "4/10".
        binding.editChangePhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                if (s.toString().length() > 0) {
                    binding.ivClearContent.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClearContent.setVisibility(View.GONE);
                }
                // The "/10" is only display text; this watcher does not cap the length.
                binding.tvPhoneNumLength.setText(s.toString().length() + "/" + "10");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // This fixed placeholder value from the caller counts as no name, so the field starts
        // empty instead of showing it.
        if ("未设置".equals(phoneNum)) {
            binding.editChangePhoneNum.setText("");
        } else {
            binding.editChangePhoneNum.setText(phoneNum);
        }
        binding.tvChangeCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvChangeOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input trims to empty, so it is rejected with a toast and the
                // screen stays open.
                if (TextUtils.isEmpty(binding.editChangePhoneNum.getText().toString().trim())) {
                    Toast.makeText(OptionDeviceNameActivity.this, "不能输入空的昵称", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("name", binding.editChangePhoneNum.getText().toString().trim());
                // The trimmed text goes back under key "name", and requestCode is used as the
                // result code, so the caller receives that value as resultCode.
                setResult(requestCode, intent);
                finish();
            }
        });

        binding.ivClearContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field fires the watcher, which hides this icon and resets the
                // counter to "0/10".
                binding.editChangePhoneNum.setText("");
            }
        });
    }
}
