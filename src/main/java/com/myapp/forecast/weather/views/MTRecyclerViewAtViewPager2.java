package com.myapp.forecast.weather.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView placed inside a ViewPager2 page: while it can still scroll in the direction of a
 * drag along its own orientation it keeps the drag from the pager; at its ends, or on a drag the
 * other way, the pager gets it.
 */
public class MTRecyclerViewAtViewPager2 extends RecyclerView {
    private final int touchSlop;
    private float downX;
    private float downY;

    public MTRecyclerViewAtViewPager2(@NonNull Context context) {
        this(context, null);
    }

    public MTRecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    LayoutManager layoutManager = getLayoutManager();
                    boolean horizontalList = layoutManager != null && layoutManager.canScrollHorizontally();
                    boolean alongList = horizontalList ? Math.abs(dx) > Math.abs(dy) : Math.abs(dy) > Math.abs(dx);
                    // a finger moving right/down scrolls the content towards its start
                    int direction = (int) -Math.signum(horizontalList ? dx : dy);
                    boolean canScroll = horizontalList ? canScrollHorizontally(direction) : canScrollVertically(direction);
                    getParent().requestDisallowInterceptTouchEvent(alongList && canScroll);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
