/*
 * Unwraps a Resource into its current-condition payload, so the worker's zipped stream carries the
 * bean itself rather than the wrapper.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.weather.api.current.CurrentConditionBean;

import app.binding.WeatherCipher;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class CurrentConditionMapper<T, R> implements Function<Resource<CurrentConditionBean>, CurrentConditionBean> {
    public static final CurrentConditionMapper INSTANCE = new CurrentConditionMapper();

    @Override
    public final CurrentConditionBean apply(@NotNull Resource<CurrentConditionBean> resource) {
        Intrinsics.checkNotNullParameter(resource, WeatherCipher.decrypt("JA0="));
        CurrentConditionBean data = resource.getData();
        // A Resource with no data throws NullPointerException here. The stream then ends with an
        // error rather than emitting null.
        Intrinsics.checkNotNull(data);
        return data;
    }
}
