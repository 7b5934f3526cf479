/*
 * Sets the injected members of a HourlyForecastFragment: first the Android injector used by its
 * Dagger fragment base, then its ViewModel factory. Each value is fetched from its Provider when
 * injectMembers runs, not when the injector is built.
 */
package com.myapp.forecast.weather.ui.hourlyforecast;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HourlyForecastFragment_MembersInjector implements MembersInjector<HourlyForecastFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HourlyForecastFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HourlyForecastFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HourlyForecastFragment_MembersInjector(activityInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(HourlyForecastFragment instance) {
    // The base class member is set first, then this class's own field, following the class
    // hierarchy from the top down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory must stay non-private and non-final for this to compile;
   * the annotation records which field it fills.
   */
  @InjectedFieldSignature("com.myapp.forecast.weather.ui.hourlyforecast.HourlyForecastFragment.factory")
  public static void injectFactory(HourlyForecastFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
