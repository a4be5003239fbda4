/*
 * Screen for renaming a child account, which rejects a name another child already has. The view
 * model's isReNameChild LiveData feeds existing child names into childName. ARouter supplies
 * requestCode and the current name, which seeds the text field, and a watcher keeps the clear icon
 * and length counter current. On confirm, the trimmed text must be non-empty and differ from every
 * collected name before it is returned under "name" and the screen closes.
 */
package com.cyrinia.module_user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;
import com.cyrinia.module_user.app.AppViewModelFactory;
import com.cyrinia.module_user.databinding.ActivityOptionNameBinding;
import com.cyrinia.module_user.ui.viewmodel.OptionNameActivityVewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/user/OptionName")
public class OptionNameActivity extends BaseActivity<ActivityOptionNameBinding, OptionNameActivityVewModel> {
    int requestCode;
    String phoneNum;
    /**
     * Names of existing children, filled only by the isReNameChild observer. It starts empty, so
     * until that LiveData emits, the duplicate check on confirm lets any name through.
     */
    List<String> childName = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_option_name;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OptionNameActivityVewModel initViewModel() {
        // Built through AppViewModelFactory so the view model gets its dependencies from the
        // application; the other option screens here use the base class default instead.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OptionNameActivityVewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        ARouter.getInstance().inject(this);
        // Each emission appends to childName without clearing it first. A null or empty list adds
        // nothing.
        viewModel.isReNameChild.observe(this, new Observer<List<ChildAccountInfo>>() {
            @Override
            public void onChanged(List<ChildAccountInfo> childAccountInfos) {
                if (childAccountInfos == null || childAccountInfos.size() == 0) {
                } else {
                    for (int i = 0; i < childAccountInfos.size(); i++) {
                        ChildAccountInfo childAccountInfo = childAccountInfos.get(i);
                        // Only the name of each ChildAccountInfo is kept, since the confirm check
                        // compares names alone.
                        childName.add(childAccountInfo.getName());
                    }
                }
            }
        });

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
                // The counter text is fixed at "/10" and does not limit what can be typed.
                binding.tvPhoneNumLength.setText(s.toString().length() + "/" + "10");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The caller's placeholder value for an unset name is shown as an empty field.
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
                if (TextUtils.isEmpty(binding.editChangePhoneNum.getText().toString().trim())) {
                    Toast.makeText(OptionNameActivity.this, "不能输入空的昵称", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Exact, case-sensitive comparison against each stored name. For example, if
                // childName holds "Amy" and the field reads " Amy ", the trimmed text matches, the
                // toast names it, and no result is set.
                for (int i = 0; i < childName.size(); i++) {
                    if (childName.get(i).equals(binding.editChangePhoneNum.getText().toString().trim())) {
                        Toast.makeText(OptionNameActivity.this, "已经有孩子叫 " + binding.editChangePhoneNum.getText().toString().trim(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }


                Intent intent = new Intent();
                intent.putExtra("name", binding.editChangePhoneNum.getText().toString().trim());
                // Reached only for non-blank, non-duplicate input; requestCode doubles as the
                // result code.
                setResult(requestCode, intent);
                finish();
            }
        });

        binding.ivClearContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text triggers onTextChanged, which hides this icon and shows
                // "0/10".
                binding.editChangePhoneNum.setText("");
            }
        });
    }

}
