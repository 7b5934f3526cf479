/*
 * Keeps only current-condition Resources that carry data, on the cache-first branch of
 * MRemoteUpdateWorker.loadWeatherData taken when onlyRequestCache is true; one stateless INSTANCE
 * is shared.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.weather.api.current.CurrentConditionBean;

import app.binding.WeatherCipher;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class FreshConditionFilter<T> implements Predicate<Resource<CurrentConditionBean>> {

   public static final FreshConditionFilter INSTANCE;

   public final boolean test(@NotNull Resource resource) {
      Intrinsics.checkNotNullParameter(resource, WeatherCipher.decrypt("JA0="));
      // Null data returns false, so the item is skipped rather than unwrapped.
      return resource.getData() != null;
   }

   static {
      FreshConditionFilter filter = new FreshConditionFilter();
      INSTANCE = filter;
   }
}
