package com.myapp.forecast.weather.ui.base;

import android.view.View;

import androidx.annotation.i_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

public abstract class LifecycleViewHolder extends BaseViewHolder implements LifecycleOwner {
    private boolean started;
    private MTHolderLifecycleDispatcher lifecycleRegistry = new MTHolderLifecycleDispatcher(this);

    public LifecycleViewHolder(@NotNull View view) {
        super(view);
    }

    public final void setStarted(boolean z) {
        this.started = z;
    }

    @Override
    @NotNull
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry.getLifecycle();
    }

    @NotNull
    public final Lifecycle.State getCurrentState() {
        Lifecycle.State state = getLifecycle().getCurrentState();
        return state;
    }

    public final boolean isStarted() {
        return this.started;
    }

    public final boolean isItemVisible() {
        View view = this.itemView;
        return view.getVisibility() == 0;
    }

    @i_2
    public void onStart() {
        this.lifecycleRegistry.onHolderAttach();
        this.started = true;
    }

    @i_2
    public void onResume() {
        this.lifecycleRegistry.onHolderCreate();
    }

    @i_2
    public void onPause() {
        this.lifecycleRegistry.onHolderDestroy();
    }

    @i_2
    public void onStop() {
        this.started = false;
        this.lifecycleRegistry.onHolderDettach();
    }

    @i_2
    public void onDestroy() {
        this.lifecycleRegistry.onHolderPause();
    }

    @i_2
    public void onLifecycleAny() {
        this.lifecycleRegistry.onHolderResume();
    }
}
