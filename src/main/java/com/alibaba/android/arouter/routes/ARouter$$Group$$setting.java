/*
 * Adds the setting group's single fragment route, /setting/Setting, with no parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrinia.module_setting.ui.fragment.SettingFragment;

import java.util.Map;

/**
 * Routes of group "setting", in the shape arouter-compiler writes.
 */
public class ARouter$$Group$$setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority is -1 and extra is Integer.MIN_VALUE, as in each route these groups register.
    atlas.put("/setting/Setting", RouteMeta.build(RouteType.FRAGMENT, SettingFragment.class, "/setting/setting", "setting", null, -1, -2147483648));
  }
}
