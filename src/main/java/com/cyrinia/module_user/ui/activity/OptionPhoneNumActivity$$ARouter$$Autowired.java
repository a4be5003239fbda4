/*
 * Fills OptionPhoneNumActivity's requestCode from the int "requestCode" extra and phoneNum from
 * the string "phoneNum" extra during ARouter injection. A field keeps its value when its extra is
 * missing.
 */
package com.cyrinia.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OptionPhoneNumActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OptionPhoneNumActivity substitute = (OptionPhoneNumActivity)target;
    substitute.requestCode = substitute.getIntent().getIntExtra("requestCode", substitute.requestCode);
    // This screen reads key "phoneNum", unlike the name screens, which read "name".
    substitute.phoneNum = substitute.getIntent().getExtras() == null ? substitute.phoneNum : substitute.getIntent().getExtras().getString("phoneNum", substitute.phoneNum);
  }
}
