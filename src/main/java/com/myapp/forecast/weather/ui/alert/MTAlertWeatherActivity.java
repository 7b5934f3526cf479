/*
 * Hosts the alert screen. AlertLauncher puts a city and an alert into an Intent under
 * EXTRA_LOCATION and EXTRA_ALERT. onCreate reads them back and closes the activity when either is
 * missing; otherwise it hands both to a new AlertWeatherFragment under the same keys.
 */
package com.myapp.forecast.weather.ui.alert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.ui.base.BContainActivity;
import com.myapp.weather.api.alerts.AlertBean;
import com.myapp.weather.api.locations.LocationBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Severe-weather alert of a city: hosts AlertWeatherFragment, which shows the alert's text and
 * times. Opened from the alert strip of the current-weather card through {@link #COMPANION}.
 */
public final class MTAlertWeatherActivity extends BContainActivity {
    public static final AlertLauncher COMPANION = new AlertLauncher();
    /**
     * Package-private so that AlertWeatherFragment reads its arguments with the same keys the
     * activity writes.
     */
    static final String EXTRA_LOCATION = "alert_location";
    static final String EXTRA_ALERT = "alert";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocationBean location = getIntent().getParcelableExtra(EXTRA_LOCATION);
        AlertBean alert = getIntent().getParcelableExtra(EXTRA_ALERT);
        if (location == null || alert == null) {
            finish();
            return;
        }
        // After a recreation the fragment manager restores the existing fragment, so a new one is
        // added only on first creation.
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            arguments.putParcelable(EXTRA_LOCATION, location);
            arguments.putParcelable(EXTRA_ALERT, alert);
            replaceFragment(FragmentArguments.INSTANCE.newWithBundle(AlertWeatherFragment.class, arguments));
        }
    }

    /** Opens the alert screen. */
    public static final class AlertLauncher {
        private AlertLauncher() {
        }

        public final void launch(@NotNull Context context, @NotNull LocationBean location, @NotNull AlertBean alert) {
            // Any exception or OutOfMemoryError while building the Intent or starting the activity
            // is swallowed, so launch then returns with no screen opened.
            try {
                Intent intent = new Intent(context, MTAlertWeatherActivity.class);
                intent.putExtra(EXTRA_LOCATION, location);
                intent.putExtra(EXTRA_ALERT, alert);
                context.startActivity(intent);
            } catch (Exception | OutOfMemoryError ignored) {
            }
        }
    }
}
