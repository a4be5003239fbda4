/*
 * Adds the home group's one route, resolving /home/Home to a fragment class with no declared
 * parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import com.cyrinia.module_home.ui.fragment.HomeFragment;

import java.util.Map;

/**
 * Routes of group "home", in the shape arouter-compiler writes.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The meta path is the key in lowercase, /home/home.
    atlas.put("/home/Home", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/home/home", "home", null, -1, -2147483648));
  }
}
