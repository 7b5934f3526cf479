/*
 * Immutable value holding one detail row: a required title and value and an optional unit. Besides
 * getters it offers componentN accessors, copy with a bit-mask default variant, and equals and
 * hashCode over all three fields, so two items with the same text compare equal.
 */
package com.myapp.forecast.weather.ui.hourly;

import app.binding.WeatherCipher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HourlyDetailItem {
    
    @NotNull
    private final String title;
    @Nullable
    private final String unit;
    
    @NotNull
    private final String value;



    public HourlyDetailItem(@NotNull String title, @NotNull String value, @Nullable String unit) {
        Intrinsics.checkNotNullParameter(title, WeatherCipher.decode(""));
        Intrinsics.checkNotNullParameter(value, WeatherCipher.decode(""));
        this.title = title;
        this.value = value;
        this.unit = unit;
    }
    
    /**
     * Default-argument constructor where bit 4 of mask means the unit was omitted, so it becomes
     * null. For example, mask 4 with unit "%" still yields a null unit, and the marker is ignored.
     */
    public HourlyDetailItem(String title, String value, String unit, int mask, DefaultConstructorMarker marker) {
        this(title, value, (mask & 4) != 0 ? null : unit);
    }
    
    @NotNull
    public final String getTitle() {
        return this.title;
    }
    
    @Nullable
    public final String getUnit() {
        return this.unit;
    }
    
    @NotNull
    public final String getValue() {
        return this.value;
    }
    
    
    /**
     * Each mask bit marks an omitted argument that is kept from item instead: 1 for title, 2 for
     * value, 4 for unit. With mask 6, only title comes from the arguments, while value and unit
     * are copied from item.
     */
    public static HourlyDetailItem copy$default(HourlyDetailItem item, String title, String value, String unit, int mask, Object o) {
        return item.copy((mask & 1) != 0 ? item.title : title, (mask & 2) != 0 ? item.value : value, (mask & 4) != 0 ? item.unit : unit);
    }
    
    
    @NotNull
    public final HourlyDetailItem copy(@NotNull String title, @NotNull String value, @Nullable String unit) {
        Intrinsics.checkNotNullParameter(title, WeatherCipher.decode(""));
        Intrinsics.checkNotNullParameter(value, WeatherCipher.decode(""));
        return new HourlyDetailItem(title, value, unit);
    }
    
    
    @NotNull
    public final String component1() {
        return this.title;
    }
    
    @NotNull
    public final String component2() {
        return this.value;
    }
    
    @Nullable
    public final String component3() {
        return this.unit;
    }
    
    @Override
    public boolean equals(@Nullable Object obj) {
        // Identity returns true at once. Otherwise the other object must be an HourlyDetailItem
        // with equal title, value and unit, and areEqual treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof HourlyDetailItem) {
                HourlyDetailItem item = (HourlyDetailItem) obj;
                if (Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.value, item.value) && Intrinsics.areEqual(this.unit, item.unit)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // Uses a 31-multiplier combination in which a null field adds 0. For example, title "a"
        // (97), value "b" (98) and a null unit give (97*31+98)*31 = 96255.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.value;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.unit;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }
    
    @Override
    @NotNull
    public String toString() {
        return WeatherCipher.decode("") + this.title + WeatherCipher.decode("") + this.value + WeatherCipher.decode("") + this.unit + WeatherCipher.decode("");
    }
}
