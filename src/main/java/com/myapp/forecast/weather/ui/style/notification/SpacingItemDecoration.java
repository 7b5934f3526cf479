/*
 * Adds spacing around each item of a two-column RecyclerView, choosing the left or right column
 * from the parity of the item's adapter position.
 */
package com.myapp.forecast.weather.ui.style.notification;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WeatherCipher;

import com.myapp.tools.commonutil.DensityUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * The base unit is 4 dp, converted to pixels once when the object is built, so its pixel value
     * depends on the screen density.
     */
    private int spacing = DensityUtil.DisplayUtil.dpToPx(4);

    SpacingItemDecoration() {
    }

    @Override
    public void getItemOffsets(@NotNull Rect rect, @NotNull View view, @NotNull RecyclerView recyclerView, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(recyclerView, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(state, WeatherCipher.decrypt(""));
        // Two columns: the outer side of each column gets double spacing
        if (recyclerView.getChildAdapterPosition(view) % 2 == 0) {
            int space = this.spacing;
            rect.set(space * 2, space * 2, space, 0);
            return;
        }
        int space = this.spacing;
        rect.set(space, space * 2, space * 2, 0);
    }

    public final int getSpacing() {
        return this.spacing;
    }

    /**
     * The new value is used the next time offsets are computed. This setter does not request a
     * layout.
     */
    public final void setSpacing(int spacing) {
        this.spacing = spacing;
    }
}
