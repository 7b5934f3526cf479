package com.myapp.forecast.weather.ui.hourlyforecast;

import com.myapp.weather.api.forecast.HourlyForecastBean;

import org.jetbrains.annotations.NotNull;

public interface HourlyForecastCallback extends MTOnItemClickedListener {
    void onForecastSelected(@NotNull HourlyForecastBean hourlyForecastBean);

    /** A click on an hour of the list selects that hour's forecast. */
    @Override
    default void onItemClicked(@NotNull HourlyForecastBean item) {
        onForecastSelected(item);
    }
}
