/*
 * Copies the launch intent's int "requestCode" into OptionNameActivity.requestCode and its string
 * "name" into phoneNum when ARouter injects it. Each field keeps its value when the extra is
 * missing.
 */
package com.cyrinia.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OptionNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OptionNameActivity substitute = (OptionNameActivity)target;
    substitute.requestCode = substitute.getIntent().getIntExtra("requestCode", substitute.requestCode);
    // The extras bundle is null-checked because getString is called on it directly.
    substitute.phoneNum = substitute.getIntent().getExtras() == null ? substitute.phoneNum : substitute.getIntent().getExtras().getString("name", substitute.phoneNum);
  }
}
