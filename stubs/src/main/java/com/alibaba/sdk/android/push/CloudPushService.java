// Stand-in for Aliyun push's CloudPushService: register() always succeeds, answering on the main
// looper, with a device id made once per install and kept in the app's preferences. No pushes
// arrive through it (the app has no Aliyun message receiver).
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class CloudPushService {
    private Context context;

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("aliyun_push_stand_in", Context.MODE_PRIVATE);
    }

    public void register(Context context, CommonCallback callback) {
        init(context);
        if (getDeviceId() == null) {
            prefs().edit().putString("device_id", UUID.randomUUID().toString().replace("-", "")).apply();
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess("success"));
    }

    /** The device id, or null before the first register() of this install. */
    public String getDeviceId() {
        return context == null ? null : prefs().getString("device_id", null);
    }
}
