/*
 * Shrinks a bitmap whose full-quality JPEG encoding exceeds a KB limit by scaling both sides by
 * one factor, so the aspect ratio is kept.
 */
package com.cyrinia.module_user.widget;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;

public class BitmapUtil {
  /**
   * 图片按比例大小压缩方法
   *
   * @param image （根据Bitmap图片压缩）
   */
  public static  Bitmap ImageCompress(Bitmap image, double size) {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    // The bitmap is encoded at quality 100 only to measure its byte count; the bytes are not used
    // further.
    image.compress(Bitmap.CompressFormat.JPEG, 100, os);
    // Integer division truncates, so 1535 bytes count as 1 KB.
    int len = os.toByteArray().length / 1024;
    //判断图片的大小（kb），如果超过size，则进行压缩。否则不进行任何压缩
    if (len > size) {
      // Area grows with the square of the side, so each side is divided by the root of the ratio:
      // 400 KB over a limit of 100 gives 4, root 2, and 1000x800 becomes 500x400.
      double m1 = len / size;
      m1 = Math.sqrt(m1);
      image = zoomImage(image, image.getWidth() / m1, image.getHeight() / m1);
    }
    // The result is either the input itself or a new scaled bitmap; the input is not recycled.
    return image;
  }

  /**
   * 按照指定的长宽放大或缩小图片
   */
  public static Bitmap zoomImage(Bitmap bgimage, double newWidth, double newHeight) {
    // 获取这个图片的宽和高
    float width = bgimage.getWidth();
    float height = bgimage.getHeight();
    // 创建操作图片用的matrix对象
    Matrix matrix = new Matrix();
    // 计算宽高缩放率
    float scaleWidth = ((float) newWidth) / width;
    float scaleHeight = ((float) newHeight) / height;
    // 缩放图片动作
    matrix.postScale(scaleWidth, scaleHeight);
    // The matrix is applied to the whole source with filtering on, so 1000 px wide at scale 0.5
    // gives 500 px.
    return Bitmap.createBitmap(bgimage, 0, 0, (int) width, (int) height, matrix, true);
  }
}
