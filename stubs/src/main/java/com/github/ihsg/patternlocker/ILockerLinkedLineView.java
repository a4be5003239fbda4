// Stand-in for PatternLocker's line painter; points are x0,y0,x1,y1,... of the drawn trail, and
// null hides the trail.
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;

public interface ILockerLinkedLineView {
    void draw(Canvas canvas, float[] points, boolean isError);
}
