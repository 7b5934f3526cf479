/*
 * Service base class that forwards each Service callback to a ServiceLifecycleDispatcher, which
 * turns them into lifecycle events for getLifecycle. Subclasses must call super in every override
 * (hence @CallSuper), or the events stop.
 */
package com.myapp.forecast.weather.business.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.CallSuper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ServiceLifecycleDispatcher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A service that is a LifecycleOwner, so subclasses can observe LiveData with {@code observe(this, ...)}:
 * created on onCreate, started on onBind/onStart(Command), destroyed on onDestroy.
 */
public class MTMyLifecycleService extends Service implements LifecycleOwner {
    private final ServiceLifecycleDispatcher dispatcher = new ServiceLifecycleDispatcher(this);

    @CallSuper
    @Override
    public void onCreate() {
        // The dispatcher runs before super so that observers see the event before the service's
        // own work.
        this.dispatcher.onServicePreSuperOnCreate();
        super.onCreate();
    }

    @CallSuper
    @Nullable
    @Override
    public IBinder onBind(@NotNull Intent intent) {
        this.dispatcher.onServicePreSuperOnBind();
        // Returns no binder, but the call still records a start event.
        return null;
    }

    @CallSuper
    @Override
    public void onStart(@Nullable Intent intent, int startId) {
        this.dispatcher.onServicePreSuperOnStart();
        super.onStart(intent, startId);
    }

    @CallSuper
    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // Only forwards the call; the platform Service passes it on to onStart, and onStart
        // notifies the dispatcher.
        return super.onStartCommand(intent, flags, startId);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // Destroy is dispatched before super.onDestroy, so observers detach while the service is
        // still intact.
        this.dispatcher.onServicePreSuperOnDestroy();
        super.onDestroy();
    }

    @NotNull
    @Override
    public Lifecycle getLifecycle() {
        return this.dispatcher.getLifecycle();
    }
}
