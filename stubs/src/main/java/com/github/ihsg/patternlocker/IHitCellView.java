// Stand-in for PatternLocker's hit cell painter; null hides hit cells.
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;

public interface IHitCellView {
    void draw(Canvas canvas, float x, float y, float radius, boolean isError);
}
