/*
 * Fills the injected members of a MainDrawerFragment: the child injector used by its
 * DaggerFragment base class and the ViewModelProvider.Factory kept in its factory field.
 * injectMembers reads both providers on each call, while create() builds the injector.
 * injectFactory can also set the field on its own.
 */
package com.myapp.forecast.weather.ui.home;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class MainDrawerFragment_MembersInjector implements MembersInjector<MainDrawerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public MainDrawerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.childInjector = childInjector;
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(MainDrawerFragment instance) {
    // The base-class injector is set before the factory field, so the fragment holds both only
    // after this method returns; injection has to finish before the fragment reads factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childInjector.get());
    injectFactory(instance, viewModelFactory.get());
  }

  public static MembersInjector<MainDrawerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new MainDrawerFragment_MembersInjector(childInjector, viewModelFactory);
  }

  @InjectedFieldSignature("com.myapp.forecast.weather.ui.home.MainDrawerFragment.factory")
  public static void injectFactory(MainDrawerFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
