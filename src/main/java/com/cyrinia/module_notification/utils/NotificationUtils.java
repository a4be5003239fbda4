/*
 * Posts and removes status bar notifications through the system NotificationManager on channel
 * ForSunID. A tap fires a broadcast PendingIntent aimed at NotificationClickReceiver, which
 * carries each extras entry as a string extra. notificationId is used both as the notification's
 * id and as the PendingIntent request code, so one number ties together a posted notification, its
 * click intent and a later cancelNotification.
 */
package com.cyrinia.module_notification.utils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.cyrinia.module_notification.R;
import com.cyrinia.module_notification.myreceiver.NotificationClickReceiver;

import java.util.Map;

import me.goldze.mvvmhabit.utils.DateUtil;

/**
 * 通知栏工具：在 NotificationModuleInit 建好的 "ForSunID" 通道上弹出通知，
 * 点击后由 NotificationClickReceiver 按附带的 notificationId 打开对应页面
 */
public class NotificationUtils {

    /**
     * Must match a channel that exists when notify runs, or the notification is not shown on
     * Android 8 and later.
     */
    private static final String CHANNEL_ID = "ForSunID";

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile NotificationUtils instance;

    public static NotificationUtils getInstance() {
        if (instance == null) {
            synchronized (NotificationUtils.class) {
                if (instance == null) {
                    instance = new NotificationUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 弹出一条通知
     *
     * @param ongoing        是否常驻（不可划掉）
     * @param notificationId 通知ID，撤销通知时用
     * @param extras         点击时带给 NotificationClickReceiver 的参数（含 "notificationId"）
     * @param time           显示的时间
     */
    public void putCustomNotification(Context context, String title, String content, boolean ongoing,
                                      int notificationId, Map<String, String> extras, int icon, String time) {
        // extras must not be null. A null value inside it is put as a null string extra.
        Intent intent = new Intent(context, NotificationClickReceiver.class);
        for (Map.Entry<String, String> entry : extras.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        // Intents to the same receiver compare equal whatever their extras, so the request code
        // keeps the PendingIntents apart. For example, ids 5 and 6 keep two intents, while posting
        // 5 twice keeps one intent whose extras FLAG_UPDATE_CURRENT overwrites with the later
        // call's.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(content)
                .setSubText(time)
                .setOngoing(ongoing)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Posting with an id that is already shown replaces that notification instead of adding
        // another.
        manager(context).notify(notificationId, builder.build());
    }

    /**
     * 系统（运营）消息的通知
     */
    public void putCustomMessageNotification(Context context, String title, String summary, int notificationId, Map<String, String> extras) {
        // Not ongoing, with the system notification icon, and with the current time formatted by
        // DateUtil as the sub text.
        putCustomNotification(context, title, summary, false, notificationId, extras,
                R.mipmap.system_notification, DateUtil.stampToDateByToday(System.currentTimeMillis()));
    }

    public void cancelNotification(Context context, int notificationId) {
        manager(context).cancel(notificationId);
    }

    public void cancelAllNotification(Context context) {
        manager(context).cancelAll();
    }

    private NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
