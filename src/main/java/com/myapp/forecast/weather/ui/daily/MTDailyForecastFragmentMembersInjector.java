/*
 * Fills the injected fields of MTDailyForecastFragment from providers handed in at creation.
 * injectMembers first sets the Android injector used by dagger's support fragment, then the view
 * model factory. It asks both providers again on every call.
 */
package com.myapp.forecast.weather.ui.daily;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MTDailyForecastFragmentMembersInjector implements MembersInjector<MTDailyForecastFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MTDailyForecastFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MembersInjector<MTDailyForecastFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MTDailyForecastFragmentMembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MTDailyForecastFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.myapp.forecast.weather.ui.daily.MTDailyForecastFragment.factory")
  public static void injectFactory(MTDailyForecastFragment instance,
      ViewModelProvider.Factory factory) {
    // Writes the field directly, so this only works while the fragment's factory field stays
    // non-private.
    instance.factory = factory;
  }
}
