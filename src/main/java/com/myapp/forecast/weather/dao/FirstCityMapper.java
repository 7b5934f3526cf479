/*
 * Picks the first CityBean of a list as an RxJava map step; list.get(0) throws
 * IndexOutOfBoundsException on an empty list.
 */
package com.myapp.forecast.weather.dao;

import com.myapp.weather.api.locations.CityBean;

import io.reactivex.functions.Function;

import java.util.List;

final class FirstCityMapper<T, R> implements Function<List<CityBean>, CityBean> {
    public static final FirstCityMapper INSTANCE = new FirstCityMapper<>();

    FirstCityMapper() {
    }

    public final CityBean apply(List<CityBean> list) {
        return list.get(0);
    }
}
