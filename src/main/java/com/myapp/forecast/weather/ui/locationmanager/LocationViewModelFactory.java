/*
 * A Dagger factory that builds a new LocationViewModel on each get call, reading the application
 * and both repositories from their providers at that moment. create wraps three providers in a
 * factory, and newInstance builds the ViewModel straight from values that are already resolved, so
 * callers holding plain objects can skip the providers.
 */
package com.myapp.forecast.weather.ui.locationmanager;

import android.app.Application;

import com.myapp.forecast.weather.injection2.LocationRepository;
import com.myapp.forecast.weather.injection2.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModelFactory implements Factory<LocationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LocationRepository> locateRepositoryProvider;

  private final Provider<WeatherRepository> apiRepositoryProvider;

  public LocationViewModelFactory(
      Provider<Application> applicationProvider,
      Provider<LocationRepository> locateRepositoryProvider,
      Provider<WeatherRepository> apiRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.locateRepositoryProvider = locateRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public LocationViewModel get() {
    // The providers are read on every call, so whether a dependency is shared between ViewModels
    // is decided by its provider, not by this factory.
    return newInstance(applicationProvider.get(), locateRepositoryProvider.get(), apiRepositoryProvider.get());
  }

  public static LocationViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<LocationRepository> locateRepositoryProvider,
      Provider<WeatherRepository> apiRepositoryProvider) {
    return new LocationViewModelFactory(applicationProvider, locateRepositoryProvider, apiRepositoryProvider);
  }

  public static LocationViewModel newInstance(Application application,
      LocationRepository locateRepository, WeatherRepository apiRepository) {
    return new LocationViewModel(application, locateRepository, apiRepository);
  }
}
