package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.weather.api.forecast.DailyForecastBean;

import app.binding.WeatherCipher;

import f.a.x0.o;

import h.y2.u.k0;

final class DailyForecastMapper<T, R> implements o<Resource<DailyForecastBean>, DailyForecastBean> {
    public static final DailyForecastMapper INSTANCE = new DailyForecastMapper();

    @Override
    public final DailyForecastBean apply(@l.b.a.d_2 Resource<DailyForecastBean> resource) {
        k0.e(resource, WeatherCipher.decrypt("JA0="));
        DailyForecastBean data = resource.getData();
        k0.a(data);
        return data;
    }
}
