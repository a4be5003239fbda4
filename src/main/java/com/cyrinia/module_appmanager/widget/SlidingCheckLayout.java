package com.cyrinia.module_appmanager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps the hour grid (a RecyclerView) and turns a finger dragged across it into selections. A
 * tap or long press still reaches the cell below; once the finger moves on to another cell the
 * drag is taken over, the cell it started on is reported, and then every cell it enters: one at a
 * time through onSlidingPosition, or, when it skipped cells, the whole run through
 * onSlidingRangePosition. While disabled it passes every touch through.
 */
public class SlidingCheckLayout extends FrameLayout {

    public interface OnSlidingPositionListener {
        void onSlidingPosition(int position);

        void onSlidingRangePosition(int startPosition, int endPosition);
    }

    private OnSlidingPositionListener onSlidingPositionListener;
    private final int touchSlop;
    private float downX;
    private float downY;
    private int downPosition = RecyclerView.NO_POSITION;
    private int lastPosition = RecyclerView.NO_POSITION;
    private boolean sliding;

    public SlidingCheckLayout(Context context) {
        this(context, null);
    }

    public SlidingCheckLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSlidingPositionListener(OnSlidingPositionListener listener) {
        onSlidingPositionListener = listener;
    }

    /**
     * Drops the drag in progress; the rest of the gesture selects nothing.
     */
    public void handlerRemoveEvent() {
        sliding = false;
        downPosition = RecyclerView.NO_POSITION;
        lastPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || onSlidingPositionListener == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downPosition = positionAt(ev.getX(), ev.getY());
                lastPosition = downPosition;
                sliding = false;
                if (downPosition != RecyclerView.NO_POSITION) {
                    // A drag that starts on a cell selects; the scrolling parent keeps out of it.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!sliding && downPosition != RecyclerView.NO_POSITION
                        && Math.hypot(ev.getX() - downX, ev.getY() - downY) > touchSlop) {
                    int position = positionAt(ev.getX(), ev.getY());
                    if (position != RecyclerView.NO_POSITION && position != downPosition) {
                        sliding = true;
                        onSlidingPositionListener.onSlidingPosition(downPosition);
                        slideTo(position);
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return sliding;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!sliding || !isEnabled()) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int position = positionAt(ev.getX(), ev.getY());
                if (position != RecyclerView.NO_POSITION) {
                    slideTo(position);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handlerRemoveEvent();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Reports the cells entered on the way from the last cell to this one, the last cell left out.
     */
    private void slideTo(int position) {
        if (lastPosition == RecyclerView.NO_POSITION || position == lastPosition) {
            return;
        }
        int start = position > lastPosition ? lastPosition + 1 : position;
        int end = position > lastPosition ? position : lastPosition - 1;
        lastPosition = position;
        if (start == end) {
            onSlidingPositionListener.onSlidingPosition(start);
        } else {
            onSlidingPositionListener.onSlidingRangePosition(start, end);
        }
    }

    /**
     * The adapter position of the grid cell under a point of this layout, or NO_POSITION.
     */
    private int positionAt(float x, float y) {
        if (getChildCount() == 0 || !(getChildAt(0) instanceof RecyclerView)) {
            return RecyclerView.NO_POSITION;
        }
        RecyclerView recyclerView = (RecyclerView) getChildAt(0);
        View cell = recyclerView.findChildViewUnder(x - recyclerView.getLeft(), y - recyclerView.getTop());
        return cell == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(cell);
    }
}
