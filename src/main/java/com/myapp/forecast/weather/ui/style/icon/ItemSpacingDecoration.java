/*
 * Sets item offsets in a RecyclerView, choosing the left and right margins by whether an item's
 * adapter position is even or odd, which suits items laid out two per row.
 */
package com.myapp.forecast.weather.ui.style.icon;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WeatherCipher;

import com.myapp.tools.commonutil.DensityUtil;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Base unit taken from DensityUtil.dpToPx(4). It is read each time offsets are computed, so
     * setSpacing affects later layouts but does not request one.
     */
    private int spacing = DensityUtil.INSTANCE.dpToPx(4);

    ItemSpacingDecoration() {

    }

    public final int getSpacing() {
        return spacing;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent,
                               @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(parent, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(state, WeatherCipher.decrypt(""));
        // For example, with spacing 8, even positions get left 16, top 16, right 8, and odd
        // positions get left 8, top 16, right 16. Two items side by side are then 8 + 8 = 16
        // apart, the same as the outer edges. A view with no adapter position gives -1, and -1 % 2
        // is -1 in Java, so it takes the odd branch.
        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            outRect.set(2 * this.spacing, 2 * this.spacing, this.spacing, 0);
        }
        else {
            outRect.set(this.spacing, 2 * this.spacing, 2 * this.spacing, 0);
        }
    }

    public final void setSpacing(int spacing) {
        this.spacing = spacing;
    }
}
