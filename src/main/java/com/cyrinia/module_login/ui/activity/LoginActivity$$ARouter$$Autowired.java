/*
 * Copies the intent extras "GO_LOGIN_PAGE_DATA" and "GO_LOGIN_PAGE" into LoginActivity's
 * isWeChatLogin and isLoginType when ARouter injects the activity.
 */
package com.cyrinia.module_login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    // If the intent has no extras, the field keeps its current value; a missing key also falls
    // back to that value as the default.
    substitute.isWeChatLogin = substitute.getIntent().getExtras() == null ? substitute.isWeChatLogin : substitute.getIntent().getExtras().getString("GO_LOGIN_PAGE_DATA", substitute.isWeChatLogin);
    substitute.isLoginType = substitute.getIntent().getExtras() == null ? substitute.isLoginType : substitute.getIntent().getExtras().getString("GO_LOGIN_PAGE", substitute.isLoginType);
  }
}
