/*
 * Copies two string extras from the target activity's launch intent into its sysMsgId and parentId
 * fields. The target must be a MessageDetailActivity, since it is cast without a check.
 */
package com.cyrinia.module_message.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MessageDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MessageDetailActivity substitute = (MessageDetailActivity)target;
    // If the intent has no extras bundle, or a key is absent, the field keeps the value it already
    // had.
    substitute.sysMsgId = substitute.getIntent().getExtras() == null ? substitute.sysMsgId : substitute.getIntent().getExtras().getString("GO_MESSAGE_SYSTEM_MESSAGE_ID", substitute.sysMsgId);
    substitute.parentId = substitute.getIntent().getExtras() == null ? substitute.parentId : substitute.getIntent().getExtras().getString("GO_MESSAGE_PARENT_ID", substitute.parentId);
  }
}
