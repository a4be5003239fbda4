/*
 * Adds the sandBox group's single activity route, /sandBox/SandBox, with no parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrinia.module_sandbox.ui.activity.SandBoxActivity;

import java.util.Map;

/**
 * Routes of group "sandBox", in the shape arouter-compiler writes.
 */
public class ARouter$$Group$$sandBox implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only the path is lowercased, to /sandbox/sandbox; the group stays sandBox, as it is
    // registered in the root.
    atlas.put("/sandBox/SandBox", RouteMeta.build(RouteType.ACTIVITY, SandBoxActivity.class, "/sandbox/sandbox", "sandBox", null, -1, -2147483648));
  }
}
