/*
 * Orders LocationBean items by location name using Kotlin compareValues, so a null name sorts
 * before any non-null name.
 */
package com.myapp.forecast.weather.ui.city;

import com.myapp.weather.api.locations.LocationBean;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LocationNameComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((LocationBean) t).getLocationName(), ((LocationBean) t2).getLocationName());
    }
}
