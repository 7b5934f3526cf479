/*
 * Shows the sunrise and sunset arc and the moon phase of a daily forecast inside a home-screen
 * holder, driven by the view model's live data. Construction subscribes to two streams. New
 * forecasts are stored and trigger a refresh, while time-format changes reformat the sun times
 * already drawn. updateUI binds the sun times in the location's time zone, falling back to the
 * device default, sets the moon phase text and icon, and starts the arc animation on the first
 * populated draw. The resume, pause and destroy callbacks drive that animation's lifecycle.
 */
package com.myapp.forecast.weather.ui.home.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.home.MTWeatherViewModel;
import com.myapp.forecast.weather.views.MTSunRiseSetView;
import com.myapp.weather.api.forecast.DailyForecastItemBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import com.myapp.forecast.weather.R;
import app.binding.WeatherCipher;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.TimeZone;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/home/weather/holder/MTSunAndMoonHolder;", "Lcom/myapp/forecast/weather/ui/home/weather/holder/MTBaseWeatherHolder;", "viewModel", "Lcom/myapp/forecast/weather/ui/home/MTWeatherViewModel;", "view", "Landroid/view/View;", "(Lcom/myapp/forecast/weather/ui/home/MTWeatherViewModel;Landroid/view/View;)V", "data", "Lcom/myapp/weather/api/forecast/DailyForecastItemBean;", "isFirstShow", "", "timeFormat", "", "bindLiveData", "", "onDestroy", "onPause", "onResume", "updateUI", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class SunMoonHolder extends BaseWeatherHolder {
    // Latest non-null forecast delivered by the view model. It stays null until the first
    // delivery, and while it is null updateUI draws nothing.
    private DailyForecastItemBean forecast;
    // Ensures the arc animation is initialised and started once, on the first updateUI that has a
    // forecast, rather than on every refresh.
    private boolean isFirstShow = true;
    // Seeded from the saved setting when the holder is built, then replaced by each differing
    // value from the time-format stream.
    private int timeFormat = AppSettings.INSTANCE.getTimeFormatType();

    public SunMoonHolder(@NotNull MTWeatherViewModel viewModel, @NotNull View view) {
        super(viewModel, view);
        Intrinsics.checkNotNullParameter(viewModel, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
        // Observers are registered here, once per holder instance, so every later update arrives
        // through them.
        bindLiveData();
    }

    private final void bindLiveData() {
        // If the view model has no lifecycle owner, nothing is observed and the holder never
        // receives data.
        LifecycleOwner owner = getViewModel().getLifecycleOwner();
        if (owner != null) {
            getViewModel().getDailyForecast().observe(owner, new Observer<DailyForecastItemBean>() {
                @Override
                public final void onChanged(@Nullable DailyForecastItemBean bean) {
                    // Null emissions are ignored, so a previously shown forecast stays on screen.
                    if (bean != null) {
                        forecast = bean;
                        refreshUI();
                    }
                }
            });
            getViewModel().getTimeFormatLiveData().observe(owner, new Observer<Integer>() {
                @Override
                public final void onChanged(Integer num) {
                    // For example, with timeFormat 0 an emission of 1 stores 1 and redraws, while
                    // a repeated 0 does nothing.
                    int currentFormat = timeFormat;
                    // Only redraw the sun times when the time format actually changed
                    if (num == null || currentFormat != num.intValue()) {
                        SunMoonHolder sunMoonHolder = SunMoonHolder.this;
                        Intrinsics.checkNotNullExpressionValue(num, WeatherCipher.decrypt(""));
                        sunMoonHolder.timeFormat = num.intValue();
                        DailyForecastItemBean bean = forecast;
                        // Without a forecast yet, only the stored format changes, and the first
                        // updateUI picks it up.
                        if (bean != null) {
                            View view = itemView;
                            Intrinsics.checkNotNullExpressionValue(view, WeatherCipher.decrypt(""));
                            MTSunRiseSetView sunRiseSetView = (MTSunRiseSetView) view.findViewById(R.id.sun_moon_view);
                            int newFormat = timeFormat;
                            long epochRiseMillies = bean.getSun().getEpochRiseMillies();
                            long epochSetMillies = bean.getSun().getEpochSetMillies();
                            TimeZoneBean timeZoneBean = getViewModel().getTimeZoneBean();
                            // The location's own zone is preferred so the times match the place
                            // shown, and the device zone is used only when the view model has
                            // none.
                            TimeZone timeZone = timeZoneBean != null ? timeZoneBean.getTimeZone() : null;
                            if (timeZone == null) {
                                timeZone = TimeZone.getDefault();
                            }
                            Intrinsics.checkNotNullExpressionValue(timeZone, WeatherCipher.decrypt(""));
                            // Only the time labels are reformatted here. The full rebind in
                            // updateUI is not repeated, so the animation is not touched.
                            sunRiseSetView.updateTimeFormat(newFormat, epochRiseMillies, epochSetMillies, timeZone);
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void updateUI() {
        // Reads the forecast stored by the forecast observer; refreshes that happen before any
        // delivery fall through without changes.
        DailyForecastItemBean bean = this.forecast;
        if (bean != null) {
            View view = this.itemView;
            DailyForecastItemBean.RiseSetBean moon = bean.getMoon();
            DailyForecastItemBean.RiseSetBean sun = bean.getSun();
            MTSunRiseSetView sunRiseSetView = (MTSunRiseSetView) view.findViewById(R.id.sun_moon_view);
            int format = this.timeFormat;
            long epochRiseMillies = sun.getEpochRiseMillies();
            long epochSetMillies = sun.getEpochSetMillies();
            TimeZoneBean timeZoneBean = getViewModel().getTimeZoneBean();
            TimeZone timeZone = timeZoneBean != null ? timeZoneBean.getTimeZone() : null;
            if (timeZone == null) {
                timeZone = TimeZone.getDefault();
            }
            Intrinsics.checkNotNullExpressionValue(timeZone, WeatherCipher.decrypt(""));
            // bindData receives the same inputs as updateTimeFormat: the current format, the raw
            // epoch milliseconds and the resolved zone.
            sunRiseSetView.bindData(format, epochRiseMillies, epochSetMillies, timeZone);
            TextView textView = (TextView) view.findViewById(R.id.tv_moon_phase);
            Intrinsics.checkNotNullExpressionValue(textView, WeatherCipher.decrypt(""));
            WeatherIconMapper weatherIconMapper = WeatherIconMapper.INSTANCE;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, WeatherCipher.decrypt(""));
            // The text and the icon are both looked up from the same moon phase value, so they
            // always describe the same phase.
            textView.setText(weatherIconMapper.getWeatherText(context, moon.getMoonPhase()));
            ((ImageView) view.findViewById(R.id.img_moon_phase)).setImageResource(WeatherIconMapper.INSTANCE.getWeatherTextIcon(view.getContext(), moon.getMoonPhase()));
            // The flag is cleared before the animation starts, so later forecast deliveries rebind
            // the data without restarting the animation.
            if (this.isFirstShow) {
                this.isFirstShow = false;
                ((MTSunRiseSetView) view.findViewById(R.id.sun_moon_view)).initAnimation();
                View view2 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view2, WeatherCipher.decrypt(""));
                ((MTSunRiseSetView) view2.findViewById(R.id.sun_moon_view)).resumeAnimation();
            }
        }
    }

    @Override
    public void onResume() {
        // The base class is resumed first, then the arc animation continues from where it was
        // paused.
        super.onResume();
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, WeatherCipher.decrypt(""));
        ((MTSunRiseSetView) view.findViewById(R.id.sun_moon_view)).resumeAnimation();
    }

    @Override
    public void onPause() {
        // Pausing is wrapped so that a failure while stopping the animation still lets
        // super.onPause run afterwards.
        try {
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, WeatherCipher.decrypt(""));
            ((MTSunRiseSetView) view.findViewById(R.id.sun_moon_view)).pauseAnimation();
        } catch (Exception | OutOfMemoryError th) {
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releasing happens after the base teardown, and only the sun view's animation resources
        // are released here.
        super.onDestroy();
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, WeatherCipher.decrypt(""));
        ((MTSunRiseSetView) view.findViewById(R.id.sun_moon_view)).releaseAnimation();
    }
}
