/*
 * Edit screen for a child's name that returns the trimmed text to the caller. The injected name
 * fills the field, except the placeholder "未设置", which leaves it empty. While the user types, a
 * clear button shows for non-empty text and a counter shows the weighted length out of 20. Done
 * returns the name as the "name" extra, using the injected requestCode as the result code.
 */
package com.cyrinia.module_user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;
import com.cyrinia.module_user.databinding.ActivityOptionChildNameAndPhoneBinding;
import com.cyrinia.module_user.ui.viewmodel.OptionChildNameAndPhoneActivityViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OptionChildNameAndPhoneActivity extends BaseActivity<ActivityOptionChildNameAndPhoneBinding, OptionChildNameAndPhoneActivityViewModel> implements View.OnClickListener {
    /**
     * Passed to setResult as the result code, so the caller receives this value back in its
     * result.
     */
    int requestCode;
    String name;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_option_child_name_and_phone;
    }

    @Override
    public void initData() {
        super.initData();
        // Injection has to come before the placeholder check below, otherwise name is still null
        // when it is read.
        ARouter.getInstance().inject(this);
        initItemClick();
        if("未设置".equals(name))
            binding.editChangeChildName.setText("");
        else
            binding.editChangeChildName.setText(name);

    }

    private void initItemClick() {
        binding.tvChangeCancel.setOnClickListener(this);
        binding.tvChangeOver.setOnClickListener(this);
        binding.ivClearContent.setOnClickListener(this);
        binding.editChangeChildName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().length() > 0) {
                    binding.ivClearContent.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClearContent.setVisibility(View.GONE);
                }
                // The counter uses the weighted length, so typing "ab中" shows 4/20.
                int textMax = judgeTextLength(charSequence.toString());
                binding.tvMax.setText(textMax + "/" + 20);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_change_cancel) {
            finish();
        }
        if (v.getId() == R.id.tv_change_over) {
            Intent child = new Intent();
            // This local name hides the injected field; only the edited text is returned.
            String name = binding.editChangeChildName.getText().toString().trim();
            child.putExtra("name", name);
            setResult(requestCode,child);
            finish();
        }
        if (v.getId() == R.id.iv_clear_content) {
            binding.editChangeChildName.setText("");
        }
    }

    // 判断输入长度
    public static int judgeTextLength(String str) {
        // Null or empty input counts as 0.
        if (TextUtils.isEmpty(str)) {return 0;}

        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            // Each char below 128 counts 1 and any other char counts 2, so "ab中" gives 1+1+2 = 4;
            // a character stored as two chars counts 4.
            if (str.charAt(i) < 128) {
                count = count + 1;
            } else {
                count = count + 2;
            }
        }
        return count;
    }
}
