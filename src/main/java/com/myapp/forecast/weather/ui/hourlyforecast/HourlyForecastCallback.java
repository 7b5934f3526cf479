package com.myapp.forecast.weather.ui.hourlyforecast;

import com.myapp.weather.api.forecast.HourlyForecastBean;

import org.jetbrains.annotations.NotNull;

public interface HourlyForecastCallback {
    void onForecastSelected(@NotNull HourlyForecastBean hourlyForecastBean);
}
