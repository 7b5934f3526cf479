/*
 * Hosts the style screen: on creation it fills the container view with an MTStyleMainFragment.
 * Before the content is set, on API 21 and up, it lets the layout draw behind the system bars and
 * makes the status bar transparent. Callers launch it through Companion.start, which swallows any
 * launch failure. A lazily created map caches findViewById results by id until
 * clearFindViewByIdCache empties it.
 */
package com.myapp.forecast.weather.ui.style;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentTransaction;

import app.binding.WeatherCipher;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.ui.base.BContainActivity;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;
import androidx.fragment.app.FragmentManager;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/myapp/forecast/weather/ui/style/MTStyleActivity;", "Lcom/myapp/forecast/weather/ui/base/BContainActivity;", "()V", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onDestroy", "onPreSetContent", "transparentStatubar", "Companion", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class MTStyleActivity extends BContainActivity {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    // Maps view ids to the views found for them; stays null until the first lookup.
    private HashMap viewCache;

    // Runs on every creation, including recreation after a configuration change, so the container
    // is replaced with a fresh MTStyleMainFragment each time.
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, WeatherCipher.decrypt(""));
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(beginTransaction, WeatherCipher.decrypt(""));
        beginTransaction.replace(R.id.ei, FragmentArguments.INSTANCE.newInstance(MTStyleMainFragment.class));
        beginTransaction.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // Acts only on API 21 and up, where setStatusBarColor exists; below that the window keeps its
    // default bars. MTStyleMainFragment adds its own top and bottom padding to leave room for the
    // bars these layout flags let content slide under.
    @Override
    public void onPreSetContent() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            Intrinsics.checkNotNullExpressionValue(window, WeatherCipher.decrypt(""));
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, WeatherCipher.decrypt(""));
            // Lay the content out behind the status and navigation bars.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            transparentStatubar();
        }
    }

    // Needs API 21 for setStatusBarColor; onPreSetContent is the caller that checks the API level
    // first.
    @RequiresApi(21)
    public final void transparentStatubar() {
        // Drop the translucent status flag and make the status bar fully transparent.
        getWindow().clearFlags(67108864);
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, WeatherCipher.decrypt(""));
        window.setStatusBarColor(0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker w) {
            this();
        }

        /**
         * Starts the activity from the given context; any Exception or OutOfMemoryError during the
         * launch is caught and ignored, so the caller gets no signal if nothing opened.
         */
        public final void start(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            try {
                Intent starter = new Intent(context, MTStyleActivity.class);
                context.startActivity(starter);
            } catch (Exception | OutOfMemoryError e2) {
            }
        }
    }

    // Returns the cached view when one is stored. A miss, including an id cached as null, falls
    // through to findViewById and stores the result, so ids with no view are looked up again on
    // every call.
    @Override
    public View findCachedViewById(int i2) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i2));
        if (view == null) {
            view = findViewById(i2);
            this.viewCache.put(Integer.valueOf(i2), view);
        }
        return view;
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
