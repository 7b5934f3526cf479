/*
 * Drives a private LifecycleRegistry from holder callbacks: create maps to ON_CREATE, attach to
 * ON_START, pause and resume to their events, detach to ON_STOP, and destroy to ON_STOP then
 * ON_DESTROY. Each event is wrapped in a DispatchRunnable and posted to the front of the handler
 * queue. Before posting, any previously posted runnable is run synchronously, so events reach the
 * registry in call order. A runnable dispatches at most once, so when the handler later runs one
 * that already fired, it does nothing.
 */
package com.myapp.forecast.weather.ui.base;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.binding.WeatherCipher;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/base/MTHolderLifecycleDispatcher;", "", "provider", "Landroidx/lifecycle/LifecycleOwner;", "(Landroidx/lifecycle/LifecycleOwner;)V", "lifecycle", "Landroidx/lifecycle/Lifecycle;", "getLifecycle", "()Landroidx/lifecycle/Lifecycle;", "mHandler", "Landroid/os/Handler;", "mLastDispatchRunnable", "Lcom/myapp/forecast/weather/ui/base/MTHolderLifecycleDispatcher$DispatchRunnable;", "mRegistry", "Landroidx/lifecycle/LifecycleRegistry;", "onHolderAttach", "", "onHolderCreate", "onHolderDestroy", "onHolderDettach", "onHolderPause", "onHolderResume", "postDispatchRunnable", "event", "Landroidx/lifecycle/Lifecycle$Event;", "DispatchRunnable", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class MTHolderLifecycleDispatcher {
    // Created with the no-argument Handler constructor, so it binds to the Looper of the
    // constructing thread.
    private final Handler handler;
    private final LifecycleRegistry lifecycleRegistry;
    // Latest posted event, tracked so the next post can flush it first.
    private DispatchRunnable lastDispatchRunnable;

    // The owner passed in is handed to the registry as the lifecycle's owner; the registry starts
    // with no events applied.
    public MTHolderLifecycleDispatcher(@NotNull LifecycleOwner provider) {
        Intrinsics.checkNotNullParameter(provider, WeatherCipher.decrypt(""));
        this.lifecycleRegistry = new LifecycleRegistry(provider);
        this.handler = new Handler();
    }

    @NotNull
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    public final void onHolderAttach() {
        postDispatchRunnable(Lifecycle.Event.ON_START);
    }

    public final void onHolderCreate() {
        postDispatchRunnable(Lifecycle.Event.ON_CREATE);
    }

    // Posting ON_DESTROY first runs the pending ON_STOP inline, so ON_STOP reaches the registry
    // immediately and ON_DESTROY waits in the queue.
    public final void onHolderDestroy() {
        postDispatchRunnable(Lifecycle.Event.ON_STOP);
        postDispatchRunnable(Lifecycle.Event.ON_DESTROY);
    }

    public final void onHolderDettach() {
        postDispatchRunnable(Lifecycle.Event.ON_STOP);
    }

    public final void onHolderPause() {
        postDispatchRunnable(Lifecycle.Event.ON_PAUSE);
    }

    public final void onHolderResume() {
        postDispatchRunnable(Lifecycle.Event.ON_RESUME);
    }

    // Example: onHolderCreate then onHolderAttach runs ON_CREATE inline, then queues ON_START at
    // the front; the queued ON_CREATE later sees dispatched and skips.
    private final void postDispatchRunnable(Lifecycle.Event event) {
        DispatchRunnable dispatchRunnable = this.lastDispatchRunnable;
        if (dispatchRunnable != null) {
            Intrinsics.checkNotNull(dispatchRunnable);
            dispatchRunnable.run();
        }
        this.lastDispatchRunnable = new DispatchRunnable(this.lifecycleRegistry, event);
        this.handler.postAtFrontOfQueue(this.lastDispatchRunnable);
    }

    // Single-use wrapper that hands one event to the registry.
    public static final class DispatchRunnable implements Runnable {
        @NotNull
        private final Lifecycle.Event event;
        /**
         * Set only after handleLifecycleEvent returns without throwing, so a failed dispatch is
         * retried on the next run().
         */
        private boolean dispatched;
        private final LifecycleRegistry registry;

        public DispatchRunnable(@NotNull LifecycleRegistry registry, @NotNull Lifecycle.Event event) {
            Intrinsics.checkNotNullParameter(registry, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(event, WeatherCipher.decrypt(""));
            this.registry = registry;
            this.event = event;
        }

        @NotNull
        public final Lifecycle.Event getEvent() {
            return this.event;
        }

        @Override
        public void run() {
            if (!this.dispatched) {
                try {
                    this.registry.handleLifecycleEvent(this.event);
                    this.dispatched = true;
                } catch (Exception | OutOfMemoryError ignored) {
                    // Left undispatched so a later run() can try again.
                }
            }
        }
    }
}
