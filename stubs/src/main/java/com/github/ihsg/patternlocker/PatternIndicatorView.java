// Stand-in for PatternLocker's PatternIndicatorView: a small 3x3 grid that shows a pattern's cells.
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Integer> hits = new ArrayList<>();
    private boolean error;

    public PatternIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateState(List<Integer> hitIndexList, boolean isError) {
        hits = new ArrayList<>(hitIndexList);
        error = isError;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float side = Math.min(getWidth(), getHeight());
        for (int i = 0; i < 9; i++) {
            boolean hit = hits.contains(i);
            paint.setStyle(hit ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(!hit ? Color.LTGRAY : error ? PatternLockerView.ERROR : PatternLockerView.NORMAL);
            canvas.drawCircle((getWidth() - side) / 2 + (i % 3 + 0.5f) * side / 3,
                    (getHeight() - side) / 2 + (i / 3 + 0.5f) * side / 3, side / 9, paint);
        }
    }
}
