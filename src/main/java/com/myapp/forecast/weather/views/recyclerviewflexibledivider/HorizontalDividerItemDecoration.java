/*
 * Gets its settings from the nested Builder, which collects colour, thickness and margins and
 * hands them to the constructor. The base class then reserves space below each item but the last
 * and paints the line there.
 */
package com.myapp.forecast.weather.views.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal line below each item of a vertical list, inset by a left and a right margin.
 */
public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {
    private final int leftMargin;
    private final int rightMargin;

    protected HorizontalDividerItemDecoration(Builder builder) {
        super(builder.color, builder.size);
        this.leftMargin = builder.leftMargin;
        this.rightMargin = builder.rightMargin;
    }

    @Override
    protected void getDividerBounds(@NonNull RecyclerView parent, @NonNull View child, @NonNull Rect bounds) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // The line starts under the child's bottom margin and moves with its translationY, so it
        // follows items while they animate. Example: bottom 200, bottomMargin 4 and translationY
        // 10.4 give top 214 and, with size 2, a line from 214 to 216.
        int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
        bounds.set(parent.getPaddingLeft() + leftMargin, top, parent.getWidth() - parent.getPaddingRight() - rightMargin, top + size);
    }

    @Override
    protected void setItemOffsets(@NonNull Rect outRect) {
        // Only the bottom gets space, size pixels high, which is where getDividerBounds puts the
        // line.
        outRect.set(0, 0, 0, size);
    }

    public static class Builder {
        private final Context context;
        /**
         * Defaults are light grey, 2 px thick and no margins; a negative size is later raised to 0
         * by the base class.
         */
        private int color = 0xFFDDDDDD;
        private int size = 2;
        private int leftMargin;
        private int rightMargin;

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

        /** Left and right margins in pixels. */
        public Builder margin(int leftMargin, int rightMargin) {
            this.leftMargin = leftMargin;
            this.rightMargin = rightMargin;
            return this;
        }

        public Builder marginResId(@DimenRes int leftMarginId, @DimenRes int rightMarginId) {
            // getDimensionPixelSize turns both dimension resources into whole pixels before they
            // reach margin.
            return margin(context.getResources().getDimensionPixelSize(leftMarginId),
                    context.getResources().getDimensionPixelSize(rightMarginId));
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
