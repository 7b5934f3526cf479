/*
 * Builds RadarMapViewModel for Dagger. get asks the Application provider on each call and hands
 * the result to newInstance, so every get returns a new model. create and newInstance let
 * generated components build the factory or the model directly.
 */
package com.myapp.forecast.weather.ui.radar;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadarMapViewModel_Factory implements Factory<RadarMapViewModel> {
  private final Provider<Application> applicationProvider;

  public RadarMapViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RadarMapViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static RadarMapViewModel_Factory create(Provider<Application> applicationProvider) {
    return new RadarMapViewModel_Factory(applicationProvider);
  }

  public static RadarMapViewModel newInstance(Application application) {
    return new RadarMapViewModel(application);
  }
}
