/*
 * Copies launch-intent extras into OptionDeviceNameActivity's fields when ARouter injects it: the
 * int "requestCode" into requestCode and the string "name" into phoneNum. Each field keeps its
 * current value if its extra is absent.
 */
package com.cyrinia.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OptionDeviceNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OptionDeviceNameActivity substitute = (OptionDeviceNameActivity)target;
    substitute.requestCode = substitute.getIntent().getIntExtra("requestCode", substitute.requestCode);
    // The bundle is null-checked here but not for requestCode, because getIntExtra already falls
    // back to its default when there are no extras.
    substitute.phoneNum = substitute.getIntent().getExtras() == null ? substitute.phoneNum : substitute.getIntent().getExtras().getString("name", substitute.phoneNum);
  }
}
