/*
 * Maps a list of current-condition rows to its first element in an RxJava chain; the wildcard
 * element type accepts lists of any CurrentConditionBean subtype, and an empty list makes get(0)
 * throw.
 */
package com.myapp.forecast.weather.dao;

import com.myapp.weather.api.current.CurrentConditionBean;

import io.reactivex.functions.Function;

import java.util.List;

final class FirstCurrentConditionMapper<T, R> implements Function<List<? extends CurrentConditionBean>, CurrentConditionBean> {
    public static final FirstCurrentConditionMapper INSTANCE = new FirstCurrentConditionMapper<>();

    FirstCurrentConditionMapper() {
    }

    @Override
    public final CurrentConditionBean apply(List<? extends CurrentConditionBean> list) {
        return list.get(0);
    }
}
