package com.myapp.forecast.weather.ui.base;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

/**
 * A list item holder with a lifecycle of its own, as MTLifecycleAdapter drives it: created with
 * the holder, started and resumed while its view is attached, paused and stopped when it leaves,
 * destroyed with the list. LifecycleViewHolder is the implementation the holders extend.
 */
public abstract class MyLifeViewHolder extends BaseViewHolder implements LifecycleOwner {
    public MyLifeViewHolder(@NotNull View view) {
        super(view);
    }

    @NotNull
    public abstract Lifecycle.State getCurrentState();

    /** Whether the holder's view is attached (between onStart and onStop). */
    public abstract boolean isAttached();

    public abstract void onCreate();

    public abstract void onStart();

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onStop();

    public abstract void onDestroy();
}
