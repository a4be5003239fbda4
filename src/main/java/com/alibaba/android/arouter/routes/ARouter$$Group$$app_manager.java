/*
 * Adds the app_manager group's one route, mapping /app_manager/AppManager to a fragment; it is
 * separate from the appManager group, whose same-named path opens an activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Routes of group "app_manager", in the shape arouter-compiler writes.
 */
public class ARouter$$Group$$app_manager implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app_manager/AppManager", RouteMeta.build(RouteType.FRAGMENT, com.cyrinia.module_appmanager.ui.fragment.AppManagerFragment.class, "/app_manager/appmanager", "app_manager", null, -1, -2147483648));
  }
}
