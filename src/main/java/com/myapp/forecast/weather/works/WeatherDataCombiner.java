/*
 * Zips the four results of the worker's requests into one MTWeatherDatas holding the current
 * conditions, the hourly list, the daily forecast and the location. The worker passes INSTANCE as
 * the zip function, so the order of sources it gives Observable.zip must match the parameter order
 * of apply. The object keeps no state, so one shared instance does the work.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.MTWeatherDatas;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.LocationBean;

import io.reactivex.functions.Function4;

import app.binding.WeatherCipher;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

final class WeatherDataCombiner implements Function4<CurrentConditionBean, List<HourlyForecastBean>, DailyForecastBean, LocationBean, MTWeatherDatas> {
    public static final WeatherDataCombiner INSTANCE = new WeatherDataCombiner();

    WeatherDataCombiner() {
    }

    @Override
    @NotNull
    public final MTWeatherDatas apply(@NotNull CurrentConditionBean currentConditionBean, @NotNull List<HourlyForecastBean> list, @NotNull DailyForecastBean dailyForecastBean, @NotNull LocationBean locationBean) {
        Intrinsics.checkNotNullParameter(currentConditionBean, WeatherCipher.decrypt("OUg="));
        Intrinsics.checkNotNullParameter(list, WeatherCipher.decrypt("OUs="));
        Intrinsics.checkNotNullParameter(dailyForecastBean, WeatherCipher.decrypt("OUo="));
        Intrinsics.checkNotNullParameter(locationBean, WeatherCipher.decrypt("OU0="));
        return new MTWeatherDatas(currentConditionBean, list, dailyForecastBean, locationBean);
    }
}
