// Stand-in for Umeng share's config; sign-in always fails here, so it changes nothing.
package com.umeng.socialize;

public class UMShareConfig {
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        return this;
    }
}
