/*
 * Fills the injected members of CurrentWeatherFragment from two providers: the Android injector is
 * set through the DaggerFragment helper, then the view-model factory is written directly into the
 * fragment's public field.
 */
package com.myapp.forecast.weather.ui.home.current;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CurrentWeatherFragment_MembersInjector implements MembersInjector<CurrentWeatherFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CurrentWeatherFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.injectorProvider = injectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CurrentWeatherFragment> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CurrentWeatherFragment_MembersInjector(injectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CurrentWeatherFragment instance) {
    // The Android injector is set before the factory; each provider is asked for its value at the
    // moment of injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.myapp.forecast.weather.ui.home.current.MTCurrentWeatherFragment.factory")
  public static void injectFactory(CurrentWeatherFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
