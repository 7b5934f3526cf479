package com.myapp.forecast.weather.ui.hourlyforecast;

import com.myapp.weather.api.forecast.HourlyForecastBean;

import org.jetbrains.annotations.NotNull;

/**
 * Told when an hour of the hourly forecast list is clicked.
 */
public interface MTOnItemClickedListener {
    void onItemClicked(@NotNull HourlyForecastBean item);
}
