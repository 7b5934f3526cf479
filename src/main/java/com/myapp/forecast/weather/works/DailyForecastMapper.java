/*
 * Unwraps a Resource into its daily-forecast payload, so the worker's zipped stream carries the
 * bean itself rather than the wrapper.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.weather.api.forecast.DailyForecastBean;

import app.binding.WeatherCipher;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class DailyForecastMapper<T, R> implements Function<Resource<DailyForecastBean>, DailyForecastBean> {
    public static final DailyForecastMapper INSTANCE = new DailyForecastMapper();

    @Override
    public final DailyForecastBean apply(@NotNull Resource<DailyForecastBean> resource) {
        Intrinsics.checkNotNullParameter(resource, WeatherCipher.decrypt("JA0="));
        DailyForecastBean data = resource.getData();
        // A Resource without data throws NullPointerException here. The forecast stream then fails
        // instead of emitting null.
        Intrinsics.checkNotNull(data);
        return data;
    }
}
