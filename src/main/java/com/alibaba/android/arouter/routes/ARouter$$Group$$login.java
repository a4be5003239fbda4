/*
 * Adds the login group's three activity routes to the router's path table; only the login route
 * declares parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrinia.module_login.ui.activity.LoginActivity;
import com.cyrinia.module_login.ui.fragment.PermitActivity;
import com.cyrinia.module_login.ui.fragment.PrivacyActivity;

import java.util.Map;

/**
 * Routes of group "login", in the shape arouter-compiler writes.
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // GO_LOGIN_PAGE_DATA and GO_LOGIN_PAGE each get type code 8; the other two routes pass null,
    // so no parameter types are recorded for them.
    atlas.put("/login/Login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/login", "login", new java.util.HashMap<String, Integer>(){{put("GO_LOGIN_PAGE_DATA", 8); put("GO_LOGIN_PAGE", 8); }}, -1, -2147483648));
    atlas.put("/login/Permit", RouteMeta.build(RouteType.ACTIVITY, PermitActivity.class, "/login/permit", "login", null, -1, -2147483648));
    atlas.put("/login/Privacy", RouteMeta.build(RouteType.ACTIVITY, PrivacyActivity.class, "/login/privacy", "login", null, -1, -2147483648));
  }
}
