/*
 * Adds the vip group's five activity routes to the router's path table; only the pay route
 * declares parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrinia.module_vip.ui.activity.PandaBeanActivity;
import com.cyrinia.module_vip.ui.activity.VipExchangeActivity;
import com.cyrinia.module_vip.ui.activity.VipOrderActivity;
import com.cyrinia.module_vip.ui.activity.VipPayActivity;
import com.cyrinia.module_vip.ui.activity.VipPower;

import java.util.Map;

/**
 * Routes of group "vip", in the shape arouter-compiler writes.
 */
public class ARouter$$Group$$vip implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Four keys have upper-case final segments, which the meta path lowercases, e.g. /vip/EXCHANGE
    // is stored as /vip/exchange; /vip/pay is already lowercase.
    atlas.put("/vip/EXCHANGE", RouteMeta.build(RouteType.ACTIVITY, VipExchangeActivity.class, "/vip/exchange", "vip", null, -1, -2147483648));
    atlas.put("/vip/ORDER", RouteMeta.build(RouteType.ACTIVITY, VipOrderActivity.class, "/vip/order", "vip", null, -1, -2147483648));
    atlas.put("/vip/PANDABEAN", RouteMeta.build(RouteType.ACTIVITY, PandaBeanActivity.class, "/vip/pandabean", "vip", null, -1, -2147483648));
    atlas.put("/vip/POWER", RouteMeta.build(RouteType.ACTIVITY, VipPower.class, "/vip/power", "vip", null, -1, -2147483648));
    // Declares childrenId with type code 8, the only typed parameter in this group.
    atlas.put("/vip/pay", RouteMeta.build(RouteType.ACTIVITY, VipPayActivity.class, "/vip/pay", "vip", new java.util.HashMap<String, Integer>(){{put("childrenId", 8); }}, -1, -2147483648));
  }
}
