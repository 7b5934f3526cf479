package com.myapp.forecast.weather.location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * Finds the device's location: Play services' fused provider when asked for and present, else the
 * platform LocationManager; when neither has a fix (or no location permission), the public IP's
 * coordinates (MTRxIPLocateNewObservable). Emits one Location or nothing.
 */
public final class RxLocator {
    public static final RxLocator instance = new RxLocator();

    private RxLocator() {
    }

    /** The device's own fix: fused (useGooglePlay and Play services present) then LocationManager. */
    @NotNull
    public static Observable<Location> deviceLocation(@NotNull Context context, boolean useGooglePlay) {
        Context app = context.getApplicationContext();
        Observable<Location> platform = new MTAndroidLocateObservable(app);
        return useGooglePlay && isGooglePlayAvailable(app) ? new GPLocateObservable(app).switchIfEmpty(platform) : platform;
    }

    static boolean isGooglePlayAvailable(@NotNull Context context) {
        try {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        } catch (RuntimeException e) {
            return false;
        }
    }

    @NotNull
    public final Observable<Location> locate(@NotNull Context context, boolean useGooglePlay) {
        return deviceLocation(context, useGooglePlay).switchIfEmpty(Observable.defer(MTRxIPLocateNewObservable.INSTANCE::getLocation));
    }

    /** The $default form (mask bit 2: useGooglePlay left out, false). */
    @NotNull
    public static Observable<Location> locate$default(RxLocator locator, Context context, boolean useGooglePlay, int mask, Object marker) {
        return locator.locate(context, (mask & 2) == 0 && useGooglePlay);
    }
}
