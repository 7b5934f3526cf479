package com.myapp.forecast.weather.base.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import java.util.Collections;
import java.util.List;

/**
 * Daily forecast series per pollutant, one {@link AqiDeVa} per day, oldest first.
 */
public final class AqiDaily {
    @SerializedName("o3")
    private List<AqiDeVa> o3;

    @SerializedName("pm10")
    private List<AqiDeVa> pm10;

    @SerializedName("pm25")
    private List<AqiDeVa> pm25;

    @SerializedName("uvi")
    private List<AqiDeVa> uvi;

    @NotNull
    public List<AqiDeVa> getO3() {
        return orEmpty(o3);
    }

    @NotNull
    public List<AqiDeVa> getPm10() {
        return orEmpty(pm10);
    }

    @NotNull
    public List<AqiDeVa> getPm25() {
        return orEmpty(pm25);
    }

    @NotNull
    public List<AqiDeVa> getUvi() {
        return orEmpty(uvi);
    }

    // A series the feed leaves out reads as no days.
    private static List<AqiDeVa> orEmpty(List<AqiDeVa> list) {
        return list != null ? list : Collections.<AqiDeVa>emptyList();
    }
}
