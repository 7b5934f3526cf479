/*
 * Activity that hosts the app settings screen. On creation it places a new MTAppSettingFragment in
 * its container and requests an interstitial ad. On API 21 and later, onPreSetContent lays content
 * out behind the system bars and makes the status bar transparent. Companion.start launches it,
 * and findCachedViewById keeps an id-to-view map over the activity's own views.
 */
package com.myapp.forecast.weather.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.binding.WeatherCipher;
import com.myapp.forecast.weather.InterstitialAdManager;
import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.ui.base.BContainActivity;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/setting/MTAppSettingActivity;", "Lcom/myapp/forecast/weather/ui/base/BContainActivity;", "()V", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onPreSetContent", "transparentStatubar", "Companion", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class MTAppSettingActivity extends BContainActivity {
    public static final MTAppSettingActivity.Companion Companion = new MTAppSettingActivity.Companion(null);
    private HashMap viewCache;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.replaceFragment(FragmentArguments.INSTANCE.newInstance(MTAppSettingFragment.class));
        // In the default-argument call the mask 3, binary 11, selects the defaults for both
        // leading parameters, so the null and false passed here are not used.
        InterstitialAdManager.showInterstitialAd$default(InterstitialAdManager.instance, null, false, 3, null);
    }

    @Override
    public void onPreSetContent() {
        // On older versions the window keeps its default flags.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            Intrinsics.checkNotNullExpressionValue(window, WeatherCipher.decrypt(""));
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, WeatherCipher.decrypt(""));
            // LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            this.transparentStatubar();
        }

    }

    @RequiresApi(21)
    public final void transparentStatubar() {
        // FLAG_TRANSLUCENT_STATUS must be cleared because a translucent status bar ignores
        // setStatusBarColor; colour 0 is fully transparent ARGB, so content laid out behind the
        // bar shows through.
        Window currentWindow = this.getWindow();
        // FLAG_TRANSLUCENT_STATUS
        currentWindow.clearFlags(67108864);
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, WeatherCipher.decrypt(""));
        window.setStatusBarColor(0);
    }

    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // Uses the activity's own findViewById. A null result is cached too, but because get then
        // returns null the search is repeated on the next call.
        View view = (View) this.viewCache.get(id);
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
        /**
         * Starts the activity with a plain Intent and no FLAG_ACTIVITY_NEW_TASK, so the context
         * passed should be an Activity.
         */
        public final void start(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            context.startActivity(new Intent(context, MTAppSettingActivity.class));
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
