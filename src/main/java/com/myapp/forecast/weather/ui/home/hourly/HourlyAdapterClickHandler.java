/*
 * A two-argument Kotlin function installed as HourlyWeatherAdapter's listener. When the hour at
 * position n is clicked, it opens the hourly detail screen with the view model's time zone, that
 * position and the adapter's whole data list. It does nothing while the time zone is null.
 */
package com.myapp.forecast.weather.ui.home.hourly;

import android.content.Context;

import app.binding.WeatherCipher;
import com.myapp.forecast.weather.ui.hourly.MTHourlyDetailActivity;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

final class HourlyAdapterClickHandler
extends Lambda
implements Function2 {
    final HourlyWeatherAdapter adapter;
    final WTHourlyWeatherFragment fragment;

    public final void onItemClick(int n, @NotNull HourlyForecastBean hourlyForecastBean) {
        Intrinsics.checkNotNullParameter(hourlyForecastBean, WeatherCipher.decode(""));
        // access$getViewModel$p throws if onActivityCreated has not yet set the view model. The
        // time zone is read again below rather than cached.
        if (WTHourlyWeatherFragment.access$getViewModel$p(this.fragment).getTimeZone() != null) {
            MTHourlyDetailActivity.Companion companion = MTHourlyDetailActivity.Companion;
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, WeatherCipher.decode(""));
            TimeZoneBean timeZoneBean = WTHourlyWeatherFragment.access$getViewModel$p(this.fragment).getTimeZone();
            Intrinsics.checkNotNull(timeZoneBean);
            // The list is read at click time, so it reflects the latest data set on the adapter. A
            // null list fails checkNotNull.
            List<HourlyForecastBean> list = this.adapter.getData();
            Intrinsics.checkNotNull(list);
            companion.start(context, timeZoneBean, n, list);
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Kotlin passes the position boxed, so it is unboxed through Number. Arguments of other
        // types fail the casts.
        this.onItemClick(((Number) object).intValue(), (HourlyForecastBean) object2);
        return Unit.INSTANCE;
    }

    HourlyAdapterClickHandler(HourlyWeatherAdapter hourlyWeatherAdapter, WTHourlyWeatherFragment wTHourlyWeatherFragment) {
        // Arity 2 matches Function2.
        super(2);
        this.adapter = hourlyWeatherAdapter;
        this.fragment = wTHourlyWeatherFragment;
    }
}
