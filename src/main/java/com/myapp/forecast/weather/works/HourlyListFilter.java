/*
 * Keeps only hourly-forecast Resources whose list is present, for the hourly stream in
 * MRemoteUpdateWorker.fetchAllWeatherData; one stateless INSTANCE serves every call.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.weather.api.forecast.HourlyForecastBean;

import app.binding.WeatherCipher;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

final class HourlyListFilter<T> implements Predicate<Resource<List<? extends HourlyForecastBean>>> {

   public static final HourlyListFilter INSTANCE;

   public final boolean test(@NotNull Resource resource) {
      Intrinsics.checkNotNullParameter(resource, WeatherCipher.decrypt("JA0="));
      // Only null data is rejected; an empty list passes on to HourlyListUnwrapper.
      return resource.getData() != null;
   }

   static {
      HourlyListFilter filter = new HourlyListFilter();
      INSTANCE = filter;
   }
}
