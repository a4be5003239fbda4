// Stand-in for Aliyun push's PushServiceFactory: one CloudPushService per process.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {
    private static final CloudPushService SERVICE = new CloudPushService();

    public static void init(Context context) {
        // Only stores the application context, where Aliyun's init also starts its push SDK.
        SERVICE.init(context);
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
