/*
 * Fills the injected fields of a WeatherApp instance. Each injectMembers call asks both providers
 * for their objects at that moment, not when the injector is built. It sets the Android injector
 * first, then the remote config repository.
 */
package com.myapp.forecast.weather;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import com.myapp.forecast.weather.injection2.RemoteConfigRepository;

/**
 * Injects the Android injector and the remote config repository into {@link WeatherApp}.
 */
public final class WeatherAppMembersInjector implements MembersInjector<WeatherApp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RemoteConfigRepository> firebaseConfigRepositoryProvider;

  public WeatherAppMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteConfigRepository> firebaseConfigRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.firebaseConfigRepositoryProvider = firebaseConfigRepositoryProvider;
  }

  public static MembersInjector<WeatherApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteConfigRepository> firebaseConfigRepositoryProvider) {
    return new WeatherAppMembersInjector(androidInjectorProvider, firebaseConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(WeatherApp instance) {
    // The Android injector goes through DaggerApplication's own helper, which takes this instance
    // as a DaggerApplication.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFirebaseConfigRepository(instance, firebaseConfigRepositoryProvider.get());
  }

  /**
   * Static, so a caller can set the field without an injector instance. The annotation names the
   * exact target field, and that field must be visible from this package for the direct assignment
   * below to compile.
   */
  @InjectedFieldSignature("com.myapp.forecast.weather.WeatherApp.firebaseConfigRepository")
  public static void injectFirebaseConfigRepository(WeatherApp instance,
      RemoteConfigRepository firebaseConfigRepository) {
    instance.firebaseConfigRepository = firebaseConfigRepository;
  }
}
