/*
 * Adds the safety_manager group's single fragment route, /safety_manager/SafetyManager, with no
 * parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import com.cyrinia.module_safetymanager.ui.fragment.SafetyManagerFragment;

import java.util.Map;

/**
 * Routes of group "safety_manager", in the shape arouter-compiler writes.
 */
public class ARouter$$Group$$safety_manager implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The meta path is the key in lowercase, /safety_manager/safetymanager; priority is -1.
    atlas.put("/safety_manager/SafetyManager", RouteMeta.build(RouteType.FRAGMENT, SafetyManagerFragment.class, "/safety_manager/safetymanager", "safety_manager", null, -1, -2147483648));
  }
}
