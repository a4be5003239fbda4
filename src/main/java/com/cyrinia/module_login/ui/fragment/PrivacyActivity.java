package com.cyrinia.module_login.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyrinia.library_base.router.RouterFragmentPath;
import com.cyrinia.module_login.R;

/**
 * 隐私政策页：从登录页、启动页的隐私弹窗和关于页打开，显示本地文本
 */
@Route(path = RouterFragmentPath.Login.PAGER_LOGIN_PRIVACY)
public class PrivacyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_agreement);
        ((TextView) findViewById(R.id.tv_agreement_title)).setText(R.string.login_privacy_title);
        ((TextView) findViewById(R.id.tv_agreement_content)).setText(R.string.login_privacy_content);
        findViewById(R.id.iv_agreement_back).setOnClickListener(v -> finish());
    }
}
