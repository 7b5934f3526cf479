package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.weather.api.forecast.DailyForecastBean;

import f.a.x0.g_2;

final class DailyForecastConsumer<T> implements g_2<Resource<DailyForecastBean>> {
    public static final DailyForecastConsumer INSTANCE = new DailyForecastConsumer();

    @Override
    public final void accept(Resource<DailyForecastBean> resource) {
    }
}
