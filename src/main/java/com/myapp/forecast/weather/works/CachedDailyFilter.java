/*
 * Keeps only daily-forecast Resources that carry data, for the network branch of
 * MRemoteUpdateWorker.loadWeatherData; one shared stateless INSTANCE serves every chain.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.weather.api.forecast.DailyForecastBean;

import app.binding.WeatherCipher;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class CachedDailyFilter<T> implements Predicate<Resource<DailyForecastBean>> {

   public static final CachedDailyFilter INSTANCE;

   public final boolean test(@NotNull Resource resource) {
      Intrinsics.checkNotNullParameter(resource, WeatherCipher.decrypt("JA0="));
      // False on null data, so CachedDailyUnwrapper never sees an empty payload.
      return resource.getData() != null;
   }

   static {
      CachedDailyFilter filter = new CachedDailyFilter();
      INSTANCE = filter;
   }
}
