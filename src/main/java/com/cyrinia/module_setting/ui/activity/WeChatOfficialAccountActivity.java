/*
 * Official account screen with a back icon and a save button. Saving decodes the bundled QR code
 * mipmap into a Bitmap and passes it, with this activity as context, to SDCardUtils.saveBitmap.
 */
package com.cyrinia.module_setting.ui.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.android.module_setting.BR;
import com.android.module_setting.R;
import com.android.module_setting.databinding.ActivityWechatOfficialAccountsBinding;
import com.cyrinia.module_setting.ui.viewmodel.WeChatOfficialAccountActivityViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SDCardUtils;

@SuppressWarnings("unused")
public class WeChatOfficialAccountActivity extends BaseActivity<ActivityWechatOfficialAccountsBinding, WeChatOfficialAccountActivityViewModel> implements View.OnClickListener {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wechat_official_accounts;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivSettingChatOfficialAccountBack.setOnClickListener(this);
        binding.btnChatOfficialAccountSaveAlbum.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_setting_chat_official_account_back) {
            finish();
        }
        if (v.getId()==R.id.btn_chat_official_account_save_album){
            // The resource is decoded again at each tap, on the main thread, and where and how the
            // file is written is left entirely to SDCardUtils.
            SDCardUtils.saveBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.minfeng_education_qr_code),this);
        }
    }
}
