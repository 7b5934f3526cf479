/*
 * Fills MTRadarMapActivity's injected members when Dagger injects the activity. It first sets the
 * DispatchingAndroidInjector of the DaggerAppCompatActivity base, then the viewModelFactory field
 * that onCreate uses to fetch RadarMapViewModel. Both providers are fixed through create at
 * construction, and each is asked for a value per injectMembers call.
 */
package com.myapp.forecast.weather.ui.radar;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MTRadarMapActivity_MembersInjector implements MembersInjector<MTRadarMapActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MTRadarMapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MTRadarMapActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MTRadarMapActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MTRadarMapActivity instance) {
    // The base-class member goes first, following Dagger's superclass-before-subclass order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.myapp.forecast.weather.ui.radar.MTRadarMapActivity.viewModelFactory")
  public static void injectViewModelFactory(MTRadarMapActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, which is why viewModelFactory is public in the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
