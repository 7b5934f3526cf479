package com.myapp.forecast.weather.works;

import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.locations.LocationBean;

import app.binding.WeatherCipher;

import f.a.x0.h_2;

import h.j1;
import h.y2.u.k0;

final class TripleCombiner<T1, T2, T3, R> implements h_2<LocationBean, CurrentConditionBean, DailyForecastBean, j1<? extends LocationBean, ? extends CurrentConditionBean, ? extends DailyForecastBean>> {

    public static final TripleCombiner INSTANCE = new TripleCombiner();

    @Override
    @l.b.a.d_2
    public final j1<LocationBean, CurrentConditionBean, DailyForecastBean> a(@l.b.a.d_2 LocationBean locationBean, @l.b.a.d_2 CurrentConditionBean currentConditionBean, @l.b.a.d_2 DailyForecastBean dailyForecastBean) {
        k0.e(locationBean, WeatherCipher.decrypt("OUg="));
        k0.e(currentConditionBean, WeatherCipher.decrypt("OUs="));
        k0.e(dailyForecastBean, WeatherCipher.decrypt("OUo="));
        return new j1<>(locationBean, currentConditionBean, dailyForecastBean);
    }
}
