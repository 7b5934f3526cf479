/*
 * Extracts the hourly forecast list from a Resource on the cache-first branch of
 * MRemoteUpdateWorker.loadWeatherData, after FreshHourlyFilter has removed Resources with null
 * data.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.weather.api.forecast.HourlyForecastBean;

import app.binding.WeatherCipher;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

final class FreshHourlyUnwrapper<T, R> implements Function<Resource<List<? extends HourlyForecastBean>>, List<? extends HourlyForecastBean>> {

   public static final FreshHourlyUnwrapper INSTANCE;

   @NotNull
   public final List apply(@NotNull Resource it) {
      Intrinsics.checkNotNullParameter(it, WeatherCipher.decrypt("JA0="));
      Object data = it.getData();
      // Throws NullPointerException on null data; the list itself is passed through without
      // copying.
      Intrinsics.checkNotNull(data);
      return (List)data;
   }

   static {
      FreshHourlyUnwrapper unwrapper = new FreshHourlyUnwrapper();
      INSTANCE = unwrapper;
   }
}
