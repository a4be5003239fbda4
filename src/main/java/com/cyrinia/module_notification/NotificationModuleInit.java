/*
 * Prepares the notification module at application start. onInitAhead stores the Application,
 * creates a high-importance notification channel on Android 8.0 and later, starts the push service
 * through PushServiceFactory, and subscribes to AccountOutBean events on RxBus. When an event
 * carries code 611, the subscriber clears shown notifications and resets login, gesture,
 * trajectory and push-alias state in both Constant and MMKV. It then opens the login page and
 * finishes the app's activities. Both init hooks return false.
 */
package com.cyrinia.module_notification;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.base.IModuleInit;
import com.cyrinia.library_base.entity.AccountOutBean;
import com.cyrinia.module_notification.utils.NotificationUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.UUID;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class NotificationModuleInit implements IModuleInit {

    /**
     * Set in onInitAhead before createNotificate runs, because that method reads this field to
     * reach the system NotificationManager.
     */
    private Application application;
    private Disposable subscribe;

    @Override
    public boolean onInitAhead(final Application application) {
        KLog.e("通知模块初始化 -- onInitAhead");
        this.application = application;
        createNotificate();
        initAliPush(application);
        initRxBus();
        return false;
    }

    private void initAliPush(Context context){
        /**
         *阿里推送
         */
        PushServiceFactory.init(context);
    }

    private void createNotificate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//创建系统通知通道必须是8.0以上
            NotificationManager notificationManager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
            // Notifications must be posted with the channel id "ForSunID" to use this channel;
            // creating a channel whose id already exists only updates it.
            NotificationChannel channel = new NotificationChannel("ForSunID","消息通知通道", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("星河看护家长端消息通知通道");
            channel.setBypassDnd(true);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setShowBadge(true);
            channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private void initRxBus() {
        subscribe = RxBus.getDefault().toObservable(AccountOutBean.class).subscribe(new Consumer<AccountOutBean>() {
            @Override
            public void accept(AccountOutBean accountOutBean) throws Exception {
                // Only code 611 triggers the logout reset; any other code is ignored.
                if (accountOutBean.getCode()==611){
                    NotificationUtils.getInstance().cancelAllNotification(Utils.getContext());
                    Constant.ISLONGIN = false;
                    // Each flag is set both in Constant, for the running process, and in MMKV, so
                    // the value is still there after a restart.
                    MmkvUtils.getInstance().putString("ISLOGIN", "1");
                    // The device code becomes a new 32-character hex string: a random 36-character
                    // UUID with its four dashes removed.
                    MmkvUtils.getInstance().putString("device_code", UUID.randomUUID().toString().replace("-", ""));//生成的UUID
                    Constant.ISOPENGESTURE = false;
                    MmkvUtils.getInstance().putString("ISOPENGESTUREKEY", "2");
                    Constant.ISTRAJECTORY = false;
                    MmkvUtils.getInstance().putString("ISTRAJECTORYKEY", "2");
                    MmkvUtils.getInstance().putString("GESTURESAVEKEY", "");

                    MmkvUtils.getInstance().putString("ALIASISSUCCESS","1");//重置别名缓存
                    MmkvUtils.getInstance().putString("MYALIAS", "");

                    ARouter.getInstance().build("/login/Login").navigation();
                    AppManager.getAppManager().finishAllActivity();
                    MmkvUtils.getInstance().putLong("VIPTODAY", 0);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Stream errors are only printed; under RxJava an error ends the subscription, so
                // 611 events that arrive afterwards are not handled.
                throwable.printStackTrace();
            }
        });
    }


    @Override
    public boolean onInitLow(Application application) {
        KLog.e("通知模块初始化 -- onInitLow");
        return false;
    }
}
