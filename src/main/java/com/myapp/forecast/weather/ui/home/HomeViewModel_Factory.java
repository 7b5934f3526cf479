/*
 * Builds HomeViewModel instances from providers of the Application, a LocationRepository and a
 * RemoteConfigRepository. get() resolves all three providers on each call and passes the values to
 * newInstance, which is the one place here that calls the constructor. create() only wraps the
 * given providers in a new factory.
 */
package com.myapp.forecast.weather.ui.home;

import android.app.Application;

import com.myapp.forecast.weather.injection2.LocationRepository;
import com.myapp.forecast.weather.injection2.RemoteConfigRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LocationRepository> serviceProvider;

  private final Provider<RemoteConfigRepository> repositoryProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LocationRepository> serviceProvider,
      Provider<RemoteConfigRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are read in constructor order: application, then location repository, then remote
    // config repository. A provider that throws stops the build before the view model exists.
    return newInstance(applicationProvider.get(), serviceProvider.get(), repositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LocationRepository> serviceProvider, Provider<RemoteConfigRepository> repositoryProvider) {
    return new HomeViewModel_Factory(applicationProvider, serviceProvider, repositoryProvider);
  }

  public static HomeViewModel newInstance(Application application, LocationRepository service,
      RemoteConfigRepository repository) {
    return new HomeViewModel(application, service, repository);
  }
}
