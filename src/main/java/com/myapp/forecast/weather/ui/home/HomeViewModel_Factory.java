package com.myapp.forecast.weather.ui.home;

import android.app.Application;

import com.myapp.forecast.weather.injection2.LocationRepository;
import com.myapp.forecast.weather.injection2.RemoteConfigRepository;

public final class HomeViewModel_Factory implements e.l.g_2<HomeViewModel> {
  private final g.a.c_2<Application> applicationProvider;

  private final g.a.c_2<LocationRepository> serviceProvider;

  private final g.a.c_2<RemoteConfigRepository> repositoryProvider;

  public HomeViewModel_Factory(g.a.c_2<Application> applicationProvider,
      g.a.c_2<LocationRepository> serviceProvider,
      g.a.c_2<RemoteConfigRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(applicationProvider.get(), serviceProvider.get(), repositoryProvider.get());
  }

  public static HomeViewModel_Factory create(g.a.c_2<Application> applicationProvider,
      g.a.c_2<LocationRepository> serviceProvider, g.a.c_2<RemoteConfigRepository> repositoryProvider) {
    return new HomeViewModel_Factory(applicationProvider, serviceProvider, repositoryProvider);
  }

  public static HomeViewModel newInstance(Application application, LocationRepository service,
      RemoteConfigRepository repository) {
    return new HomeViewModel(application, service, repository);
  }
}
