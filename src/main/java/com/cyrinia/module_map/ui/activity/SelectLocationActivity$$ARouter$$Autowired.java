/*
 * Copies launch-intent extras into fields of the SelectLocationActivity passed to inject, one
 * field per key. Each default is the field's current value, so a missing bundle or key leaves that
 * field unchanged. Keys are case-sensitive: "Title" fills title, the screen header, while "title"
 * fills setTitle, the selected place's title.
 */
package com.cyrinia.module_map.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectLocationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectLocationActivity substitute = (SelectLocationActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("Title", substitute.title);
    substitute.childDeviceId = substitute.getIntent().getExtras() == null ? substitute.childDeviceId : substitute.getIntent().getExtras().getString("childDeviceId", substitute.childDeviceId);
    substitute.setAddress = substitute.getIntent().getExtras() == null ? substitute.setAddress : substitute.getIntent().getExtras().getString("Content", substitute.setAddress);
    substitute.setLatitude = substitute.getIntent().getDoubleExtra("lat", substitute.setLatitude);
    substitute.setLongitude = substitute.getIntent().getDoubleExtra("lng", substitute.setLongitude);
    substitute.setRadius = substitute.getIntent().getDoubleExtra("radius", substitute.setRadius);
    substitute.setTitle = substitute.getIntent().getExtras() == null ? substitute.setTitle : substitute.getIntent().getExtras().getString("title", substitute.setTitle);
    // "RequestCode" becomes the result code the activity returns on save; without the extra it
    // keeps its prior value, 0 on a fresh instance.
    substitute.requestCode = substitute.getIntent().getIntExtra("RequestCode", substitute.requestCode);
  }
}
