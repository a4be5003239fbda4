/*
 * Adds the account group's three activity routes to the router's path table; the router runs this
 * loader when a path in the account group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrinia.module_account.ui.activity.AccountActivity;
import com.cyrinia.module_account.ui.activity.AccountInfoActivity;
import com.cyrinia.module_account.ui.activity.GestureActivity;

import java.util.Map;

/**
 * Routes of group "account", in the shape arouter-compiler writes.
 */
public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its mixed case while the meta stores a lowercase path, e.g. /account/Account
    // against /account/account; -2147483648 is Integer.MIN_VALUE.
    atlas.put("/account/Account", RouteMeta.build(RouteType.ACTIVITY, AccountActivity.class, "/account/account", "account", null, -1, -2147483648));
    atlas.put("/account/AccountUserinfo", RouteMeta.build(RouteType.ACTIVITY, AccountInfoActivity.class, "/account/accountuserinfo", "account", null, -1, -2147483648));
    // The only route here with parameter types: mark, childId and parentId each get code 8.
    atlas.put("/account/Accountgesture", RouteMeta.build(RouteType.ACTIVITY, GestureActivity.class, "/account/accountgesture", "account", new java.util.HashMap<String, Integer>(){{put("mark", 8); put("childId", 8); put("parentId", 8); }}, -1, -2147483648));
  }
}
