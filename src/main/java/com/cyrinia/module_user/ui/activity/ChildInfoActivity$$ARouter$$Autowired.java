/*
 * Fills ChildInfoActivity's childId from the intent's "childId" extra when ARouter injects the
 * activity, keeping the field's current value when there are no extras.
 */
package com.cyrinia.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChildInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChildInfoActivity substitute = (ChildInfoActivity)target;
    // The getString default is the current childId, so a missing key also leaves the field
    // unchanged.
    substitute.childId = substitute.getIntent().getExtras() == null ? substitute.childId : substitute.getIntent().getExtras().getString("childId", substitute.childId);
  }
}
