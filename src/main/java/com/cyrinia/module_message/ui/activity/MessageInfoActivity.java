/*
 * Displays the title and description of a MessageBean passed in the serializable "MessageInfo"
 * extra, with a back button that closes the screen.
 */
package com.cyrinia.module_message.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.module_message.BR;
import com.android.module_message.R;
import com.android.module_message.databinding.ActivityMessageInfoBinding;
import com.cyrinia.library_base.router.RouterActivityPath;
import com.cyrinia.module_message.bean.MessageBean;
import com.cyrinia.module_message.ui.viewModel.MessageInfoActivityViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = RouterActivityPath.Message.PAGE_MESSAGE_INFO)
public class MessageInfoActivity extends BaseActivity<ActivityMessageInfoBinding, MessageInfoActivityViewModel> implements View.OnClickListener {

    private MessageBean messageBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_info;
    }

    @Override
    public int initVariableId() {
        // The layout's data-binding variable for the view model is bound under BR.viewModel.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Callers must put a MessageBean under "MessageInfo"; the lines below use it without a
        // null check.
        messageBean = (MessageBean) getIntent().getSerializableExtra("MessageInfo");
        binding.ivMessageInfoBack.setOnClickListener(this);
        binding.tvNotificationDesc.setText(messageBean.getDesc());
        binding.tvNotificationTitle.setText(messageBean.getTitle());
    }


    @Override
    public void onClick(View v) {
        // Only the back icon is registered with this listener in initData, so no other click is
        // handled.
        if (v.getId() == R.id.iv_message_info_back) {
            finish();
        }
    }
}
