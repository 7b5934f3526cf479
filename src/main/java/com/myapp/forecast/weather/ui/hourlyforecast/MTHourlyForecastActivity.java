/*
 * Full-screen host activity for the hourly forecast. Companion.start puts a LocationBean into the
 * launch intent, and onCreate reads that parcelable back, wraps it as arguments for a new
 * HourlyForecastFragment, shows that fragment and then requests an interstitial ad.
 * onPreSetContent lays the content under the system bars on API 21 and up and makes the status bar
 * transparent. findCachedViewById memoizes findViewById lookups in a map.
 */
package com.myapp.forecast.weather.ui.hourlyforecast;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.binding.WeatherCipher;

import com.myapp.forecast.weather.InterstitialAdManager;
import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.ui.base.BContainActivity;
import com.myapp.weather.api.locations.LocationBean;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/hourlyforecast/MTHourlyForecastActivity;",
        "Lcom/myapp/forecast/weather/ui/base/BContainActivity;", "()V", "onCreate", "", "savedInstanceState",
        "Landroid/os/Bundle;", "onPreSetContent", "transparentStatubar", "Companion", "app_publishRelease"}, k = 1, mv = {1,
        4, 0})
public final class MTHourlyForecastActivity extends BContainActivity {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private HashMap viewCache;

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Reads the LocationBean that Companion.start put into the intent. If the extra is absent,
        // getParcelableExtra returns null, and that null is what the fragment receives.
        this.replaceFragment(FragmentArguments.INSTANCE.newWithParcelable(HourlyForecastFragment.class, (Parcelable) this.getIntent().getParcelableExtra(WeatherCipher.decode(""))));
        // The default variant with mask 3 leaves both of the first two arguments at their
        // defaults, so the null and false passed here are not used.
        InterstitialAdManager.showInterstitialAd$default(InterstitialAdManager.instance, null, false, 3, (Object) null);
    }

    @Override
    public void onPreSetContent() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            Intrinsics.checkNotNullExpressionValue(window, WeatherCipher.decode(""));
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, WeatherCipher.decode(""));
            // These flags let the layout extend under the status and navigation bars while both
            // bars stay visible.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            this.transparentStatubar();
        }
    }

    @RequiresApi(
            api = 21
    )
    public final void transparentStatubar() {
        // setStatusBarColor has no visible effect while the translucent-status flag is set, so the
        // flag is cleared first.
        this.getWindow().clearFlags(67108864);//WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, WeatherCipher.decode(""));
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public View findCachedViewById(int id) {
        // The map is created on the first lookup. A view that is not found is stored as null, so
        // get returns null next time and the lookup runs again.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(@NotNull Context context, @NotNull LocationBean locationBean) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decode(""));
            Intrinsics.checkNotNullParameter(locationBean, WeatherCipher.decode(""));
            // Any exception or OutOfMemoryError while building the intent or starting the activity
            // is swallowed, so the caller gets no signal when nothing opens.
            try {
                Intent intent = new Intent(context, MTHourlyForecastActivity.class);
                intent.putExtra(WeatherCipher.decode(""), locationBean);
                Unit unit = Unit.INSTANCE;

                context.startActivity(intent);
            } catch (Exception | OutOfMemoryError ignored) {
            }

        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
