/*
 * Keeps only current-condition Resources that carry data, for the network branch of
 * MRemoteUpdateWorker.loadWeatherData; the predicate holds no state, so one shared INSTANCE serves
 * every chain.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.weather.api.current.CurrentConditionBean;

import app.binding.WeatherCipher;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class CachedConditionFilter<T> implements Predicate<Resource<CurrentConditionBean>> {

   public static final CachedConditionFilter INSTANCE;

   public final boolean test(@NotNull Resource resource) {
      Intrinsics.checkNotNullParameter(resource, WeatherCipher.decrypt("JA0="));
      // Null data returns false, so that item never reaches the unwrapper.
      return resource.getData() != null;
   }

   static {
      CachedConditionFilter filter = new CachedConditionFilter();
      INSTANCE = filter;
   }
}
