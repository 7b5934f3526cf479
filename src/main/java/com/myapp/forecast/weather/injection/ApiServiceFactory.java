/*
 * Hands out AqiService objects by calling AppModule.provideApiService and rejecting a null result
 * through checkNotNull. Both get and the static provideApiService take that path, and create only
 * wraps the module.
 */
package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.api.AqiService;

import app.binding.WeatherCipher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceFactory implements Factory<AqiService> {
  private final AppModule module;

  public ApiServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AqiService get() {
    // Nothing is cached here, so every get builds a new Retrofit and service.
    return provideApiService(module);
  }

  public static ApiServiceFactory create(AppModule module) {
    return new ApiServiceFactory(module);
  }

  public static AqiService provideApiService(AppModule module) {
    return Preconditions.checkNotNull(
        module.provideApiService(),
        WeatherCipher.decrypt(""));
  }
}
