/*
 * A two-argument Kotlin function set as the click listener of the header's HoulyItemAdapter. When
 * the item at position n is clicked, it starts the hourly detail screen with the shared view
 * model's time zone, that position and the adapter's current items. Clicks made before a time zone
 * is known are ignored.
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

final class HourlyItemClickHandler
extends Lambda
implements Function2 {
    final HoulyItemAdapter itemAdapter;
    final WTHourlyWeatherFragment fragment;

    public final void onItemClick(int n, @NotNull HourlyForecastBean hourlyForecastBean) {
        Intrinsics.checkNotNullParameter(hourlyForecastBean, WeatherCipher.decode(""));
        // The view model comes from the owning fragment and must already have been set by its
        // onActivityCreated, or the accessor throws.
        if (WTHourlyWeatherFragment.access$getViewModel$p(this.fragment).getTimeZone() != null) {
            MTHourlyDetailActivity.Companion companion = MTHourlyDetailActivity.Companion;
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, WeatherCipher.decode(""));
            TimeZoneBean timeZoneBean = WTHourlyWeatherFragment.access$getViewModel$p(this.fragment).getTimeZone();
            Intrinsics.checkNotNull(timeZoneBean);
            // Items are fetched when the click happens, not when the handler is built, so later
            // setItems calls are seen. A null list fails checkNotNull.
            List<HourlyForecastBean> list = this.itemAdapter.getItems();
            Intrinsics.checkNotNull(list);
            companion.start(context, timeZoneBean, n, list);
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The position arrives boxed and is unboxed through Number before the typed handler is
        // called.
        this.onItemClick(((Number) object).intValue(), (HourlyForecastBean) object2);
        return Unit.INSTANCE;
    }

    HourlyItemClickHandler(HoulyItemAdapter houlyItemAdapter, WTHourlyWeatherFragment wTHourlyWeatherFragment) {
        // Arity 2 matches the Function2 contract.
        super(2);
        this.itemAdapter = houlyItemAdapter;
        this.fragment = wTHourlyWeatherFragment;
    }
}
