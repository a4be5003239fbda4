/*
 * Copies the "parentId" and "childId" string extras of the launching intent into the matching
 * public fields of the MainActivity passed as target, for ARouter's inject call made in
 * MainActivity.initContentView.
 */
package com.cyrinia.module_main.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    // With no extras bundle or a missing key, the field keeps its current value, because that
    // value is also the default passed to getString.
    substitute.parentId = substitute.getIntent().getExtras() == null ? substitute.parentId : substitute.getIntent().getExtras().getString("parentId", substitute.parentId);
    substitute.childId = substitute.getIntent().getExtras() == null ? substitute.childId : substitute.getIntent().getExtras().getString("childId", substitute.childId);
  }
}
