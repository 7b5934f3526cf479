package com.myapp.forecast.weather.base.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Ad configuration read from remote config as JSON: {"places": [{"placeId": "...", "blockAds": true}]}.
 */
public final class AppConfigBean {
    @SerializedName("places")
    @Nullable
    private List<AdPlaceAdsBean> places;

    @Nullable
    public List<AdPlaceAdsBean> getPlaces() {
        return places;
    }
}
