package com.myapp.forecast.weather.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

/** Inflates an item layout for a parent (an adapter's onCreateViewHolder). */
public final class ViewInflater {
    private ViewInflater() {
    }

    @NotNull
    public static View inflate(@NotNull ViewGroup parent, int layoutId, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, attachToRoot);
    }

    /** Kotlin default-argument form: bit 2 of the mask leaves attachToRoot out (false). */
    @NotNull
    public static View inflate$default(ViewGroup parent, int layoutId, boolean attachToRoot, int mask, Object marker) {
        return inflate(parent, layoutId, (mask & 2) == 0 && attachToRoot);
    }

    @NotNull
    public static View inflate(ViewGroup parent, int layoutId, boolean attachToRoot, int mask, Object marker) {
        return inflate$default(parent, layoutId, attachToRoot, mask, marker);
    }
}
