/*
 * Handles taps on JPush notifications. It parses the notification extras as JSON, and when
 * notificationId equals PushConfig.APPLICATION_DELAYED_MESSAGE it opens the child-message page
 * with child and parent ids read from the same JSON. Alias operation results are only logged.
 */
package com.cyrinia.module_notification.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.config.PushConfig;

import me.goldze.mvvmhabit.utils.KLog;

import org.json.JSONException;
import org.json.JSONObject;

public class JpushReceiver extends JPushMessageReceiver{
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        // Prefixing "" turns null extras into the text "null". That text is not a JSON object, so
        // parsing throws JSONException into the catch block instead of a NullPointerException.
        String extras = ""+notificationMessage.notificationExtras;
        KLog.i("<<<<<Jpush>>>>>"+"onNotifyMessageOpened");
        KLog.i("<<<<<Jpush>>>>>"+"onNotifyMessageOpened"+"附带参数："+extras);
        try {
            JSONObject jsonObject = new JSONObject(extras);
            // getString throws JSONException when notificationId or either id key is missing, so
            // such extras are only logged; any other notificationId matches no case and does
            // nothing.
            switch (jsonObject.getString("notificationId")) {
                case PushConfig.APPLICATION_DELAYED_MESSAGE:
                    ARouter.getInstance().build("/message/MessagepageWithChildMessage").withString("childId",jsonObject.getString(Constant.MESSAGE_WITH_MSG)).withString("parentId",jsonObject.getString(Constant.MESSAGE_WITH_PARENT_MSG)).navigation();
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        KLog.i("<<<<<Jpush>>>>>"+"onAliasOperatorResult");
        KLog.i("<<<<<Jpush>>>>>"+"onAliasOperatorResult"+jPushMessage.toString());
    }
}
