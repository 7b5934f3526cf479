/*
 * Screen that shows MTBriefFragment for one MTWeatherDatas value. Companion.start puts the data
 * into the launch intent as a parcelable extra and logs a user property through AnalyticsHelper.
 * onCreate reads the extra back and hands it to the fragment through FragmentArguments.
 * onPreSetContent removes the title bar and keeps the window open when the user touches outside
 * it.
 */
package com.myapp.forecast.weather.ui.brief;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.myapp.forecast.weather.base.model.MTWeatherDatas;
import com.myapp.forecast.weather.base.util.AnalyticsHelper;
import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.ui.base.BContainActivity;

import app.binding.WeatherCipher;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/brief/MTBriefActivity;", "Lcom/myapp/forecast/weather/ui/base/BContainActivity;", "()V", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onPreSetContent", "Companion", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class MTBriefActivity extends BContainActivity {
    public static final MTBriefActivity.Companion Companion = new MTBriefActivity.Companion(null);
    private HashMap _$_findViewCache;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Any exception while building or starting the intent is caught and reported as a user
         * property with the exception message appended, so a failed launch never reaches the
         * caller.
         */
        public final void start(@NotNull Context context, @NotNull MTWeatherDatas weatherDatas) {
            try {
                AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
                Intent intent = new Intent(context, MTBriefActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable(WeatherCipher.decrypt(""), weatherDatas);
                intent.putExtras(bundle);
                // NEW_TASK | SINGLE_TOP | CLEAR_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            } catch (Exception e) {
                AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt("") + e.getMessage(), null, null, 6, null);
            }
        }
    }

    // Lazy id-to-view cache over the activity's own views; a miss calls findViewById and stores
    // the result, null included.
    @Override
    public View findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        getIntent().getParcelableExtra(WeatherCipher.decrypt(""));
        // The weather data extra is wrapped into MTBriefFragment's arguments by
        // FragmentArguments.newWithParcelable, and replaceFragment then shows that fragment.
        replaceFragment(FragmentArguments.INSTANCE.newWithParcelable(MTBriefFragment.class, (Parcelable) getIntent().getParcelableExtra(WeatherCipher.decrypt(""))));
        AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
    }

    @Override
    public void onPreSetContent() {
        super.onPreSetContent();
        // Feature id 1 is Window.FEATURE_NO_TITLE; Android only accepts requestWindowFeature
        // before the content view is set.
        requestWindowFeature(1);
        setFinishOnTouchOutside(false);
    }
}
