/*
 * Copies the startTime, endTime and dateType string extras of a DayAppTopActivity's launching
 * intent into its public fields. With no extras bundle, or with a key absent, the field's current
 * value is used as the default, so the field stays unchanged.
 */
package com.cyrinia.module_reportchart.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DayAppTopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a DayAppTopActivity, or this cast throws ClassCastException.
    DayAppTopActivity substitute = (DayAppTopActivity)target;
    substitute.startTime = substitute.getIntent().getExtras() == null ? substitute.startTime : substitute.getIntent().getExtras().getString("startTime", substitute.startTime);
    substitute.endTime = substitute.getIntent().getExtras() == null ? substitute.endTime : substitute.getIntent().getExtras().getString("endTime", substitute.endTime);
    substitute.dateType = substitute.getIntent().getExtras() == null ? substitute.dateType : substitute.getIntent().getExtras().getString("dateType", substitute.dateType);
  }
}
