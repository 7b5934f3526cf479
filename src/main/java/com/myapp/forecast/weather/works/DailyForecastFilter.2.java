package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.weather.api.forecast.DailyForecastBean;

import app.binding.WeatherCipher;

import f.a.x0.r;

import h.y2.u.k0;

final class DailyForecastFilter<T> implements r<Resource<DailyForecastBean>> {
    public static final DailyForecastFilter INSTANCE = new DailyForecastFilter();

    @Override
    public final boolean test(@l.b.a.d_2 Resource<DailyForecastBean> resource) {
        k0.e(resource, WeatherCipher.decrypt("JA0="));
        return (resource.getData() == null) ^ true;
    }
}
