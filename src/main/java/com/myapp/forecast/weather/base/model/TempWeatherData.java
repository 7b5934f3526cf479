/*
 * Immutable holder of one city's current conditions. The constructor fixes every field. Only the
 * icon, both temperatures and the daylight flag can be read back; the keys and description are
 * visible only through toString.
 */
package com.myapp.forecast.weather.base.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Short-lived summary of one city's current weather, kept in memory for the drawer's city list.
 */
public final class TempWeatherData {
    @NotNull
    private final String cityKey;
    @NotNull
    private final String locationKey;
    @Nullable
    private final String desc;
    @Nullable
    private final String icon;
    /**
     * Both readings are kept exactly as given, and the class does no conversion between them.
     */
    private final float tempC;
    private final float tempF;
    private final boolean daylight;

    public TempWeatherData(@NotNull String cityKey, @NotNull String locationKey, @Nullable String desc,
                           @Nullable String icon, float tempC, float tempF, boolean daylight) {
        this.cityKey = cityKey;
        this.locationKey = locationKey;
        this.desc = desc;
        this.icon = icon;
        this.tempC = tempC;
        this.tempF = tempF;
        this.daylight = daylight;
    }

    @Nullable
    public String getIcon() {
        return icon;
    }

    public float getTempC() {
        return tempC;
    }

    public float getTempF() {
        return tempF;
    }

    public boolean isDaylight() {
        return daylight;
    }

    @Override
    public String toString() {
        // The only place where cityKey, locationKey and desc are exposed; a null desc or icon
        // prints as null.
        return "TempWeatherData{cityKey='" + cityKey + "', locationKey='" + locationKey + "', desc='" + desc
                + "', icon='" + icon + "', tempC=" + tempC + ", tempF=" + tempF + ", daylight=" + daylight + '}';
    }
}
