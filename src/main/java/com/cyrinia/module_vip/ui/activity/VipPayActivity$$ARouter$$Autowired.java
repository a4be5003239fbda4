/*
 * Copies the childrenId string extra from the activity's intent into its field when inject is
 * called with that activity.
 */
package com.cyrinia.module_vip.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills VipPayActivity's extras-backed field childrenId, which callers pass with withString.
 */
public class VipPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // inject must receive a VipPayActivity; any other object fails this cast with a
    // ClassCastException.
    VipPayActivity substitute = (VipPayActivity)target;
    // With no extras bundle or no childrenId key, the field keeps its value, because getString
    // falls back to the given default.
    substitute.childrenId = substitute.getIntent().getExtras() == null ? substitute.childrenId : substitute.getIntent().getExtras().getString("childrenId", substitute.childrenId);
  }
}
