/*
 * Combines location, current condition, hourly list and daily forecast into an MTWeatherDatas on
 * the cache-first branch of MRemoteUpdateWorker.loadWeatherData. Observable.zip calls it once per
 * set of items taken at the same index from its four sources. If any source is empty, such as the
 * location lookup after an error, nothing is built.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.MTWeatherDatas;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.LocationBean;

import app.binding.WeatherCipher;

import io.reactivex.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

final class FreshWeatherDatasZipper<T1, T2, T3, T4, R> implements Function4<LocationBean, CurrentConditionBean, List<? extends HourlyForecastBean>, DailyForecastBean, MTWeatherDatas> {

   public static final FreshWeatherDatasZipper INSTANCE;

   @NotNull
   public final MTWeatherDatas apply(@NotNull LocationBean locationBean, @NotNull CurrentConditionBean currentConditionBean, @NotNull List houlyForecastBeans, @NotNull DailyForecastBean dailyForecastBean) {
      Intrinsics.checkNotNullParameter(locationBean, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(currentConditionBean, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(houlyForecastBeans, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(dailyForecastBean, WeatherCipher.decrypt(""));
      // The constructor takes location last although it arrives first; the zip's sources must stay
      // in the order of this signature.
      MTWeatherDatas wd = new MTWeatherDatas(currentConditionBean, houlyForecastBeans, dailyForecastBean, locationBean);
      return wd;
   }

   static {
      FreshWeatherDatasZipper zipper = new FreshWeatherDatasZipper();
      INSTANCE = zipper;
   }
}
