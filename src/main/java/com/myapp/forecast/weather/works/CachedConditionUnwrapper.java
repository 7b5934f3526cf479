/*
 * Turns a current-condition Resource into its payload for the network branch of
 * MRemoteUpdateWorker.loadWeatherData, running after CachedConditionFilter has dropped Resources
 * whose data is null.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.weather.api.current.CurrentConditionBean;

import app.binding.WeatherCipher;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class CachedConditionUnwrapper<T, R> implements Function<Resource<CurrentConditionBean>, CurrentConditionBean> {

   public static final CachedConditionUnwrapper INSTANCE;

   @NotNull
   public final CurrentConditionBean apply(@NotNull Resource it) {
      Intrinsics.checkNotNullParameter(it, WeatherCipher.decrypt("JA0="));
      Object data = it.getData();
      // Throws NullPointerException if the data is null, which the preceding filter rules out.
      Intrinsics.checkNotNull(data);
      return (CurrentConditionBean)data;
   }

   static {
      CachedConditionUnwrapper unwrapper = new CachedConditionUnwrapper();
      INSTANCE = unwrapper;
   }
}
