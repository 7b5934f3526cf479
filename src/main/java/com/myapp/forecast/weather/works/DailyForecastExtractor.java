/*
 * Unwraps the DailyForecastBean from its Resource for an RxJava map step. The worker chains it
 * after DailyForecastFilter, which has already removed every resource whose data is null.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.weather.api.forecast.DailyForecastBean;

import io.reactivex.functions.Function;

import app.binding.WeatherCipher;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class DailyForecastExtractor<T, R> implements Function<Resource<DailyForecastBean>, DailyForecastBean> {
    public static final DailyForecastExtractor INSTANCE = new DailyForecastExtractor();

    DailyForecastExtractor() {
    }

    @Override
    public final DailyForecastBean apply(@NotNull Resource<DailyForecastBean> resource) {
        Intrinsics.checkNotNullParameter(resource, WeatherCipher.decrypt("JA0="));
        DailyForecastBean dailyForecastBean = (DailyForecastBean) resource.getData();
        // Fails with an exception instead of passing on null, since a map function may not emit
        // null.
        Intrinsics.checkNotNull(dailyForecastBean);
        return dailyForecastBean;
    }
}
