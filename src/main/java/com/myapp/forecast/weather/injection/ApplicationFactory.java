/*
 * Hands out the Application by reading the WeatherApp from appProvider and passing it to
 * AppModule.provideApplication, which returns the same object. Both get and the static
 * provideApplication take that path, and checkNotNull throws a NullPointerException if the result
 * is null.
 */
package com.myapp.forecast.weather.injection;

import android.app.Application;

import com.myapp.forecast.weather.WeatherApp;

import app.binding.WeatherCipher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationFactory implements Factory<Application> {
  private final AppModule module;

  /**
   * The provider is read lazily inside get rather than in the constructor, so it is resolved only
   * when an Application is actually requested.
   */
  private final javax.inject.Provider<WeatherApp> appProvider;

  public ApplicationFactory(AppModule module, javax.inject.Provider<WeatherApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Application get() {
    return provideApplication(module, appProvider.get());
  }

  public static ApplicationFactory create(
      AppModule module, javax.inject.Provider<WeatherApp> appProvider) {
    return new ApplicationFactory(module, appProvider);
  }

  public static Application provideApplication(AppModule module, WeatherApp app) {
    return Preconditions.checkNotNull(
        module.provideApplication(app),
        WeatherCipher.decrypt(""));
  }
}
