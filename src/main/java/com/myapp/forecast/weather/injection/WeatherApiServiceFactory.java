/*
 * Hands out WeatherApiService: get takes a TokenInterceptor from apiProvider and passes it to
 * AppModule.provideWeatherApiService. That method wraps the interceptor in an OkHttp client and a
 * Retrofit instance aimed at the weather server URL. A null service makes checkNotNull throw a
 * NullPointerException.
 */
package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.api.TokenInterceptor;
import com.myapp.weather.api.WeatherApiService;

import app.binding.WeatherCipher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeatherApiServiceFactory implements Factory<WeatherApiService> {
  private final AppModule module;

  /**
   * The value passed on under the parameter name okHttpClient is this TokenInterceptor; the client
   * itself is built inside AppModule.
   */
  private final javax.inject.Provider<TokenInterceptor> apiProvider;

  public WeatherApiServiceFactory(
      AppModule module, javax.inject.Provider<TokenInterceptor> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public WeatherApiService get() {
    // No instance is kept here, so each get builds a new client and a new service.
    return provideWeatherApiService(module, apiProvider.get());
  }

  public static WeatherApiServiceFactory create(
      AppModule module, javax.inject.Provider<TokenInterceptor> apiProvider) {
    return new WeatherApiServiceFactory(module, apiProvider);
  }

  public static WeatherApiService provideWeatherApiService(
      AppModule module, TokenInterceptor okHttpClient) {
    return Preconditions.checkNotNull(
        module.provideWeatherApiService(okHttpClient),
        WeatherCipher.decrypt(""));
  }
}
