/*
 * Logs a fixed user property through AnalyticsHelper once the location settings check succeeds; it
 * holds no state, so one shared instance is enough.
 */
package com.myapp.forecast.weather.ui.widgetconfig;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;
import app.binding.WeatherCipher;
import com.myapp.forecast.weather.base.util.AnalyticsHelper;

final class LocationSettingsSuccessListener<TResult> implements OnSuccessListener<LocationSettingsResponse> {
    /**
     * Shared listener passed to addOnSuccessListener in the activity's location settings check.
     */
    public static final LocationSettingsSuccessListener INSTANCE = new LocationSettingsSuccessListener<>();

    LocationSettingsSuccessListener() {
    }

    @Override
    public final void onSuccess(LocationSettingsResponse locationSettingsResponse) {
        // Mask 6 makes the two null arguments fall back to the method's own defaults, so only the
        // key argument is used.
        AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decode(""), (String) null, (String) null, 6, (Object) null);
    }
}
