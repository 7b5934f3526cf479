/*
 * Extracts the DailyForecastBean from a Resource on the cache-first branch of
 * MRemoteUpdateWorker.loadWeatherData, after FreshDailyFilter has dropped Resources with null
 * data.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.weather.api.forecast.DailyForecastBean;

import app.binding.WeatherCipher;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class FreshDailyUnwrapper<T, R> implements Function<Resource<DailyForecastBean>, DailyForecastBean> {

   public static final FreshDailyUnwrapper INSTANCE;

   @NotNull
   public final DailyForecastBean apply(@NotNull Resource it) {
      Intrinsics.checkNotNullParameter(it, WeatherCipher.decrypt("JA0="));
      Object data = it.getData();
      // Throws NullPointerException on null data; the cast assumes the payload is a
      // DailyForecastBean.
      Intrinsics.checkNotNull(data);
      return (DailyForecastBean)data;
   }

   static {
      FreshDailyUnwrapper unwrapper = new FreshDailyUnwrapper();
      INSTANCE = unwrapper;
   }
}
