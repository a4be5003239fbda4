package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

/**
 * SD card and gallery helpers.
 */
public final class SDCardUtils {

    private SDCardUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Saves the bitmap into the system gallery; returns its uri, or null when it could not be saved.
     */
    public static String saveBitmap(Bitmap bitmap, Context context) {
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "IMG_" + System.currentTimeMillis(), "");
        ToastUtils.showShort(uri == null ? "保存失败" : "已保存到相册");
        return uri;
    }
}
