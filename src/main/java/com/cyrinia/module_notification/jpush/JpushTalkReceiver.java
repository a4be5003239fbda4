/*
 * Receives JPush broadcasts and branches on the intent action. A registration logs the
 * registration id, and a custom message is handed to PushLogic.receiveMessage. For received or
 * opened notifications only the extras are logged, and any other action is logged as unhandled.
 */
package com.cyrinia.module_notification.jpush;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.cyrinia.module_notification.pushlogic.PushLogic;

import me.goldze.mvvmhabit.utils.KLog;

//自定义广播接收器
public class JpushTalkReceiver extends BroadcastReceiver {
    private String TAG = "<<<<<Jpush>>>>>";
    private NotificationManager nm;
    @Override
    public void onReceive(Context context, Intent intent) {
        KLog.i("JPush 用户注册成功:registration:");
        Bundle bundle = intent.getExtras();
        // The NotificationManager is looked up once and then reused for later broadcasts handled
        // by the same receiver instance.
        if (null == nm) {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = JPushInterface.getRegistrationID(context);
            KLog.i(TAG,"JPush 用户注册成功:registration:" + regId);
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            // Prefixing "" turns a missing message into the text "null". The isEmpty check below
            // therefore drops only an empty message: "" is skipped, while a missing message
            // reaches PushLogic as "null".
            String message = ""+bundle.getString(JPushInterface.EXTRA_MESSAGE);
            String title = ""+bundle.getString(JPushInterface.EXTRA_TITLE);
            String extras = ""+bundle.getString(JPushInterface.EXTRA_EXTRA);
            KLog.i(TAG,"接受到推送下来的自定义消息！！！"+" Title:"+ title+"  "+ "Message："+message+"   "+"附加字段："+extras);
            if (!TextUtils.isEmpty(message))
                PushLogic.getInstance().receiveMessage(context,message);
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            // Extras has no "" prefix here, so it can be null and is then logged as "null".
            String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
            KLog.i(TAG,"接受到推送下来的通知！！！"+" extras"+extras);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
            KLog.i(TAG,"用户点击打开了通知！！！"+" extras"+extras);
        } else {
            KLog.i(TAG,"Unhandled intent - " + intent.getAction());
        }
    }
}
