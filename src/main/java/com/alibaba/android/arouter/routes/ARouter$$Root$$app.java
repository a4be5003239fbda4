/*
 * Fills the router's group index, mapping each of 23 group names to the class that loads that
 * group's routes, so route tables are built one group at a time on demand. Names are
 * case-sensitive: appManager and app_manager are separate entries with separate loaders.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app's route groups, in the shape arouter-compiler writes; each group's routes are in its
 * ARouter$$Group$$ class.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  /**
   * Stores classes, not instances; the router builds a group's loader when a path in that group is
   * first looked up, and a group name missing here leaves its paths unresolvable.
   */
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("account", ARouter$$Group$$account.class);
    routes.put("alarm", ARouter$$Group$$alarm.class);
    routes.put("appManager", ARouter$$Group$$appManager.class);
    routes.put("app_manager", ARouter$$Group$$app_manager.class);
    routes.put("config_manager", ARouter$$Group$$config_manager.class);
    // The consume and selectPicture loaders add no routes, so those groups are registered but
    // resolve no paths.
    routes.put("consume", ARouter$$Group$$consume.class);
    routes.put("consume_manager", ARouter$$Group$$consume_manager.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("map", ARouter$$Group$$map.class);
    routes.put("message", ARouter$$Group$$message.class);
    routes.put("one_key_control", ARouter$$Group$$one_key_control.class);
    routes.put("reportchart", ARouter$$Group$$reportchart.class);
    routes.put("safety_manager", ARouter$$Group$$safety_manager.class);
    routes.put("sandBox", ARouter$$Group$$sandBox.class);
    routes.put("selectChild", ARouter$$Group$$selectChild.class);
    routes.put("selectPicture", ARouter$$Group$$selectPicture.class);
    routes.put("sensitiveWord", ARouter$$Group$$sensitiveWord.class);
    routes.put("setting", ARouter$$Group$$setting.class);
    routes.put("time_manager", ARouter$$Group$$time_manager.class);
    routes.put("user", ARouter$$Group$$user.class);
    routes.put("vip", ARouter$$Group$$vip.class);
  }
}
