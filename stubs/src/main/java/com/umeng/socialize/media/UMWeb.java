// Stand-in for Umeng share's web page media; nothing can be shared here, so only the url is kept.
package com.umeng.socialize.media;

public class UMWeb {
    public final String url;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
