// Stand-in for JPush's Android client (cn.jpush.android.api.JPushInterface). There is no push
// server here: pushes are handed in by deliverCustomMessage / deliverNotificationOpened (the start
// driver's `push` step, or a test) and reach the app's own receivers as broadcasts, as on a device,
// once init() ran in this app process. The registration id is made once per install; aliases are
// kept in the app's preferences and always succeed. Notification builders are not used: the app
// shows its notifications itself.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    private static Context started;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE);
    }

    private static Intent intent(Context context, String action) {
        return new Intent(action).setPackage(context.getPackageName());
    }

    public static void setDebugMode(boolean debug) {
    }

    /** Starts push for this app process and announces the registration id. */
    public static void init(Context context) {
        started = context.getApplicationContext();
        String id = getRegistrationID(context);
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs(context).edit().putString("registration_id", id).apply();
        }
        context.sendBroadcast(intent(context, ACTION_REGISTRATION_ID).putExtra(EXTRA_REGISTRATION_ID, id));
    }

    public static String getRegistrationID(Context context) {
        return prefs(context).getString("registration_id", "");
    }

    public static void setPushNotificationBuilder(Integer id, CustomPushNotificationBuilder builder) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
        aliasResult(context, sequence, alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
        aliasResult(context, sequence, null);
    }

    private static void aliasResult(Context context, int sequence, String alias) {
        context.sendBroadcast(intent(context, JPushMessageReceiver.ACTION)
                .putExtra(JPushMessageReceiver.EXTRA_KIND, "alias").putExtra("alias", alias).putExtra("sequence", sequence));
    }

    private static boolean started(Context context) {
        return started != null && started == context.getApplicationContext();
    }

    /** Delivers a custom message (its JSON text) to the app's receivers; false if push is not started. */
    public static boolean deliverCustomMessage(Context context, String message) {
        if (!started(context)) return false;
        context.sendBroadcast(intent(context, ACTION_MESSAGE_RECEIVED).putExtra(EXTRA_MESSAGE, message));
        return true;
    }

    /** The user opened a push notification: tells JPushMessageReceiver and the other receivers. */
    public static boolean deliverNotificationOpened(Context context, String title, String content, String extras) {
        if (!started(context)) return false;
        context.sendBroadcast(intent(context, JPushMessageReceiver.ACTION).putExtra(JPushMessageReceiver.EXTRA_KIND, "opened")
                .putExtra(EXTRA_NOTIFICATION_TITLE, title).putExtra(EXTRA_ALERT, content).putExtra(EXTRA_EXTRA, extras));
        context.sendBroadcast(intent(context, ACTION_NOTIFICATION_OPENED).putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_ALERT, content).putExtra(EXTRA_EXTRA, extras));
        return true;
    }
}
