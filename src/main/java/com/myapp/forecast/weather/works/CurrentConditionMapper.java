package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.weather.api.current.CurrentConditionBean;

import app.binding.WeatherCipher;

import f.a.x0.o;

import h.y2.u.k0;

final class CurrentConditionMapper<T, R> implements o<Resource<CurrentConditionBean>, CurrentConditionBean> {
    public static final CurrentConditionMapper INSTANCE = new CurrentConditionMapper();

    @Override
    public final CurrentConditionBean apply(@l.b.a.d_2 Resource<CurrentConditionBean> resource) {
        k0.e(resource, WeatherCipher.decrypt("JA0="));
        CurrentConditionBean data = resource.getData();
        k0.a(data);
        return data;
    }
}
