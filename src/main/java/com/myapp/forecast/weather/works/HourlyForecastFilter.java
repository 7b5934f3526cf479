/*
 * Predicate that passes an hourly-forecast resource on to HourlyForecastExtractor only when its
 * list is non-null.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.weather.api.forecast.HourlyForecastBean;

import io.reactivex.functions.Predicate;

import app.binding.WeatherCipher;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

final class HourlyForecastFilter<T> implements Predicate<Resource<List<HourlyForecastBean>>> {
    public static final HourlyForecastFilter INSTANCE = new HourlyForecastFilter();

    HourlyForecastFilter() {
    }

    @Override
    public final boolean test(@NotNull Resource<List<HourlyForecastBean>> resource) {
        Intrinsics.checkNotNullParameter(resource, WeatherCipher.decrypt("JA0="));
        // A non-null but empty list still passes this test, because only null is checked.
        return resource.getData() != null;
    }
}
