/*
 * Opens the hourly forecast screen for the adapter's location when the footer's btn_more is
 * clicked, using the context of the footer's item view. The location is read at click time, not at
 * bind time, so a setLocationBean call made after binding takes effect.
 */
package com.myapp.forecast.weather.ui.home.hourly;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.ui.hourlyforecast.MTHourlyForecastActivity;
import com.myapp.weather.api.locations.LocationBean;

import app.binding.WeatherCipher;

import kotlin.jvm.internal.Intrinsics;

final class MoreButtonClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(View view) {
        MTHourlyForecastActivity.Companion companion = MTHourlyForecastActivity.Companion;
        Context context = itemView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, WeatherCipher.decrypt(""));
        HourlyWeatherAdapter hourlyWeatherAdapter = adapter;
        LocationBean locationBean = hourlyWeatherAdapter.getLocationBean();
        // Throws if the adapter has no location when the button is clicked.
        Intrinsics.checkNotNull(locationBean);
        companion.start(context, locationBean);
    }

    final HourlyWeatherAdapter adapter;
    final int position;
    final RecyclerView.ViewHolder holder;

    final View itemView;
    MoreButtonClickListener(View view, HourlyWeatherAdapter hourlyWeatherAdapter, int n, RecyclerView.ViewHolder viewHolder) {
      itemView = view;
      adapter = hourlyWeatherAdapter;
      position = n;
      holder = viewHolder;

    }

}
