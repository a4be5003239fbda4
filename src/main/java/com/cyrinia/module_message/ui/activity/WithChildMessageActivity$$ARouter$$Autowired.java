/*
 * Copies the childId and parentId launch extras into a WithChildMessageActivity when ARouter
 * injects it. Each field keeps its current value when the intent has no extras bundle or lacks
 * that key.
 */
package com.cyrinia.module_message.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithChildMessageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithChildMessageActivity substitute = (WithChildMessageActivity)target;
    // getString takes the field itself as its default, so a missing key leaves the field
    // unchanged, and a null bundle skips the lookup entirely.
    substitute.childId = substitute.getIntent().getExtras() == null ? substitute.childId : substitute.getIntent().getExtras().getString("childId", substitute.childId);
    substitute.parentId = substitute.getIntent().getExtras() == null ? substitute.parentId : substitute.getIntent().getExtras().getString("parentId", substitute.parentId);
  }
}
