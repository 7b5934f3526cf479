/*
 * Gives a view holder its own Lifecycle so it can serve as a LifecycleOwner: each holder callback
 * forwards to the matching MTHolderLifecycleDispatcher method, and the started flag records
 * whether the holder is attached. Callers drive it through onCreate, onStart, onResume, onPause,
 * onStop and onDestroy. Subclasses that override these must call super, as @CallSuper marks, or
 * the dispatcher misses that event.
 */
package com.myapp.forecast.weather.ui.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

public abstract class LifecycleViewHolder extends MyLifeViewHolder implements LifecycleOwner {
    /**
     * Set true in onStart and false in onStop; isAttached and isStarted both read it, and
     * setStarted changes it without telling the dispatcher.
     */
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
        // Visibility 0 is View.VISIBLE, so INVISIBLE and GONE both count as not visible.
        return view.getVisibility() == 0;
    }

    @CallSuper
    public void onStart() {
        this.lifecycleRegistry.onHolderAttach();
        this.started = true;
        onAttached();
    }

    @CallSuper
    public void onResume() {
        // onLifecycleAny dispatches ON_RESUME and is the holders' resume hook
        onLifecycleAny();
    }

    @CallSuper
    public void onPause() {
        this.lifecycleRegistry.onHolderPause();
    }

    @CallSuper
    public void onStop() {
        // Cleared before the dispatcher detaches, so isAttached already returns false while
        // onHolderDettach runs.
        this.started = false;
        this.lifecycleRegistry.onHolderDettach();
    }

    @CallSuper
    public void onDestroy() {
        this.lifecycleRegistry.onHolderDestroy();
    }

    @CallSuper
    public void onLifecycleAny() {
        this.lifecycleRegistry.onHolderResume();
    }

    @Override
    public final boolean isAttached() {
        return this.started;
    }

    @Override
    @CallSuper
    public void onCreate() {
        this.lifecycleRegistry.onHolderCreate();
    }

    /** Called from onStart once the holder counts as attached. */
    @CallSuper
    public void onAttached() {
    }
}
