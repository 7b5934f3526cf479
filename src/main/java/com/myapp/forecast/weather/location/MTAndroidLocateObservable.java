/*
 * Emits at most one last known device location from the platform LocationManager, then completes.
 * It first needs fine or coarse location permission and a LocationManager. It then tries the
 * enabled network, GPS and passive providers in that order, asking each for updates and reading
 * its last known fix until one returns a location. Updates are removed before completion and again
 * on disposal, and the listener callbacks do nothing.
 */
package com.myapp.forecast.weather.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import app.binding.WeatherCipher;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MTAndroidLocateObservable extends Observable<Location> implements LocationListener {
    /**
     * Passed to every requestLocationUpdates call as the minimum time between updates, 10000 ms;
     * the field below is half of it, 5000 ms.
     */
    private final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
    private final long UPDATE_INTERVAL_IN_MILLISECONDS = (FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS / 2);
    /**
     * Set on disposal and never cleared, so every later subscription to this instance gets an
     * error instead of a lookup.
     */
    private boolean disposed;
    @NotNull
    private Context context;
    
    @NotNull
    public final Context getContext() {
        return context;
    }
    
    public final void setContext(@NotNull Context context) {
        this.context = context;
    }
    
    @SuppressLint("MissingPermission")
    @Override
    protected void subscribeActual(@Nullable Observer<? super Location> observer) {
        if (observer != null) {
            observer.onSubscribe(new MainThreadDisposable() {
                @Override
                protected void onDispose() {
                    try {
                        ((LocationManager) getContext().getSystemService(LocationManager.class))
                                .removeUpdates(MTAndroidLocateObservable.this);
                    } catch (Exception | OutOfMemoryError e) {
                        // removing the updates is best effort
                    }
                    disposed = true;
                }
            });
        }
        // Disposal may have happened in onSubscribe just above or in an earlier subscription. In
        // either case the subscriber gets an error with a WeatherCipher message and no lookup
        // runs.
        if (disposed) {
            if (observer != null) {
                observer.onError(new Throwable(WeatherCipher.decrypt("")));
            }
            return;
        }
        // give up only when neither of the two location permissions is granted
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != 0
                && androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != 0) {
            // checkSelfPermission returns 0, PERMISSION_GRANTED, when a permission is held; with
            // neither permission the stream completes empty instead of failing.
            if (observer != null) {
                observer.onComplete();
            }
            return;
        }
        Location location = null;
        LocationManager manager;
        try {
            manager = (LocationManager) context.getSystemService(LocationManager.class);
        } catch (Exception e) {
            e.printStackTrace();
            manager = null;
        }
        // A failed or missing system service also ends in an empty completion.
        if (manager == null) {
            if (observer != null) {
                observer.onComplete();
            }
            return;
        }
        // Only enabled providers are listed; with none, the else branch below completes without a
        // value.
        List<String> providers = manager.getProviders(true);
        if (!providers.isEmpty()) {
            // try the providers one after another until a last known location is found
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                try {
                    // Updates are requested on the main looper with a 1000 m minimum distance, but
                    // onLocationChanged ignores them, so only the cached last known fix is used.
                    manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS, 1000.0F, this, Looper.getMainLooper());
                    location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                } catch (Exception e) {
                    // provider unavailable, try the next one
                }
            }
            // GPS is tried only when the network provider gave no fix, whether it was absent,
            // threw or had nothing cached.
            if (location == null && providers.contains(LocationManager.GPS_PROVIDER)) {
                try {
                    manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS, 1000.0F, this, Looper.getMainLooper());
                    location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                } catch (Exception e) {
                    // provider unavailable, try the next one
                }
            }
            if (location == null && providers.contains(LocationManager.PASSIVE_PROVIDER)) {
                try {
                    manager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS, 1000.0F, this, Looper.getMainLooper());
                    location = manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
                } catch (Exception e) {
                    // provider unavailable
                }
            }
            if (location != null) {
                // The fix's own provider name is replaced with a WeatherCipher value before it is
                // emitted.
                location.setProvider(WeatherCipher.decrypt(""));
                if (observer != null) {
                    observer.onNext(location);
                }
            }
            // a completion disposes nothing: the updates asked for above end with the stream
            manager.removeUpdates(this);
            if (observer != null) {
                observer.onComplete();
            }
        } else if (observer != null) {
            observer.onComplete();
        }
    }
    
    @Override
    public void onProviderEnabled(@Nullable String provider) {
    }
    
    @Override
    public void onProviderDisabled(@Nullable String provider) {
    }
    
    @Override
    public void onLocationChanged(@Nullable Location location) {
    }
    
    @Override
    public void onStatusChanged(@Nullable String provider, int status, @Nullable Bundle extras) {
    }
    
    public MTAndroidLocateObservable(@NotNull Context context) {
        super();
        this.context = context;
        // The application context is kept instead of the one passed in, so holding this observable
        // does not keep a shorter-lived context alive.
        this.context = context.getApplicationContext();
    }
}
