/*
 * Returns the first LocationBean of a list through Kotlin's CollectionsKt.first, which throws
 * NoSuchElementException on an empty list, where the sibling mappers' get(0) throws
 * IndexOutOfBoundsException.
 */
package com.myapp.forecast.weather.dao;

import com.myapp.weather.api.locations.LocationBean;

import kotlin.collections.CollectionsKt;

import io.reactivex.functions.Function;

import java.util.List;

final class FirstLocationMapper<T, R> implements Function<List<LocationBean>, LocationBean> {
    public static final FirstLocationMapper INSTANCE = new FirstLocationMapper<>();

    FirstLocationMapper() {
    }

    public final LocationBean apply(List<LocationBean> list) {
        return CollectionsKt.first(list);
    }
}
