package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.weather.api.current.CurrentConditionBean;

import app.binding.WeatherCipher;

import f.a.x0.r;

import h.y2.u.k0;

final class CurrentConditionFilter<T> implements r<Resource<CurrentConditionBean>> {
    public static final CurrentConditionFilter INSTANCE = new CurrentConditionFilter();

    @Override
    public final boolean test(@l.b.a.d_2 Resource<CurrentConditionBean> resource) {
        k0.e(resource, WeatherCipher.decrypt("JA0="));
        return (resource.getData() == null) ^ true;
    }
}
