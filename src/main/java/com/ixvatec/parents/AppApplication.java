/*
 * Runs application start-up, but only in the process whose name equals the package name. Every
 * other process of the app returns right after the base setup. In the main process it initialises
 * the modules and registers ApplicationObserver on the process lifecycle. When the stored ISLOGIN
 * value is "2", it also sets up JPush, re-applies the push alias, registers with Alibaba Cloud
 * push and starts Bugly crash reporting.
 */
package com.ixvatec.parents;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import cn.jpush.android.api.CustomPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.cyrinia.library_base.config.ModuleLifecycleConfig;
import com.cyrinia.module_notification.utils.JpushUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

public class AppApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        /**
         * 模块Application的初始化  同时起到判断当前进程的作用*/
        String processName = getProcessName(this, android.os.Process.myPid());
        // When getProcessName returns null, equals is false as well, so start-up also stops here
        // if the current process cannot be found.
        if (!getApplicationContext().getPackageName().equals(processName)) {
            return;
        }
        // Both module passes run in this order, and only after the process check.
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
        Log.d("", "Application");
        //全局监听程序的生命周期
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ApplicationObserver());

        // Only the exact value "2" enables push and crash reporting. A missing key or any other
        // value skips this whole block for this start.
        if ("2".equals(MmkvUtils.getInstance().getString("ISLOGIN"))) {
            //推送初始化
            initJpush();
            JpushUtils.getInstance().againAlias();
            // 阿里云推送
            final CloudPushService pushService = PushServiceFactory.getCloudPushService();
            pushService.register(this, new CommonCallback() {
                @Override
                public void onSuccess(String s) {
                    Log.i("<<AliPush>>  ->", "初始化云通道成功" + "    Deviceid->" + pushService.getDeviceId());
                    // The device id is stored under "alipushid" only on success. On failure
                    // nothing is written, so any earlier value stays.
                    MmkvUtils.getInstance().putString("alipushid", pushService.getDeviceId());
                }

                @Override
                public void onFailed(String s, String s1) {
                    Log.i("<<AliPush>>  ->", "初始化云通道失败" + " -- errorcode:" + s + " -- errorMessage:" + s1);
                }
            });

            //腾讯bugly初始化
            initBugly();
        }
    }

    private void initBugly() {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        // Flags this device as a development device in the crash reports it sends.
        CrashReport.setIsDevelopmentDevice(this, true);
    }

    private void initJpush() {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        KLog.e("初始化极光");

        // The builder uses the notification_item layout, with mTv_title and mTv_content as the
        // title and text views.
        CustomPushNotificationBuilder builder = new
                CustomPushNotificationBuilder(getBaseContext(),
                R.layout.notification_item,
                R.id.mTv_title, R.id.mTv_content,
                1);
        //通知欄樣式,可根据需要设置不同样式
        builder.statusBarDrawable = R.mipmap.app_logo;
        builder.layoutIconDrawable = R.mipmap.bell;
        // Registers the builder under id 10, so notifications that ask for builder 10 are drawn
        // with this layout.
        JPushInterface.setPushNotificationBuilder(10, builder);
    }

    public static String getProcessName(Context cxt, int pid) {
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        // The process list can be null, and null is also returned when no entry matches the pid.
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }
}
