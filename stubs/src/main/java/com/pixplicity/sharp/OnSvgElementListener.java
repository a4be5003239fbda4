// Stand-in for Sharp's element callback: each shape is offered before it is drawn; returning null
// skips it, and the paint may be changed.
package com.pixplicity.sharp;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface OnSvgElementListener {
    void onSvgStart(Canvas canvas, RectF bounds);

    void onSvgEnd(Canvas canvas, RectF bounds);

    <T> T onSvgElement(String id, T element, RectF elementBounds, Canvas canvas, RectF canvasBounds, Paint paint);

    <T> void onSvgElementDrawn(String id, T element, Canvas canvas, Paint paint);
}
