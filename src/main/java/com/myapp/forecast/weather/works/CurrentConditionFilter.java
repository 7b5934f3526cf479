/*
 * Predicate that passes a current-conditions Resource downstream only when getData() is non-null,
 * so the CurrentConditionExtractor that follows it in the worker's chain always receives data.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.weather.api.current.CurrentConditionBean;

import io.reactivex.functions.Predicate;

import app.binding.WeatherCipher;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class CurrentConditionFilter<T> implements Predicate<Resource<CurrentConditionBean>> {
    public static final CurrentConditionFilter INSTANCE = new CurrentConditionFilter();

    CurrentConditionFilter() {
    }

    @Override
    public final boolean test(@NotNull Resource<CurrentConditionBean> resource) {
        Intrinsics.checkNotNullParameter(resource, WeatherCipher.decrypt("JA0="));
        // A resource with null data is dropped silently rather than raised as an error.
        return resource.getData() != null;
    }
}
