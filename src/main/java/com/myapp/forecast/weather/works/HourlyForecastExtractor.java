/*
 * Unwraps the hourly forecast list from its Resource for an RxJava map step. The worker runs it
 * after HourlyForecastFilter, so a null list should already have been removed.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.weather.api.forecast.HourlyForecastBean;

import io.reactivex.functions.Function;

import app.binding.WeatherCipher;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

final class HourlyForecastExtractor<T, R> implements Function<Resource<List<HourlyForecastBean>>, List<HourlyForecastBean>> {
    public static final HourlyForecastExtractor INSTANCE = new HourlyForecastExtractor();

    HourlyForecastExtractor() {
    }

    @Override
    public final List<HourlyForecastBean> apply(@NotNull Resource<List<HourlyForecastBean>> resource) {
        Intrinsics.checkNotNullParameter(resource, WeatherCipher.decrypt("JA0="));
        List<HourlyForecastBean> list = (List) resource.getData();
        // Only a null list fails here; an empty list is returned as is and reaches the zip
        // unchanged.
        Intrinsics.checkNotNull(list);
        return list;
    }
}
