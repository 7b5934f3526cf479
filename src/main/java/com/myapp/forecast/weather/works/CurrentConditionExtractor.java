/*
 * Unwraps the payload of a Resource of current conditions so an RxJava map step yields the bare
 * CurrentConditionBean. The worker places it after CurrentConditionFilter, which has already
 * dropped resources whose data is null.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.weather.api.current.CurrentConditionBean;

import io.reactivex.functions.Function;

import app.binding.WeatherCipher;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class CurrentConditionExtractor<T, R> implements Function<Resource<CurrentConditionBean>, CurrentConditionBean> {
    public static final CurrentConditionExtractor INSTANCE = new CurrentConditionExtractor();

    CurrentConditionExtractor() {
    }

    @Override
    public final CurrentConditionBean apply(@NotNull Resource<CurrentConditionBean> resource) {
        Intrinsics.checkNotNullParameter(resource, WeatherCipher.decrypt("JA0="));
        CurrentConditionBean currentConditionBean = (CurrentConditionBean) resource.getData();
        // Throws rather than return null, because an RxJava map must not emit null; with the
        // filter ahead of it, this check should never fire.
        Intrinsics.checkNotNull(currentConditionBean);
        return currentConditionBean;
    }
}
