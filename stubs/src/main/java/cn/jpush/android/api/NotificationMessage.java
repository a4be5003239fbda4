// Stand-in for JPush's NotificationMessage: a notification as handed to JPushMessageReceiver.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
