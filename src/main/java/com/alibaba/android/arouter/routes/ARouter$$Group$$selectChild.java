/*
 * Adds the selectChild group's single activity route, /selectChild/SelectChild, with no parameter
 * types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrinia.module_selectchild.ui.activity.SelectChildActivity;

import java.util.Map;

/**
 * Routes of group "selectChild", in the shape arouter-compiler writes.
 */
public class ARouter$$Group$$selectChild implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path is lowercased to /selectchild/selectchild, but the group keeps its casing,
    // selectChild.
    atlas.put("/selectChild/SelectChild", RouteMeta.build(RouteType.ACTIVITY, SelectChildActivity.class, "/selectchild/selectchild", "selectChild", null, -1, -2147483648));
  }
}
