/*
 * Predicate placed before DailyForecastExtractor that keeps only daily-forecast resources carrying
 * non-null data.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.weather.api.forecast.DailyForecastBean;

import io.reactivex.functions.Predicate;

import app.binding.WeatherCipher;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class DailyForecastFilter<T> implements Predicate<Resource<DailyForecastBean>> {
    public static final DailyForecastFilter INSTANCE = new DailyForecastFilter();

    DailyForecastFilter() {
    }

    @Override
    public final boolean test(@NotNull Resource<DailyForecastBean> resource) {
        Intrinsics.checkNotNullParameter(resource, WeatherCipher.decrypt("JA0="));
        // Only null is rejected, so any bean present passes whatever its contents.
        return resource.getData() != null;
    }
}
