package com.myapp.forecast.weather.ui.style.icon;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WeatherCipher;

import com.myapp.tools.commonutil.DensityUtil;

import h.y2.u.k0;

public final class ItemSpacingDecoration extends RecyclerView.n {

    private int spacing = DensityUtil.INSTANCE.dpToPx(4);

    ItemSpacingDecoration() {

    }

    public final int getSpacing() {
        return spacing;
    }

    @Override
    public void getItemOffsets(@l.b.a.d_2 Rect outRect, @l.b.a.d_2 View view, @l.b.a.d_2 RecyclerView parent,
                               @l.b.a.d_2 RecyclerView.a0 state) {
        k0.e(outRect, WeatherCipher.decrypt(""));
        k0.e(view, WeatherCipher.decrypt(""));
        k0.e(parent, WeatherCipher.decrypt(""));
        k0.e(state, WeatherCipher.decrypt(""));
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
