// Stand-in for JPush's CustomPushNotificationBuilder: the layout and views of JPush-drawn
// notifications; the stand-in JPush draws none (the app shows its own), so it only holds them.
package cn.jpush.android.api;

import android.content.Context;

public class CustomPushNotificationBuilder {
    public int statusBarDrawable;
    public int layoutIconDrawable;

    public CustomPushNotificationBuilder(Context context, int layoutRes, int titleViewId, int contentViewId, int iconViewId) {
    }
}
