/*
 * Fills RadarMapFragment's injected members. It first sets the DispatchingAndroidInjector that its
 * DaggerFragment base declares, then the fragment's factory field with a
 * ViewModelProvider.Factory. Both providers are fixed at construction and each is read once per
 * injectMembers call.
 */
package com.myapp.forecast.weather.ui.radar;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/** Members injector of {@link RadarMapFragment} (MTSkyRadarFragment in the Kotlin metadata). */
public final class MTSkyRadarFragment_MembersInjector implements MembersInjector<RadarMapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MTSkyRadarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RadarMapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MTSkyRadarFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RadarMapFragment instance) {
    // The base injector is set before the fragment's own field, which is the superclass-first
    // order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.myapp.forecast.weather.ui.radar.MTSkyRadarFragment.factory")
  public static void injectViewModelFactory(RadarMapFragment instance,
      ViewModelProvider.Factory factory) {
    // This writes factory directly, so that field cannot be private in the fragment.
    instance.factory = factory;
  }
}
