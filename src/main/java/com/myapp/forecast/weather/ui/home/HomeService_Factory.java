package com.myapp.forecast.weather.ui.home;

import android.app.Application;

import com.myapp.forecast.weather.injection2.LocationRepository;
import com.myapp.forecast.weather.injection2.WeatherRepository;

public final class HomeService_Factory implements e.l.g_2<MTWeatherViewModel> {
  private final g.a.c_2<Application> applicationProvider;

  private final g.a.c_2<WeatherRepository> preferencesProvider;

  private final g.a.c_2<LocationRepository> serviceProvider;

  public HomeService_Factory(g.a.c_2<Application> applicationProvider,
      g.a.c_2<WeatherRepository> preferencesProvider, g.a.c_2<LocationRepository> serviceProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MTWeatherViewModel get() {
    return newInstance(applicationProvider.get(), preferencesProvider.get(), serviceProvider.get());
  }

  public static HomeService_Factory create(g.a.c_2<Application> applicationProvider,
      g.a.c_2<WeatherRepository> preferencesProvider, g.a.c_2<LocationRepository> serviceProvider) {
    return new HomeService_Factory(applicationProvider, preferencesProvider, serviceProvider);
  }

  public static MTWeatherViewModel newInstance(Application application,
      WeatherRepository preferences, LocationRepository service) {
    return new MTWeatherViewModel(application, preferences, service);
  }
}
