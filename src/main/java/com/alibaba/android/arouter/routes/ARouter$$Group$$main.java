/*
 * Adds the main group's single activity route, /main/Main, which declares childId and parentId
 * with type code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrinia.module_main.ui.MainActivity;

import java.util.Map;

/**
 * Routes of group "main", in the shape arouter-compiler writes.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The meta path is the lowercase /main/main; priority is -1 and extra is Integer.MIN_VALUE.
    atlas.put("/main/Main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/main", "main", new java.util.HashMap<String, Integer>(){{put("childId", 8); put("parentId", 8); }}, -1, -2147483648));
  }
}
