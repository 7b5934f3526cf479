package com.myapp.forecast.weather.base.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import java.util.Map;

/**
 * Air quality at a place: the overall index, the dominant pollutant, the individual readings
 * ({"iaqi": {"pm25": {"v": 42}, ...}}) and the daily forecast.
 */
public final class AqiModel {
    @SerializedName("aqi")
    private int aqiValue;

    @SerializedName("dominentpol")
    @Nullable
    private String dominentpol;

    @SerializedName("iaqi")
    @Nullable
    private Map<String, Map<String, Float>> iaqi;

    @SerializedName("forecast")
    @Nullable
    private AqiForecast forecast;

    public int getAqiValue() {
        return aqiValue;
    }

    @Nullable
    public String getDominentpol() {
        return dominentpol;
    }

    @Nullable
    public AqiForecast getForecast() {
        return forecast;
    }

    public float getPm25() {
        return reading("pm25");
    }

    public float getPm10() {
        return reading("pm10");
    }

    public float getCo() {
        return reading("co");
    }

    public float getNo2() {
        return reading("no2");
    }

    public float getSo2() {
        return reading("so2");
    }

    // The "v" value of one pollutant, 0 when the station does not report it.
    private float reading(String pollutant) {
        Map<String, Float> item = iaqi != null ? iaqi.get(pollutant) : null;
        Float value = item != null ? item.get("v") : null;
        return value != null ? value : 0.0F;
    }
}
