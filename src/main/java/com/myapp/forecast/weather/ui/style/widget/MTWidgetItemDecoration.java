/*
 * Spaces the items of a two-column RecyclerView grid; itemSpacing starts at 4 dp converted to
 * pixels and can be changed through the setter.
 */
package com.myapp.forecast.weather.ui.style.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.myapp.tools.commonutil.DensityUtil;

import org.jetbrains.annotations.NotNull;

public final class MTWidgetItemDecoration extends RecyclerView.ItemDecoration {
    private int itemSpacing;

    public final int getItemSpacing() {
        return this.itemSpacing;
    }

    public final void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    // Two-column grid: the outer edge of each column gets double spacing.
    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        // Even positions are the left column. With a spacing of 8 px, a left item gets left 16,
        // top 16 and right 8, and the right item gets left 8, so the columns sit 16 px apart,
        // equal to each outer margin.
        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            outRect.set(2 * this.itemSpacing, 2 * this.itemSpacing, this.itemSpacing, 0);
        } else {
            outRect.set(this.itemSpacing, 2 * this.itemSpacing, 2 * this.itemSpacing, 0);
        }

    }

    MTWidgetItemDecoration() {
        this.itemSpacing = DensityUtil.INSTANCE.dp(4);
    }
}
