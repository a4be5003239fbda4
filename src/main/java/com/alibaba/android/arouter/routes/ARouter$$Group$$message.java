/*
 * Adds the message group's six routes to the router's path table: four resolve to activities and
 * two to fragments, and none declares parameter types. Keys that end in Activity keep that suffix,
 * so callers must use the full string, such as /message/ConsumeInfoActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrinia.module_message.ui.activity.ConsumeInfoActivity;
import com.cyrinia.module_message.ui.activity.MessageDetailActivity;
import com.cyrinia.module_message.ui.activity.MessageInfoActivity;
import com.cyrinia.module_message.ui.activity.WithChildMessageActivity;
import com.cyrinia.module_message.ui.fragment.MessageFragment;
import com.cyrinia.module_message.ui.fragment.WithChildMessageFragment;

import java.util.Map;

/**
 * Routes of group "message", in the shape arouter-compiler writes.
 */
public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups use this mixed-case key; the lowercase path passed to build is what the meta reports
    // back.
    atlas.put("/message/ConsumeInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ConsumeInfoActivity.class, "/message/consumeinfoactivity", "message", null, -1, -2147483648));
    atlas.put("/message/MessageDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MessageDetailActivity.class, "/message/messagedetailactivity", "message", null, -1, -2147483648));
    atlas.put("/message/MessageInfo", RouteMeta.build(RouteType.ACTIVITY, MessageInfoActivity.class, "/message/messageinfo", "message", null, -1, -2147483648));
    atlas.put("/message/MessagepageWithChildMessage", RouteMeta.build(RouteType.ACTIVITY, WithChildMessageActivity.class, "/message/messagepagewithchildmessage", "message", null, -1, -2147483648));
    // Fragment routes: navigating /message/MyMessage or /message/WithChildMessage yields a
    // fragment instance for the caller to show.
    atlas.put("/message/MyMessage", RouteMeta.build(RouteType.FRAGMENT, MessageFragment.class, "/message/mymessage", "message", null, -1, -2147483648));
    atlas.put("/message/WithChildMessage", RouteMeta.build(RouteType.FRAGMENT, WithChildMessageFragment.class, "/message/withchildmessage", "message", null, -1, -2147483648));
  }
}
