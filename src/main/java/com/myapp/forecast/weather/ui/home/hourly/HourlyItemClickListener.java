/*
 * Handles a click on one hourly forecast row by passing the bound forecast, and that forecast's
 * index, to the adapter's listener if one is set.
 */
package com.myapp.forecast.weather.ui.home.hourly;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.myapp.weather.api.forecast.HourlyForecastBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class HourlyItemClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(View clickView) {
        Function2<Integer, HourlyForecastBean, Unit> listener = adapter.getListener();
        if (listener != null) {
            List<com.myapp.weather.api.forecast.HourlyForecastBean> data = adapter.getData();
            // Throws when a listener is set while the adapter's data is null.
            Intrinsics.checkNotNull(data);
            // The index comes from the raw data list, so the header, the ad slot and the date
            // titles are not counted. It is -1 if that list no longer holds this forecast.
            Unit invoke = (Unit) listener.invoke(Integer.valueOf(data.indexOf(bean)), bean);
        }
    }

    final HourlyForecastBean bean;
    final HourlyWeatherAdapter adapter;
    final int position;
    final RecyclerView.ViewHolder holder;

    HourlyItemClickListener(HourlyForecastBean forecast, HourlyWeatherAdapter hourlyWeatherAdapter, int n, RecyclerView.ViewHolder viewHolder) {
      bean = forecast;
      adapter = hourlyWeatherAdapter;
      position = n;
      holder = viewHolder;

    }

}
