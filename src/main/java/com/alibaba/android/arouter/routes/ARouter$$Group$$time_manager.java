/*
 * Adds the time_manager group's single fragment route, /time_manager/TimeManager, with no
 * parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Routes of group "time_manager", in the shape arouter-compiler writes.
 */
public class ARouter$$Group$$time_manager implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The fragment class is named in full rather than imported; the meta path is
    // /time_manager/timemanager.
    atlas.put("/time_manager/TimeManager", RouteMeta.build(RouteType.FRAGMENT, com.cyrinia.module_timemanager.ui.fragment.TimeManagerFragment.class, "/time_manager/timemanager", "time_manager", null, -1, -2147483648));
  }
}
