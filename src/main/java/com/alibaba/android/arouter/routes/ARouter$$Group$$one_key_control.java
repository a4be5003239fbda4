/*
 * Adds the one_key_control group's only route, which resolves /one_key_control/OneKeyControl to a
 * fragment with no parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrinia.module_onekeycontrol.ui.fragment.ChildOneKeyControlFragment;

import java.util.Map;

/**
 * Routes of group "one_key_control", in the shape arouter-compiler writes.
 */
public class ARouter$$Group$$one_key_control implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The meta path lowercases the key to /one_key_control/onekeycontrol.
    atlas.put("/one_key_control/OneKeyControl", RouteMeta.build(RouteType.FRAGMENT, ChildOneKeyControlFragment.class, "/one_key_control/onekeycontrol", "one_key_control", null, -1, -2147483648));
  }
}
