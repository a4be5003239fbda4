/*
 * Copies the "cateId", "deviceId" and "childId" intent extras into the matching fields of the
 * AppTypeManagerActivity passed to inject, which the activity triggers by calling
 * ARouter.getInstance().inject(this) before it reads those fields.
 */
package com.cyrinia.module_appmanager.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppTypeManagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppTypeManagerActivity substitute = (AppTypeManagerActivity)target;
    // Each field keeps its current value when the intent has no extras or lacks that key, because
    // the current value is also the getString default; the same pattern repeats on the next two
    // lines.
    substitute.appCateId = substitute.getIntent().getExtras() == null ? substitute.appCateId : substitute.getIntent().getExtras().getString("cateId", substitute.appCateId);
    substitute.childDeviceID = substitute.getIntent().getExtras() == null ? substitute.childDeviceID : substitute.getIntent().getExtras().getString("deviceId", substitute.childDeviceID);
    substitute.childId = substitute.getIntent().getExtras() == null ? substitute.childId : substitute.getIntent().getExtras().getString("childId", substitute.childId);
  }
}
