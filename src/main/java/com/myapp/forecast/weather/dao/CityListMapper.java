/*
 * Reverses the order of a list of CityBean rows as an RxJava map step; one stateless shared
 * INSTANCE serves every caller.
 */
package com.myapp.forecast.weather.dao;

import com.myapp.weather.api.locations.CityBean;

import kotlin.collections.CollectionsKt;

import io.reactivex.functions.Function;

import java.util.List;

final class CityListMapper<T, R> implements Function<List<CityBean>, List<CityBean>> {
    public static final CityListMapper INSTANCE = new CityListMapper<>();

    CityListMapper() {
    }

    public final List<CityBean> apply(List<CityBean> list) {
        // CollectionsKt.reversed builds a new list, so the input is left as it was; an empty input
        // gives an empty result.
        List<CityBean> result = CollectionsKt.reversed(list);
        return result;
    }
}
