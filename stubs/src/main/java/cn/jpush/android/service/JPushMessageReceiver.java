// Stand-in for JPush's JPushMessageReceiver: a receiver the app declares with an intent-filter for
// ACTION (cn.jpush.android.intent.RECEIVE_MESSAGE); JPushInterface sends it notification-opened
// events and alias results.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_KIND = "cn.jpush.android.KIND";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the "opened" and "alias" kinds are dispatched; JPush's receiver also has callbacks
        // such as onMessage, onRegister and onNotifyMessageArrived.
        if ("opened".equals(intent.getStringExtra(EXTRA_KIND))) {
            NotificationMessage m = new NotificationMessage();
            m.notificationTitle = intent.getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE);
            m.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
            m.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            onNotifyMessageOpened(context, m);
        } else if ("alias".equals(intent.getStringExtra(EXTRA_KIND))) {
            // The error code is always 0 here, whereas JPush reports a nonzero code when an alias
            // operation fails.
            onAliasOperatorResult(context, new JPushMessage(intent.getStringExtra("alias"),
                    intent.getIntExtra("sequence", 0), 0));
        }
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }
}
