/*
 * Empty subclass of JPush's JCommonService that adds no behavior of its own.
 */
package com.cyrinia.module_notification.jpush;

import cn.jpush.android.service.JCommonService;

public class JpushService extends JCommonService {
}
