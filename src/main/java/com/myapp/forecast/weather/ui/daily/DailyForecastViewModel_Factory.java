/*
 * Builds DailyForecastViewModel for Dagger from an Application provider and a WeatherRepository
 * provider. create wraps the two providers; each get call asks both for a value and passes them to
 * newInstance, so every call yields a new ViewModel.
 */
package com.myapp.forecast.weather.ui.daily;

import android.app.Application;

import com.myapp.forecast.weather.injection2.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyForecastViewModel_Factory implements Factory<DailyForecastViewModel> {
 private final Provider<Application> applicationProvider;

 private final Provider<WeatherRepository> repositoryProvider;

 public DailyForecastViewModel_Factory(Provider<Application> applicationProvider, Provider<WeatherRepository> repositoryProvider) {
  this.applicationProvider = applicationProvider;
  this.repositoryProvider = repositoryProvider;
 }

 public static DailyForecastViewModel_Factory create(Provider<Application> applicationProvider, Provider<WeatherRepository> repositoryProvider) {
  return new DailyForecastViewModel_Factory(applicationProvider, repositoryProvider);
 }

 public static DailyForecastViewModel newInstance(Application application, WeatherRepository repository) {
  return new DailyForecastViewModel(application, repository);
 }

 @Override
 public DailyForecastViewModel get() {
  // Both providers are queried on every get, so whether the same repository instance is reused
  // depends on how its binding is scoped.
  return newInstance(applicationProvider.get(), repositoryProvider.get());
 }
}
