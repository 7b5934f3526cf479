/*
 * Reacts to a successful location-settings check by setting a user property through
 * AnalyticsHelper, then handing the stored Runnable, if any, to ThreadUtilsKt.runCatch.
 */
package com.myapp.forecast.weather.ui.home;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;
import com.myapp.forecast.weather.base.util.AnalyticsHelper;
import com.myapp.forecast.weather.helper.ThreadUtilsKt;

import app.binding.WeatherCipher;

final class LocationSettingsSuccessListener<TResult> implements OnSuccessListener<LocationSettingsResponse> {

    final Runnable runnable;

    @Override
    public final void onSuccess(LocationSettingsResponse locationSettingsResponse) {
        AnalyticsHelper.setUserProperty(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
        // The runnable may be null, and in that case only the analytics property is set.
        Runnable runnable = this.runnable;
        if (runnable != null) {
            ThreadUtilsKt.runCatch(runnable);
        }

    }

    LocationSettingsSuccessListener(Runnable runnable) {
        this.runnable = runnable;
    }
}
