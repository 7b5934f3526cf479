/*
 * Supplies a DailyWeatherFragment's dependencies through Dagger's MembersInjector. injectMembers
 * first gives the DaggerFragment base its child AndroidInjector, then stores the
 * ViewModelProvider.Factory in the fragment's factory field. Both values come from providers
 * passed to the constructor or to create, and each injection calls get on them again.
 */
package com.myapp.forecast.weather.ui.home.daily;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DailyWeatherFragmentMembersInjector implements MembersInjector<DailyWeatherFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public DailyWeatherFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.childInjector = childInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<DailyWeatherFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new DailyWeatherFragmentMembersInjector(childInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(DailyWeatherFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * The annotation names the field this method writes. The assignment reaches the field directly,
   * so it can't be private.
   */
  @InjectedFieldSignature("com.myapp.forecast.weather.ui.home.daily.DailyWeatherFragment.factory")
  public static void injectViewModelFactory(DailyWeatherFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
