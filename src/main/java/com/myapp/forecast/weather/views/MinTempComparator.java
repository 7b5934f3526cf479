/*
 * Orders forecast hours by Fahrenheit temperature, rounding each first; the chart passes INSTANCE
 * to Collections.min to find the bottom of its scale.
 */
package com.myapp.forecast.weather.views;

import com.myapp.weather.api.forecast.HourlyForecastBean;

import java.util.Comparator;

final class MinTempComparator<T> implements Comparator<HourlyForecastBean> {

    @Override
    public final int compare(HourlyForecastBean o1, HourlyForecastBean o2) {
        return Math.round(o1.getTempF()) - Math.round(o2.getTempF());
    }

    static {
        MinTempComparator instance = new MinTempComparator();
        INSTANCE = instance;
    }
    public static final MinTempComparator INSTANCE;
}
