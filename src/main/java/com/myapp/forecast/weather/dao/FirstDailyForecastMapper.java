/*
 * Maps a list of daily-forecast rows to its first element through one stateless shared INSTANCE;
 * get(0) throws IndexOutOfBoundsException if the list is empty.
 */
package com.myapp.forecast.weather.dao;

import com.myapp.weather.api.forecast.DailyForecastBean;

import io.reactivex.functions.Function;

import java.util.List;

final class FirstDailyForecastMapper<T, R> implements Function<List<DailyForecastBean>, DailyForecastBean> {
    public static final FirstDailyForecastMapper INSTANCE = new FirstDailyForecastMapper<>();

    FirstDailyForecastMapper() {
    }

    public final DailyForecastBean apply(List<DailyForecastBean> list) {
        return list.get(0);
    }
}
