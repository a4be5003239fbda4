/*
 * Adds the sensitiveWord group's single activity route, /sensitiveWord/SensitiveWord, with no
 * parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrinia.module_sensitive.ui.activity.SensitiveWordActivity;

import java.util.Map;

/**
 * Routes of group "sensitiveWord", in the shape arouter-compiler writes.
 */
public class ARouter$$Group$$sensitiveWord implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path is lowercased to /sensitiveword/sensitiveword; the group stays sensitiveWord,
    // matching its key in the root table.
    atlas.put("/sensitiveWord/SensitiveWord", RouteMeta.build(RouteType.ACTIVITY, SensitiveWordActivity.class, "/sensitiveword/sensitiveword", "sensitiveWord", null, -1, -2147483648));
  }
}
