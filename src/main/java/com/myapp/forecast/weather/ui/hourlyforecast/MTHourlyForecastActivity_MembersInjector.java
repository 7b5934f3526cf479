/*
 * Injects an MTHourlyForecastActivity and sets only the Android injector needed by its Dagger
 * activity base; no other member is set here.
 */
package com.myapp.forecast.weather.ui.hourlyforecast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MTHourlyForecastActivity_MembersInjector implements MembersInjector<MTHourlyForecastActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider;

  public MTHourlyForecastActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<MTHourlyForecastActivity> create(
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider) {
    return new MTHourlyForecastActivity_MembersInjector(activityInjectorProvider);
  }

  @Override
  public void injectMembers(MTHourlyForecastActivity instance) {
    // The provider is queried on every call, so each activity instance receives whatever injector
    // the provider supplies at that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, activityInjectorProvider.get());
  }
}
