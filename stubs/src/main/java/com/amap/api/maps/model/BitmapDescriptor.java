// Stand-in for AMap's BitmapDescriptor: a marker or line image (a bitmap, or a drawable resource).
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    public final Bitmap bitmap;
    public final int resId;

    BitmapDescriptor(Bitmap bitmap, int resId) {
        this.bitmap = bitmap;
        this.resId = resId;
    }
}
