/*
 * Adds the config_manager group's two fragment routes to the router's path table; neither declares
 * parameter types, and both use priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrinia.module_configmanager.ui.fragment.EyeFragment;
import com.cyrinia.module_configmanager.ui.fragment.NetManagerFragment;

import java.util.Map;

/**
 * Routes of group "config_manager", in the shape arouter-compiler writes.
 */
public class ARouter$$Group$$config_manager implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The two keys differ, so neither put overwrites the other; a put with an existing key would
    // replace the earlier meta.
    atlas.put("/config_manager/PreservationEyesight", RouteMeta.build(RouteType.FRAGMENT, EyeFragment.class, "/config_manager/preservationeyesight", "config_manager", null, -1, -2147483648));
    atlas.put("/config_manager/InternetManager", RouteMeta.build(RouteType.FRAGMENT, NetManagerFragment.class, "/config_manager/internetmanager", "config_manager", null, -1, -2147483648));
  }
}
