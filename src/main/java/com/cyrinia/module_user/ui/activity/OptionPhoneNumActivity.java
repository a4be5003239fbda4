/*
 * Screen for editing a child's phone number. ARouter supplies requestCode and the current number,
 * which seeds the field. As the user types, a watcher toggles the clear icon, updates an "n/11"
 * counter, and switches a hint line between a normal and an error message using
 * RegexUtils.isMobileExact. Confirm returns the trimmed number only if it is non-blank and passes
 * that same check; otherwise a toast explains why and the screen stays open.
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
import com.cyrinia.module_user.databinding.ActivityOptionPhoneNumBinding;
import com.cyrinia.module_user.ui.viewmodel.OptionPhoneNumActivityVewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.RegexUtils;

@Route(path = "/user/OptionPhone")
public class OptionPhoneNumActivity extends BaseActivity<ActivityOptionPhoneNumBinding, OptionPhoneNumActivityVewModel> {

    /**
     * Result code passed to setResult, taken from the "requestCode" extra and 0 when absent.
     */
    int requestCode;

    /**
     * Initial phone number from the "phoneNum" extra; null if not sent.
     */
    String phoneNum;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_option_phone_num;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Must come before the seeding setText, which reads phoneNum.
        ARouter.getInstance().inject(this);
        binding.editChangePhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This local shadows the phoneNum field and holds the live text, not the value
                // passed in at launch.
                String phoneNum = s.toString();

                if (s.toString().length() > 0) {
                    binding.ivClearContent.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClearContent.setVisibility(View.GONE);
                }
                // Checked on every keystroke, so the hint turns red while a number is partly
                // typed, e.g. "138", and returns to black once the whole string matches.
                if (RegexUtils.isMobileExact(phoneNum)) {
                    binding.tvMax.setTextColor(getResources().getColor(R.color.user_hint_black));
                    binding.tvMax.setText(R.string.user_change_child_phone_num_hint);
                } else {
                    binding.tvMax.setTextColor(getResources().getColor(R.color.user_hint_red));
                    binding.tvMax.setText(R.string.user_change_child_phone_num_error_hint);

                }
                // The "/11" is display text only and does not cap input.
                binding.tvPhoneNumLength.setText(s.toString().length() + "/" + "11");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        if ("未设置".equals(phoneNum)) {
            binding.editChangePhoneNum.setText("");
        } else {
            binding.editChangePhoneNum.setText(phoneNum);
        }
        // Seeding the field runs the watcher, which fills tvMax with a hint or an error. Blanking
        // it here means no message shows until the user edits the field.
        binding.tvMax.setText("");
        binding.tvChangeCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvChangeOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input is caught before the format check so it gets its own
                // message.
                if (TextUtils.isEmpty(binding.editChangePhoneNum.getText().toString().trim())) {
                    Toast.makeText(OptionPhoneNumActivity.this, "不能输入空的手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The same check as in the watcher, but on trimmed text, so trailing spaces typed
                // by the user do not block confirmation.
                if (RegexUtils.isMobileExact(binding.editChangePhoneNum.getText().toString().trim())) {
                    Intent intent = new Intent();
                    // The result goes back under key "phone_num", which is not the "phoneNum" key
                    // this screen reads at launch.
                    intent.putExtra("phone_num", binding.editChangePhoneNum.getText().toString().trim());
                    setResult(requestCode, intent);
                    finish();
                } else {
                    Toast.makeText(OptionPhoneNumActivity.this, getString(R.string.user_change_child_phone_num_error_hint), Toast.LENGTH_SHORT).show();

                }
            }
        });

        binding.ivClearContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field fires the watcher, hiding the icon and showing the error
                // hint, since empty text is not a valid number.
                binding.editChangePhoneNum.setText("");
            }
        });
    }

}
