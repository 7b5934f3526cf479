/*
 * Reads a location from the launching intent and closes at once if there is none. Otherwise it
 * shows a forecast fragment that takes the location as its argument. The fragment is added only on
 * a fresh start; after recreation the restored one is kept. An interstitial ad is requested on
 * every onCreate that passes the location check, and Companion.start writes the same extra key
 * that onCreate reads.
 */
package com.myapp.forecast.weather.ui.daily;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.myapp.forecast.weather.InterstitialAdManager;
import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.ui.base.BContainActivity;
import com.myapp.weather.api.locations.LocationBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 25-day forecast of a city: hosts MTDailyForecastFragment. Opened by the "more" button under
 * the 10-day list of the home screen.
 */
public final class MTDailyForecastActivity extends BContainActivity {
    public static final Companion Companion = new Companion();
    private static final String EXTRA_LOCATION = "daily_forecast_location";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocationBean location = getIntent().getParcelableExtra(EXTRA_LOCATION);
        if (location == null) {
            finish();
            // Returning here skips both the fragment and the ad while the activity is finishing.
            return;
        }
        // A non-null state means the fragment manager restores the earlier fragment, and adding
        // another would stack a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(FragmentArguments.INSTANCE.newWithParcelable(MTDailyForecastFragment.class, location));
        }
        InterstitialAdManager.showInterstitialAd$default(InterstitialAdManager.instance, null, false, 3, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(@NotNull Context context, @NotNull LocationBean location) {
            // Any exception or out-of-memory error while building or starting the intent is
            // swallowed, so a failed open simply does nothing.
            try {
                Intent intent = new Intent(context, MTDailyForecastActivity.class);
                intent.putExtra(EXTRA_LOCATION, location);
                context.startActivity(intent);
            } catch (Exception | OutOfMemoryError ignored) {
            }
        }
    }
}
