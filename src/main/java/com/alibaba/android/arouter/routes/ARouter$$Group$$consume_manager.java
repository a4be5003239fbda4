/*
 * Adds the consume_manager group's one fragment route, /consume_manager/ConsumeManager, with no
 * parameter types; the separate consume group registers no routes at all.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrinia.module_consume.ui.fragment.ConsumeFragment;

import java.util.Map;

/**
 * Routes of group "consume_manager", in the shape arouter-compiler writes.
 */
public class ARouter$$Group$$consume_manager implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/consume_manager/ConsumeManager", RouteMeta.build(RouteType.FRAGMENT, ConsumeFragment.class, "/consume_manager/consumemanager", "consume_manager", null, -1, -2147483648));
  }
}
