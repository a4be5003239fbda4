/*
 * Adds the map group's four routes to the router's path table. Three resolve to activities and
 * one, MapToHome, to a fragment; none declares parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import com.cyrinia.module_map.ui.activity.DeviceMapActivity;
import com.cyrinia.module_map.ui.activity.SearchLocationActivity;
import com.cyrinia.module_map.ui.activity.SelectLocationActivity;
import com.cyrinia.module_map.ui.fragment.MapToHomeNaviFragment;

import java.util.Map;

/**
 * Routes of group "map", in the shape arouter-compiler writes.
 */
public class ARouter$$Group$$map implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The meta path is the key in lowercase, so /map/Map is stored as /map/map.
    atlas.put("/map/Map", RouteMeta.build(RouteType.ACTIVITY, DeviceMapActivity.class, "/map/map", "map", null, -1, -2147483648));
    // This is the fragment route: navigating this path yields a fragment instance instead of
    // starting an activity.
    atlas.put("/map/MapToHome", RouteMeta.build(RouteType.FRAGMENT, MapToHomeNaviFragment.class, "/map/maptohome", "map", null, -1, -2147483648));
    atlas.put("/map/SearchLocation", RouteMeta.build(RouteType.ACTIVITY, SearchLocationActivity.class, "/map/searchlocation", "map", null, -1, -2147483648));
    atlas.put("/map/SelectLocation", RouteMeta.build(RouteType.ACTIVITY, SelectLocationActivity.class, "/map/selectlocation", "map", null, -1, -2147483648));
  }
}
