/*
 * Works without a base class. getItemOffsets reserves height pixels above the first item when
 * showFirst is set, and below the items that hasLineBelow picks. onDraw paints a rect into each of
 * those gaps for every laid-out child. Both take the item count from RecyclerView.State, so the
 * space and the lines match during a layout pass.
 */
package com.myapp.forecast.weather.views.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal lines between the items of a vertical list: {@code height} pixels thick, inset by
 * {@code margin} pixels on both sides, optionally also above the first and below the last item.
 */
public class LineDividerDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int height;
    private final int margin;
    private final boolean showFirst;
    private final boolean showLast;

    public LineDividerDecoration(@NonNull Context context, int height, int margin, boolean showFirst, boolean showLast,
            @ColorInt int color) {
        // A negative height is taken as 0, which also makes onDraw skip painting.
        this.height = Math.max(height, 0);
        this.margin = margin;
        this.showFirst = showFirst;
        this.showLast = showLast;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    private boolean hasLineBelow(int position, int count) {
        // There is no line for a child without an adapter position. Example with 5 items:
        // positions 0 to 3 get a line below, and position 4 gets one only if showLast is set.
        return position != RecyclerView.NO_POSITION && (position < count - 1 || showLast);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        outRect.set(0, position == 0 && showFirst ? height : 0, 0, hasLineBelow(position, count) ? height : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (height == 0) {
            return;
        }
        int left = parent.getPaddingLeft() + margin;
        int right = parent.getWidth() - parent.getPaddingRight() - margin;
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int translation = Math.round(child.getTranslationY());
            if (position == 0 && showFirst) {
                // The top line ends where the first item's top margin begins, moved by its
                // translation, and is drawn from height pixels above that point down to it.
                int bottom = child.getTop() - params.topMargin + translation;
                canvas.drawRect(left, bottom - height, right, bottom, paint);
            }
            if (hasLineBelow(position, count)) {
                // The lower line starts under the child's bottom margin and is also moved by the
                // translation, so it follows animating items.
                int top = child.getBottom() + params.bottomMargin + translation;
                canvas.drawRect(left, top, right, top + height, paint);
            }
        }
    }
}
