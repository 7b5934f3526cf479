/*
 * Hands out WeatherApiDao by reading MTWeatherDb from dbProvider and calling
 * AppModule.provideWeatherDao, which returns db.weatherDao(). A null DAO makes checkNotNull throw,
 * and create only stores the module and the provider.
 */
package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.dao.MTWeatherDb;
import com.myapp.forecast.weather.dao.WeatherApiDao;

import app.binding.WeatherCipher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeatherDaoFactory implements Factory<WeatherApiDao> {
  private final AppModule module;

  private final javax.inject.Provider<MTWeatherDb> dbProvider;

  public WeatherDaoFactory(AppModule module, javax.inject.Provider<MTWeatherDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WeatherApiDao get() {
    // Requesting a DAO first resolves the database, so if the database has not been built yet,
    // this call triggers building it.
    return provideWeatherDao(module, dbProvider.get());
  }

  public static WeatherDaoFactory create(
      AppModule module, javax.inject.Provider<MTWeatherDb> dbProvider) {
    return new WeatherDaoFactory(module, dbProvider);
  }

  public static WeatherApiDao provideWeatherDao(AppModule module, MTWeatherDb db) {
    return Preconditions.checkNotNull(
        module.provideWeatherDao(db),
        WeatherCipher.decrypt(""));
  }
}
