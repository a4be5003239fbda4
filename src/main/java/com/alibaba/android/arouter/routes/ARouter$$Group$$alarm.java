/*
 * Adds the alarm group's single route, which resolves /alarm/Alarm to a fragment class rather than
 * an activity, so navigating it yields a fragment instance.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrinia.module_alarm.ui.fragment.AlarmFragment;

import java.util.Map;

/**
 * Routes of group "alarm", in the shape arouter-compiler writes.
 */
public class ARouter$$Group$$alarm implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/alarm/Alarm", RouteMeta.build(RouteType.FRAGMENT, AlarmFragment.class, "/alarm/alarm", "alarm", null, -1, -2147483648));
  }
}
