/*
 * Turns a notification click broadcast into navigation, chosen by the intent's notificationId
 * extra. A delayed application message opens the child-message page directly through ARouter,
 * passing childId and parentId from the extras. System and operation messages, and the time, URL,
 * consume and safe alarms, start the main activity. Each also posts a sticky RxBus event naming
 * the page and sub-page to show.
 */
package com.cyrinia.module_notification.myreceiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.config.PushConfig;
import com.cyrinia.library_base.contract._OpenPageAndOpenMessageType;
import com.cyrinia.module_main.ui.MainActivity;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;

public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        KLog.i("被点击了");
        // A missing extra becomes the text "null", which matches no case. The click then does
        // nothing, where a switch on a null String would throw.
        String notification_id =""+intent.getStringExtra("notificationId");

        switch (notification_id){
            case PushConfig.APPLICATION_DELAYED_MESSAGE:
                ARouter.getInstance().build("/message/MessagepageWithChildMessage").withString("childId",intent.getStringExtra(Constant.MESSAGE_WITH_MSG)).withString("parentId",intent.getStringExtra(Constant.MESSAGE_WITH_PARENT_MSG)).navigation();
                break;
            case PushConfig.SYSTEM_MODEL_MESSAGE:
            case PushConfig.OPERATION_MESSAGE:
                // Main starts only after this returns, so the page event is posted sticky: a main
                // screen that is not alive yet takes it when it subscribes.
                openMain(context);
                RxBus.getDefault().postSticky(new _OpenPageAndOpenMessageType(_OpenPageAndOpenMessageType.PAGE_MESSAGE, _OpenPageAndOpenMessageType.MessagePageType.PAGE_SYSTEM_MESSAGE));
                break;
            // Each alarm case below follows the same pattern and differs only in the AlarmPageType
            // posted under PAGE_ALARM.
            case PushConfig.TIME_ALARM:
                openMain(context);
                RxBus.getDefault().postSticky(new _OpenPageAndOpenMessageType(_OpenPageAndOpenMessageType.PAGE_ALARM, _OpenPageAndOpenMessageType.AlarmPageType.PAGE_TIME));
                break;
            case PushConfig.URL_ALARM:
                openMain(context);
                RxBus.getDefault().postSticky(new _OpenPageAndOpenMessageType(_OpenPageAndOpenMessageType.PAGE_ALARM, _OpenPageAndOpenMessageType.AlarmPageType.PAGE_NET));
                break;
            case PushConfig.CONSUME_ALARM:
                openMain(context);
                RxBus.getDefault().postSticky(new _OpenPageAndOpenMessageType(_OpenPageAndOpenMessageType.PAGE_ALARM, _OpenPageAndOpenMessageType.AlarmPageType.PAGE_CONSUME));
                break;
            case PushConfig.SAFE_ALARM:
                openMain(context);
                RxBus.getDefault().postSticky(new _OpenPageAndOpenMessageType(_OpenPageAndOpenMessageType.PAGE_ALARM, _OpenPageAndOpenMessageType.AlarmPageType.PAGE_SAFE));
                break;
        }
    }
    /**
     * Starts MainActivity by explicit component with the MAIN action. FLAG_ACTIVITY_NEW_TASK is
     * required because a receiver's context is not an activity, and starting an activity from it
     * without the flag throws.
     */
    private void openMain(Context context) {
        Intent intent1 = new Intent("android.intent.action.MAIN");
        ComponentName cn = new ComponentName(context.getPackageName(), MainActivity.class.getName());
        intent1.setComponent(cn);
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent1);
    }
}
