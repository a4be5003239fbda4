// Stand-in for Umeng share's image media (a bitmap or a drawable resource); nothing can be shared
// here, so the image is not kept.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public UMImage(Context context, Bitmap bitmap) {
    }

    public UMImage(Context context, int resId) {
    }
}
