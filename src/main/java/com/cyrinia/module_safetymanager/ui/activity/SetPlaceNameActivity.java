/*
 * Edits a place name and returns it with result code 212 under the same extra key it was launched
 * with. A counter under the field follows the text length, and the field starts from the launch
 * extra. Confirming rejects blank text and two reserved names before finishing.
 */
package com.cyrinia.module_safetymanager.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.android.module_safetymanager.BR;
import com.android.module_safetymanager.R;
import com.android.module_safetymanager.databinding.ActivitySetPlaceNameBinding;
import com.cyrinia.module_safetymanager.ui.viewmodel.SetPlaceNameActivityViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SetPlaceNameActivity extends BaseActivity<ActivitySetPlaceNameBinding, SetPlaceNameActivityViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_place_name;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // The watcher is attached before the field is prefilled, so the counter also reflects the
        // initial text.
        binding.editChangeChildName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the untrimmed length, so spaces count even though the saved name is
                // trimmed.
                binding.tvMax.setText(String.format(getString(R.string.safetymanager_add_place_max), s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The extra must be present, since equals is called on it directly. The placeholder value
        // opens an empty field instead of showing itself.
        binding.editChangeChildName.setText(intent.getStringExtra("other_go_here_key_211").equals("未设置") ? "" : intent.getStringExtra("other_go_here_key_211"));
        binding.ivClearContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editChangeChildName.setText("");
            }
        });
        binding.tvChangeOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.editChangeChildName.getText().toString().trim())) {
                    Toast.makeText(SetPlaceNameActivity.this, "地点名称不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Two fixed names, which the toast reports as already added by default, are
                // refused.
                if (binding.editChangeChildName.getText().toString().trim().equals("学校地址") || binding.editChangeChildName.getText().toString().trim().equals("家里地址")) {
                    Toast.makeText(SetPlaceNameActivity.this, "默认添加了" + binding.editChangeChildName.getText().toString().trim() + "换个名字试试吧", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent1 = new Intent();
                intent1.putExtra("other_go_here_key_211", binding.editChangeChildName.getText().toString().trim());
                // The trimmed text goes back under the key it arrived with.
                setResult(212, intent1);
                finish();
            }
        });
        binding.tvChangeCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel finishes without setResult, so the caller gets null data and keeps its
                // current name.
                finish();
            }
        });
    }
}
