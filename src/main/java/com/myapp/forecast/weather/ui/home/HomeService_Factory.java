/*
 * Builds MTWeatherViewModel instances from three providers: an Application, a WeatherRepository
 * and a LocationRepository. get() takes a fresh value from each provider on every call and hands
 * them to newInstance, which calls the constructor in that fixed argument order. create() is the
 * static way to build the factory itself from the same three providers.
 */
package com.myapp.forecast.weather.ui.home;

import android.app.Application;

import com.myapp.forecast.weather.injection2.LocationRepository;
import com.myapp.forecast.weather.injection2.WeatherRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeService_Factory implements Factory<MTWeatherViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<WeatherRepository> preferencesProvider;

  private final Provider<LocationRepository> serviceProvider;

  public HomeService_Factory(Provider<Application> applicationProvider,
      Provider<WeatherRepository> preferencesProvider, Provider<LocationRepository> serviceProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MTWeatherViewModel get() {
    // Each call asks the providers again, so whether objects are shared between view models
    // depends on how those providers are scoped, not on this factory.
    return newInstance(applicationProvider.get(), preferencesProvider.get(), serviceProvider.get());
  }

  public static HomeService_Factory create(Provider<Application> applicationProvider,
      Provider<WeatherRepository> preferencesProvider, Provider<LocationRepository> serviceProvider) {
    return new HomeService_Factory(applicationProvider, preferencesProvider, serviceProvider);
  }

  public static MTWeatherViewModel newInstance(Application application,
      WeatherRepository preferences, LocationRepository service) {
    return new MTWeatherViewModel(application, preferences, service);
  }
}
