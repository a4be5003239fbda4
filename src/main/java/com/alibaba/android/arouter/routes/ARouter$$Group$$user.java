/*
 * Adds the user group's twelve routes to the router's path table: eleven resolve to activities and
 * one, /user/Me, to a fragment. None declares parameter types. Each meta path is its key in
 * lowercase, e.g. /user/BindCHildPhone is stored with path /user/bindchildphone, while lookups
 * still use the mixed-case key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrinia.module_user.ui.activity.BindChildPhoneActivity;
import com.cyrinia.module_user.ui.activity.CaptureActivity;
import com.cyrinia.module_user.ui.activity.ChildInfoActivity;
import com.cyrinia.module_user.ui.activity.CouponActivity;
import com.cyrinia.module_user.ui.activity.CustomerActivity;
import com.cyrinia.module_user.ui.activity.OptionChildInfoActivity;
import com.cyrinia.module_user.ui.activity.OptionDeviceNameActivity;
import com.cyrinia.module_user.ui.activity.OptionNameActivity;
import com.cyrinia.module_user.ui.activity.OptionPhoneNumActivity;
import com.cyrinia.module_user.ui.activity.UserAddChildActivity;
import com.cyrinia.module_user.ui.activity.UserChildManagerActivity;
import com.cyrinia.module_user.ui.fragment.UserFragment;

import java.util.Map;

/**
 * Routes of group "user", in the shape arouter-compiler writes.
 */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every key in this group is distinct, so the order of these puts does not change the
    // resulting map.
    atlas.put("/user/AddChild", RouteMeta.build(RouteType.ACTIVITY, UserAddChildActivity.class, "/user/addchild", "user", null, -1, -2147483648));
    // Callers must match the key's casing, BindCHild, exactly; only the path inside the meta is
    // lowercased.
    atlas.put("/user/BindCHildPhone", RouteMeta.build(RouteType.ACTIVITY, BindChildPhoneActivity.class, "/user/bindchildphone", "user", null, -1, -2147483648));
    atlas.put("/user/ChildInfo", RouteMeta.build(RouteType.ACTIVITY, ChildInfoActivity.class, "/user/childinfo", "user", null, -1, -2147483648));
    atlas.put("/user/Customer", RouteMeta.build(RouteType.ACTIVITY, CustomerActivity.class, "/user/customer", "user", null, -1, -2147483648));
    // This group's one fragment route; navigating it yields a fragment instance instead of
    // starting an activity.
    atlas.put("/user/Me", RouteMeta.build(RouteType.FRAGMENT, UserFragment.class, "/user/me", "user", null, -1, -2147483648));
    atlas.put("/user/OptionChildInfo", RouteMeta.build(RouteType.ACTIVITY, OptionChildInfoActivity.class, "/user/optionchildinfo", "user", null, -1, -2147483648));
    atlas.put("/user/OptionDeviceName", RouteMeta.build(RouteType.ACTIVITY, OptionDeviceNameActivity.class, "/user/optiondevicename", "user", null, -1, -2147483648));
    atlas.put("/user/OptionName", RouteMeta.build(RouteType.ACTIVITY, OptionNameActivity.class, "/user/optionname", "user", null, -1, -2147483648));
    // The key is OptionPhone while the target class is OptionPhoneNumActivity; callers navigate by
    // the key.
    atlas.put("/user/OptionPhone", RouteMeta.build(RouteType.ACTIVITY, OptionPhoneNumActivity.class, "/user/optionphone", "user", null, -1, -2147483648));
    // Keys with the Pager prefix keep it, so /user/PagerCapturePage is the string to navigate by.
    atlas.put("/user/PagerCapturePage", RouteMeta.build(RouteType.ACTIVITY, CaptureActivity.class, "/user/pagercapturepage", "user", null, -1, -2147483648));
    atlas.put("/user/PagerChildManager", RouteMeta.build(RouteType.ACTIVITY, UserChildManagerActivity.class, "/user/pagerchildmanager", "user", null, -1, -2147483648));
    atlas.put("/user/PagerCouponsPage", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/user/pagercouponspage", "user", null, -1, -2147483648));
  }
}
