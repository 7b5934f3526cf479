/*
 * Resolves a color resource with the view's own Context and applies it, either as an image tint or
 * as a text color.
 */
package com.myapp.forecast.weather.helper;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import org.jetbrains.annotations.NotNull;

public final class ViewColorUtils {
    public static final void setTintRes(@NotNull ImageView view, int res) {
        // ColorStateList.valueOf gives the same color for every state, so pressed or disabled
        // states get no separate tint.
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), res)));
    }

    public static final void setTextColorRes(@NotNull TextView view, int res) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), res));
    }
}
