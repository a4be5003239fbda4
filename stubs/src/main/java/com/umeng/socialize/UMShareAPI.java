// Stand-in for Umeng share's UMShareAPI, a sign-in service: no platform app (WeChat, QQ) is
// installed here, so isInstall answers false and sign-in ends in onError.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    static final int ACTION_GET_INFO = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, ACTION_GET_INFO, new IllegalStateException(platform + " is not installed"));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
