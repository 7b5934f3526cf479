package com.myapp.forecast.weather.base.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * Answer of the air quality feed ({@code feed/geo:{lat};{lng}/}): {"status": "ok", "data": {...}}.
 */
public final class AqiResponse {
    @SerializedName("status")
    @Nullable
    private String status;

    @SerializedName("data")
    @Nullable
    private AqiModel data;

    /** True when the feed answered "ok" with data. */
    public boolean isSuccess() {
        return "ok".equals(status) && data != null;
    }

    @Nullable
    public AqiModel getData() {
        return data;
    }
}
