/*
 * Copies the mark, childId and parentId extras from the launching intent into a GestureActivity,
 * which triggers this by calling ARouter inject on itself.
 */
package com.cyrinia.module_account.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GestureActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GestureActivity substitute = (GestureActivity)target;
        // Each field keeps its current value when the intent has no extras at all, or when its key
        // is missing, because that value is also the getString default.
        substitute.mark = substitute.getIntent().getExtras() == null ? substitute.mark : substitute.getIntent().getExtras().getString("mark", substitute.mark);
        substitute.childId = substitute.getIntent().getExtras() == null ? substitute.childId : substitute.getIntent().getExtras().getString("childId", substitute.childId);
        substitute.parentId = substitute.getIntent().getExtras() == null ? substitute.parentId : substitute.getIntent().getExtras().getString("parentId", substitute.parentId);
    }
}
