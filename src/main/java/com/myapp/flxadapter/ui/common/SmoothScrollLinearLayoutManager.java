/*
 * Overrides only smoothScrollToPosition, with a LinearSmoothScroller built for each call. The
 * scroller asks this manager for the scroll direction, aligns the target's start edge with the
 * list's start, and sets its own time per pixel; everything else is LinearLayoutManager's.
 */
package com.myapp.flxadapter.ui.common;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager whose smoothScrollToPosition scrolls at a steady, slower speed and stops
 * with the target item at the top.
 */
public class SmoothScrollLinearLayoutManager extends LinearLayoutManager {
    /**
     * Milliseconds to scroll one inch; dividing by densityDpi gives the time per pixel. For
     * example, at 480 dpi that is 50 / 480 ≈ 0.104 ms, so 1000 px takes about 104 ms.
     */
    private static final float MILLISECONDS_PER_INCH = 50f;

    public SmoothScrollLinearLayoutManager(@NonNull Context context) {
        // Vertical, not reversed.
        this(context, RecyclerView.VERTICAL, false);
    }

    public SmoothScrollLinearLayoutManager(@NonNull Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return SmoothScrollLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected int getVerticalSnapPreference() {
                // Only the vertical snap is set here; horizontal scrolls keep
                // LinearSmoothScroller's default.
                return SNAP_TO_START;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
