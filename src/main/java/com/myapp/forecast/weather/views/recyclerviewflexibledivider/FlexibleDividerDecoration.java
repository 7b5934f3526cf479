/*
 * Splits a divider into two steps that the subclass fills in. getItemOffsets asks setItemOffsets
 * for the gap after an item, and onDraw asks getDividerBounds where to paint in it, for each
 * laid-out child. Both go through hasDividerAfter, so the gap and the line appear for the same
 * items.
 */
package com.myapp.forecast.weather.views.recyclerviewflexibledivider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a solid line of {@code size} pixels after every item but the last; the subclass says
 * where the line goes.
 */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final int size;

    protected FlexibleDividerDecoration(int color, int size) {
        // A negative size is taken as 0.
        this.size = Math.max(size, 0);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    /** Bounds of the divider after {@code child}. */
    protected abstract void getDividerBounds(@NonNull RecyclerView parent, @NonNull View child, @NonNull Rect bounds);

    /** Space left for the divider after an item. */
    protected abstract void setItemOffsets(@NonNull Rect outRect);

    private boolean hasDividerAfter(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // There is no divider for a child without an adapter position, such as one being removed,
        // when there is no adapter, or for the adapter's last item.
        return position != RecyclerView.NO_POSITION && adapter != null && position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (hasDividerAfter(parent, view)) {
            setItemOffsets(outRect);
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // At size 0 there is nothing to paint.
        if (size == 0) {
            return;
        }
        // One Rect is reused for every child in this pass; getDividerBounds sets it for each
        // child.
        Rect bounds = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDividerAfter(parent, child)) {
                getDividerBounds(parent, child, bounds);
                canvas.drawRect(bounds, paint);
            }
        }
    }
}
