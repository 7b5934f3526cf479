package com.myapp.forecast.weather.base.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * One ad place of {@link AppConfigBean}: its id and whether ads are blocked there.
 */
public final class AdPlaceAdsBean {
    @SerializedName("placeId")
    @Nullable
    private String placeId;

    @SerializedName("blockAds")
    private boolean blockAds;

    @Nullable
    public String getPlaceId() {
        return placeId;
    }

    public boolean getBlockAds() {
        return blockAds;
    }
}
