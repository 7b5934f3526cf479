/*
 * Hands out FirebaseRemoteConfig by reading WeatherApp from appProvider and calling
 * AppModule.provideRemoteConfig, which initializes Firebase and then applies the settings and
 * defaults. This class stores no instance, so each get or static call runs that setup again.
 */
package com.myapp.forecast.weather.injection;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.myapp.forecast.weather.WeatherApp;

import app.binding.WeatherCipher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  private final javax.inject.Provider<WeatherApp> appProvider;

  public RemoteConfigFactory(AppModule module, javax.inject.Provider<WeatherApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig(module, appProvider.get());
  }

  public static RemoteConfigFactory create(
      AppModule module, javax.inject.Provider<WeatherApp> appProvider) {
    return new RemoteConfigFactory(module, appProvider);
  }

  public static FirebaseRemoteConfig provideRemoteConfig(AppModule module, WeatherApp app) {
    // checkNotNull turns a null return from the module into a NullPointerException instead of
    // passing it on to injectees.
    return Preconditions.checkNotNull(
        module.provideRemoteConfig(app),
        WeatherCipher.decrypt(""));
  }
}
