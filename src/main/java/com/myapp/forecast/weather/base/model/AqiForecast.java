/*
 * Wraps the daily pollutant series of an air quality answer; daily is null when the JSON has no
 * such key.
 */
package com.myapp.forecast.weather.base.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * Forecast part of {@link AqiModel}: {"daily": {...}}.
 */
public final class AqiForecast {
    @SerializedName("daily")
    @Nullable
    private AqiDaily daily;

    @Nullable
    public AqiDaily getDaily() {
        return daily;
    }
}
