/*
 * Builds an MTWeatherDatas from current condition, hourly list, daily forecast and location for
 * MRemoteUpdateWorker.fetchAllWeatherData. Observable.zip calls it once per set of items at the
 * same index from its four sources; when any source completes empty, nothing is built and no data
 * is stored.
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

final class WeatherDatasZipper<T1, T2, T3, T4, R> implements Function4<CurrentConditionBean, List<? extends HourlyForecastBean>, DailyForecastBean, LocationBean, MTWeatherDatas> {

   public static final WeatherDatasZipper INSTANCE;

   @NotNull
   public final MTWeatherDatas apply(@NotNull CurrentConditionBean currentConditionBean, @NotNull List houlyForecastBeans, @NotNull DailyForecastBean dailyForecastBean, @NotNull LocationBean locationBean) {
      Intrinsics.checkNotNullParameter(currentConditionBean, WeatherCipher.decrypt("OUg="));
      Intrinsics.checkNotNullParameter(houlyForecastBeans, WeatherCipher.decrypt("OUs="));
      Intrinsics.checkNotNullParameter(dailyForecastBean, WeatherCipher.decrypt("OUo="));
      Intrinsics.checkNotNullParameter(locationBean, WeatherCipher.decrypt("OU0="));
      // Unlike the cached and fresh zippers, arguments arrive in constructor order, so the caller
      // passes the location stream last to Observable.zip.
      return new MTWeatherDatas(currentConditionBean, houlyForecastBeans, dailyForecastBean, locationBean);
   }

   static {
      WeatherDatasZipper zipper = new WeatherDatasZipper();
      INSTANCE = zipper;
   }
}
