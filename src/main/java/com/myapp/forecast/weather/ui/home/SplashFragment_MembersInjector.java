/*
 * Fills the injected members of a SplashFragment: the child injector for its DaggerFragment base
 * class and the ViewModelProvider.Factory held in its factory field. Each injectMembers call asks
 * both providers for a value. create() builds the injector, and injectFactory sets the field on
 * its own.
 */
package com.myapp.forecast.weather.ui.home;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public SplashFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.childInjector = childInjector;
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childInjector.get());
    // The factory is set after the base-class injector, so the fragment has a usable factory only
    // once this call has run.
    injectFactory(instance, viewModelFactory.get());
  }

  public static MembersInjector<SplashFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SplashFragment_MembersInjector(childInjector, viewModelFactory);
  }

  @InjectedFieldSignature("com.myapp.forecast.weather.ui.home.MTSplashFragment.factory")
  public static void injectFactory(SplashFragment instance, ViewModelProvider.Factory factory) {
    // Stores the value as given, null included, with no check.
    instance.factory = factory;
  }
}
