/*
 * Adds the reportchart group's two routes: /reportchart/day opens an activity and
 * /reportchart/report yields a fragment, and neither declares parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import com.cyrinia.module_reportchart.ui.fragment.DayAppTopActivity;
import com.cyrinia.module_reportchart.ui.fragment.ReportChartFragment;

import java.util.Map;

/**
 * Routes of group "reportchart", in the shape arouter-compiler writes.
 */
public class ARouter$$Group$$reportchart implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both keys are already lowercase, so here the key and the meta path are the same string.
    atlas.put("/reportchart/day", RouteMeta.build(RouteType.ACTIVITY, DayAppTopActivity.class, "/reportchart/day", "reportchart", null, -1, -2147483648));
    atlas.put("/reportchart/report", RouteMeta.build(RouteType.FRAGMENT, ReportChartFragment.class, "/reportchart/report", "reportchart", null, -1, -2147483648));
  }
}
