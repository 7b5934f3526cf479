/*
 * Relies on the base class to pick which items get a line, and supplies the right side of each
 * item as the place for it. Its Builder sets only colour and thickness.
 */
package com.myapp.forecast.weather.views.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical line after each item of a horizontal list, over the list's full height.
 */
public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {

    protected VerticalDividerItemDecoration(Builder builder) {
        super(builder.color, builder.size);
    }

    @Override
    protected void getDividerBounds(@NonNull RecyclerView parent, @NonNull View child, @NonNull Rect bounds) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // The line starts after the child's right margin and moves with translationX. It spans the
        // list's padded height, not the child's. Example: right 300, rightMargin 0, translationX 0
        // and size 2 give x from 300 to 302.
        int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
        bounds.set(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom());
    }

    @Override
    protected void setItemOffsets(@NonNull Rect outRect) {
        // Space is reserved only on the right, size pixels wide.
        outRect.set(0, 0, size, 0);
    }

    public static class Builder {
        private final Context context;
        /**
         * Defaults are light grey and 2 px; a negative size is later raised to 0 by the base
         * class.
         */
        private int color = 0xFFDDDDDD;
        private int size = 2;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder color(@ColorInt int color) {
            this.color = color;
            return this;
        }

        public Builder colorResId(@ColorRes int colorId) {
            return color(ContextCompat.getColor(context, colorId));
        }

        /** Line thickness in pixels. */
        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
