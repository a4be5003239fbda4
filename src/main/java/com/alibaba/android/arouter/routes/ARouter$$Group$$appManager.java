/*
 * Adds the appManager group's one activity route, which declares parameter types for cateId,
 * deviceId and childId, all with code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Routes of group "appManager", in the shape arouter-compiler writes.
 */
public class ARouter$$Group$$appManager implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The meta's path and group are lowercased to appmanager, while the root registers this loader
    // under appManager.
    atlas.put("/appManager/AppManager", RouteMeta.build(RouteType.ACTIVITY, com.cyrinia.module_appmanager.ui.activity.AppTypeManagerActivity.class, "/appmanager/appmanager", "appmanager", new java.util.HashMap<String, Integer>(){{put("cateId", 8); put("deviceId", 8); put("childId", 8); }}, -1, -2147483648));
  }
}
