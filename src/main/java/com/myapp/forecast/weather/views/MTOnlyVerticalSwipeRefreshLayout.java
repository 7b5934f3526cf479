/*
 * Keeps a pull-to-refresh layout out of sideways swipes. onInterceptTouchEvent records where each
 * touch starts; once a move passes the touch slop and goes further sideways than down, it stops
 * intercepting for the rest of that gesture. Every other event is left to SwipeRefreshLayout's own
 * handling.
 */
package com.myapp.forecast.weather.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * SwipeRefreshLayout that takes only vertical drags: once a drag turns out horizontal it leaves
 * the gesture to its children (e.g. a ViewPager2) until the next touch.
 */
public class MTOnlyVerticalSwipeRefreshLayout extends SwipeRefreshLayout {
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean horizontalDrag;

    public MTOnlyVerticalSwipeRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public MTOnlyVerticalSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The slop is in pixels for this device, and movement below it is not judged either way.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                horizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a drag is horizontal it stays so until up, cancel or the next down, and
                // super never sees those moves.
                if (horizontalDrag) {
                    return false;
                }
                float dx = Math.abs(event.getX() - downX);
                float dy = Math.abs(event.getY() - downY);
                // Example with a slop of 16: 20px right and 8px down counts as horizontal, while
                // 10px right and 30px down is left to super.
                if (dx > touchSlop && dx > dy) {
                    horizontalDrag = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                horizontalDrag = false;
                break;
            default:
                break;
        }
        // Downs, vertical or undecided moves, ups and cancels all still reach SwipeRefreshLayout.
        return super.onInterceptTouchEvent(event);
    }
}
