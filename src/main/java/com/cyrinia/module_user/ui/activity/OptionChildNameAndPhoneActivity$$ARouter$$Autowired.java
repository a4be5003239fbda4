/*
 * Copies the requestCode and name intent extras into the OptionChildNameAndPhoneActivity passed to
 * inject, and leaves each field unchanged when its extra is missing.
 */
package com.cyrinia.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OptionChildNameAndPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OptionChildNameAndPhoneActivity substitute = (OptionChildNameAndPhoneActivity)target;
    // Falls back to the field's current value, which is 0 unless it was already set.
    substitute.requestCode = substitute.getIntent().getIntExtra("requestCode", substitute.requestCode);
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
  }
}
